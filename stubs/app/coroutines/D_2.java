// Stand-in: invented name for kotlinx.coroutines.Dispatchers; the same as m3.D_2 (extends it, so D_2.a is m3.D_2.a).
package app.coroutines;

public class D_2 extends m3.D_2 {

    protected D_2() {
    }
}
