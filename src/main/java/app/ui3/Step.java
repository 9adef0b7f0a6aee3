/*
 * Immutable value holding a card, its ring list and an optional hint, with equality, hashing and
 * text form over all three fields.
 */
package app.ui3;

import app.net.TextUtils;
import b3.Intrinsics;

import java.util.List;

public final class Step {
    public final Card card;
    public final List rings;
    public final TabHint hint;

    public Step(final Card card, final List list, final TabHint hint) {
        this.card = card;
        this.rings = list;
        this.hint = hint;
    }

    public final Card getCard() {
        return this.card;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Step)) {
            return false;
        }
        final Step step = (Step)o;
        return Intrinsics.c(this.card, step.card) && Intrinsics.c(this.rings, step.rings) && Intrinsics.c(this.hint, step.hint);
    }

    @Override
    public final int hashCode() {
        // Card's hash times 31 is combined with the rings list by TextUtils.hashWithList, and the
        // hint's hash is then added, or 0 when hint is null. card is dereferenced directly, so it
        // must not be null here.
        int v0 = TextUtils.hashWithList(this.card.hashCode() * 31, 31, this.rings);
        return v0 + (this.hint == null ? 0 : this.hint.hashCode());
    }

    @Override
    public final String toString() {
        final Card a = this.card;
        return "Step(card=" + a + ", rings=" + this.rings + ", hint=" + this.hint + ")";
    }
}
