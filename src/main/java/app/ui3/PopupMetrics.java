package app.ui3;

/**
 * Distances, in dp, that PopupPlacer keeps when it places a hint popup next to its anchor.
 */
public final class PopupMetrics {
    /** Gap kept between the popup and the left, right and top edges of the container. */
    public static final float edgeMargin = 12;
    /** Gap between the anchor point and the popup's arrow. */
    public static final float anchorGap = 8;
    /** Height of the arrow that points at the anchor. */
    public static final float arrowHeight = 10;
    /** Band above the bottom inset that the popup must not cover. */
    public static final float bottomMargin = 16;

    private PopupMetrics() {
    }
}
