// Stand-in: invented name for kotlinx.coroutines.Job; the same type as m3.i0_2 (extends it).
package app.coroutines;

public interface i0_2 extends m3.i0_2 {
}
