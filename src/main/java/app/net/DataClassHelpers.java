package app.net;

/**
 * Another name of the outlined data-class helpers in TextUtils; the hash and text steps are TextUtils'.
 */
public abstract class DataClassHelpers extends TextUtils {
}
