// Stand-in: invented name under which the code holds a Compose runtime State (it reads getValue); one type with
// runtime.SnapshotStateList.
package state;

public interface SnapshotStateList<T> extends runtime.SnapshotStateList<T> {
}
