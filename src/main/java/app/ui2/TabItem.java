/*
 * Immutable value holding one tab's id, icon and label, read by TabBarContent for matching
 * selection, drawing the icon and showing text. equals requires all three fields to agree and
 * hashCode mixes all three, so two items built from equal strings count as equal.
 */
package app.ui2;

import app.common.CommonCalls;
import app.net.TextUtils;

public final class TabItem {
    public final String id;
    public final String icon;
    public final String label;

    public TabItem(String id, String icon, String label) {
        this.id = id;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) other;
        if (!b3.h_2.c(this.id, tabItem.id)) {
            return false;
        }
        if (!b3.h_2.c(this.icon, tabItem.icon)) {
            return false;
        }
        return b3.h_2.c(this.label, tabItem.label);
    }

    @Override
    public final int hashCode() {
        // The id hash is scaled by 31 before the icon is mixed in, and the label hash is added
        // last; a null id or label throws a NullPointerException here.
        return this.label.hashCode() + TextUtils.hashWithString(this.id.hashCode() * 31, 31, this.icon);
    }

    @Override
    public final String toString() {
        return CommonCalls.appendAndBuild(new StringBuilder("TabItem(id=").append(this.id).append(", icon=").append(this.icon).append(", label="), this.label, ")");
    }
}
