/*
 * Immutable value of three floats with field-by-field equality and hashing.
 */
package app.ui3;

public final class Cue {

    public final float dim;

    public final float ring;

    public final float ringAlpha;

    public Cue(float dim, float ring, float ringAlpha) {
        this.dim = dim;
        this.ring = ring;
        this.ringAlpha = ringAlpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cue)) {
            return false;
        }
        Cue cue = (Cue) obj;
        // Float.compare is used instead of ==, so a NaN field equals NaN and 0.0 differs from
        // -0.0.
        return Float.compare(this.dim, cue.dim) == 0 && Float.compare(this.ring, cue.ring) == 0 && Float.compare(this.ringAlpha, cue.ringAlpha) == 0;
    }

    public final int hashCode() {
        // The hash starts from dim's hash times 31, folds in ring through K.d_2.b, then adds
        // ringAlpha's hash.
        int ringHash = K.d_2.b(this.ring, Float.hashCode(this.dim) * 31, 31);
        return Float.hashCode(this.ringAlpha) + ringHash;
    }

    public final String toString() {
        return "Cue(dim=" + this.dim + ", ring=" + this.ring + ", ringAlpha=" + this.ringAlpha + ')';
    }
}
