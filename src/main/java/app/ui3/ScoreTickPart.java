/*
 * Value type for one piece of a score tick: required text plus an optional delta and team name.
 * Equality, hashing and text form cover all three fields.
 */
package app.ui3;

public final class ScoreTickPart {
    public final String delta;
    public final String teamName;
    public final String text;

    public ScoreTickPart(String text, String delta, String teamName) {
        // Only text is checked here; delta and teamName may be null.
        b3.h_2.h(text, "text");
        this.text = text;
        this.delta = delta;
        this.teamName = teamName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreTickPart)) {
            return false;
        }
        ScoreTickPart scoreTickPart = (ScoreTickPart) obj;
        return b3.h_2.c(this.text, scoreTickPart.text) && b3.h_2.c(this.delta, scoreTickPart.delta) && b3.h_2.c(this.teamName, scoreTickPart.teamName);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String str = this.delta;
        // A null delta or team name adds 0, so parts that are equal under equals also hash
        // equally.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.teamName;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScoreTickPart(text=");
        sb.append(this.text);
        sb.append(", delta=");
        sb.append(this.delta);
        sb.append(", teamName=");
        return K.d_2.l(sb, this.teamName, ")");
    }
}
