/*
 * Holds four shared composable lambda wrappers, each built once at class initialisation from a
 * ScreenComposables member, with a fixed integer key and false as the third argument.
 */
package app.ui3;

import lambdas.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambdaContent1 = new ComposableLambdaImpl(-2086515988, ScreenComposables.quietState, false);
    public static final ComposableLambdaImpl lambdaContent2 = new ComposableLambdaImpl(-701865807, ScreenComposables.loadingCard, false);
    public static final ComposableLambdaImpl lambdaContent3 = new ComposableLambdaImpl(-615732606, ScreenComposables.tableLabel, false);
    public static final ComposableLambdaImpl lambdaContent4 = new ComposableLambdaImpl(-1924934339, ScreenComposables.driverWarning, false);
}
