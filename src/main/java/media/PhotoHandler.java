package media;

/**
 * The action row's photo handler (TeamsSerializer): held with the row's other inputs and handed on,
 * with them, to the "Фото" button's click. The row reads no member of it.
 */
public final class PhotoHandler {
}
