package callbacks;

/**
 * Click listener of map items that take no taps of their own (zone labels 17, markers 18, the
 * snitch path 19): the tap is consumed, so osmdroid opens no info window for it.
 */
public final class CaseLambda implements e4.f_2 {
    public final int kind;

    public CaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean c() {
        return true;
    }
}
