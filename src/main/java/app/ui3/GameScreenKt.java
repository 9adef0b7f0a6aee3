/*
 * Builds the in-game screen and the data it needs. GameContent collects the session's map, auth,
 * squad, message and notice flows plus the step and running tracker status, and remembers screen
 * state across recompositions: the selected tab, hint, fullscreen and board-dialog flags, a
 * pending replay, the notice text and the label height. Keyed effects react to those values, then
 * a root box shows one tab body ("map", "board", "photo", or rules for any other key) with the
 * toast, the text label from GameLabel, the tab bar and dialogs stacked above it.
 * createSessionConfig turns the session, stored tokens and game state into a ReplaySession, or
 * null when any check fails.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.capture.GameSession;
import app.fetch.RunningTracker;
import app.fetch.StepTracker;
import app.net.GameStatus;
import app.net.MapResponse;
import app.net.ServerApi;
import app.net.TextUtils;
import app.net.WsSquadInfo;
import app.net.WsSquadMember;
import app.net.WsTutorial;
import app.theme.ColorsDefault;
import app.theme.ContentComposables;
import app.ui2.MessageState;
import app.ui2.ScreenLambda;
import app.ui2.StateSetterLambda;
import app.ui2.StateToggleAction;
import app.ui2.TabItem;
import app.ui2.UiComponentsKt;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import xyz.lorvivex.app.LorvivexApp;

public abstract class GameScreenKt {
    public static final int $stable;
    // Read by callers only to make sure this class is initialised; always 0.
    public static final int ZERO_INT = 0;
    /**
     * Passed as the background of the notice label in GameContent, not as a text colour;
     * TextColorDark is likewise the status label's background.
     */
    public static final long TextColorLight;
    public static final long TextColorDark;

    static {
        $stable = 0;
        // Both colours are built once at class initialisation from fixed packed constants and
        // shared by every GameLabel call.
        TextColorLight = R0.o_2.c(4287436603L);
        TextColorDark = R0.o_2.c(4280640457L);
    }

    /**
     * Draws message in a padded box filled with background and placed through modifier. The
     * changed and defaults masks come from the caller, and the restart block at the end calls it
     * again with the same six values.
     */
    public static final void GameLabel(String message, long background, K0.o_2 modifier, boolean announce,
            y0.o_2 composer, int changed, int defaults) {
        composer.Y(1254799106);
        int dirty;
        // Each parameter gets two bits in dirty: message 4 or 2, background 32 or 16, modifier 256
        // or 128, announce 2048 or 1024. The higher bit is used when the composer check returns
        // true. Bits that changed already carries are taken as given and not checked again.
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int announceDefault = defaults & 8;
        if (announceDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(announce) ? 2048 : 1024;
        }
        // 0x493 masks bit 1 and each parameter's low bit. The drawing is skipped through
        // composer.Q() only when all four slots hold their low bit (2+16+128+1024 = 1170) and
        // composer.C() is true.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (announceDefault != 0) {
                announce = true;
            }
            K0.o_2 filled = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
            // The same 16 is given to o0.f_2.a and to the outer j call, so changing it changes
            // both spacings at once.
            float padding = 16;
            K0.o_2 boxed = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(L3.d_2.m(filled,
                    o0.f_2.a(padding)), background, R0.o_2.a), padding);
            composer.W(538274970);
            // The stored ModeSemanticsAction is replaced only when announce's slot holds 2048 or
            // nothing is stored yet. Otherwise the block built on an earlier pass is reused with
            // its captured announce value.
            int announceChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semantics = composer.L();
            if (announceChanged != 0 || semantics == y0.l_2.a) {
                semantics = new ModeSemanticsAction(0, announce);
                composer.g0(semantics);
            }
            a3.c_2 semanticsBlock = (a3.c_2) semantics;
            composer.q(false);
            K0.o_2 withSemantics = o1.l_2.a(boxed, false, semanticsBlock);
            f1.E_2 measurePolicy = j0.o_2.e(K0.b_2.R, false);
            int keyHash = composer.P;
            y0.f0_2 locals = composer.n();
            K0.o_2 materialized = K0.a_2.d(withSemantics, composer);
            h1.k_2.h.getClass();
            h1.i_2 factory = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.f, measurePolicy, composer);
            y0.d_2.W(h1.j_2.e, locals, composer);
            h1.h_2 setHash = h1.j_2.g;
            // The group hash is written again only when the node is new or the stored value
            // differs from keyHash, so an unchanged group skips that write.
            if (composer.O || !b3.h_2.c(composer.L(), keyHash)) {
                K.d_2.q(keyHash, composer, keyHash, setHash);
            }
            y0.d_2.W(h1.j_2.d, materialized, composer);
            // The text call receives the fixed values 16 and 22.4, weight v1.k_2.R and
            // ContentComposables.bodyFont. dirty & 0xe passes on only message's two bits.
            long textColor = R0.t_2.d;
            long fontSize = a.a_2.Y(16);
            v1.k_2 weight = v1.k_2.R;
            long lineHeight = a.a_2.X(22.4);
            q1.H_2 textStyle = new q1.H_2(0L, 0L, null, null, ContentComposables.bodyFont, null, 0L, 0, 0L, 16777183);
            v0.x_2.b(message, null, textColor, fontSize, null, weight, null, 0L, null, new B1.g_2(3), lineHeight, 0,
                    false, 0, 0, null, textStyle, composer, dirty & 0xe | 0x30d80, 1572870, 63954);
            composer.q(true);
        }
        // The restart block keeps the caller's original changed and defaults rather than dirty, so
        // a re-run applies the announce default again.
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelayedComposable(message, background, modifier, announce, changed, defaults);
        }
    }

    /**
     * Main game screen. onBackToLobby goes to the game-state effect, onAuthLost to the auth and
     * replay handling, onMapAction to the map tab only while the game has no tutorial, and
     * onGuideAction to the map, rules and tutorial dialog.
     */
    public static final void GameContent(a3.a_2 onBackToLobby, a3.a_2 onAuthLost, a3.a_2 onMapAction,
            a3.a_2 onGuideAction, y0.o_2 composer, int changed) {
        b3.h_2.h(onBackToLobby, "onBackToLobby");
        b3.h_2.h(onAuthLost, "onAuthLost");
        composer.Y(776928382);
        int flags;
        // The four callbacks use the same two-bit slots as GameLabel: 4/2, 32/16, 256/128 and
        // 2048/1024. Later checks on dirty & 0x70 == 32 and dirty & 0x1c00 == 2048 read
        // onAuthLost's and onGuideAction's high bits.
        if ((changed & 6) == 0) {
            flags = (composer.i(onBackToLobby) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(onAuthLost) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(onMapAction) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.i(onGuideAction) ? 2048 : 1024) : flags;
        // The whole body runs unless every slot holds its low bit (sum 1170) and composer.C() is
        // true; in that case composer.Q() is called instead.
        if ((dirty & 0x493) != 1170 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            LorvivexApp app = LorvivexApp.instance;
            GameSession session = a.a_2.Z();
            // gameState and authorized are read many times below. Every branch, effect key and
            // callback sees whatever these two held at the start of this pass.
            y0.V_2 gameState = C.k_2.h(session.mapFlow, composer);
            y0.V_2 authorized = C.k_2.h(session.authFlow, composer);
            Object[] noInputs = new Object[0];
            composer.W(-823333389);
            Object initial = composer.L();
            y0.P_2 empty = y0.l_2.a;
            if (initial == empty) {
                initial = new A3.p_2(9);
                composer.g0(initial);
            }
            a3.a_2 initialTab = (a3.a_2) initial;
            composer.q(false);
            // The selected tab key lives here with no inputs and the A3.p_2(9) initializer. Every
            // tab comparison below reads it through currentTab or getValue.
            y0.V_2 tabState = (y0.V_2) L3.d_2.y(noInputs, null, initialTab, composer, 3072, 6);
            composer.W(-823332004);
            Object hintHolder = composer.L();
            y0.P_2 policy = y0.P_2.S;
            if (hintHolder == empty) {
                // Each flag holder is created once, when its slot is empty, starting at false or
                // null. Later passes read the stored object, so callbacks that capture it keep
                // writing the same state.
                hintHolder = y0.d_2.O(Boolean.FALSE, policy);
                composer.g0(hintHolder);
            }
            y0.V_2 hintOpen = (y0.V_2) hintHolder;
            Object replayHolder = K.d_2.h(composer, false, -823330293);
            if (replayHolder == empty) {
                replayHolder = y0.d_2.O(null, policy);
                composer.g0(replayHolder);
            }
            y0.V_2 replay = (y0.V_2) replayHolder;
            Object fullscreenHolder = K.d_2.h(composer, false, -823327940);
            if (fullscreenHolder == empty) {
                fullscreenHolder = y0.d_2.O(Boolean.FALSE, policy);
                composer.g0(fullscreenHolder);
            }
            y0.V_2 mapFullscreen = (y0.V_2) fullscreenHolder;
            Object boardDialogHolder = K.d_2.h(composer, false, -823326212);
            if (boardDialogHolder == empty) {
                boardDialogHolder = y0.d_2.O(Boolean.FALSE, policy);
                composer.g0(boardDialogHolder);
            }
            y0.V_2 boardDialogOpen = (y0.V_2) boardDialogHolder;
            composer.q(false);
            String tab = (String) tabState.getValue();
            composer.W(-823322751);
            boolean tabChanged = composer.g(tabState);
            Object tabEffect = composer.L();
            if (tabChanged || tabEffect == empty) {
                // BoardTabJob is keyed on the tab string and receives boardDialogOpen, so it is
                // launched again whenever the selected tab changes.
                tabEffect = new BoardTabJob(tabState, boardDialogOpen, null);
                composer.g0(tabEffect);
            }
            a3.e_2 onTabChange = (a3.e_2) tabEffect;
            composer.q(false);
            y0.d_2.f(onTabChange, tab, composer);
            composer.W(-823319853);
            Object messageHolder = composer.L();
            if (messageHolder == empty) {
                // A single MessageState is shared by the map screen, the toast, both ReplayOpener
                // instances and the hint dialog's MessageAction.
                messageHolder = new MessageState();
                composer.g0(messageHolder);
            }
            MessageState messageState = (MessageState) messageHolder;
            composer.q(false);
            y0.V_2 messageEvent = C.k_2.h(session.messageFlow, composer);
            y0.V_2 noticeEvent = C.k_2.h(session.noticeFlow, composer);
            y0.M0_2 stepStatus = C.k_2.h(StepTracker.statusFlowRef, composer);
            RunningTracker runningTracker = RunningTracker.instance;
            p3.u_2 statusFlow;
            // RunningTracker.instance can be null. In that case a flow from p3.C_2.b(null) is
            // created once and stored, so runningStatus always has a flow to collect and starts
            // out null.
            if (runningTracker != null) {
                statusFlow = runningTracker.stateFlowView;
            } else {
                statusFlow = null;
            }
            composer.W(-823306721);
            if (statusFlow == null) {
                composer.W(-823304706);
                Object fallbackFlow = composer.L();
                if (fallbackFlow == empty) {
                    fallbackFlow = p3.C_2.b(null);
                    composer.g0(fallbackFlow);
                }
                statusFlow = (p3.u_2) fallbackFlow;
                composer.q(false);
            }
            composer.q(false);
            y0.M0_2 runningStatus = C.k_2.h(statusFlow, composer);
            composer.W(-823300764);
            Object noticeHolder = composer.L();
            if (noticeHolder == empty) {
                // Holds the notice string shown in the bottom label. NoticeEffect is the only code
                // here that is given it to write.
                y0.c0_2 createdNotice = y0.d_2.O(null, policy);
                composer.g0(createdNotice);
                noticeHolder = createdNotice;
            }
            y0.V_2 noticeText = (y0.V_2) noticeHolder;
            composer.q(false);
            String savedTab = (String) tabState.getValue();
            composer.W(-823298641);
            boolean savedTabChanged = composer.g(tabState);
            Object savedTabEffect = composer.L();
            if (savedTabChanged || savedTabEffect == empty) {
                // TabSavedEffect runs again each time the tab key changes, in addition to
                // BoardTabJob above.
                savedTabEffect = new TabSavedEffect(tabState, null);
                composer.g0(savedTabEffect);
            }
            a3.e_2 onTabSaved = (a3.e_2) savedTabEffect;
            composer.q(false);
            y0.d_2.f(onTabSaved, savedTab, composer);
            Boolean tracking = session.isTracking();
            composer.W(-823293944);
            boolean trackingChanged = composer.i(session) | composer.i(context);
            Object trackingEffect = composer.L();
            if (trackingChanged || trackingEffect == empty) {
                // Keyed on session.isTracking(), so the toggle effect runs again when that value
                // changes. A different session or context rebuilds the block.
                trackingEffect = new ToggleServiceCoroutine(session, context, null);
                composer.g0(trackingEffect);
            }
            a3.e_2 onTracking = (a3.e_2) trackingEffect;
            composer.q(false);
            y0.d_2.f(onTracking, tracking, composer);
            kotlin.Unit unit = N2.A_2.a;
            composer.W(-823287694);
            boolean sessionChanged = composer.i(session);
            Object startEffect = composer.L();
            if (sessionChanged || startEffect == empty) {
                startEffect = new SessionStartEffect(session, null);
                composer.g0(startEffect);
            }
            a3.e_2 onStart = (a3.e_2) startEffect;
            composer.q(false);
            // The key is the constant unit value, so changes in state never relaunch this effect;
            // only the block object is replaced when session differs.
            y0.d_2.f(onStart, unit, composer);
            N2.j_2 message = (N2.j_2) messageEvent.getValue();
            composer.W(-823285857);
            boolean messageChanged = composer.g(messageEvent) | composer.i(session);
            Object messageEffect = composer.L();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MessageEffect(session, messageEvent, messageState, null);
                composer.g0(messageEffect);
            }
            a3.e_2 onMessage = (a3.e_2) messageEffect;
            composer.q(false);
            y0.d_2.f(onMessage, message, composer);
            N2.j_2 notice = (N2.j_2) noticeEvent.getValue();
            composer.W(-823277905);
            boolean noticeChanged = composer.g(noticeEvent);
            Object noticeEffect = composer.L();
            if (noticeChanged || noticeEffect == empty) {
                noticeEffect = new NoticeEffect(noticeEvent, noticeText, null);
                composer.g0(noticeEffect);
            }
            a3.e_2 onNotice = (a3.e_2) noticeEffect;
            composer.q(false);
            y0.d_2.f(onNotice, notice, composer);
            Boolean isAuthorized = (Boolean) authorized.getValue();
            // getClass() throws NullPointerException if authorized holds null, so a null auth
            // value stops composition here rather than reaching the auth effect.
            isAuthorized.getClass();
            composer.W(-823269320);
            boolean authChanged = composer.g(authorized);
            // Non-zero only when onAuthLost's slot holds 32. This value also decides, further
            // down, whether the replay dialog's auth-lost action is rebuilt.
            int authLostChanged = dirty & 0x70;
            boolean authKeyChanged = authChanged | authLostChanged == 32;
            Object authEffect = composer.L();
            if (authKeyChanged || authEffect == empty) {
                authEffect = new AuthLostEffect(onAuthLost, authorized, null);
                composer.g0(authEffect);
            }
            a3.e_2 onAuthChange = (a3.e_2) authEffect;
            composer.q(false);
            y0.d_2.f(onAuthChange, isAuthorized, composer);
            MapResponse stateGame = (MapResponse) gameState.getValue();
            GameStatus stateStatus;
            String gameStateName;
            if (stateGame != null && (stateStatus = stateGame.time) != null) {
                gameStateName = stateStatus.state;
            } else {
                gameStateName = null;
            }
            composer.W(-823267029);
            // GameStateEffect is keyed on the game's state string only. It is rebuilt when the
            // gameState holder or onBackToLobby's slot (4) changes.
            boolean gameChanged = composer.g(gameState) | (dirty & 0xe) == 4;
            Object gameEffect = composer.L();
            if (gameChanged || gameEffect == empty) {
                gameEffect = new GameStateEffect(onBackToLobby, gameState, null);
                composer.g0(gameEffect);
            }
            a3.e_2 onGameState = (a3.e_2) gameEffect;
            composer.q(false);
            y0.d_2.f(onGameState, gameStateName, composer);
            MapResponse roleGame = (MapResponse) gameState.getValue();
            boolean isSnitch = b3.h_2.c(roleGame != null ? roleGame.myRole : null, "snitch");
            y0.M0_2 squad = C.k_2.h(session.squadFlow, composer);
            y0.M0_2 squadInfo = C.k_2.h(session.squadInfoFlow, composer);
            Iterable members = (List) squad.getValue();
            // Squad members come from squadFlow first, then from squadInfo's members. If both are
            // null, the empty O2.u_2.N is used instead, so the loop below never sees null.
            if (members == null) {
                WsSquadInfo info = (WsSquadInfo) squadInfo.getValue();
                if (info != null) {
                    members = info.members;
                } else {
                    members = null;
                }
            }
            Iterable none = O2.u_2.N;
            Iterator iterator = (members == null ? none : members).iterator();
            Object found;
            // first snitch in the squad that is not excluded
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                WsSquadMember member = (WsSquadMember) found;
                // A member qualifies only with role "snitch" and a bot value other than
                // Boolean.TRUE, so a null bot counts. When no member qualifies, found ends as null
                // and snitchId stays null.
                if (b3.h_2.c(member.role, "snitch")) {
                    Boolean yes = Boolean.TRUE;
                    if (!b3.h_2.c(member.bot, yes)) {
                        break;
                    }
                }
            }
            WsSquadMember snitch = (WsSquadMember) found;
            String snitchId;
            if (snitch != null) {
                snitchId = snitch.id;
            } else {
                snitchId = null;
            }
            // The photo tab is offered when this player is the snitch, or when a qualifying snitch
            // exists in the squad. Example: role "player" with no such member gives 0 and no photo
            // tab.
            int showPhoto = !isSnitch && snitchId == null ? 0 : 1;
            MapResponse finishedGame = (MapResponse) gameState.getValue();
            GameStatus finishedStatus;
            String finishedState;
            if (finishedGame != null && (finishedStatus = finishedGame.time) != null) {
                finishedState = finishedStatus.state;
            } else {
                finishedState = null;
            }
            boolean finished = b3.h_2.c(finishedState, "finished");
            MapResponse replayGame = (MapResponse) gameState.getValue();
            Boolean replayAuthorized = (Boolean) authorized.getValue();
            replayAuthorized.getClass();
            composer.W(-823232598);
            boolean replayChanged = composer.g(authorized) | composer.i(session) | composer.g(gameState);
            Object replayEffect = composer.L();
            if (replayChanged || replayEffect == empty) {
                replayEffect = new ReplayCheckEffect(replay, authorized, session, gameState, null);
                composer.g0(replayEffect);
            }
            a3.e_2 onReplayCheck = (a3.e_2) replayEffect;
            composer.q(false);
            // The replay check uses two keys, the game value and the auth flag. It is rebuilt when
            // authorized, session or the gameState holder differ.
            y0.d_2.g(replayGame, replayAuthorized, onReplayCheck, composer);
            // The tab order is map, board, rules, then photo only when showPhoto is 1. The list
            // built by Z3.e_2.c is what TabBar receives.
            P2.b_2 tabBuilder = new P2.b_2(10);
            tabBuilder.add(new TabItem("map", "\u25c9", "\u041a\u0430\u0440\u0442\u0430"));
            tabBuilder.add(new TabItem("board", "\u25a4", "\u0422\u0430\u0431\u043b\u043e"));
            tabBuilder.add(new TabItem("rules", "\u2630", "\u041f\u0440\u0430\u0432\u0438\u043b\u0430"));
            if (showPhoto != 0) {
                tabBuilder.add(new TabItem("photo", "\ud83d\udcf7", "\u0424\u043e\u0442\u043e"));
            }
            P2.b_2 tabs = Z3.e_2.c(tabBuilder);
            WeakHashMap insetsCache = j0.o0_2.v;
            j0.o0_2 insets = j0.c_2.e(composer);
            // tab bar height plus the system bottom inset
            float bottomInset = 62 + ((C1.b_2) composer.l(i1.l0_2.f)).l0(insets.e.e().d);
            MapResponse tutorialGame = (MapResponse) gameState.getValue();
            WsTutorial tutorialData;
            if (tutorialGame != null) {
                tutorialData = tutorialGame.tutorial;
            } else {
                tutorialData = null;
            }
            boolean tutorialActive;
            // True only when tutorial.done is exactly Boolean.TRUE. A null or false done, or a
            // game with no tutorial, leaves tutorial null, and no tutorial dialog or extra handler
            // is shown.
            if (tutorialData != null) {
                Boolean yes = Boolean.TRUE;
                tutorialActive = b3.h_2.c(tutorialData.done, yes);
            } else {
                tutorialActive = false;
            }
            DoneResult tutorial;
            if (tutorialActive) {
                // The same step number goes on both sides of the fixed middle text. Only the
                // skills lines for which j3.j_2.B0 returns false are kept, in their original
                // order.
                int step = BotScreens.tutorialStep(tutorialData);
                String title = step + " \u0418\u0417 " + step;
                Iterable lines = tutorialData.skills;
                Iterable source = lines == null ? none : lines;
                ArrayList list = new ArrayList<>();
                for (Object line : source) {
                    if (!j3.j_2.B0((String) line)) {
                        list.add(line);
                    }
                }
                tutorial = new DoneResult(title, list);
            } else {
                tutorial = null;
            }
            composer.W(-823203684);
            Object seenHolder = composer.L();
            if (seenHolder == empty) {
                seenHolder = y0.d_2.O(Boolean.FALSE, policy);
                composer.g0(seenHolder);
            }
            y0.M0_2 tutorialSeen = (y0.V_2) seenHolder;
            composer.q(false);
            int showTutorial;
            // The tutorial dialog shows while it has not been marked seen, or while another tab is
            // selected. Example: seen true with tab "rules" gives 0, and the block at the end then
            // installs the tab action instead.
            if (tutorial != null && (!(Boolean) tutorialSeen.getValue() || !b3.h_2.c((String) tabState.getValue(), "rules"))) {
                showTutorial = 1;
            } else {
                showTutorial = 0;
            }
            MapResponse helpGame = (MapResponse) gameState.getValue();
            a3.a_2 onMapExtra;
            // onMapAction goes to the map only when the game has no tutorial object at all,
            // whatever that tutorial's done value is.
            if ((helpGame != null ? helpGame.tutorial : null) == null) {
                onMapExtra = onMapAction;
            } else {
                onMapExtra = null;
            }
            Boolean hasTutorial = tutorial != null;
            composer.W(-823196859);
            boolean tutorialChanged = composer.i(tutorial);
            Object tutorialEffect = composer.L();
            if (tutorialChanged || tutorialEffect == empty) {
                // TutorialEffect is keyed on whether a tutorial exists and is given hintOpen, so
                // it runs again when tutorial data appears or goes away.
                tutorialEffect = new TutorialEffect(tutorial, hintOpen, null);
                composer.g0(tutorialEffect);
            }
            a3.e_2 onTutorial = (a3.e_2) tutorialEffect;
            composer.q(false);
            y0.d_2.f(onTutorial, hasTutorial, composer);
            MapResponse statusGame = (MapResponse) gameState.getValue();
            GameStatus status;
            if (statusGame != null) {
                status = statusGame.time;
            } else {
                status = null;
            }
            Iterable trackedRoles = (Iterable) O2.D_2.h0(new String[]{"player", "snitch"});
            MapResponse trackedGame = (MapResponse) gameState.getValue();
            int trackingOn;
            // Tracking needs role "player" or "snitch" while the state is "running".
            // runningEnforcement then turns it on for either role, while
            // captureMovementEnforcement alone counts only for "player". Example: a running snitch
            // without runningEnforcement gets 0.
            if (O2.l_2.R(trackedRoles, trackedGame != null ? trackedGame.myRole : null)
                    && b3.h_2.c(status != null ? status.state : null, "running")) {
                if (status == null || !status.runningEnforcement) {
                    MapResponse playerGame = (MapResponse) gameState.getValue();
                    if (!b3.h_2.c(playerGame != null ? playerGame.myRole : null, "player") || status == null
                            || !status.captureMovementEnforcement) {
                        trackingOn = 0;
                    } else {
                        trackingOn = 1;
                    }
                } else {
                    trackingOn = 1;
                }
            } else {
                trackingOn = 0;
            }
            String liveStatus;
            // A finished game shows no live status. Otherwise the step tracker's status is used
            // when tracking is on, and the running tracker's status fills in whenever that is
            // null.
            if (!finished) {
                if (trackingOn != 0) {
                    liveStatus = (String) stepStatus.getValue();
                } else {
                    liveStatus = null;
                }
                String running = (String) runningStatus.getValue();
                if (liveStatus == null) {
                    liveStatus = running;
                }
            } else {
                liveStatus = null;
            }
            composer.W(-823179420);
            Object statusHolder = composer.L();
            if (statusHolder == empty) {
                // The shown status text is stored separately and written by StatusTextEffect,
                // keyed on liveStatus. The label therefore reflects what that effect last stored,
                // not liveStatus directly.
                statusHolder = y0.d_2.P(null);
                composer.g0(statusHolder);
            }
            y0.V_2 statusTextState = (y0.V_2) statusHolder;
            composer.t();
            composer.W(-823176913);
            boolean liveChanged = composer.g(liveStatus);
            Object statusEffect = composer.L();
            if (liveChanged || statusEffect == empty) {
                statusEffect = new StatusTextEffect(liveStatus, statusTextState, null);
                composer.g0(statusEffect);
            }
            a3.e_2 onStatusText = (a3.e_2) statusEffect;
            composer.t();
            y0.d_2.f(onStatusText, liveStatus, composer);
            String statusText = (String) statusTextState.getValue();
            // The status text is hidden on any tab other than map and while the map is fullscreen.
            // A notice can still show there, as the check below allows.
            if (statusText == null || !b3.h_2.c(currentTab(tabState), "map") || (Boolean) mapFullscreen.getValue()) {
                statusText = null;
            }
            composer.W(-823164904);
            Object heightHolder = composer.L();
            if (heightHolder == empty) {
                heightHolder = y0.d_2.P(0);
                composer.g0(heightHolder);
            }
            y0.V_2 labelHeight = (y0.V_2) heightHolder;
            composer.t();
            int labelShown = b3.h_2.c(currentTab(tabState), "map")
                    && ((String) noticeText.getValue() != null || statusText != null) ? 1 : 0;
            composer.W(-823160412);
            float labelOffset;
            // The offset stays 0 until the label has reported a positive height. Example: height 0
            // on the first pass gives 0; after measuring, the height converted through the C1.b_2
            // from composition plus 12 is passed to the map.
            if (labelShown != 0 && ((Number) labelHeight.getValue()).intValue() > 0) {
                labelOffset = ((C1.b_2) composer.l(i1.l0_2.f)).l0(((Number) labelHeight.getValue()).intValue()) + 12;
            } else {
                labelOffset = 0;
            }
            composer.t();
            K0.o_2 rootModifier = androidx.compose.foundation.layout.b_2.a(K0.l_2.a);
            f1.E_2 rootPolicy = j0.o_2.e(K0.b_2.N, false);
            int rootHash = y0.d_2.H(composer);
            y0.f0_2 rootLocals = composer.y();
            K0.o_2 rootMaterialized = K0.a_2.d(rootModifier, composer);
            h1.k_2.h.getClass();
            h1.i_2 rootFactory = h1.j_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(rootFactory);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.c(), rootPolicy, composer);
            y0.d_2.W(h1.j_2.e(), rootLocals, composer);
            h1.h_2 rootSetHash = h1.j_2.b();
            if (composer.B() || !b3.h_2.c(composer.L(), rootHash)) {
                K.d_2.q(rootHash, composer, rootHash, rootSetHash);
            }
            y0.d_2.W(h1.j_2.d(), rootMaterialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Any tab key other than "map", "board" or "photo" falls through to the rules screen.
            String selectedTab = currentTab(tabState);
            if (b3.h_2.c(selectedTab, "map")) {
                composer.W(-449503887);
                composer.W(-449502775);
                Object openHint = composer.L();
                if (openHint == empty) {
                    // Each ActionInvoker is built with a numeric selector and the state it acts
                    // on. The selectors 0 to 6 used in this method pair with boardDialogOpen,
                    // hintOpen, replay and tabState as shown.
                    openHint = new ActionInvoker(5, hintOpen);
                    composer.g0(openHint);
                }
                a3.a_2 onOpenHint = (a3.a_2) openHint;
                Object fullscreenSetter = TextUtils.readWithIndex(composer, -449500370);
                if (fullscreenSetter == empty) {
                    fullscreenSetter = new StateSetterLambda(4, mapFullscreen);
                    composer.g0(fullscreenSetter);
                }
                a3.c_2 onFullscreen = (a3.c_2) fullscreenSetter;
                composer.t();
                composer.W(-449498806);
                boolean rulesTabChanged = composer.g(tabState);
                Object showRules = composer.L();
                if (rulesTabChanged || showRules == empty) {
                    showRules = new ActionInvoker(6, tabState);
                    composer.g0(showRules);
                }
                a3.a_2 onShowRules = (a3.a_2) showRules;
                composer.t();
                composer.W(-449497851);
                boolean prepareChanged = composer.i(session) | composer.g(gameState);
                Object prepare = composer.L();
                if (prepareChanged || prepare == empty) {
                    // The map tab and the board tab each build a ReplayOpener over the same four
                    // values, with selector 0 here and 1 on the board.
                    prepare = new ReplayOpener(messageState, session, gameState, replay, 0);
                    composer.g0(prepare);
                }
                b3.f_2 prepareRef = (b3.f_2) prepare;
                composer.t();
                a3.a_2 onPrepareReplay = (a3.a_2) prepareRef;
                // The map is told an overlay is up while the hint is open, a replay is pending or
                // the tutorial dialog is showing.
                boolean overlayShown = (Boolean) hintOpen.getValue() || (ReplaySession) replay.getValue() != null
                        || showTutorial != 0;
                // dirty << 3 & 0xe000 moves onGuideAction's bits (0x1c00) into the slot this call
                // expects for it.
                GameScreenKt2.GameScreen(bottomInset, messageState, onOpenHint, onMapExtra, onGuideAction, onFullscreen,
                        onShowRules, onPrepareReplay, overlayShown, labelOffset, composer, dirty << 3 & 0xe000 | 0x301b0);
                composer.t();
            } else if (b3.h_2.c(selectedTab, "board")) {
                composer.W(-449494299);
                boolean running = b3.h_2.c(status != null ? status.getState() : null, "running");
                composer.W(-449492131);
                b3.f_2 replayRef;
                // The board gets a replay callback only once the game is finished; before that it
                // receives null.
                if (finished) {
                    composer.W(-449491707);
                    boolean boardReplayChanged = composer.i(session) | composer.g(gameState);
                    Object boardReplay = composer.L();
                    if (boardReplayChanged || boardReplay == empty) {
                        boardReplay = new ReplayOpener(messageState, session, gameState, replay, 1);
                        composer.g0(boardReplay);
                    }
                    replayRef = (b3.f_2) boardReplay;
                    composer.t();
                } else {
                    replayRef = null;
                }
                composer.t();
                a3.a_2 onReplay = (a3.a_2) replayRef;
                composer.W(-449490549);
                Object openDialog = composer.L();
                if (openDialog == empty) {
                    openDialog = new ActionInvoker(0, boardDialogOpen);
                    composer.g0(openDialog);
                }
                a3.a_2 onOpenDialog = (a3.a_2) openDialog;
                composer.t();
                StatusComponentsKt.ProgressCard(bottomInset, running, onReplay, onOpenDialog, composer, 3072);
                composer.t();
            } else if (b3.h_2.c(selectedTab, "photo")) {
                // The snitch's photo layer; its ✕ goes back to the map.
                composer.W(-449488112);
                // This ActionInvoker is created anew on every pass, not stored in a slot like the
                // one given to the tutorial block at the end.
                PhotoScreenKt.PhotoTab(session, new ActionInvoker(4, tabState), composer, 0);
                composer.t();
            } else {
                composer.W(-449489256);
                // dirty >> 6 & 0x70 moves onGuideAction's bits (0x1c00) into the second slot of
                // RulesScreen.
                StatusComponentsKt.RulesScreen(bottomInset, onGuideAction, composer, dirty >> 6 & 0x70);
                composer.t();
            }
            composer.W(-449483549);
            boolean onMap = b3.h_2.c(currentTab(tabState), "map");
            K0.g_2 bottomCenter = K0.b_2.U;
            // Toast messages show only off the map tab, aligned bottom-centre and lifted by
            // bottomInset + 24.
            if (!onMap) {
                K0.o_2 toastAligned = boxScope.a(bottomCenter);
                float toastSide = 16;
                UiComponentsKt.StateToast(messageState, androidx.compose.foundation.layout.b_2.n(toastAligned, toastSide,
                        0.0F, toastSide, bottomInset + 24, 2), composer, 6);
            }
            composer.t();
            String noticeValue = (String) noticeText.getValue();
            K0.o_2 labelAligned = boxScope.a(bottomCenter);
            float labelSide = 16;
            K0.o_2 labelPadded = androidx.compose.foundation.layout.b_2.n(labelAligned, labelSide, 0.0F, labelSide,
                    bottomInset + 12, 2);
            composer.W(-449470249);
            Object sizeSetter = composer.L();
            if (sizeSetter == empty) {
                // The label reports its size through this setter into labelHeight. That height
                // feeds labelOffset on the next pass, with the label itself lifted by bottomInset
                // + 12.
                sizeSetter = new StateSetterLambda(3, labelHeight);
                composer.g0(sizeSetter);
            }
            a3.c_2 onLabelSize = (a3.c_2) sizeSetter;
            composer.t();
            K0.o_2 labelModifier = androidx.compose.ui.layout.a_2.c(labelPadded, onLabelSize);
            // A notice takes precedence over the status text. Its call passes changed 48 and
            // defaults 8, so announce becomes true. The status call passes 3120 (0xc30), which
            // marks both background and announce as given, so its false stays.
            if (noticeValue != null) {
                composer.W(-449468348);
                GameLabel(noticeValue, TextColorLight, labelModifier, false, composer, 48, 8);
                composer.t();
            } else {
                if (statusText != null) {
                    composer.W(-449465667);
                    GameLabel(statusText, TextColorDark, labelModifier, false, composer, 3120, 0);
                } else {
                    composer.W(-1048468439);
                }
                composer.t();
            }
            composer.W(-449462540);
            // The tab bar is hidden only when the map tab is selected and fullscreen is on;
            // fullscreen left on while on another tab does not hide it.
            if (!(Boolean) mapFullscreen.getValue() || !b3.h_2.c(currentTab(tabState), "map")) {
                K0.o_2 barAligned = boxScope.a(bottomCenter);
                j0.w_2 barPolicy = j0.v.a(j0.k_2.c, K0.b_2.Z, composer, 0);
                int barHash = y0.d_2.H(composer);
                y0.f0_2 barLocals = composer.y();
                K0.o_2 barMaterialized = K0.a_2.d(barAligned, composer);
                h1.i_2 barFactory = h1.j_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(barFactory);
                } else {
                    composer.j0();
                }
                y0.d_2.W(h1.j_2.c(), barPolicy, composer);
                y0.d_2.W(h1.j_2.e(), barLocals, composer);
                h1.h_2 barSetHash = h1.j_2.b();
                if (composer.B() || !b3.h_2.c(composer.L(), barHash)) {
                    K.d_2.q(barHash, composer, barHash, barSetHash);
                }
                y0.d_2.W(h1.j_2.d(), barMaterialized, composer);
                String barTab = currentTab(tabState);
                long accent;
                // Only a snitch gets a role accent from ColorsDefault; every other role uses
                // neutralAccent. A null role falls back to defaultAccent.
                if (isSnitch) {
                    MapResponse accentGame = currentGame(gameState);
                    if ((accentGame != null ? accentGame.myRole : null) == null) {
                        accent = ColorsDefault.defaultAccent();
                    } else {
                        R0.B_2 palette = ColorsDefault.palette;
                        MapResponse roleAccentGame = currentGame(gameState);
                        accent = ColorsDefault.roleAccent(roleAccentGame != null ? roleAccentGame.myRole : null);
                    }
                } else {
                    accent = ColorsDefault.neutralAccent;
                }
                composer.W(1623699329);
                boolean selectChanged = composer.g(tabState) | composer.i(session) | composer.g(gameState)
                        | composer.g(snitchId);
                Object select = composer.L();
                if (selectChanged || select == empty) {
                    // TabSelectAction also receives snitchId and hintOpen. It is rebuilt when the
                    // tab holder, session, game holder or snitchId change.
                    select = new TabSelectAction(session, snitchId, tabState, gameState, hintOpen, 0);
                    composer.g0(select);
                }
                a3.c_2 onSelectTab = (a3.c_2) select;
                composer.t();
                UiComponentsKt.TabBar(tabs, barTab, accent, onSelectTab, composer, 0);
                composer.s();
            }
            composer.t();
            composer.W(-449439347);
            // The board dialog needs both the open flag and the board tab. Switching tabs hides it
            // without clearing the flag, so it reappears on returning to the board.
            if ((Boolean) boardDialogOpen.getValue() && b3.h_2.c(currentTab(tabState), "board")) {
                composer.W(-449436788);
                Object closeBoard = composer.L();
                if (closeBoard == empty) {
                    closeBoard = new ActionInvoker(1, boardDialogOpen);
                    composer.g0(closeBoard);
                }
                a3.a_2 onCloseBoard = (a3.a_2) closeBoard;
                composer.t();
                UiComponentsKt.AppDialog(onCloseBoard, G0.h_2.b(655632849, new BoardDialogContent(0, boardDialogOpen),
                        composer), composer, 54);
            }
            composer.t();
            composer.W(-449431415);
            if ((Boolean) hintOpen.getValue()) {
                composer.W(-449430390);
                Object closeHint = composer.L();
                if (closeHint == empty) {
                    closeHint = new ActionInvoker(2, hintOpen);
                    composer.g0(closeHint);
                }
                a3.a_2 onCloseHint = (a3.a_2) closeHint;
                Object showMessage = TextUtils.readWithIndex(composer, -449429525);
                if (showMessage == empty) {
                    // MessageAction gives the hint dialog a way to post into the same MessageState
                    // the map and toast show.
                    showMessage = new MessageAction(messageState, 0);
                    composer.g0(showMessage);
                }
                a3.c_2 onShowMessage = (a3.c_2) showMessage;
                composer.t();
                BotScreens.HintDialog(onCloseHint, onShowMessage, composer, 54);
            }
            composer.t();
            ReplaySession pendingReplay = (ReplaySession) replay.getValue();
            composer.W(-449428212);
            // A pending ReplaySession in replay opens the confirm dialog. ReplayConfirmAction uses
            // session and the game holder, while the dismiss action acts on replay itself.
            if (pendingReplay != null) {
                composer.W(1623728071);
                boolean confirmChanged = composer.i(session) | composer.g(gameState);
                Object confirm = composer.L();
                if (confirmChanged || confirm == empty) {
                    confirm = new ReplayConfirmAction(session, gameState);
                    composer.g0(confirm);
                }
                b3.f_2 confirmRef = (b3.f_2) confirm;
                composer.t();
                a3.a_2 onConfirmReplay = (a3.a_2) confirmRef;
                composer.W(1623728937);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new ActionInvoker(3, replay);
                    composer.g0(dismiss);
                }
                a3.a_2 onDismissReplay = (a3.a_2) dismiss;
                composer.t();
                composer.W(1623730006);
                int lostChanged = authLostChanged == 32 ? 1 : 0;
                Object lost = composer.L();
                if (lostChanged != 0 || lost == empty) {
                    // Pairs onAuthLost with replay. It is rebuilt only when onAuthLost's slot held
                    // 32, so a changed callback reaches the dialog.
                    lost = new StateToggleAction(onAuthLost, replay, 1);
                    composer.g0(lost);
                }
                a3.a_2 onReplayAuthLost = (a3.a_2) lost;
                composer.t();
                BotScreens.ReplayDialog(pendingReplay, onConfirmReplay, onDismissReplay, onReplayAuthLost, composer, 384);
            }
            composer.t();
            composer.W(-449418890);
            if (tutorial != null && showTutorial != 0) {
                composer.W(-449416082);
                int guideChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object closeTutorial = composer.L();
                if (guideChanged != 0 || closeTutorial == empty) {
                    // Rebuilt only when onGuideAction's slot held 2048. ScreenLambda also gets
                    // tabState and tutorialSeen, which feed the showTutorial rule above.
                    closeTutorial = new CallbackAction(onGuideAction, 0);
                    composer.g0(closeTutorial);
                }
                a3.a_2 onCloseTutorial = (a3.a_2) closeTutorial;
                composer.t();
                UiComponentsKt.AppDialog(onCloseTutorial, G0.h_2.b(1636587663,
                        new ScreenLambda(tutorial, onGuideAction, tabState, tutorialSeen, 1), composer), composer, 48);
            }
            composer.t();
            composer.W(-449410666);
            // When a tutorial exists but its dialog is hidden, x.c_2.a receives the stored
            // ActionInvoker(4, tabState), the same selector used for the photo tab's close action.
            if (tutorial != null && showTutorial == 0) {
                composer.W(-449408248);
                boolean backTabChanged = composer.g(tabState);
                Object back = composer.L();
                if (backTabChanged || back == empty) {
                    back = new ActionInvoker(4, tabState);
                    composer.g0(back);
                }
                a3.a_2 onBack = (a3.a_2) back;
                composer.t();
                x.c_2.a(false, onBack, composer, 0, 1);
            }
            composer.t();
            composer.s();
        } else {
            composer.Q();
        }
        // The restart block keeps the caller's original changed mask, not dirty.
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new DualComposable(onBackToLobby, onAuthLost, onMapAction, onGuideAction, changed, 0));
        }
    }

    /**
     * A plain cast of the holder's value; a value of another type throws ClassCastException.
     */
    public static final MapResponse currentGame(y0.V_2 state) {
        return (MapResponse) state.getValue();
    }

    public static final String currentTab(y0.V_2 state) {
        return (String) state.getValue();
    }

    /**
     * Collects the join code, server origin, tokens and start time for a replay of a finished
     * game. It returns null when any check fails or anything in the try block throws.
     */
    public static final ReplaySession createSessionConfig(GameSession session, y0.V_2 gameState) {
        LorvivexApp app = LorvivexApp.instance;
        ServerApi serverApi = a.a_2.U();
        // The join code comes from the session config first, then from serverApi.currentGame(),
        // then from the stored "game" value.
        String code = session.config.game.joinCode;
        h1.V_2 store = serverApi.store;
        if (code == null) {
            code = serverApi.currentGame();
            if (code == null) {
                code = store.z("game");
            }
        }
        String activeGame = serverApi.currentGame();
        ReplaySession result = null;
        Object value = null;
        // A server-side current game that differs from the code stops here. Example: code "AB12"
        // with current game "CD34" returns null. No current game lets any code continue.
        if (activeGame != null && !b3.h_2.c(code, serverApi.currentGame())) {
            return null;
        }
        String baseUrl = serverApi.baseUrl();
        String sessionToken = store.z("session");
        String gameToken = store.z("game");
        MapResponse game = (MapResponse) gameState.getValue();
        GameStatus status;
        Long serial;
        // Uses the start time from the live game status when present, otherwise the start time
        // saved in the session config.
        if (game == null || (status = game.time) == null || (serial = status.gameStartedAt) == null) {
            serial = session.config.game.startedAt;
        }
        MapResponse stateGame = (MapResponse) gameState.getValue();
        GameStatus stateStatus;
        String state;
        if (stateGame != null && (stateStatus = stateGame.time) != null) {
            state = stateStatus.state;
        } else {
            state = null;
        }
        b3.h_2.h(baseUrl, "baseUrl");
        Object outcome;
        try {
            // Replays are built only for a "finished" game with a session token that
            // BotScreens.isValidToken accepts and a known code.
            if (!b3.h_2.c(state, "finished") || !BotScreens.isValidToken(sessionToken) || code == null) {
                return result;
            }
            String trimmed = j3.j_2.U0(code).toString();
            if (trimmed == null) {
                return result;
            }
            Locale locale = Locale.ROOT;
            b3.h_2.g(locale, "ROOT");
            // Locale.ROOT keeps upper-casing independent of the device locale. The pattern then
            // needs 1 to 32 characters, all A–Z or 0–9. Example: "ab12" becomes "AB12" and passes,
            // while "ab-12" fails on the hyphen.
            String upperCode = trimmed.toUpperCase(locale);
            b3.h_2.g(upperCode, "toUpperCase(...)");
            Pattern pattern = Pattern.compile("[A-Z0-9]{1,32}");
            b3.h_2.g(pattern, "compile(...)");
            if (!pattern.matcher(upperCode).matches()) {
                return result;
            }
            // A malformed base URL makes the URI constructor throw. The catch below then turns
            // that into a null result.
            URI uri = new URI(j3.j_2.U0(baseUrl).toString());
            // only a bare origin is accepted as base URL
            if (!O2.m_2.D(new String[]{"", "/"}).contains(uri.getRawPath()) || uri.getRawQuery() != null
                    || uri.getRawFragment() != null) {
                return result;
            }
            String origin = BotScreens.originOf(uri);
            if (origin == null) {
                return result;
            }
            // A stored game token that isValidToken rejects, or a missing one, is replaced by the
            // upper-cased join code.
            if (gameToken != null) {
                if (!BotScreens.isValidToken(gameToken)) {
                    gameToken = null;
                }
                if (gameToken == null) {
                    gameToken = upperCode;
                }
            } else {
                gameToken = upperCode;
            }
            b3.h_2.e(sessionToken);
            outcome = new ReplaySession(origin, upperCode, serial, sessionToken, gameToken);
        } catch (Throwable error) {
            // Any Throwable becomes the outcome. An outcome that is a kotlin.Result.Failure leaves
            // value null, so callers only ever see a ReplaySession or null.
            outcome = N2.a_2.b(error);
        }
        if (!(outcome instanceof kotlin.Result.Failure)) {
            value = outcome;
        }
        result = (ReplaySession) value;
        return result;
    }

    /**
     * Whether the played player has an order in progress: a path still to walk, a tower to
     * capture or towers in its queue. Without a simulated player there is no order.
     */
    public static final boolean hasActiveOrder(app.capture.GameSession session) {
        app.net.WsSimSelf self = session.bidsFlow.getValue();
        if (self == null) {
            return false;
        }
        List path = self.path;
        List queue = self.queue;
        // Null lists and empty lists both count as nothing pending. A non-null capture alone is
        // enough for true.
        return (path != null && !path.isEmpty()) || self.capture != null || (queue != null && !queue.isEmpty());
    }
}
