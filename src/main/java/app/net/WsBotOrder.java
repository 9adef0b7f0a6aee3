/*
 * Value holding two nullable strings, id and nick, built only through the seen-mask constructor
 * and compared over both fields.
 */
package app.net;

public final class WsBotOrder {

    public static final WsBotOrderCompanion Companion = new WsBotOrderCompanion();
    public final String id;
    public final String nick;

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof WsBotOrder)) {
            return false;
        } else {
            WsBotOrder order = (WsBotOrder)other;
            if(!b3.h_2.c(this.id, order.id)) {
                return false;
            } else if(!b3.h_2.c(this.nick, order.nick)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String id = this.id;

        // A null field hashes as the empty string, whose hashCode is 0; e.g. id "a" with a null
        // nick gives 97 * 31 + 0 = 3007.
        if(id == null) {
            id = "";
        }

        int hash = id.hashCode() * 31;
        String nick = this.nick;

        if(nick == null) {
            nick = "";
        }

        return hash + nick.hashCode();
    }

    @Override
    public String toString() {
        return "WsBotOrder(id=" + this.id + ", nick=" + this.nick + ")";
    }

    // Used by the generated serializer; the bits of seen mark which fields were read.
    public WsBotOrder(int seen, String id, String nick) {
        // Bit 1 selects id and bit 2 selects nick; a clear bit leaves its field null, so seen = 2
        // keeps only nick.
        if((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if((seen & 2) == 0) {
            this.nick = null;
        } else {
            this.nick = nick;
        }
    }
}
