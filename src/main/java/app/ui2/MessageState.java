/*
 * Keeps the message to show and the wall-clock millisecond time at which it expires, starting as
 * null and 0, and updates both together.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public class MessageState {

    public final y0.c0_2 message = y0.d_2.O(null, y0.P_2.S);

    public final y0.c0_2 expiresAt = y0.d_2.O(0L, y0.P_2.S);

    public static void showShortMessage(MessageState messageState, String str) {
        messageState.showMessage(str, 3200L);
    }

    public final void showMessage(String msg, long durationMs) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.message.setValue(msg);
        // At a current time of 10000 ms, a 3200 ms message gets an expiresAt of 13200.
        this.expiresAt.setValue(Long.valueOf(System.currentTimeMillis() + durationMs));
    }
}
