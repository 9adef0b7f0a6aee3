/*
 * Immutable banner description read through getters: text, an image link and an action link, a
 * display duration in milliseconds, and dismissable, urgent and sticky flags.
 */
package app.ui3;

public final class PromoBanner {
    public final String actionUrl;
    public final String cta;
    public final long durationMs;
    public final boolean dismissable;
    public final String id;
    public final String imageUrl;
    public final boolean isSticky;
    public final boolean isUrgent;
    public final String message;

    public PromoBanner(String str, String str2, long j, boolean z, String str3, String str4, boolean z2, String str5, boolean z3) {
        b3.h_2.h(str2, "cta");
        this.id = str;
        this.cta = str2;
        this.durationMs = j;
        this.dismissable = z;
        this.message = str3;
        this.imageUrl = str4;
        this.isUrgent = z2;
        this.actionUrl = str5;
        this.isSticky = z3;
    }

    /**
     * Defaults-mask constructor that checks only bit 256: when it is set, isSticky becomes false
     * whatever z3 holds. For example, mask 256 with z3 true gives false, while mask 0 keeps z3.
     * Other mask bits are ignored, and all other arguments pass through unchanged.
     */
    public PromoBanner(String str, String str2, long j, boolean z, String str3, String str4, boolean z2, String str5, boolean z3, int i) {
        this(str, str2, j, z, str3, str4, z2, str5, (i & 256) != 0 ? false : z3);
    }

    public final String getActionUrl() {
        return this.actionUrl;
    }

    public final String getCta() {
        return this.cta;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final boolean getDismissable() {
        return this.dismissable;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isUrgent() {
        return this.isUrgent;
    }
}
