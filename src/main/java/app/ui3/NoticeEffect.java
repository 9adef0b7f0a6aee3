package app.ui3;

/**
 * Effect keyed on the session's latest notice (a pair of text and time): shows its text in the notice line's
 * state for a short while from that time (NoticeEffect.kt). With no notice the line keeps its text.
 */
public final class NoticeEffect implements a3.e_2 {
    public final y0.V_2 noticeEvent;
    public final y0.V_2 noticeText;

    public NoticeEffect(y0.V_2 noticeEvent, y0.V_2 noticeText, R2.d_2 continuation) {
        this.noticeEvent = noticeEvent;
        this.noticeText = noticeText;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        N2.j_2 notice = (N2.j_2) this.noticeEvent.getValue();
        if (notice != null) {
            return NoticeEffectKt.showNotice((String) notice.first, (Long) notice.second,
                    (androidx.compose.runtime.MutableState) this.noticeText, (kotlin.coroutines.Continuation) continuation);
        }
        return N2.A_2.a;
    }
}
