// Stand-in: shrinker name for the TextDragObserver that Compose foundation's TextFieldSelectionManager.handleDragObserver
// makes for one selection handle. Declaration only: the dead copy in app/runtime/RuntimeUtil.kt makes it, and no drag
// reaches a selection handle in the stand-in renderer.
package t0;

public final class L_2 implements p0.o0_2 {
    public L_2(M_2 manager, boolean isStartHandle) {
    }
}
