/*
 * Groups five screen callbacks and a default one into one Action, dispatched on kind and fed from
 * six untyped slots. Branch 0 marks an assigned shot as uploaded in ShotStore and returns the
 * record; the other branches validate new-game input, start a background check, or drive a replay
 * WebView, and return Unit. Two branches check a new-game setup against the same bounds: a trimmed
 * nick of 1 to 40 characters, a first count of 2 to 5 and a second count of 1 to 3.
 */
package app.camera;

import android.webkit.WebView;

import app.function.Action;
import app.function.Function1;
import app.net.AdminGame;
import app.net.ServerApi;
import app.coroutines.CoroutineScopes;
import app.coroutines.ManagedScope;
import androidx.compose.runtime.MutableState;
import app.ui2.MessageState;
import app.ui3.BotScreens;
import app.ui3.HostScreens;
import app.ui3.NewGameSetup;
import app.ui3.ReplaySession;
import app.ui3.SetupCheckWorker;
import app.util.Intrinsics;
import app.util.StringUtils;
import kotlin.Unit;

import java.util.List;

public final class TeamActions implements Action {
    // Selects which action invoke() runs.
    public final int kind;
    /**
     * Untyped argument slots; each branch casts them to the types it expects, so a constructor
     * must place values where its branch reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final Object sixth;

    /**
     * Builds the mark-uploaded action (kind 0); integerArg is the generation the shot must have,
     * and integerArg2 is the value written into the uploaded copy.
     */
    public TeamActions(ShotStore store, String shotId, String team, Integer integerArg, String extraArg, Integer integerArg2) {
        kind = 0;
        first = store;
        second = shotId;
        third = team;
        fifth = integerArg;
        fourth = extraArg;
        sixth = integerArg2;
    }

    public TeamActions(Object objectArg, Object stringArg, Object stringArg2, Object extraArg, MutableState integerArg, MutableState integerArg2, int kind) {
        this.kind = kind;
        first = objectArg;
        second = stringArg;
        third = stringArg2;
        fourth = extraArg;
        fifth = integerArg;
        sixth = integerArg2;
    }

    /**
     * Builds the confirm action (kind 3): onDone goes in fourth, onCancel in fifth and the busy
     * flag in sixth.
     */
    public TeamActions(AdminGame game, MutableState nickState, ServerApi api, Function1 onDone, Action onCancel, MutableState stateA, MutableState stateB, MutableState busy) {
        kind = 3;
        first = game;
        second = nickState;
        third = api;
        fourth = onDone;
        fifth = onCancel;
        sixth = busy;
    }

    @Override
    public final Object invoke() {
        NewGameSetup setup = null;
        kotlin.Unit unit = Unit.INSTANCE;
        Object stringArg = second;
        Object integerArg2 = sixth;
        Object integerArg = fifth;
        Object extraArg = fourth;
        Object objectArg = first;
        Object stringArg2 = third;
        switch (kind) {
            case 0:
                {
                    ShotStore store = (ShotStore) objectArg;
                    ShotRecord shot = store.requireShot((String) stringArg);
                    String team = (String) stringArg2;
                    ShotStatus status = shot.status;
                    // Proceeds only when team is null, or when the shot is ASSIGNED and both its
                    // assignmentAttemptId and its generation match the inputs; otherwise the shot
                    // is returned unchanged.
                    if (team == null || status == ShotStatus.ASSIGNED && Intrinsics.areEqual(shot.assignmentAttemptId, team) && Intrinsics.areEqual(shot.assignmentGeneration, (Integer) integerArg)) {
                        ShotStatus uploaded = ShotStatus.UPLOADED;
                        // An already uploaded shot is returned as it is; a shot that is neither
                        // uploaded nor assigned throws.
                        if (status != uploaded) {
                            if (status != ShotStatus.ASSIGNED) {
                                throw new IllegalStateException("Shot has no target team");
                            }
                            // A null extraArg keeps the shot's existing remote photo id.
                            String s1 = (String) extraArg;
                            // The last argument marks which fields keep their current values.
                            shot = ShotRecord.copy(shot, 0L, 0L, 0L, null, null, uploaded, null, s1 == null ? shot.remotePhotoId : s1, null, (Integer) integerArg2,
                                    null, null, 0, null, false, 226687);
                            store.writeShot(shot);
                        }
                    }
                    return shot;
                }
            case 1:
                {
                    MutableState stateA = (MutableState) integerArg;
                    MutableState stateB = (MutableState) integerArg2;
                    // Forwards all six slots to HostScreens.submitHostForm in constructor order.
                    HostScreens.submitHostForm((Function1) objectArg, (Action) stringArg, (MutableState) stringArg2, (MutableState) extraArg, stateA, stateB);
                    return unit;
                }
            case 2:
                {
                    List letters = HostScreens.sectionLetters;
                    Boolean b = Boolean.TRUE;
                    MutableState busy = (MutableState) stringArg;
                    // The busy flag is raised before the SetupCheckWorker is launched on the scope
                    // in first, and the worker receives the same state.
                    busy.setValue(b);
                    ServerApi api = (ServerApi) stringArg2;
                    MutableState stateA = (MutableState) integerArg;
                    MutableState stateB = (MutableState) integerArg2;
                    MessageState messages = (MessageState) extraArg;
                    SetupCheckWorker worker = new SetupCheckWorker(api, messages, stateA, stateB, busy, null);
                    CoroutineScopes.launch((ManagedScope) objectArg, null, null, worker, 3);
                    return unit;
                }
            case 3:
                {
                    List letters = HostScreens.sectionLetters;
                    String value = (String) ((MutableState) stringArg).getValue();
                    // A blank nick in the state falls back to the saved "nick" preference, or to
                    // an empty string.
                    if (StringUtils.isBlank(value)) {
                        String string = ((ServerApi) stringArg2).prefs.getString("nick", null);
                        value = string == null ? "" : string;
                    }
                    AdminGame game = (AdminGame) objectArg;
                    int teamCount = game.teamCount;
                    String nick = StringUtils.trim(value).toString();
                    // Builds a setup only if the trimmed nick has 1 to 40 characters, teamCount is
                    // 2 to 5 and teamSize is 1 to 3; for example, teamCount 6 leaves setup null.
                    if (nick.length() != 0 && nick.length() <= 40 && 2 <= teamCount && teamCount < 6) {
                        int teamSize = game.teamSize;
                        if (1 <= teamSize && teamSize < 4) {
                            setup = new NewGameSetup(teamCount, teamSize, nick);
                        }
                    }
                    MutableState busy = (MutableState) integerArg2;
                    // The busy flag makes the callback run once: after the first call sets it,
                    // later calls do nothing until it is cleared.
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        Function1 onDone = (Function1) extraArg;
                        // onDone receives the setup even when it is null; onCancel runs only when
                        // no onDone was supplied.
                        if (onDone != null) {
                            onDone.invoke(setup);
                        } else {
                            ((Action) integerArg).invoke();
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    String value = (String) ((MutableState) stringArg2).getValue();
                    int intValue = ((Number) ((MutableState) extraArg).getValue()).intValue();
                    int intValue1 = ((Number) ((MutableState) integerArg).getValue()).intValue();
                    Intrinsics.checkNotNullParameter(value, "nick");
                    String nick = StringUtils.trim(value).toString();
                    NewGameSetup created;
                    // Uses the same bounds as branch 3, here on the nick state and on the two
                    // counts read from fourth and fifth.
                    if (nick.length() == 0 || nick.length() > 40 || 2 > intValue || intValue >= 6 || 1 > intValue1
                            || intValue1 >= 4) {
                        created = null;
                    } else {
                        created = new NewGameSetup(intValue, intValue1, nick);
                    }
                    MutableState errorState = (MutableState) integerArg2;
                    // On failure the error state gets a fixed message; on success the error is
                    // cleared, the nick is saved to preferences and the setup is passed to the
                    // callback in second.
                    if (created == null) {
                        errorState.setValue("\u041d\u0430\u043f\u0438\u0448\u0438 \u043d\u0438\u043a: \u043e\u0442 1 \u0434\u043e 40 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432");
                    } else {
                        errorState.setValue(null);
                        String a1 = created.nick;
                        ((ServerApi) objectArg).prefs.edit().putString("nick", a1).apply();
                        ((Function1) stringArg).invoke(created);
                    }
                    return unit;
                }
            default:
                // Calls the action held in third and compares its result with the replay session
                // in first; a different result runs the action held in fourth instead.
                if (!Intrinsics.areEqual(((Action) ((MutableState) stringArg2).getValue()).invoke(), (ReplaySession) objectArg)) {
                    ((Action) ((MutableState) extraArg).getValue()).invoke();
                } else {
                    ((MutableState) integerArg).setValue(null);
                    // On a match, fifth is cleared, sixth is marked checked and the WebView in
                    // second is reloaded.
                    BotScreens.setChecked((MutableState) integerArg2, true);
                    ((WebView) stringArg).reload();
                }
                return unit;
        }
    }
}
