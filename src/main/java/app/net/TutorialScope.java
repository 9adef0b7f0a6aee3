/*
 * Holds a server with an optional label and note and two long times, compared and hashed on all
 * five fields.
 */
package app.net;

public final class TutorialScope {
    public final String server;

    public final String label;

    public final String note;

    public final long startedAt;

    public final long expiresAt;

    public TutorialScope(String server, String label, String note, long startedAt, long expiresAt) {
        // server is passed to b3.h_2.h before it is stored; label and note are stored as given and
        // may be null, as hashCode's null checks show.
        b3.h_2.h(server, "server");
        this.server = server;
        this.label = label;
        this.note = note;
        this.startedAt = startedAt;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TutorialScope)) {
            return false;
        }
        TutorialScope tutorialScope = (TutorialScope) other;
        if (!b3.h_2.c(this.server, tutorialScope.server) || !b3.h_2.c(this.label, tutorialScope.label) || !b3.h_2.c(this.note, tutorialScope.note) || this.startedAt != tutorialScope.startedAt || this.expiresAt != tutorialScope.expiresAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.server.hashCode() * 31;
        String label = this.label;
        int hash1 = (hash + (label == null ? 0 : label.hashCode())) * 31;
        String note = this.note;
        // label and note each add 0 when null, and the two long times go in last, with expiresAt
        // added without a further multiply.
        int hash2 = K.d_2.d((hash1 + (note != null ? note.hashCode() : 0)) * 31, 31, this.startedAt);
        return Long.hashCode(this.expiresAt) + hash2;
    }

    @Override
    public final String toString() {
        // toString prints only server, so two scopes that differ in label, note or times print the
        // same.
        return K.d_2.l(new StringBuilder("TutorialScope(server="), this.server, ")");
    }
}
