/*
 * Draws one full-screen layer whose whole content switches on a shared review-mode flag. In review
 * mode a column shows the selected shot, controls that depend on its status, and the team list.
 * Otherwise it shows a camera pane with a thumbnail from the shot list, or an info block when
 * capture is not possible. Every input comes in through the constructor as holders read on each
 * pass, plus a few plain values. Each click handler is an action object stored in the composer and
 * rebuilt only when the values it captures change, and a bottom bar and a tappable message overlay
 * are drawn in both modes.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.json.SwitchTask;
import app.camera.ShotJobs;
import app.camera.SessionRegistry;
import app.camera.ShotActions;
import app.camera.ShotRecord;
import app.camera.ShotStatus;
import app.camera.ShotStore;
import app.location.poll.CameraHolder;
import app.net.SnitchTeam;
import app.net.Fog;
import app.net.GameState;
import app.net.GameStatus;
import app.net.SnitchMarkRow;
import app.net.SnitchState;
import app.ui2.CallbackAction;
import app.ui2.TextLambda;
import app.ui2.UiComponentsKt;
import q4.AppColors;

/**
 * Content of the full-screen photo layer: either the review panel for the current shot
 * or the camera view, with a bottom bar and a transient message on top.
 */
public final class PhotoPanel implements a3.f_2 {
    /**
     * Read through PhotoScreenKt.isReviewMode to choose the branch and the root and bar
     * backgrounds. It is also captured by the thumbnail action, the saved-shots button action,
     * both bar actions and the first bar label.
     */
    public final y0.V_2 reviewModeState;
    /**
     * Null while the session is not available: review mode then shows only the loading text, and
     * camera mode falls to the info block with the loading title.
     */
    public final SessionRegistry session;
    /**
     * Checked together with a non-null session; when false the info block replaces the camera pane
     * even though a session exists.
     */
    public final boolean hasSession;
    /**
     * Holds the shot list; in review mode it feeds the strip, and in camera mode the thumbnail is
     * drawn only while the list is non-empty.
     */
    public final y0.V_2 snapshotState;
    /**
     * The shot shown in review mode; when null, review mode shows a prompt to take a photo instead
     * of any shot controls.
     */
    public final ShotRecord snapshot;
    /**
     * Source of the team list for the chooser, the name lookups and the bottom team section; may
     * be null, in which case the section and every chooser row are skipped.
     */
    public final SnitchState commandsData;
    /**
     * Used as the selection holder: written through the strip's StateUpdater and captured by the
     * thumbnail action.
     */
    public final y0.V_2 nameState;
    /**
     * Captured with the shown shot by the zoom action that runs when the large image is tapped.
     */
    public final y0.V_2 sendState;
    /**
     * Used to hold the id of the shot being sent. When it equals the shown shot's id, the pending
     * label switches to the sending text and both the retry and open buttons are disabled.
     */
    public final y0.V_2 statusState;
    /**
     * Captured with the shown shot by the action behind the last review-mode button.
     */
    public final y0.V_2 commandsState;
    /**
     * Read as a Boolean on each camera-mode pass and passed straight to CameraPane.
     */
    public final y0.V_2 pendingState;
    /**
     * Used as the holder of the transient message text. It is captured by the capture action and
     * the message callback, read for the overlay and its effect, and captured by the action run
     * when the overlay is tapped.
     */
    public final y0.V_2 sessionState;
    /**
     * Used as the holder of the current GameState, read for readiness, fog distance and the paused
     * phase.
     */
    public final y0.V_2 pausedState;
    /**
     * Shared by both bottom-bar actions, so a new callback rebuilds both of them on the next pass.
     */
    public final a3.a_2 onSnapshotClick;
    /**
     * Passed with the review flag to the second bar button's label content.
     */
    public final int index;

    /**
     * Stores every argument unchanged; note that snitchState lands in commandsData and
     * sessionRegistry in session.
     */
    public PhotoPanel(y0.V_2 reviewModeState, SessionRegistry sessionRegistry, boolean hasSession,
            y0.V_2 snapshotState, ShotRecord snapshot, SnitchState snitchState, y0.V_2 nameState,
            y0.V_2 sendState, y0.V_2 statusState, y0.V_2 commandsState, y0.V_2 pendingState,
            y0.V_2 sessionState, y0.V_2 pausedState, a3.a_2 onSnapshotClick, int index) {
        this.reviewModeState = reviewModeState;
        this.session = sessionRegistry;
        this.hasSession = hasSession;
        this.snapshotState = snapshotState;
        this.snapshot = snapshot;
        this.commandsData = snitchState;
        this.nameState = nameState;
        this.sendState = sendState;
        this.statusState = statusState;
        this.commandsState = commandsState;
        this.pendingState = pendingState;
        this.sessionState = sessionState;
        this.pausedState = pausedState;
        this.onSnapshotClick = onSnapshotClick;
        this.index = index;
    }

    /**
     * Casts the three untyped arguments to the scope, the composer and an int of change flags,
     * then emits the tree. Every path returns N2.A_2.a except an unknown shot status, which
     * throws.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        j0.s_2 scope = (j0.s_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        b3.h_2.h(scope, "$this$FullScreenLayer");
        // The body is skipped only when the flags masked with 0x11 equal exactly 16 and
        // composer.C() is true. For example, flags 0x12 give 0x10, which equals 16 and may skip,
        // while 0x11 gives 17 and always draws.
        if ((changedFlags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            K0.l_2 modifier = K0.l_2.a;
            y0.V_2 reviewState = reviewModeState;
            // The root background uses the app surface colour in review mode and R0.t_2.b in
            // camera mode; the bottom bar makes the same choice later.
            long background = PhotoScreenKt.isReviewMode(reviewState) ? AppColors.surface : R0.t_2.b;
            t2.g_2 rectangle = R0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            K0.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            K0.g_2 topStart = K0.b_2.N;
            f1.E_2 boxPolicy = j0.o_2.e(topStart, false);
            // The root box follows a fixed sequence: read the key hash and locals, call a0, then
            // either m with the node constructor when composer.O is set or j0 otherwise, and
            // finally set the policy, locals, key hash and modifier. Every nested column, box and
            // row below repeats this same order.
            int keyHash = composer.P;
            y0.f0_2 locals = composer.n();
            K0.o_2 materialized = K0.a_2.d(rootModifier, composer);
            h1.i_2 nodeConstructor = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            y0.d_2.W(setMeasurePolicy, boxPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            y0.d_2.W(setLocals, locals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            // The key hash is written on first creation, or when the value read back differs from
            // the current hash.
            if (composer.O || !b3.h_2.c(composer.L(), keyHash)) {
                K.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, materialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            boolean review = PhotoScreenKt.isReviewMode(reviewState);
            // Marker that values read back from the composer are compared against; a match means
            // nothing is stored yet, so the action is built and stored with g0.
            y0.P_2 empty = y0.l_2.a;
            y0.M0_2 shotsState = snapshotState;
            SessionRegistry sessionRegistry = session;
            y0.V_2 selectedState = nameState;
            y0.V_2 messageState = sessionState;
            // Review mode: everything up to the team section sits in a column that fills the box,
            // is offset by 62 and padded by 16 on each pass.
            if (review) {
                composer.W(167281074);
                K0.o_2 columnBase = x.c_2.G(j0.d_2.k(androidx.compose.foundation.layout.b_2.n(j0.d_2.l(fillMaxSize),
                        0.0F, 62, 0.0F, 0.0F, 13)), x.c_2.z(composer));
                float padding = 16;
                K0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.j(columnBase, padding);
                j0.e_2 arrangementTop = j0.k_2.c;
                K0.e_2 alignStart = K0.b_2.Z;
                j0.w_2 columnPolicy = j0.v.a(arrangementTop, alignStart, composer, 0);
                int columnKeyHash = composer.P;
                y0.f0_2 columnLocals = composer.n();
                K0.o_2 columnMaterialized = K0.a_2.d(columnModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                y0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                y0.d_2.W(setLocals, columnLocals, composer);
                if (composer.O || !b3.h_2.c(composer.L(), columnKeyHash)) {
                    K.d_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                y0.d_2.W(setModifier, columnMaterialized, composer);
                SnitchState teamsData = commandsData;
                // A null session shows only the loading line, but the team section after this
                // if/else still draws whenever teamsData is non-null.
                if (sessionRegistry == null) {
                    composer.W(-292182851);
                    long muted = AppColors.muted;
                    v0.x_2.b("Загружаю партию…",
                            null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131066);
                    composer.q(false);
                } else {
                    ShotRecord shot = snapshot;
                    // With a shot, the order is: strip, large image, hint, capture time, status
                    // block, optional note, optional retry button, then the open button. Without a
                    // shot only the prompt text is drawn.
                    if (shot != null) {
                        composer.W(-467433242);
                        List shots = (List) shotsState.getValue();
                        composer.W(-292174687);
                        // The selection callback captures only the fixed selection holder, so it
                        // is built on the first pass and never rebuilt.
                        Object selectAction = composer.L();
                        if (selectAction == empty) {
                            selectAction = new StateUpdater(2, selectedState);
                            composer.g0(selectAction);
                        }
                        a3.c_2 onSelect = (a3.c_2) selectAction;
                        composer.q(false);
                        String shotId = shot.id;
                        PhotoScreenKt.ShotStrip(shots, sessionRegistry, shotId, onSelect, composer, 3072);
                        K0.o_2 imageBase = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.b(modifier,
                                1.0F), 300);
                        float spacing = 12;
                        K0.o_2 imageModifier = androidx.compose.foundation.layout.b_2.n(imageBase, 0.0F, spacing, 0.0F, 0.0F, 13);
                        composer.W(-292168630);
                        // The zoom action captures the shot, so it is rebuilt whenever the
                        // composer reports a different shot.
                        boolean shotChanged = composer.g(shot);
                        Object zoomAction = composer.L();
                        if (shotChanged || zoomAction == empty) {
                            zoomAction = new ValueCopyAction(shot, sendState, 0);
                            composer.g0(zoomAction);
                        }
                        a3.a_2 onZoom = (a3.a_2) zoomAction;
                        composer.q(false);
                        // Wrapping the image modifier in the clickable call makes a tap anywhere
                        // on the image run onZoom; the string is the accessibility label.
                        K0.o_2 clickableImage = androidx.compose.foundation.a_2.f(imageModifier, false,
                                "Увеличить снимок",
                                null, onZoom, 5);
                        f1.I_2 imageScale = f1.i_2.b;
                        PhotoScreenKt.ShotImage(sessionRegistry, shot, 1000, clickableImage, imageScale, composer, 24960);
                        long hintSize = a.a_2.Y(12);
                        long muted = AppColors.muted;
                        v0.x_2.b("Нажми на фото, чтобы увеличить",
                                null, muted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131058);
                        long shotTime = shot.capturedAt;
                        // Formatted as hours:minutes:seconds in the default locale and time zone.
                        // For example, capturedAt 45296000 in a UTC zone gives 12:34:56 after the
                        // caption prefix.
                        String takenText = "Снято "
                                + new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(shotTime));
                        long takenSize = a.a_2.Y(13);
                        float smallSpacing = 8;
                        K0.o_2 takenModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                        v0.x_2.b(takenText, takenModifier, muted, takenSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3120, 0, 131056);
                        // Dispatches on the ordinal. Ordinals 0 and 4 get the team chooser, 1 the
                        // pending or sending label, 2 the counted label and 3 the rejected label.
                        // Any other ordinal closes its group and throws.
                        ShotStatus status = shot.status;
                        int ordinal = status.ordinal();
                        y0.M0_2 sendingState = statusState;
                        if (ordinal == 0 || ordinal == 4) {
                            composer.W(-466079410);
                            composer.W(-292129680);
                            // Only an UNDONE shot gets the extra hint that the mark was cancelled
                            // and a team can be chosen again.
                            if (status == ShotStatus.UNDONE) {
                                K0.o_2 undoneModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                                v0.x_2.b("Отметка отменена · можно выбрать команду заново",
                                        undoneModifier, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 54, 0, 131064);
                            }
                            composer.q(false);
                            long titleSize = a.a_2.Y(18);
                            v1.k_2 bold = v1.k_2.S;
                            long titleColor = AppColors.onSurface;
                            v0.x_2.b("Кто на фото?",
                                    androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, padding, 0.0F, smallSpacing, 5), titleColor,
                                    titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0,
                                    131024);
                            composer.W(-292117076);
                            List<SnitchTeam> teams;
                            if (teamsData != null) {
                                teams = teamsData.teams;
                            } else {
                                teams = null;
                            }
                            // When the state or its list is missing, O2.u_2.N is used as the list,
                            // so a null team list does not reach the loop.
                            List<SnitchTeam> teamList = teams == null ? (List<SnitchTeam>) (List) O2.u_2.N : teams;
                            for (SnitchTeam team : teamList) {
                                Iterable<SnitchMarkRow> marks = team.marks;
                                // Timestamps of every mark of the team are gathered first; the
                                // scan below stops at the first one close enough.
                                ArrayList<Long> markTimes = new ArrayList<>(O2.n_2.I(marks, 10));
                                for (SnitchMarkRow mark : marks) {
                                    markTimes.add(Long.valueOf(mark.ts));
                                }
                                // A team marked within five minutes of the shot is flagged as recent.
                                boolean recent = false;
                                // The distance is absolute, so marks before and after the shot
                                // both count. With shotTime 1000000, a mark at 1250000 differs by
                                // 250000 and is recent, while a mark at 1300000 differs by exactly
                                // 300000 and is not, because the test is strict.
                                for (Long markTime : markTimes) {
                                    if (Math.abs(shotTime - markTime.longValue()) < 300000L) {
                                        recent = true;
                                        break;
                                    }
                                }
                                String suffix = recent
                                        ? " · меньше 5 минут"
                                        : "";
                                String label = K.d_2.l(new StringBuilder(), team.name, suffix);
                                long teamColor = AppColors.teamColor(team.id);
                                // A recent team stays selectable even for a locked shot. Every
                                // other team is disabled exactly when PhotoScreenKt.isLocked(shot)
                                // holds, so an unlocked shot leaves all rows enabled.
                                boolean locked = !recent && PhotoScreenKt.isLocked(shot);
                                G0.c_2 labelContent = G0.h_2.b(206230690, new TextLambda(label, 2), composer);
                                composer.W(-292099010);
                                // The assign action captures session, shot and team. The three
                                // checks are joined with | rather than ||, so each of them is
                                // evaluated on every pass, and a change in any one rebuilds the
                                // action.
                                boolean assignChanged = composer.i(sessionRegistry) | composer.g(shot) | composer.i(team);
                                Object assignAction = composer.L();
                                if (assignChanged || assignAction == empty) {
                                    assignAction = new ShotActions(sessionRegistry, shot, team, 9);
                                    composer.g0(assignAction);
                                }
                                a3.a_2 onAssign = (a3.a_2) assignAction;
                                composer.q(false);
                                UiComponentsKt.ChoiceRow(label, null, teamColor, 0L, locked, true, labelContent, onAssign, composer,
                                        1769472, 10);
                                j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, smallSpacing), composer);
                            }
                            composer.q(false);
                            // The skip button appears only while the shot is not locked; its
                            // action captures just the session, so only a new session rebuilds it.
                            if (!PhotoScreenKt.isLocked(shot)) {
                                composer.W(-292088480);
                                boolean skipChanged = composer.i(sessionRegistry);
                                Object skipAction = composer.L();
                                if (skipChanged || skipAction == empty) {
                                    skipAction = new ShotJobs(5, sessionRegistry);
                                    composer.g0(skipAction);
                                }
                                a3.a_2 onSkip = (a3.a_2) skipAction;
                                composer.t();
                                UiComponentsKt.PrimaryButton(onSkip, null, false, 0L, PanelLabels.skipContent, composer, 24576, 14);
                            }
                            composer.t();
                        } else if (ordinal == 1) {
                            composer.W(-292145245);
                            String teamName = shot.teamId;
                            String label;
                            // While this shot's id sits in the sending holder, the label shows the
                            // sending text and the team lookup is not done.
                            if (b3.h_2.c((String) sendingState.getValue(), shot.id)) {
                                label = "Отправляю…";
                            } else {
                                if (teamsData != null) {
                                    List<SnitchTeam> teams = teamsData.teams;
                                    if (teams != null) {
                                        SnitchTeam found = null;
                                        // Finds the first team whose id equals the shot's teamId.
                                        // If none matches, or the match has a null name, the raw
                                        // teamId stays in the label; for example, teamId "t7" with
                                        // no such team shows "t7" after the prefix.
                                        for (SnitchTeam team : teams) {
                                            if (b3.h_2.c(team.id, teamName)) {
                                                found = team;
                                                break;
                                            }
                                        }
                                        if (found != null) {
                                            String name = found.name;
                                            if (name != null) {
                                                teamName = name;
                                            }
                                        }
                                    }
                                }
                                label = "Ждёт отправки · "
                                        + teamName;
                            }
                            UiComponentsKt.LabelText(label, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, spacing, 1),
                                    AppColors.onSurface, 0L, null, null, 0L, null, composer, 48, 248);
                            composer.q(false);
                        } else if (ordinal == 2) {
                            composer.W(-292153043);
                            // Same lookup as in the pending branch, with the same fallback to the
                            // raw teamId, for the counted label drawn bold in the success colour.
                            String teamName = shot.teamId;
                            if (teamsData != null) {
                                List<SnitchTeam> teams = teamsData.teams;
                                if (teams != null) {
                                    SnitchTeam found = null;
                                    for (SnitchTeam team : teams) {
                                        if (b3.h_2.c(team.id, teamName)) {
                                            found = team;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        String name = found.name;
                                        if (name != null) {
                                            teamName = name;
                                        }
                                    }
                                }
                            }
                            UiComponentsKt.LabelText("Засчитано · "
                                    + teamName, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, spacing, 1),
                                    AppColors.success, 0L, v1.k_2.S, null, 0L, null, composer, 24624, 232);
                            composer.q(false);
                        } else if (ordinal == 3) {
                            composer.W(-466308066);
                            // The rejected status gets a fixed bold line in the danger colour,
                            // with no team name and no action.
                            long danger = AppColors.danger;
                            v1.k_2 bold = v1.k_2.S;
                            K0.o_2 rejectedModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, spacing, 1);
                            v0.x_2.b("Не засчитано",
                                    rejectedModifier, danger, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 196662, 0, 131032);
                            composer.q(false);
                        } else {
                            composer.W(-292155746);
                            composer.q(false);
                            // The group is closed before throwing, so an unknown ordinal leaves no
                            // open group behind.
                            throw new N2.f_2();
                        }
                        composer.W(-292082285);
                        // The note is shown for every status whenever the shot carries one.
                        String note = shot.message;
                        if (note != null) {
                            long noteColor = AppColors.getOnSurface();
                            long noteSize = a.a_2.Y(13);
                            v0.x_2.b(note, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, smallSpacing, 1), noteColor, noteSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        }
                        composer.t();
                        composer.W(-292077789);
                        // The retry button needs a note and a status other than UPLOADED or
                        // UNDONE; a CAPTURED shot also needs a null serverId. For example,
                        // CAPTURED with a note and serverId "s1" shows no button, while the same
                        // shot with a null serverId does.
                        if (note != null && shot.getStatus() != ShotStatus.UPLOADED && shot.getStatus() != ShotStatus.UNDONE
                                && (shot.getStatus() != ShotStatus.CAPTURED || shot.serverId == null)) {
                            composer.W(-292069752);
                            // The retry action captures session and shot, so a change in either
                            // one rebuilds it; the button is disabled while this shot is being
                            // sent.
                            boolean retryChanged = composer.i(sessionRegistry) | composer.g(shot);
                            Object retryAction = composer.L();
                            if (retryChanged || retryAction == empty) {
                                retryAction = new SwitchTask(sessionRegistry, 16, shot);
                                composer.g0(retryAction);
                            }
                            a3.a_2 onRetry = (a3.a_2) retryAction;
                            composer.t();
                            UiComponentsKt.PrimaryButton(onRetry, null, !b3.h_2.c((String) sendingState.getValue(), shot.getId()), 0L,
                                    G0.h_2.b(-1453976697, new MessageComposable(1, shot), composer), composer, 24576, 10);
                        }
                        composer.t();
                        composer.W(-292058772);
                        // The open action is keyed on the shot alone. Its button is disabled for
                        // ASSIGNED shots and while this shot's id is in the sending holder.
                        boolean openChanged = composer.g(shot);
                        Object openAction = composer.L();
                        if (openChanged || openAction == empty) {
                            openAction = new ValueCopyAction(shot, commandsState, 1);
                            composer.g0(openAction);
                        }
                        a3.a_2 onOpen = (a3.a_2) openAction;
                        composer.t();
                        UiComponentsKt.PrimaryButton(onOpen, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                                shot.getStatus() != ShotStatus.ASSIGNED && !b3.h_2.c((String) sendingState.getValue(), shot.getId()),
                                AppColors.getOnSurface(), PanelLabels.assignContent, composer, 24624, 0);
                        composer.t();
                    } else {
                        composer.W(-292179797);
                        long muted = AppColors.muted;
                        v0.x_2.b("Сначала сделай снимок камерой.",
                                null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131066);
                        composer.q(false);
                    }
                }
                composer.W(-292050536);
                // The team section follows whatever shot content was drawn above, including the
                // loading line, whenever team state exists.
                if (teamsData != null) {
                    long titleSize = a.a_2.Y(18);
                    long titleColor = AppColors.onSurface;
                    v1.k_2 titleWeight = Z3.f_2.o();
                    v0.x_2.b("Команды",
                            androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 24, 0.0F, 12, 5), titleColor, titleSize, null,
                            titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                    composer.W(-292044327);
                    // One TeamRow per team, in list order.
                    for (SnitchTeam team : (List<SnitchTeam>) teamsData.teams) {
                        PhotoScreenKt.TeamRow(team, composer, 0);
                    }
                    composer.t();
                }
                composer.t();
                composer.s();
                composer.t();
            } else {
                // Camera mode: the camera pane and thumbnail are drawn only with both a session
                // and hasSession, and the info block is drawn otherwise.
                y0.M0_2 gameState = pausedState;
                if (sessionRegistry != null && hasSession) {
                    composer.W(171813956);
                    ShotStore store = sessionRegistry.store;
                    // Unboxed directly, so pendingState must hold a non-null Boolean whenever this
                    // branch runs.
                    boolean pending = (Boolean) pendingState.getValue();
                    composer.W(421186103);
                    // The capture action captures the session and the message holder and is
                    // rebuilt only for a new session. The message callback below is built once.
                    boolean captureChanged = composer.i(sessionRegistry);
                    Object captureAction = composer.L();
                    if (captureChanged || captureAction == empty) {
                        captureAction = new SwitchTask(sessionRegistry, 17, messageState);
                        composer.g0(captureAction);
                    }
                    a3.a_2 onCapture = (a3.a_2) captureAction;
                    Object messageAction = l4.p_2.c(composer, 421188735);
                    if (messageAction == empty) {
                        messageAction = new StateUpdater(3, messageState);
                        composer.g0(messageAction);
                    }
                    a3.c_2 onMessage = (a3.c_2) messageAction;
                    composer.t();
                    K0.o_2 cameraModifier = androidx.compose.foundation.layout.b_2.a(modifier);
                    GameState game = (GameState) gameState.getValue();
                    // Without a game state the pane is told it is not ready.
                    boolean ready = game != null && game.ready;
                    GameState currentGame = (GameState) gameState.getValue();
                    Fog fog;
                    Integer fogLevel;
                    // True only when game, fog and fog.near are all present and near is 0; a null
                    // near, or a near of 3, gives false.
                    boolean noFog = currentGame != null && (fog = currentGame.fog) != null && (fogLevel = fog.near) != null
                            && fogLevel.intValue() == 0;
                    // Checked anew on every pass, so the pane sees whatever CameraHolder.get()
                    // returns at draw time.
                    boolean noCamera = CameraHolder.get() == null;
                    CameraPane.show(store, pending, onCapture, onMessage, cameraModifier, ready, noFog, noCamera, composer, 27648);
                    // The thumbnail box is emitted only while the shot list is non-empty, so
                    // O2.l_2.d0 below is never handed an empty list.
                    if (!((List) shotsState.getValue()).isEmpty()) {
                        K0.g_2 thumbAlignment = K0.b_2.T;
                        // The thumbnail is aligned within the parent box, offset by 16 and 32,
                        // sized 58, clipped with a shape built from 10, and given a 2-wide border
                        // using the same shape.
                        K0.o_2 thumbBase = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.layout.b_2.n(j0.d_2.k(boxScope.a(thumbAlignment)),
                                16, 0.0F, 0.0F, 32, 6), 58);
                        float corner = 10;
                        K0.o_2 thumbClipped = L3.d_2.m(thumbBase, o0.f_2.a(corner));
                        K0.o_2 thumbBordered = Z3.f_2.c(thumbClipped, 2, R0.o_2.s(), o0.f_2.a(corner));
                        composer.W(421205445);
                        // The action captures the list holder, the selection holder and the review
                        // flag, and is keyed on the list holder only.
                        boolean shotsChanged = composer.g(shotsState);
                        Object openLastAction = composer.L();
                        if (shotsChanged || openLastAction == empty) {
                            openLastAction = new ShotActions(shotsState, selectedState, reviewState, 8);
                            composer.g0(openLastAction);
                        }
                        a3.a_2 onOpenLast = (a3.a_2) openLastAction;
                        composer.t();
                        K0.o_2 thumbModifier = androidx.compose.foundation.a_2.f(thumbBordered, false, null, null, onOpenLast, 7);
                        f1.E_2 thumbPolicy = j0.o_2.e(topStart, false);
                        int thumbKeyHash = y0.d_2.H(composer);
                        y0.f0_2 thumbLocals = composer.y();
                        K0.o_2 thumbMaterialized = K0.a_2.d(thumbModifier, composer);
                        h1.i_2 thumbConstructor = h1.j_2.a();
                        composer.a0();
                        if (composer.B()) {
                            composer.m(thumbConstructor);
                        } else {
                            composer.j0();
                        }
                        y0.d_2.W(h1.j_2.c(), thumbPolicy, composer);
                        y0.d_2.W(h1.j_2.e(), thumbLocals, composer);
                        h1.h_2 thumbSetKeyHash = h1.j_2.b();
                        if (composer.B() || !b3.h_2.c(composer.L(), thumbKeyHash)) {
                            K.d_2.q(thumbKeyHash, composer, thumbKeyHash, thumbSetKeyHash);
                        }
                        y0.d_2.W(h1.j_2.d(), thumbMaterialized, composer);
                        PhotoScreenKt.ShotImage(sessionRegistry, (ShotRecord) O2.l_2.d0((List) shotsState.getValue()), 160,
                                androidx.compose.foundation.layout.b_2.a(modifier), f1.i_2.a, composer, 28032);
                        composer.s();
                    }
                    composer.t();
                } else {
                    // Info block, centred in the box with 24 of padding and holding a title, a
                    // hint and a button to open saved shots.
                    composer.W(421212395);
                    K0.o_2 infoModifier = androidx.compose.foundation.layout.b_2.j(boxScope.a(K0.b_2.R), 24);
                    K0.e_2 alignCenter = K0.b_2.a0;
                    j0.w_2 infoPolicy = j0.v.a(j0.k_2.c, alignCenter, composer, 48);
                    int infoKeyHash = y0.d_2.H(composer);
                    y0.f0_2 infoLocals = composer.y();
                    K0.o_2 infoMaterialized = K0.a_2.d(infoModifier, composer);
                    h1.i_2 infoConstructor = h1.j_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(infoConstructor);
                    } else {
                        composer.j0();
                    }
                    y0.d_2.W(h1.j_2.c(), infoPolicy, composer);
                    y0.d_2.W(h1.j_2.e(), infoLocals, composer);
                    h1.h_2 infoSetKeyHash = h1.j_2.b();
                    if (composer.B() || !b3.h_2.c(composer.L(), infoKeyHash)) {
                        K.d_2.q(infoKeyHash, composer, infoKeyHash, infoSetKeyHash);
                    }
                    y0.d_2.W(h1.j_2.d(), infoMaterialized, composer);
                    String title;
                    if (sessionRegistry == null) {
                        title = "Загружаю партию…";
                    } else {
                        GameState game = (GameState) gameState.getValue();
                        GameStatus gameStatus;
                        String phase;
                        // The phase is null when there is no game or the game has no status.
                        if (game != null && (gameStatus = game.getStatus()) != null) {
                            phase = gameStatus.getStatus();
                        } else {
                            phase = null;
                        }
                        // Only the exact phase "paused" gives the pause title; any other phase,
                        // including null, gives the text saying capture is not allowed now.
                        title = b3.h_2.c(phase, "paused")
                                ? "Игра на паузе"
                                : "Сейчас снимать нельзя";
                    }
                    long titleColor = R0.o_2.s();
                    v1.k_2 titleWeight = Z3.f_2.o();
                    long titleSize = a.a_2.Y(20);
                    v0.x_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    long hintColor = R0.o_2.s();
                    v0.x_2.b("Сохранённые снимки можно открыть и назначить командам.",
                            androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), hintColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                    composer.W(-291995134);
                    Object openSavedAction = composer.L();
                    if (openSavedAction == empty) {
                        // Built once on the first pass, because its only captured value is the
                        // fixed review flag.
                        openSavedAction = new StateResetAction(3, reviewState);
                        composer.g0(openSavedAction);
                    }
                    a3.a_2 onOpenSaved = (a3.a_2) openSavedAction;
                    composer.t();
                    UiComponentsKt.PrimaryButton(onOpenSaved, null, false, 0L, PanelLabels.galleryContent, composer, 24582, 14);
                    composer.s();
                    composer.t();
                }
            }
            // Bottom bar: a row of two buttons aligned at the box edge, drawn in both modes.
            K0.g_2 barAlignment = K0.b_2.O;
            K0.o_2 barBase = androidx.compose.foundation.layout.b_2.c(boxScope.a(barAlignment));
            long barColor;
            if (PhotoScreenKt.isReviewMode(reviewState)) {
                barColor = AppColors.surface;
            } else {
                // In camera mode the bar uses R0.o_2.r() at 0.45 alpha instead of the opaque
                // surface colour.
                barColor = R0.t_2.a(0.45F, R0.o_2.r());
            }
            K0.o_2 barModifier = androidx.compose.foundation.layout.b_2.d(j0.d_2.l(androidx.compose.foundation.a_2.c(barColor, barBase)),
                    60);
            float barPadding = 12;
            K0.o_2 barPadded = androidx.compose.foundation.layout.b_2.l(barModifier, barPadding, 0.0F, 2);
            K0.f_2 alignCenterVertically = K0.b_2.X;
            j0.f0_2 rowPolicy = j0.d0_2.b(j0.k_2.a, alignCenterVertically, composer, 48);
            int rowKeyHash = y0.d_2.H(composer);
            y0.f0_2 rowLocals = composer.y();
            K0.o_2 rowMaterialized = K0.a_2.d(barPadded, composer);
            h1.i_2 rowConstructor = h1.j_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(rowConstructor);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.c(), rowPolicy, composer);
            y0.d_2.W(h1.j_2.e(), rowLocals, composer);
            h1.h_2 rowSetKeyHash = h1.j_2.b();
            if (composer.B() || !b3.h_2.c(composer.L(), rowKeyHash)) {
                K.d_2.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            y0.d_2.W(h1.j_2.d(), rowMaterialized, composer);
            composer.W(-291983741);
            // Both bar actions capture the same callback and review flag and differ only in the
            // selector 6 or 7; each is rebuilt only when the callback changes.
            a3.a_2 callback = this.onSnapshotClick;
            boolean callbackChanged = composer.g(callback);
            Object firstAction = composer.L();
            if (callbackChanged || firstAction == empty) {
                firstAction = new CallbackAction(callback, reviewState, 6);
                composer.g0(firstAction);
            }
            a3.a_2 onFirst = (a3.a_2) firstAction;
            composer.t();
            UiComponentsKt.PrimaryButton(onFirst, null, false, 0L, G0.h_2.b(-199126157, new GameScreenContent(6, reviewState), composer), composer, 24576, 14);
            j0.d_2.b(j0.g0_2.a(), composer);
            composer.W(-291975710);
            boolean callbackChangedAgain = composer.g(callback);
            Object secondAction = composer.L();
            if (callbackChangedAgain || secondAction == empty) {
                secondAction = new CallbackAction(callback, reviewState, 7);
                composer.g0(secondAction);
            }
            a3.a_2 onSecond = (a3.a_2) secondAction;
            composer.t();
            // The label of the second button is built from index and the review flag.
            UiComponentsKt.PrimaryButton(onSecond, null, false, 0L, G0.h_2.b(-826367716, new CounterLabel(index, reviewState), composer), composer, 24576, 14);
            composer.s();
            String message = (String) messageState.getValue();
            composer.W(421256827);
            Object effect = composer.L();
            if (effect == empty) {
                effect = new ToastEffect(messageState, null);
                composer.g0(effect);
            }
            a3.e_2 messageEffect = (a3.e_2) effect;
            composer.t();
            // The effect object is created once with the message holder and passed to y0.d_2.f
            // along with the message value read just above.
            y0.d_2.f(messageEffect, message, composer);
            String shownMessage = (String) messageState.getValue();
            composer.W(421260149);
            // The overlay exists only while the message holder is non-null; it is aligned like the
            // bar, offset by 72, and made tappable.
            if (shownMessage != null) {
                long toastTextColor = R0.o_2.s();
                long toastTextSize = a.a_2.Y(13);
                K0.o_2 toastBase = L3.d_2.m(androidx.compose.foundation.layout.b_2.n(j0.d_2.l(boxScope.a(barAlignment)), 0.0F, 72, 0.0F,
                        0.0F, 13), o0.f_2.a(barPadding));
                // Background is R0.o_2.r() at 0.7 alpha, clipped with a shape built from the bar
                // padding value 12.
                K0.o_2 toastBackground = androidx.compose.foundation.a_2.c(R0.t_2.a(0.7F, R0.o_2.r()), toastBase);
                composer.W(-291956160);
                Object dismissAction = composer.L();
                if (dismissAction == empty) {
                    // Built once; a tap on the overlay runs this action on the message holder.
                    dismissAction = new StateResetAction(4, messageState);
                    composer.g0(dismissAction);
                }
                a3.a_2 onDismiss = (a3.a_2) dismissAction;
                composer.t();
                v0.x_2.b(shownMessage,
                        androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(toastBackground, false, null,
                        null, onDismiss, 7), barPadding), toastTextColor, toastTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131056);
            }
            composer.t();
            composer.s();
        }
        // Reached after both the skipped and the drawn paths.
        return N2.A_2.a;
    }
}
