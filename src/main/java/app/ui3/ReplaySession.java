/*
 * Holds the identifiers of a replay session and turns them into Set-Cookie header values.
 * toSetCookieHeaders emits one value each for the session and game cookies, either carrying their
 * ids or, when clearing, empty with Max-Age=0. equals and hashCode use all five fields, while
 * toString shows only origin and code.
 */
package app.ui3;

import app.net.TextUtils;

import java.util.ArrayList;

public final class ReplaySession {

    public final String origin;
    public final String code;
    public final Long expiry;
    public final String sessionId;
    public final String gameId;

    public ReplaySession(String str, String str3, Long l, String str4, String str5) {
        this.origin = str;
        this.code = str3;
        this.expiry = l;
        this.sessionId = str4;
        this.gameId = str5;

    }

    public final ArrayList toSetCookieHeaders(boolean clear) {
        String attrString;

        String origin = this.origin;
        String prefix = "https:";

        String string;
        // Secure is appended only when origin matches the https: prefix, so an http origin gets
        // cookies without it.
        if (j3.q_2.q0(origin, prefix, false)) {
            string = "; Secure";
        } else {
            string = "";
        }
        attrString = "; Path=/; HttpOnly; SameSite=Lax".concat(string);

        N2.j_2[] pairs = new N2.j_2[2];
        N2.j_2 pair = new N2.j_2("session", this.sessionId);
        pairs[0] = pair;

        pair = new N2.j_2("game", this.gameId);
        pairs[1] = pair;

        Iterable entries = O2.m_2.D(pairs);

        ArrayList callback = new ArrayList(O2.n_2.I(entries, 10));

        for (Object object : entries) {
            N2.j_2 entry = (N2.j_2) object;
            String t1 = (String) entry.N;
            String t2 = (String) entry.O;

            // Clearing blanks the value and adds Max-Age=0, which tells the browser to drop the
            // cookie; for an http origin this gives game=; Path=/; HttpOnly; SameSite=Lax;
            // Max-Age=0.
            if (clear) {
                t2 = "";
            }

            String maxAge =
                    clear ? "; Max-Age=0" : "";

            // When setting, session id abc on an https origin gives session=abc; Path=/; HttpOnly;
            // SameSite=Lax; Secure.
            callback.add(t1 + "=" + t2 + attrString + maxAge);
        }

        return callback;
    }

    @Override
    public final boolean equals(Object a) {
        if (this == a) {
            return true;
        } else if (!(a instanceof ReplaySession)) {
            return false;
        } else {
            ReplaySession other = (ReplaySession) a;
            if (!b3.h_2.c(this.origin, other.origin)) {
                return false;
            } else if (!b3.h_2.c(this.code, other.code)) {
                return false;
            } else if (!b3.h_2.c(this.expiry, other.expiry)) {
                return false;
            } else if (!b3.h_2.c(this.sessionId, other.sessionId)) {
                return false;
            } else if (!b3.h_2.c(this.gameId, other.gameId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = origin.hashCode();
        int a = TextUtils.hashWithString(hash * 31, 31, code);
        Long expiry = this.expiry;

        int b;
        if (expiry == null) {
            b = 0;
        } else {
            b = expiry.hashCode();
        }

        // Combines all five fields; origin and gameId are dereferenced directly, while a null
        // expiry contributes 0.
        return this.gameId.hashCode() + TextUtils.hashWithString((a + b) * 31, 31, this.sessionId);
    }

    @Override
    public final String toString() {
        return "ReplaySession(origin=" + this.origin + ", code=" + this.code + ")";
    }
}
