// Stand-in: invented name for kotlinx.coroutines.CoroutineScope; the same type as r3.c_2 (extends it, so also the real interface and m3.v).
package app.coroutines;

public interface ManagedScope extends r3.c_2 {
}
