// Stand-in: invented name for kotlinx.coroutines.CoroutineStart (a final enum); the same as m3.w_2 (extends it); UNDISPATCHED is the real constant.
package app.coroutines;

public class CoroutineStart extends m3.w_2 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    protected CoroutineStart() {
    }
}
