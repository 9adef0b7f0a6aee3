/*
 * Compares by a key chosen through kind: 0 compares BoardTeam scores, 1 compares WsBot ids, and
 * any other value compares the Double read from the O field of N2.j_2 values.
 */
package app.ui3;

import app.net.BoardTeam;
import app.net.WsBot;

import java.util.Comparator;

public final class MultiKeyComparator implements Comparator {

    public final int kind;

    public MultiKeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BoardTeam a = (BoardTeam) obj;
                BoardTeam b = (BoardTeam) obj2;

                // Arguments are passed in reversed order, so teams sort in the opposite direction
                // to the other kinds.
                return Z3.w_2.O(b.score, a.score);
            case 1:
                WsBot botA = (WsBot) obj;
                WsBot botB = (WsBot) obj2;
                return Z3.w_2.O(botA.botId, botB.botId);
            default:
                N2.j_2 first = (N2.j_2) obj;
                N2.j_2 second = (N2.j_2) obj2;
                return Z3.w_2.O((Double) first.O, (Double) second.O);
        }
    }
}
