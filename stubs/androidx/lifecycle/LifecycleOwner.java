// Stand-in: androidx.lifecycle.LifecycleOwner (androidx is not served as plain jars here); t_2 is its shrunk name and extends it.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
