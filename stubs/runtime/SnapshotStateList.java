// Stand-in: invented name under which the code holds a Compose runtime State (it reads getValue); every
// runtime.MutableState is one.
package runtime;

public interface SnapshotStateList<T> extends y0.M0_2<T> {
}
