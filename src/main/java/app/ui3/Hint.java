/*
 * Immutable map entity that carries a single text. Equality, hash and string form all come from
 * that text alone, so hints with equal text are interchangeable as keys.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class Hint implements MapEntity {
	public final String text;

	public Hint(String text) {
		this.text = text;
	}

	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof Hint))
			return false;
		Hint other = (Hint) obj;
		if (!Intrinsics.areEqual(text, other.text))
			return false;
		return true;
	}

	public final int hashCode() {
		return text.hashCode();
	}

	public final String toString() {
		return "Hint(text=" + text + ")";
	}
}
