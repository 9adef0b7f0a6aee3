/*
 * Immutable x and y pair with value equality. Float.compare makes NaN equal to NaN and 0.0f
 * unequal to -0.0f, which matches Float.hashCode.
 */
package app.mapui;

public final class PopupPosition {
    public final float x;
    public final float y;

    public PopupPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupPosition)) {
            return false;
        }
        PopupPosition popupPosition = (PopupPosition) obj;
        return Float.compare(this.x, popupPosition.x) == 0 && Float.compare(this.y, popupPosition.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(x) + hash(y), the usual two-field combination.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "PopupPosition(x=" + this.x + ", y=" + this.y + ")";
    }
}
