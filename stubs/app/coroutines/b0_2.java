// Stand-in: invented name for kotlinx.coroutines.JobSupport (a Job); the same type as m3.b0_2 (extends it).
package app.coroutines;

public interface b0_2 extends m3.b0_2 {
}
