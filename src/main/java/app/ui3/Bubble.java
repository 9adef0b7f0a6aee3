/*
 * Immutable value holding a position (x, y), a horizontal pointer coordinate and a visibility
 * flag, with equality, hashing and text built from all four fields.
 */
package app.ui3;

public final class Bubble {

    public final float x, y;

    public final float pointerX;

    public final boolean visible;

    public Bubble(float x, float y, float pointerX, boolean visible) {
        this.x = x;
        this.y = y;
        this.pointerX = pointerX;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Bubble)) return false;
        Bubble b = (Bubble) obj;
        // Float.compare is used instead of == so that NaN equals itself and 0.0f differs from
        // -0.0f, which keeps equals consistent with the Float.hashCode values used below.
        if (java.lang.Float.compare(x, b.x) != 0) return false;
        if (java.lang.Float.compare(y, b.y) != 0) return false;
        if (java.lang.Float.compare(pointerX, b.pointerX) != 0) return false;
        return visible == b.visible;
    }

    @Override
    public final int hashCode() {
        int h = java.lang.Float.hashCode(x);
        // Folds the same four fields that equals compares, in the same order, with the usual
        // multiplier 31.
        h = h * 31 + java.lang.Float.hashCode(y);
        h = h * 31 + java.lang.Float.hashCode(pointerX);
        h = h * 31 + java.lang.Boolean.hashCode(visible);
        return h;
    }

    @Override
    public final String toString() {
        return "Bubble(x=" + x + "" + y + ", pointerX=" + pointerX + "" + visible + ")";
    }
}
