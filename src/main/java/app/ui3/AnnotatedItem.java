/*
 * Holds one of two single-argument callbacks, and the constructor that is used fixes which one.
 * The untyped fields target, subject and extra are cast back to different types in each branch, so
 * each field must hold what the matching constructor stored. Both branches return Unit.a.
 */
package app.ui3;

import java.util.ArrayList;
import a3.Function1;
import app.capture.GameSession;
import app.ui2.MessageState;
import b3.Intrinsics;
import y0.MutableState;
import N2.Unit;

/** Variant 0 sets an item's content description, variant 1 teleports to the chosen id. */
public final class AnnotatedItem implements Function1 {
  public final int variant;
  public final int number;
  public final Object target;
  public final Object subject;
  public final Object extra;

  public AnnotatedItem(int number, MutableState target, GameSession subject, MessageState extra) {
    super();
    this.variant = 1;
    this.number = number;
    this.target = target;
    this.subject = subject;
    this.extra = extra;
  }

  /**
   * Sets variant 0. Here target is the labeler, subject is the key passed to it, and extra is the
   * list read at index number.
   */
  public AnnotatedItem(a3.c_2 target, String subject, ArrayList extra, int number) {
    super();
    this.variant = 0;
    this.target = target;
    this.subject = subject;
    this.extra = extra;
    this.number = number;
  }

  @Override
  public Object invoke(Object p0) {
    switch (this.variant) {
      case 0: {
        final o1.j_2 $this$semantics = (o1.j_2) p0;
        Intrinsics.h($this$semantics, "$this$semantics");
        final a3.c_2 labeler = (a3.c_2) this.target;
        final String key = (String) this.subject;
        final Object label = labeler.invoke(key);
        // number must be a valid index, or get throws IndexOutOfBoundsException. For example, if
        // the labeler returns "Speed", the list is [5, 7] and number is 1, the text set becomes
        // "Speed: 7".
        final Object value = ((ArrayList) this.extra).get(this.number);
        o1.t_2.d($this$semantics, label + ": " + value);
        return Unit.a;
      }
      default: {
        final GameSession $gameSession = (GameSession) this.subject;
        final MessageState $messageState = (MessageState) this.extra;
        final String it = (String) p0;
        Intrinsics.h(it, "toId");
        ((MutableState) this.target).setValue((Object) null);
        // number is boxed here and passed to teleportToBot as its third argument.
        Integer $minMeters = (Integer) this.number;
        GameScreenKt2.teleportToBot($gameSession, $messageState, $minMeters, it);
        return Unit.a;
      }
    }
  }
}
