package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * The launch block that runs retryStartCoroutine (RetryStartCoroutine.kt), as ProgressCallback builds it:
 * new RetryStartCoroutine(api, price, messages, describeError, session, anim, setup, setOverlay, overlay, onStateChange, joinUrl, pendingBeforeStart, started, players, gates, mode, startAt, deadline, lastError, pendingPrice, null). The trailing Continuation is unused.
 */
public final class RetryStartCoroutine implements a3.e_2 {
    public final Object api;
    public final double price;
    public final Object messages;
    public final Object describeError;
    public final Object session;
    public final boolean anim;
    public final Object setup;
    public final Object setOverlay;
    public final Object overlay;
    public final Object onStateChange;
    public final Object joinUrl;
    public final Object pendingBeforeStart;
    public final Object started;
    public final Object players;
    public final Object gates;
    public final Object mode;
    public final Object startAt;
    public final Object deadline;
    public final Object lastError;
    public final Object pendingPrice;

    public RetryStartCoroutine(Object api, double price, Object messages, Object describeError, Object session, boolean anim, Object setup, Object setOverlay, Object overlay, Object onStateChange, Object joinUrl, Object pendingBeforeStart, Object started, Object players, Object gates, Object mode, Object startAt, Object deadline, Object lastError, Object pendingPrice, Continuation completion) {
        this.api = api;
        this.price = price;
        this.messages = messages;
        this.describeError = describeError;
        this.session = session;
        this.anim = anim;
        this.setup = setup;
        this.setOverlay = setOverlay;
        this.overlay = overlay;
        this.onStateChange = onStateChange;
        this.joinUrl = joinUrl;
        this.pendingBeforeStart = pendingBeforeStart;
        this.started = started;
        this.players = players;
        this.gates = gates;
        this.mode = mode;
        this.startAt = startAt;
        this.deadline = deadline;
        this.lastError = lastError;
        this.pendingPrice = pendingPrice;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RetryStartCoroutineKt.retryStartCoroutine((app.net.ServerApi) api, price, (app.ui2.MessageState) messages, (kotlin.jvm.functions.Function1) describeError, (app.capture.GameSession) session, anim, (NewGameSetup) setup, (kotlin.jvm.functions.Function0) setOverlay, (androidx.compose.runtime.MutableState) overlay, (kotlin.jvm.functions.Function1) onStateChange, (androidx.compose.runtime.MutableState) joinUrl, (androidx.compose.runtime.MutableState) pendingBeforeStart, (androidx.compose.runtime.MutableState) started, (androidx.compose.runtime.MutableState) players, (androidx.compose.runtime.MutableState) gates, (androidx.compose.runtime.MutableState) mode, (androidx.compose.runtime.MutableState) startAt, (androidx.compose.runtime.MutableState) deadline, (androidx.compose.runtime.MutableState) lastError, (androidx.compose.runtime.MutableState) pendingPrice, (Continuation) continuation);
    }
}
