// Stand-in: shrinker-package name for kotlinx.coroutines.CoroutineScope; the same type as r3.c_2 (extends it, so also the real interface and m3.v).
package r3;

public interface ManagedScope extends c_2 {
}
