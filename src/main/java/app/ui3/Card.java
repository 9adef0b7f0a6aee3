/*
 * Immutable value of a label, a title and a list of segments, compared and hashed field by field;
 * only the label is checked for null when it is built.
 */
package app.ui3;

import java.util.ArrayList;

import app.net.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Card {

    public final String label;

    public final String title;

    public final ArrayList segments;

    public Card(String str, String str2, ArrayList arrayList) {
        // A null label throws here, before any field is set; title and segments are stored as
        // given.
        Intrinsics.checkNotNullParameter(str, "label");
        this.label = str;
        this.title = str2;
        this.segments = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card card = (Card)obj;
        // Intrinsics.areEqual compares the labels with equals and also accepts two nulls.
        if (!Intrinsics.areEqual(this.label, card.label)) {
            return false;
        }
        if (!this.title.equals(card.title)) {
            return false;
        }
        if (!this.segments.equals(card.segments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The segments hash is added to a label-and-title hash; TextUtils.hashWithString receives
        // the label hash already multiplied by 31, the multiplier 31 and the title.
        return this.segments.hashCode() + TextUtils.hashWithString(this.label.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return "Card(label=" + this.label + ", title=" + this.title + ", segments=" + this.segments + ")";
    }
}
