/*
 * Holds two ComposableLambdaImpl instances, built once in the static initializer, each under its
 * own fixed integer key. normalStyle wraps PartyDialogContent.emptyContent and pressedStyle wraps
 * ScreenComposables.cancelLink.
 */
package app.ui3;

import androidx.annotation.NonNull;
import G0.ComposableLambdaImpl;

public abstract class MarkerDefaults {

  @NonNull public static final ComposableLambdaImpl normalStyle;

  @NonNull public static final ComposableLambdaImpl pressedStyle;

  static {
    ComposableLambdaImpl normalLambda =
        new ComposableLambdaImpl(
            227288384, PartyDialogContent.emptyContent, false);
    normalStyle = normalLambda;
    ComposableLambdaImpl pressedLambda =
        new ComposableLambdaImpl(
            681752570, ScreenComposables.cancelLink, false);
    pressedStyle = pressedLambda;
  }
}
