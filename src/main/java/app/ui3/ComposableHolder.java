/*
 * Wraps ScreenComposables.skyBackground in a G0.c_2 instance built once at class initialization.
 */
package app.ui3;

public abstract class ComposableHolder {
	public static final G0.c_2 composableLambda;

	static {
		composableLambda = new G0.c_2(-1352264937, ScreenComposables.skyBackground, false);
	}
}
