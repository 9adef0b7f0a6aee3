/*
 * Holds an immutable zoom-and-pan state for a photo: a scale between 1 and 5 and an x and y
 * offset. zoomAt returns a new state for one pinch step, or this same state when an input is not
 * finite or a size or the factor is not positive. Scaling is anchored on a pivot, and the
 * resulting offset is clamped so the fitted, scaled content cannot be panned past its edges.
 * Reaching scale 1 resets the offset. equals, hashCode and toString cover all three fields.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

import app.collections.ArraysKt;
import app.hashing.RecomposeScopeImpl;
import app.math.MathUtils;

public final class PhotoZoom {
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public PhotoZoom() {
        this(1.0f, 0.0f, 0.0f);
    }

    public PhotoZoom(float scale, float offsetX, float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Here offsetX and offsetY are pan deltas added after scaling. drawableWidth and
     * drawableHeight act as the viewport size, and factorX and factorY as the content size, in the
     * fit computation.
     */
    public final PhotoZoom zoomAt(float factor, float offsetX, float offsetY, float viewWidth, float viewHeight, float drawableWidth, float drawableHeight, float factorX, float factorY) {
        List values = ArraysKt.asList(new Float[]{factor, offsetX, offsetY, viewWidth, viewHeight, drawableWidth, drawableHeight, factorX, factorY});
        if (!values.isEmpty()) {
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                float value = ((Number) iterator.next()).floatValue();
                // A single NaN or infinite argument makes the whole call a no-op that returns
                // this.
                if (Float.isInfinite(value) || Float.isNaN(value)) {
                    return this;
                }
            }
        }
        float[] sizes = {drawableWidth, drawableHeight, factorX, factorY};
        // This takes the minimum of factor and the four sizes. If any of them is zero or negative
        // the state is returned unchanged, which also keeps the divisions below from dividing by
        // zero.
        float minVal = factor;
        for (int i = 0; i < 4; i++) {
            minVal = Math.min(minVal, sizes[i]);
        }
        if (!(minVal <= 0.0f)) {
            float oldScale = this.scale;
            // Example: at scale 4, a factor of 1.5 gives 6, clamped to 5; at scale 1.2, a factor
            // of 0.5 gives 0.6, clamped to 1.
            float newScale = MathUtils.clamp(oldScale * factor, 1.0f, 5.0f);
            // Landing exactly on 1 discards any pan and returns the default state.
            if (newScale == 1.0f) {
                return new PhotoZoom();
            }
            // Limit the pan so the scaled content never leaves the view
            float fit = Math.min(drawableWidth / factorX, drawableHeight / factorY);
            float maxX = Math.max(0.0f, (factorX * fit * newScale - drawableWidth) / 2.0f);
            float maxY = Math.max(0.0f, (fit * factorY * newScale - drawableHeight) / 2.0f);
            // The pivot is expressed relative to the viewport center, the same origin the
            // symmetric plus-or-minus max clamp implies for the offsets.
            float pivotX = viewWidth - drawableWidth / 2.0f;
            float pivotY = viewHeight - drawableHeight / 2.0f;
            float ratio = newScale / oldScale;
            // Example: an old offset of 0, a pivot of 100, a ratio of 2 and no pan give (0 - 100)
            // * 2 + 100 = -100, which is then clamped to [-maxX, maxX].
            return new PhotoZoom(newScale, MathUtils.clamp((this.offsetX - pivotX) * ratio + pivotX + offsetX, -maxX, maxX),
                    MathUtils.clamp((this.offsetY - pivotY) * ratio + pivotY + offsetY, -maxY, maxY));
        }
        return this;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PhotoZoom)) {
            return false;
        }
        object = (PhotoZoom)object;
        float f = this.scale;
        float f2 = ((PhotoZoom)object).scale;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        int n = Float.compare(f, f2);
        if (n != 0) {
            return false;
        }
        f = this.offsetX;
        f2 = ((PhotoZoom)object).offsetX;
        n = Float.compare(f, f2);
        if (n != 0) {
            return false;
        }
        f = this.offsetY;
        f2 = ((PhotoZoom)object).offsetY;
        n = Float.compare(f, f2) == 0 ? 1 : 0;
        return n != 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.scale) * 31;
        float f = this.offsetX;
        int n = 31;
        int i2 = RecomposeScopeImpl.combineHash(f, i, n);
        f = this.offsetY;
        n = Float.hashCode(f);
        return i2 += n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PhotoZoom(scale=");
        float f = this.scale;
        float f2 = this.offsetX;
        float f4 = this.offsetY;
        stringBuilder.append(f);
        stringBuilder.append(", x=");
        stringBuilder.append(f2);
        stringBuilder.append(", y=");
        stringBuilder.append(f4);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
