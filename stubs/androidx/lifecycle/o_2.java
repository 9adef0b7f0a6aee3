// Stand-in: shrinker name for androidx.lifecycle.Lifecycle.State (androidx is not served as plain jars here); Lifecycle.State holds these same constants.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
