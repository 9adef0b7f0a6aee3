// Stand-in: invented name for Compose UI's drawBehind/border node that holds the brush it paints with.
package graphics;

public class BrushHolder {
    /** The brush painted over the content. */
    public Object brush;

    public BrushHolder(Object brush) {
        this.brush = brush;
    }
}
