/*
 * Keeps one static G0.c_2 that wraps ScreenComposables.loadingCard.
 */
package app.ui3;

public abstract class ScreenLambdas {
    public static final G0.c_2 loadingCardLambda = new G0.c_2(1227058611, ScreenComposables.loadingCard, false);

}
