/*
 * Holds one ComposableLambdaImpl, built once in the static initializer, that wraps
 * ScreenComposables.allRulesLink under a fixed integer key.
 */
package app.ui3;

import androidx.annotation.NonNull;
import G0.ComposableLambdaImpl;

public abstract class ShapeDefaults {

  @NonNull public static final ComposableLambdaImpl style;

  static {
    ComposableLambdaImpl lambda =
        new ComposableLambdaImpl(
            796779032, ScreenComposables.allRulesLink, false);
    style = lambda;
  }
}
