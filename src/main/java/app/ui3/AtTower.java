/*
 * Immutable pair of identifiers that satisfies Identified through forId. Equality compares both
 * strings with Kotlin's null-tolerant areEqual, and hashCode combines them, so instances can serve
 * as set or map keys.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class AtTower implements Identified {
	public final String forId;
	public final String towerId;

	public AtTower(String forId, String towerId) {
		super();
		this.forId = forId;
		this.towerId = towerId;
	}

	@Override
	public final String getForId() {
		return forId;
	}

	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof AtTower))
			return false;
		AtTower other = (AtTower) obj;
		String thisForId = this.forId;
		String otherForId = other.forId;
		if (!Intrinsics.areEqual(thisForId, otherForId))
			return false;
		if (!Intrinsics.areEqual(towerId, other.towerId))
			return false;
		return true;
	}

	public final int hashCode() {
		int result = forId.hashCode();
		// Example: a forId hash of 3 and a towerId hash of 5 give 3*31+5 = 98; int arithmetic
		// wraps on overflow.
		result = result * 31 + towerId.hashCode();
		return result;
	}

	public final String toString() {
		return "AtTower(forId=" + forId + ", towerId=" + towerId + ")";
	}
}
