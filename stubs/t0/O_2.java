// Stand-in: shrinker name for the pointer-input block of a text field's selection handle (a suspend lambda of
// PointerInputScope that feeds drags to the TextDragObserver). Declaration only: p0.o0_2 declares no callbacks, so
// the block returns at once; no drag reaches a selection handle in the stand-in renderer.
package t0;

public final class O_2 implements a3.e_2<Object, Object, Object> {
    public O_2(p0.o0_2 observer, Object completion) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
