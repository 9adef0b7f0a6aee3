// Stand-in: invented name for the Compose runtime's MutableState; one type with y0.V_2 (and a runtime.SnapshotStateList and a runtime.State).
package runtime;

public interface MutableState<T> extends y0.V_2<T>, SnapshotStateList<T>, State<T> {
}
