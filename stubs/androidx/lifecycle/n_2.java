// Stand-in: shrinker name for androidx.lifecycle.Lifecycle.Event (androidx is not served as plain jars here); Lifecycle.Event holds these same constants.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
