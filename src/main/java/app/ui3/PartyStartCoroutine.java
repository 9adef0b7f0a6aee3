package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * The launch block that runs partyStartCoroutine (PartyStartCoroutine.kt), as ToggleLaunchHandler builds it:
 * new PartyStartCoroutine(api, isDe, messages, anim, setup, session, setOverlay, overlay, onStateChange, joinUrl, pendingBeforeStart, started, players, gates, mode, startAt, deadline, lastError, busyKey, null). The trailing Continuation is unused.
 */
public final class PartyStartCoroutine implements a3.e_2 {
    public final Object api;
    public final boolean isDe;
    public final Object messages;
    public final boolean anim;
    public final Object setup;
    public final Object session;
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
    public final Object busyKey;

    public PartyStartCoroutine(Object api, boolean isDe, Object messages, boolean anim, Object setup, Object session, Object setOverlay, Object overlay, Object onStateChange, Object joinUrl, Object pendingBeforeStart, Object started, Object players, Object gates, Object mode, Object startAt, Object deadline, Object lastError, Object busyKey, Continuation completion) {
        this.api = api;
        this.isDe = isDe;
        this.messages = messages;
        this.anim = anim;
        this.setup = setup;
        this.session = session;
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
        this.busyKey = busyKey;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PartyStartCoroutineKt.partyStartCoroutine((app.net.ServerApi) api, isDe, (app.ui2.MessageState) messages, anim, (NewGameSetup) setup, (app.capture.GameSession) session, (kotlin.jvm.functions.Function0) setOverlay, (androidx.compose.runtime.MutableState) overlay, (kotlin.jvm.functions.Function1) onStateChange, (androidx.compose.runtime.MutableState) joinUrl, (androidx.compose.runtime.MutableState) pendingBeforeStart, (androidx.compose.runtime.MutableState) started, (androidx.compose.runtime.MutableState) players, (androidx.compose.runtime.MutableState) gates, (androidx.compose.runtime.MutableState) mode, (androidx.compose.runtime.MutableState) startAt, (androidx.compose.runtime.MutableState) deadline, (androidx.compose.runtime.MutableState) lastError, (androidx.compose.runtime.MutableState) busyKey, (Continuation) continuation);
    }
}
