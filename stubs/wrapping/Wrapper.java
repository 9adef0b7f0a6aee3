// Stand-in: invented name for a merged lambda class (real class not known): keeps its case number and the value it captured.
package wrapping;

public final class Wrapper {
    public final int kind;
    public final Object captured;

    public Wrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
