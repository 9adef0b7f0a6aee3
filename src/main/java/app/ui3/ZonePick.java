/*
 * Immutable zone selection holding a pair number, the candidate zone ids, a confirm flag, a
 * selected list and an optional baseline offer. The masked constructor always starts with an empty
 * selection. `copyWithSelected` replaces only the selected list, and `selectedPair` yields the
 * selection only when it is complete. `equals` and `hashCode` cover all five fields, and a null
 * baseline hashes as 0.
 */
package app.ui3;

import app.net.WsSnitchOffer;
import b3.Intrinsics;
import O2.EmptyList;
import java.util.ArrayList;
import java.util.List;

public final class ZonePick {
    public final int pair;
    public final List zoneIds;
    public final boolean confirm;
    public final List selected;
    public final WsSnitchOffer baseline;

    public ZonePick(int pair, List zoneIds, boolean confirm, List selected, WsSnitchOffer baseline) {
        // `selected` must not be null, while `zoneIds` and `baseline` are not checked here.
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.pair = pair;
        this.zoneIds = zoneIds;
        this.confirm = confirm;
        this.selected = selected;
        this.baseline = baseline;
    }

    // Бит 4 в mask — confirm берётся по умолчанию (false).
    public ZonePick(int pair, List zoneIds, boolean confirm, WsSnitchOffer baseline, int mask) {
        // The selection always starts as the shared empty list; for example, mask 4 gives confirm
        // false even when true is passed, and mask 0 keeps the passed value.
        this(pair, zoneIds, (mask & 4) != 0 ? false : confirm, EmptyList.INSTANCE, baseline);
    }

    /**
     * This throws if the source pick holds a null `zoneIds`. The given list is stored as is, not
     * copied.
     */
    public static ZonePick copyWithSelected(ZonePick pick, ArrayList selected) {
        List zoneIds = pick.zoneIds;
        Intrinsics.checkNotNullParameter(zoneIds, "zoneIds");
        return new ZonePick(pick.pair, zoneIds, pick.confirm, selected, pick.baseline);
    }

    /** Выбранные зоны, только если их ровно две. */
    public final List selectedPair() {
        List selected = this.selected;
        // With a size of 1 or 3 the result is null. With exactly 2 the same list instance is
        // returned, not a copy.
        return selected.size() != 2 ? null : selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZonePick)) {
            return false;
        }
        ZonePick other = (ZonePick) o;
        int pair = other.pair;
        if (this.pair != pair) {
            return false;
        }
        if (!Intrinsics.areEqual(zoneIds, other.zoneIds)) {
            return false;
        }
        if (confirm != other.confirm) {
            return false;
        }
        if (!Intrinsics.areEqual(selected, other.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(baseline, other.baseline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // `pair`, `zoneIds`, `confirm` and `selected` are folded in order at multiplier 31 through
        // helpers, and the baseline hash is added last.
        int result = l4.p_2.b(K.d_2.e(l4.p_2.b(Integer.hashCode(pair) * 31, 31, this.zoneIds), 31, confirm), 31, selected);
        WsSnitchOffer baseline = this.baseline;
        return result + (baseline == null ? 0 : baseline.hashCode());
    }

    @Override
    public final String toString() {
        return "ZonePick(pair=" + pair + ", zoneIds=" + zoneIds + ", confirm=" + confirm + ", selected=" + selected + ", baseline=" + baseline + ")";
    }
}
