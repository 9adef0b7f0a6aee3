// Stand-in: shrinker name for androidx.lifecycle.LifecycleOwner (e = getLifecycle); one type with LifecycleOwner, which it extends.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    // getLifecycle(), as the registry
    v e();

    @Override
    default Lifecycle getLifecycle() {
        return e();
    }
}
