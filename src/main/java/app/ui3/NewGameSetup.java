/*
 * Value holder for a nickname, a team count and a team size. equals, hashCode and toString all
 * read these same three fields. Two setups with equal nick, teamCount and teamSize are therefore
 * equal and hash alike.
 */
package app.ui3;

import app.net.TextUtils;
import kotlin.jvm.internal.Intrinsics;
import shared.Outlines;

public final class NewGameSetup {
    public final String nick;
    public final int teamCount;
    public final int teamSize;

    public NewGameSetup(int teamCount, int teamSize, String nick) {
        this.nick = nick;
        this.teamCount = teamCount;
        this.teamSize = teamSize;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewGameSetup)) {
            return false;
        }
        NewGameSetup newGameSetup = (NewGameSetup) obj;
        String otherNick = newGameSetup.nick;
        // nick is compared through Intrinsics.areEqual, so two null nicks count as equal here.
        return Intrinsics.areEqual(this.nick, otherNick) && this.teamCount == newGameSetup.teamCount && this.teamSize == newGameSetup.teamSize;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // nick.hashCode() is called directly, so hashing needs a non-null nick even though equals
        // accepts null.
        return Integer.hashCode(this.teamSize) + Outlines.hashStep(this.teamCount, this.nick.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NewGameSetup(nick=");
        sb.append(this.nick);
        sb.append(", teamCount=");
        sb.append(this.teamCount);
        sb.append(", teamSize=");
        return TextUtils.appendIntAndString(sb, this.teamSize, ")");
    }
}
