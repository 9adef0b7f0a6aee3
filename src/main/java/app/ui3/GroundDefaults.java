/*
 * Holds one ComposableLambdaImpl, built once in the static initializer, that wraps
 * ScreenComposables.openSettingsLink under a fixed integer key.
 */
package app.ui3;

import androidx.annotation.NonNull;
import G0.ComposableLambdaImpl;

public abstract class GroundDefaults {

  @NonNull public static final ComposableLambdaImpl style;

  static {
    ComposableLambdaImpl lambda =
        new ComposableLambdaImpl(
            -2077760618, ScreenComposables.openSettingsLink, false);
    style = lambda;
  }
}
