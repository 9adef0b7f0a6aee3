/*
 * Bundles ten small UI and data callbacks into one Action whose invoke() runs the branch chosen by
 * kind, reading its inputs from three untyped slots. Each constructor must place values in the
 * slots that its branch later casts back, so a value of the wrong type fails with
 * ClassCastException only when invoke() runs. Branches either change a shot record through
 * ShotStore, update MutableState values and preferences, or launch a coroutine task and return
 * without waiting for it. Branch 0 returns the shot record, branch 3 returns a ComposeUnit, and
 * every other branch returns Unit.
 */
package app.camera;

import app.channel.EventChannel;
import app.channel.EventSink;
import app.capture.CaptureResult;
import app.capture.GameSession;
import app.capture.OwnCapture;
import app.coroutines.ContextProvider;
import app.coroutines.CoroutineScopes;
import app.coroutines.ManagedScope;
import app.event.ShotEvent;
import app.flow.MutableStateFlow;
import app.function.Action;
import app.function.Function1;
import app.net.AdminGame;
import app.net.SnitchTeam;
import app.net.DraftPoint;
import app.net.GameCreationRequest;
import app.net.ServerApi;
import app.state.ComposeUnit;
import app.state.Empty;
import app.state.MutableState;
import app.ui2.MessageState;
import app.ui3.LoadAuthTokenTask;
import app.ui3.NewGameSetup;
import app.ui3.RunSyncJob;
import app.util.CollectionsKt;
import app.util.Intrinsics;
import app.util.StringUtils;
import kotlin.Unit;

import java.util.List;
import java.util.UUID;

public final class ShotActions implements Action {
    // Selects which action invoke() runs.
    public final int kind;
    /**
     * Untyped argument slots; what each holds depends on kind, and each branch of invoke() casts
     * them to the types it needs.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Builds the event-sending action (kind 1): the channel goes in second, the event name in
     * first and the timestamp state in third.
     */
    public ShotActions(EventChannel channel, String eventName, MutableState lastSent) {
        kind = 1;
        second = channel;
        first = eventName;
        third = lastSent;
    }

    /**
     * General constructor for the remaining kinds; kind is stored unchecked, and any value other
     * than 0 to 9 falls through to the default branch.
     */
    public ShotActions(Object stringArg, Object objectArg, Object stateArg, int kind) {
        this.kind = kind;
        first = stringArg;
        second = objectArg;
        third = stateArg;
    }

    /**
     * Builds the assign-to-team action (kind 0); shotId goes in second and the store in third,
     * which matches the casts in branch 0.
     */
    public ShotActions(String team, ShotStore store, String shotId) {
        kind = 0;
        first = team;
        third = store;
        second = shotId;
    }

    @Override
    public final Object invoke() {
        int one = 1;
        kotlin.Unit unit = Unit.INSTANCE;
        // Copies the slots into locals so each branch casts from the same three values.
        Object stateArg = third;
        Object objectArg = second;
        Object stringArg = first;
        switch (kind) {
            // Assigns the shot to the team in first and returns the resulting record; a blank team
            // is rejected before the store is read.
            case 0:
                {
                    String team = (String) stringArg;
                    if (StringUtils.isBlank(team)) {
                        throw new IllegalArgumentException("Missing target team");
                    }
                    ShotStore store = (ShotStore) stateArg;
                    ShotRecord shot = store.requireShot((String) objectArg);
                    ShotStatus uploaded = ShotStatus.UPLOADED;
                    String teamId = shot.teamId;
                    ShotStatus status = shot.status;
                    // An uploaded shot is returned unchanged if it already belongs to this team;
                    // any other team throws.
                    if (status == uploaded) {
                        if (!Intrinsics.areEqual(teamId, team)) {
                            throw new IllegalStateException("Cannot change an uploaded shot");
                        }
                    } else {
                        ShotStatus captured = ShotStatus.CAPTURED;
                        int generation = 0;
                        Integer assignmentGeneration = shot.assignmentGeneration;
                        // Only CAPTURED, ASSIGNED, or UNDONE with an assignment generation above
                        // zero may be assigned; for example, UNDONE with a null generation counts
                        // as 0 and throws.
                        if ((status != captured && status != ShotStatus.ASSIGNED && (status != ShotStatus.UNDONE || (assignmentGeneration != null ? assignmentGeneration.intValue() : 0) <= 0)
                                ? 0 : 1) == 0) {
                            throw new IllegalStateException("Shot cannot be assigned");
                        }
                        ShotStatus assigned = ShotStatus.ASSIGNED;
                        // An ASSIGNED shot may be reassigned only to the same team, which rewrites
                        // the record and keeps its attempt id.
                        if ((status == assigned && !Intrinsics.areEqual(teamId, team) ? 0 : one) == 0) {
                            throw new IllegalStateException("Cannot change an assigned shot");
                        }
                        // A missing generation is stored as 0; the existing generation is carried
                        // over and never incremented here.
                        if (assignmentGeneration != null) {
                            generation = assignmentGeneration;
                        }
                        // Reuse the attempt id of an existing assignment, otherwise start a new attempt.
                        String attemptId;
                        if (status == assigned) {
                            attemptId = shot.assignmentAttemptId;
                            if (attemptId == null) {
                                attemptId = UUID.randomUUID().toString();
                                Intrinsics.checkNotNullExpressionValue(attemptId, "toString(...)");
                            }
                        } else {
                            attemptId = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(attemptId, "toString(...)");
                        }
                        // The last argument marks which fields keep their current values.
                        shot = ShotRecord.copy(shot, 0L, 0L, 0L, null, null, assigned, team, null, null, null, generation, attemptId, 0, null, false, 214655);
                        // The assigned copy is persisted before it is returned, so the caller gets
                        // the record the store now holds.
                        store.writeShot(shot);
                    }
                    return shot;
                }
            // Sends an event named by first and then stamps third with the send time in epoch
            // milliseconds.
            case 1:
                {
                    ShotEvent event = new ShotEvent((String) stringArg, null, 6);
                    ((EventSink) (EventChannel) objectArg).send(event);
                    long currentTimeMillis = System.currentTimeMillis();
                    ((MutableState) stateArg).setValue(currentTimeMillis);
                    return unit;
                }
            // Runs the action in second when the game status equals "draft", otherwise the action
            // in third.
            case 2:
                if (Intrinsics.areEqual(((AdminGame) stringArg).status, "draft")) {
                    ((Action) objectArg).invoke();
                } else {
                    ((Action) stateArg).invoke();
                }
                return unit;
            // Picks a nickname from the setup, then from the creation request, then from the saved
            // "nick" preference, and falls back to an empty string if all are absent.
            case 3:
                {
                    NewGameSetup setup = (NewGameSetup) stringArg;
                    String nick;
                    if (setup != null) {
                        nick = setup.nick;
                    } else {
                        GameCreationRequest request = (GameCreationRequest) objectArg;
                        if (request != null) {
                            nick = request.nick;
                        } else {
                            nick = ((ServerApi) stateArg).prefs.getString("nick", null);
                            if (nick == null) {
                                nick = "";
                            }
                        }
                    }
                    return ComposeUnit.of(nick, Empty.INSTANCE);
                }
            // Starts a RunSyncJob for the session and draft point on the scope in first and
            // returns without waiting for it.
            case 4:
                {
                    RunSyncJob job = new RunSyncJob((GameSession) objectArg, (DraftPoint) stateArg, null);
                    CoroutineScopes.launch((ContextProvider) stringArg, null, null, job, 3);
                    return unit;
                }
            case 5:
                {
                    MutableState flag = (MutableState) stateArg;
                    // Flips the boolean state, then reads it back so that the saved "showPrices"
                    // preference and the message both reflect the new value.
                    flag.setValue(!(Boolean) flag.getValue());
                    boolean booleanValue = (Boolean) flag.getValue();
                    ((ServerApi) stringArg).prefs.edit().putBoolean("showPrices", booleanValue).apply();
                    // The message, shown for 3200 ms, is one of two fixed strings chosen by the
                    // new value.
                    String message = ((Boolean) flag.getValue()).booleanValue()
                            ? "\u0426\u0435\u043d\u044b \u0431\u0430\u0448\u0435\u043d \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u044b"
                            : "\u0426\u0435\u043d\u044b \u0431\u0430\u0448\u0435\u043d \u0441\u043a\u0440\u044b\u0442\u044b";
                    ((MessageState) objectArg).showMessage(message, 3200L);
                    return unit;
                }
            // Clears the boolean in second, then cancels the own capture if third holds one;
            // otherwise it drops the pending capture and moves the phase to CaptureResult.
            case 6:
                {
                    ((MutableState) objectArg).setValue(Boolean.FALSE);
                    OwnCapture value = (OwnCapture) ((MutableState) stateArg).getValue();
                    GameSession session = (GameSession) stringArg;
                    if (value != null) {
                        session.cancelCapture();
                    } else {
                        session.pendingCapture.setValue(null);
                        CaptureResult result = CaptureResult.INSTANCE;
                        MutableStateFlow phase = session.phaseFlow;
                        phase.getClass();
                        // compareAndSet changes the phase only while it is still null, so a phase
                        // already set elsewhere stays as it is.
                        phase.compareAndSet(null, result);
                    }
                    return unit;
                }
            case 7:
                {
                    MutableState loading = (MutableState) objectArg;
                    // The loading flag is raised before the token task is launched, and the task
                    // gets the same state object.
                    loading.setValue(Boolean.TRUE);
                    LoadAuthTokenTask task = new LoadAuthTokenTask(loading, (MutableState) stateArg, null);
                    CoroutineScopes.launch((ManagedScope) stringArg, null, null, task, 3);
                    return unit;
                }
            case 8:
                {
                    // Selects the first shot in the list held by first: its id goes into second,
                    // and third is set to true.
                    String shotId = ((ShotRecord) CollectionsKt.first((List) ((MutableState) stringArg).getValue())).shotId;
                    ((MutableState) objectArg).setValue(shotId);
                    Boolean b = Boolean.TRUE;
                    ((MutableState) stateArg).setValue(b);
                    return unit;
                }
            case 9:
                {
                    // Launches a RequestFetch on ShotQueries.scope for this shot and the
                    // SnitchTeam's id; the null checks fail before anything is launched.
                    ShotQueries queries = ShotQueries.INSTANCE;
                    String shotId = ((ShotRecord) objectArg).shotId;
                    SnitchTeam command = (SnitchTeam) stateArg;
                    SessionRegistry registry = (SessionRegistry) stringArg;
                    Intrinsics.checkNotNullParameter(registry, "queue");
                    Intrinsics.checkNotNullParameter(shotId, "shotId");
                    String teamId = command.id;
                    Intrinsics.checkNotNullParameter(teamId, "teamId");
                    CoroutineScopes.launch(ShotQueries.scope, null, null, new RequestFetch(registry, shotId, teamId, null), 3);
                    return unit;
                }
            // Runs the action in first, then passes third to the function in second, in that
            // order.
            default:
                {
                    ((Action) stringArg).invoke();
                    ((Function1) objectArg).invoke(stateArg);
                    return unit;
                }
        }
    }
}
