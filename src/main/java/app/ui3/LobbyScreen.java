/*
 * Draws one of two Compose layouts from a single function object. Mode 0 is a lobby where a player
 * either joins with a game code and a nick, or sets a nick, a team count and a team size for a new
 * game. Mode 1 is a replay viewer: it hosts a WebView and adds download, close, loading and
 * error/retry layers. Each constructor fixes mode and fills the shared fields, and d() casts those
 * Object-typed fields back to the types that constructor stored, so the constructor used and mode
 * must always match. Click handlers are built inside d() from these fields and are rebuilt only
 * when their change checks fire or the lookup returns the empty marker.
 */
package app.ui3;

import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;

import app.camera.TeamActions;
import callbacks.SimpleActions;
import app.ui2.MessageState;
import app.ui2.StateSetterLambda;
import app.ui2.UiComponentsKt;
import helpers.ComposeHelpers;
import app.net.ServerApi;
import theme.Colors;
import theme.SurfaceKind;
import views.ViewFactory;

// The fields are shared by two layouts: the lobby (mode 0) and the replay viewer (mode 1).
public final class LobbyScreen implements a3.f_2 {
    /**
     * Only ever 0 or 1, because each constructor assigns one of them and the field is final. d()
     * runs the lobby branch for 0 and the default branch otherwise, so the default branch is
     * reached only by mode 1.
     */
    public final int mode;
    /**
     * Given unchanged to BottomToastContent at the end of both branches, and in mode 0 also to
     * PopupPlacer.
     */
    public final MessageState navController;
    /**
     * Read as scope in d() and handed to ActionRunner and PopupPlacer in mode 0 and to
     * DownloadAction in mode 1. Each of those handlers includes it in its change check through
     * composer.i.
     */
    public final r3.c_2 repository;
    /**
     * In mode 1 this holds the ReplaySession given to DownloadAction and to the retry TeamActions.
     * In mode 0 it holds joinPrefillState, which d() casts to y0.V_2 and shows as the caption
     * under the create form.
     */
    public final Object extra;
    /**
     * Mode 0 stores a ServerApi here and mode 1 stores the c.j_2 launcher. d() casts it without a
     * check, so a ClassCastException follows if the stored type does not match mode.
     */
    public final Object data;
    /**
     * Mode 0 stores an a3.c_2, which d() casts back for the join and start handlers. Mode 1 stores
     * an a3.a_2, which d() passes straight to the close card as its handler.
     */
    public final N2.e_2 onClose;
    /**
     * In mode 0 this is the nickname text. In mode 1 it holds a Boolean: while true, the download
     * card shows the preparing label and is disabled.
     */
    public final y0.V_2 nickState;
    /**
     * In mode 0 this is the join-code text. In mode 1 it is only forwarded to DownloadAction.
     */
    public final y0.V_2 gameCodeState;
    /**
     * In mode 0 this holds the team count shown by the first stepper. In mode 1 it is only
     * forwarded to DownloadAction.
     */
    public final y0.V_2 teamCountState;
    /**
     * In mode 0 this is the a3.c_2 callback given to the create-form TeamActions. In mode 1 it is
     * the WebView placed in the content box, whose URL decides whether retry is offered.
     */
    public final Object onAction;
    /**
     * In mode 0 this is the players-per-team value. In mode 1 it is the Boolean that shows the
     * loading overlay over the web content.
     */
    public final y0.V_2 teamSizeState;
    /**
     * In mode 0 this holds the text that picks the tab and the form ("join" or "create"). In mode
     * 1 it holds the nullable error text; any non-null value shows the error panel.
     */
    public final y0.V_2 modeState;
    /**
     * In mode 0 this is the text shown in the caption under the join form and handed to
     * ActionRunner and PopupPlacer. In mode 1 it is the first state handed to the retry
     * TeamActions.
     */
    public final y0.V_2 messageState;
    /**
     * In mode 0 this is a Boolean busy flag: while true, the join and next buttons are disabled,
     * and its value goes to HowToPlayButton. In mode 1 it is the second state handed to the retry
     * TeamActions.
     */
    public final y0.V_2 enabledState;

    /**
     * Replay-viewer constructor. Its values land in fields named for the lobby, for example the
     * WebView in onAction, the launcher in data and the ReplaySession in extra, and d() reads them
     * back by position in the default branch.
     */
    public LobbyScreen(MessageState navController, r3.c_2 repository, ReplaySession replaySession, c.j_2 launcher,
            a3.a_2 action, y0.V_2 nickState, y0.V_2 gameCodeState, y0.V_2 teamCountState, WebView webView,
            y0.V_2 teamSizeState, y0.V_2 modeState, y0.V_2 messageState, y0.V_2 enabledState) {
        mode = 1;
        this.navController = navController;
        this.repository = repository;
        extra = replaySession;
        data = launcher;
        onClose = action;
        this.nickState = nickState;
        this.gameCodeState = gameCodeState;
        this.teamCountState = teamCountState;
        onAction = webView;
        this.teamSizeState = teamSizeState;
        this.modeState = modeState;
        this.messageState = messageState;
        this.enabledState = enabledState;
    }

    /**
     * Lobby constructor. Its parameter order differs from the replay constructor, and
     * joinPrefillState is stored in extra rather than in a field of its own.
     */
    public LobbyScreen(MessageState navController, r3.c_2 repository, y0.V_2 nickState, ServerApi data,
            a3.c_2 onClose, y0.V_2 gameCodeState, y0.V_2 teamCountState, y0.V_2 teamSizeState, a3.c_2 onAction,
            y0.V_2 modeState, y0.V_2 messageState, y0.V_2 enabledState, y0.V_2 joinPrefillState) {
        mode = 0;
        this.navController = navController;
        this.repository = repository;
        this.nickState = nickState;
        this.data = data;
        this.onClose = onClose;
        this.gameCodeState = gameCodeState;
        this.teamCountState = teamCountState;
        this.teamSizeState = teamSizeState;
        this.onAction = onAction;
        this.modeState = modeState;
        this.messageState = messageState;
        this.enabledState = enabledState;
        extra = joinPrefillState;
    }

    /**
     * Static helper that writes one Boolean into the given state; the primitive is autoboxed
     * before setValue is called.
     */
    public static final void setState(y0.V_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Builds the selected layout on every call and returns N2.A_2.a in both branches. receiver
     * must be a j0.s_2, composerArg a y0.o_2 and changedArg a Number, otherwise the casts throw
     * before anything is drawn.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    j0.s_2 boxScope = (j0.s_2) receiver;
                    y0.o_2 composer = (y0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // When bits 2 and 4 of the incoming flags are both clear, one of them is
                    // filled in from composer.g(boxScope): 4 if it returns true, 2 if not.
                    // Example: an input of 0 with g false gives 2, while an input of 4 is kept
                    // unchanged.
                    int changed = (intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue;
                    // 0x13 keeps bits 1, 2 and 16, and the result equals 18 only when 16 and 2 are
                    // set and 1 is clear. Example: an input of 16 with g false becomes 18, so the
                    // whole body is replaced by composer.Q() if composer.C() is also true; an
                    // input of 0 becomes 2 and the layout is always built.
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        K0.l_2 modifier = K0.l_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.b_2.b;
                        // The particle background gets the fill element and is emitted before the
                        // column, so it is the first child inside the receiver's box.
                        BotScreens.ParticleBackground(fillElement, composer, 6);
                        K0.o_2 scrolled = x.c_2.G(K0.a_2.b(j0.d_2.m(fillElement), new j0.L_2(3, 3)),
                                x.c_2.z(composer));
                        // The same 26 is used as the outer padding of the scrolled column and
                        // again as the inner padding of the card.
                        float padding = 26;
                        K0.o_2 padded = androidx.compose.foundation.layout.b_2.j(scrolled, padding);
                        K0.e_2 centerHorizontally = K0.b_2.a0;
                        j0.w_2 columnPolicy = j0.v.a(j0.k_2.d, centerHorizontally, composer, 54);
                        // Every layout node in d() follows the same order. It reads composer.P and
                        // composer.n() and materializes the modifier before calling a0(). It then
                        // calls m(constructor) when composer.O is set and j0() otherwise, and
                        // applies measure policy, locals, the hash and the modifier in that order.
                        // The hash is written only when composer.O is set or the b3.h_2.c check on
                        // the stored value fails.
                        int hash = composer.P;
                        y0.f0_2 locals = composer.n();
                        K0.o_2 materialized = K0.a_2.d(padded, composer);
                        h1.i_2 constructor = h1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        h1.h_2 setMeasurePolicy = h1.j_2.f;
                        y0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                        h1.h_2 setLocals = h1.j_2.e;
                        y0.d_2.W(setLocals, locals, composer);
                        h1.h_2 setHash = h1.j_2.g;
                        if (composer.O || !b3.h_2.c(composer.L(), hash)) {
                            ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        h1.h_2 setModifier = h1.j_2.d;
                        y0.d_2.W(setModifier, materialized, composer);
                        // Each composer.W(key) call in this method is followed later by a
                        // composer.q(false), and each a0() node by a composer.q(true); edits must
                        // keep those pairs in the same nesting.
                        composer.W(-1634004801);
                        Object rememberedDialog = composer.L();
                        y0.P_2 empty = y0.l_2.a;
                        y0.P_2 policy = y0.P_2.S;
                        // The dialog flag starts as false, so no dialog is drawn on the first
                        // pass. It is created only when the lookup returns the empty marker, and
                        // the same state object is used from then on.
                        if (rememberedDialog == empty) {
                            rememberedDialog = y0.d_2.O(Boolean.FALSE, policy);
                            composer.g0(rememberedDialog);
                        }
                        y0.V_2 dialogVisible = (y0.V_2) rememberedDialog;
                        // Values from ComposeHelpers.nextGroupValue are compared with the same
                        // empty marker. A new interaction source, toggle or click action is made
                        // only in that case, and none of the three has a change check.
                        Object rememberedSource = ComposeHelpers.nextGroupValue(composer, false, -1634001660);
                        i0.k_2 interactionSource = (i0.k_2) (rememberedSource == empty
                                ? ComposeHelpers.rememberInteractionSource(composer)
                                : rememberedSource);
                        Object rememberedToggle = ComposeHelpers.nextGroupValue(composer, false, -1633998863);
                        if (rememberedToggle == empty) {
                            // StateSetter kind 16 is bound to dialogVisible; it is the handler
                            // whose state the dialog branch below reads.
                            rememberedToggle = new StateSetter(16, dialogVisible);
                            composer.g0(rememberedToggle);
                        }
                        a3.a_2 toggleDialog = (a3.a_2) rememberedToggle;
                        Object rememberedClick = ComposeHelpers.nextGroupValue(composer, false, -1633999457);
                        if (rememberedClick == empty) {
                            rememberedClick = new SimpleActions(8);
                            composer.g0(rememberedClick);
                        }
                        a3.a_2 clickAction = (a3.a_2) rememberedClick;
                        composer.q(false);
                        // The header badge's box gets the clickable modifier built from
                        // toggleDialog and clickAction with the remembered interaction source; the
                        // badge itself is drawn inside that box.
                        K0.o_2 clickable = androidx.compose.foundation.a_2.g(modifier, interactionSource, null, null, null,
                                toggleDialog, clickAction, 188);
                        f1.E_2 boxPolicy = j0.o_2.e(K0.b_2.N, false);
                        int boxHash = composer.P;
                        y0.f0_2 boxLocals = composer.n();
                        K0.o_2 boxModifier = K0.a_2.d(clickable, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        y0.d_2.W(setMeasurePolicy, boxPolicy, composer);
                        y0.d_2.W(setLocals, boxLocals, composer);
                        if (composer.O || !b3.h_2.c(composer.L(), boxHash)) {
                            ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        y0.d_2.W(setModifier, boxModifier, composer);
                        UiComponentsKt.HeaderBadge(6, 2, null, composer, true);
                        composer.q(true);
                        composer.W(-1633996471);
                        // dialogVisible is read after the badge box is closed, so when it is true
                        // the content dialog is emitted between the badge and the card.
                        boolean showDialog = (Boolean) dialogVisible.getValue();
                        ServerApi serverApi = (ServerApi) data;
                        if (showDialog) {
                            composer.W(-1633995643);
                            Object rememberedValue = composer.L();
                            if (rememberedValue == empty) {
                                // dialogState is built only when the lookup returns empty, so
                                // serverApi.currentValue() is read at that moment and not on every
                                // pass.
                                rememberedValue = y0.d_2.O(serverApi.currentValue(), policy);
                                composer.g0(rememberedValue);
                            }
                            y0.V_2 dialogState = (y0.V_2) rememberedValue;
                            Object rememberedDismiss = ComposeHelpers.nextGroupValue(composer, false, -1633992910);
                            if (rememberedDismiss == empty) {
                                // StateSetter kind 17 also wraps dialogVisible and becomes the
                                // dialog's first argument. Both ContentLambda variants (0 and 1)
                                // share serverApi, dialogState and dialogVisible, and
                                // WalkSectionContent(2, ...) holds dialogVisible as well.
                                rememberedDismiss = new StateSetter(17, dialogVisible);
                                composer.g0(rememberedDismiss);
                            }
                            a3.a_2 dismiss = (a3.a_2) rememberedDismiss;
                            composer.q(false);
                            UiComponentsKt.ContentDialog(dismiss,
                                    G0.h_2.b(-1353494927, new ContentLambda(serverApi, dialogState, dialogVisible, 0), composer),
                                    G0.h_2.b(-1275373838, new WalkSectionContent(2, dialogVisible), composer),
                                    ThemeStyles.darkStyle,
                                    G0.h_2.b(-1119131660, new ContentLambda(serverApi, dialogState, dialogVisible, 1), composer),
                                    composer, 28086, 0);
                        }
                        composer.q(false);
                        // The 24 gap is used twice: once above the card and once below
                        // HowToPlayButton.
                        float sectionGap = 24;
                        j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, sectionGap), composer);
                        // The card is 330 wide. The corner radius of 16 is passed both to x.c_2.C
                        // and to L3.d_2.m, and the padded background is added on top of that
                        // chain.
                        K0.o_2 cardWidth = androidx.compose.foundation.layout.b_2.t(modifier, 330);
                        SurfaceKind cardKind = SurfaceKind.Card;
                        float cornerRadius = 16;
                        K0.o_2 cardShape = L3.d_2.m(x.c_2.C(cardWidth, cardKind, o0.f_2.a(cornerRadius), false, 0L, 12),
                                o0.f_2.a(cornerRadius));
                        long background = Colors.background;
                        t2.g_2 rectangle = R0.o_2.a;
                        K0.o_2 cardModifier = androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.a_2.b(cardShape, background, rectangle), padding);
                        j0.e_2 top = j0.k_2.c;
                        K0.e_2 startAlignment = K0.b_2.Z;
                        j0.w_2 cardPolicy = j0.v.a(top, startAlignment, composer, 0);
                        int cardHash = composer.P;
                        y0.f0_2 cardLocals = composer.n();
                        K0.o_2 cardMaterialized = K0.a_2.d(cardModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        y0.d_2.W(setMeasurePolicy, cardPolicy, composer);
                        y0.d_2.W(setLocals, cardLocals, composer);
                        if (composer.O || !b3.h_2.c(composer.L(), cardHash)) {
                            ComposeHelpers.updateCompositeKeyHash(cardHash, composer, cardHash, setHash);
                        }
                        y0.d_2.W(setModifier, cardMaterialized, composer);
                        // The tab strip is full width with a corner of 11, the tab background
                        // colour and an inner padding of 3; it holds the two tab labels in a row.
                        K0.o_2 tabsModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(
                                L3.d_2.m(androidx.compose.foundation.layout.b_2.b(modifier, 1.0F), o0.f_2.a(11)),
                                Colors.tabBackground, rectangle), 3);
                        j0.c_2 rowStart = j0.k_2.a;
                        K0.f_2 centerVertically = K0.b_2.W;
                        j0.f0_2 tabsPolicy = j0.d0_2.b(rowStart, centerVertically, composer, 0);
                        int tabsHash = composer.P;
                        y0.f0_2 tabsLocals = composer.n();
                        K0.o_2 tabsMaterialized = K0.a_2.d(tabsModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        y0.d_2.W(setMeasurePolicy, tabsPolicy, composer);
                        y0.d_2.W(setLocals, tabsLocals, composer);
                        if (composer.O || !b3.h_2.c(composer.L(), tabsHash)) {
                            ComposeHelpers.updateCompositeKeyHash(tabsHash, composer, tabsHash, setHash);
                        }
                        y0.d_2.W(setModifier, tabsMaterialized, composer);
                        y0.V_2 selectedMode = modeState;
                        // The "Войти в игру" (join game) tab is marked selected from the b3.h_2.c
                        // check of modeState against "join", and the "Новая игра" (new game) tab
                        // from the check against "create". If modeState holds any other value,
                        // neither tab is marked, yet the form below still takes the create branch,
                        // because only the "join" check chooses the join form.
                        boolean joinSelected = b3.h_2.c((String) selectedMode.getValue(), "join");
                        K0.o_2 joinWeight = j0.g0_2.a();
                        composer.W(1666714892);
                        boolean joinModeChanged = composer.g(selectedMode);
                        Object rememberedJoin = composer.L();
                        // The tab setters StateSetter 18 and 19 are rebuilt when
                        // composer.g(selectedMode) is true or nothing is stored yet, so each one
                        // is bound to the current modeState object.
                        if (joinModeChanged || rememberedJoin == empty) {
                            rememberedJoin = new StateSetter(18, selectedMode);
                            composer.g0(rememberedJoin);
                        }
                        a3.a_2 selectJoin = (a3.a_2) rememberedJoin;
                        composer.q(false);
                        BotScreens.showLabelBox("Войти в игру", joinSelected, joinWeight, selectJoin, composer, 6);
                        boolean createSelected = b3.h_2.c((String) selectedMode.getValue(), "create");
                        K0.o_2 createWeight = j0.g0_2.a();
                        composer.W(1666718062);
                        boolean createModeChanged = composer.g(selectedMode);
                        Object rememberedCreate = composer.L();
                        if (createModeChanged || rememberedCreate == empty) {
                            rememberedCreate = new StateSetter(19, selectedMode);
                            composer.g0(rememberedCreate);
                        }
                        a3.a_2 selectCreate = (a3.a_2) rememberedCreate;
                        composer.q(false);
                        BotScreens.showLabelBox("Новая игра", createSelected, createWeight, selectCreate, composer, 6);
                        composer.q(true);
                        float fieldGap = 18;
                        j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, fieldGap), composer);
                        // The "join" check runs again here on the same modeState; this result
                        // decides which form is drawn.
                        boolean joinMode = b3.h_2.c((String) selectedMode.getValue(), "join");
                        // These locals are shared by both forms and by the start button after
                        // them. createMessage comes from extra, which holds a state only in the
                        // lobby constructor.
                        r3.c_2 scope = repository;
                        y0.V_2 nick = nickState;
                        a3.c_2 closeAction = (a3.c_2) onClose;
                        y0.V_2 error = messageState;
                        y0.V_2 busy = enabledState;
                        y0.V_2 createMessage = (y0.V_2) extra;
                        // Join form: a code field, a nick field whose submit runs ActionRunner 0,
                        // an error caption, and a full-width button that runs ActionRunner 1.
                        if (joinMode) {
                            composer.W(-924847402);
                            UiComponentsKt.UppercaseLabel("Код игры", composer, 6);
                            y0.V_2 code = gameCodeState;
                            String codeValue = (String) code.getValue();
                            composer.W(-861115843);
                            boolean codeChanged = composer.g(code);
                            Object rememberedCodeSetter = composer.L();
                            if (codeChanged || rememberedCodeSetter == empty) {
                                // Each text field's setter is a StateSetterLambda with its own
                                // kind (12 code, 13 join nick, 9 create nick, 10 teams, 11 size),
                                // rebuilt whenever its state object fails the composer.g check.
                                rememberedCodeSetter = new StateSetterLambda(12, code);
                                composer.g0(rememberedCodeSetter);
                            }
                            a3.c_2 onCodeChange = (a3.c_2) rememberedCodeSetter;
                            composer.q(false);
                            UiComponentsKt.EditableField(codeValue, onCodeChange, "4 знака от ведущего",
                                    null, false, true, 0, null, composer, 196992, 216);
                            j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, fieldGap), composer);
                            UiComponentsKt.UppercaseLabel("Ник", composer, 6);
                            String nickValue = (String) nick.getValue();
                            composer.W(-861109719);
                            boolean nickChanged = composer.g(nick);
                            Object rememberedNickSetter = composer.L();
                            if (nickChanged || rememberedNickSetter == empty) {
                                rememberedNickSetter = new StateSetterLambda(13, nick);
                                composer.g0(rememberedNickSetter);
                            }
                            a3.c_2 onNickChange = (a3.c_2) rememberedNickSetter;
                            composer.q(false);
                            composer.W(-861107322);
                            // The non-short-circuit | calls every composer.g and composer.i check
                            // on every pass, which || would not do once one of them returned true.
                            boolean submitChanged = composer.g(code) | composer.g(nick) | composer.i(scope)
                                    | composer.i(serverApi) | composer.g(closeAction);
                            Object rememberedSubmit = composer.L();
                            if (submitChanged || rememberedSubmit == empty) {
                                // Variants 0 and 1 of ActionRunner get the same scope, code, nick,
                                // error, busy, serverApi and closeAction. Variant 0 becomes the
                                // nick field's submit action and variant 1 the join button's
                                // handler, so both paths start from the same inputs.
                                rememberedSubmit = new ActionRunner(scope, code, nick, error, busy, serverApi, closeAction, 0);
                                composer.g0(rememberedSubmit);
                            }
                            a3.a_2 submitJoin = (a3.a_2) rememberedSubmit;
                            composer.q(false);
                            UiComponentsKt.EditableField(nickValue, onNickChange, "как тебя звать в игре",
                                    null, false, false, 2, submitJoin, composer, 1573248, 56);
                            j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, 10), composer);
                            UiComponentsKt.Caption((String) error.getValue(), composer, 0);
                            K0.o_2 fullWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                            // The join button is enabled only while busy holds false.
                            boolean joinEnabled = !(Boolean) busy.getValue();
                            composer.W(-861101306);
                            boolean joinButtonChanged = composer.g(code) | composer.g(nick) | composer.i(scope)
                                    | composer.i(serverApi) | composer.g(closeAction);
                            Object rememberedJoinButton = composer.L();
                            if (joinButtonChanged || rememberedJoinButton == empty) {
                                rememberedJoinButton = new ActionRunner(scope, code, nick, error, busy, serverApi, closeAction, 1);
                                composer.g0(rememberedJoinButton);
                            }
                            a3.a_2 joinButton = (a3.a_2) rememberedJoinButton;
                            composer.q(false);
                            UiComponentsKt.SelectableChip("ВОЙТИ В ИГРУ", fullWidth, 0L, joinEnabled,
                                    false, false, joinButton, composer, 54, 52);
                            composer.q(false);
                        } else {
                            composer.W(-924277932);
                            // Create form: a nick field with no submit action, two steppers side
                            // by side, a caption from createMessage, and a next button that runs
                            // TeamActions kind 4.
                            UiComponentsKt.UppercaseLabel("Твой ник", composer, 6);
                            String nickValue = (String) nick.getValue();
                            composer.W(-861097742);
                            boolean nickChanged = composer.g(nick);
                            Object rememberedNickSetter = composer.L();
                            if (nickChanged || rememberedNickSetter == empty) {
                                rememberedNickSetter = new StateSetterLambda(9, nick);
                                composer.g0(rememberedNickSetter);
                            }
                            a3.c_2 onNickChange = (a3.c_2) rememberedNickSetter;
                            composer.q(false);
                            UiComponentsKt.EditableField(nickValue, onNickChange, "ты тоже играешь",
                                    null, false, false, 7, null, composer, 1573248, 184);
                            j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, 14), composer);
                            float counterGap = 10;
                            // The counters row uses a fixed gap of 10 between its two columns:
                            // team count on the left and team size on the right.
                            j0.f0_2 countersPolicy = j0.d0_2.b(j0.k_2.g(counterGap), centerVertically, composer, 6);
                            int countersHash = composer.P;
                            y0.f0_2 countersLocals = composer.n();
                            K0.o_2 countersMaterialized = K0.a_2.d(modifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            y0.d_2.W(setMeasurePolicy, countersPolicy, composer);
                            y0.d_2.W(setLocals, countersLocals, composer);
                            if (composer.O || !b3.h_2.c(composer.L(), countersHash)) {
                                ComposeHelpers.updateCompositeKeyHash(countersHash, composer, countersHash, setHash);
                            }
                            y0.d_2.W(setModifier, countersMaterialized, composer);
                            K0.o_2 teamsWeight = j0.g0_2.a();
                            j0.w_2 teamsPolicy = j0.v.a(top, startAlignment, composer, 0);
                            int teamsHash = composer.P;
                            y0.f0_2 teamsLocals = composer.n();
                            K0.o_2 teamsMaterialized = K0.a_2.d(teamsWeight, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            y0.d_2.W(setMeasurePolicy, teamsPolicy, composer);
                            y0.d_2.W(setLocals, teamsLocals, composer);
                            if (composer.O || !b3.h_2.c(composer.L(), teamsHash)) {
                                ComposeHelpers.updateCompositeKeyHash(teamsHash, composer, teamsHash, setHash);
                            }
                            y0.d_2.W(setModifier, teamsMaterialized, composer);
                            UiComponentsKt.UppercaseLabel("Команд", composer, 6);
                            y0.V_2 teams = teamCountState;
                            int teamCount = ((Number) teams.getValue()).intValue();
                            composer.W(-1072340820);
                            boolean teamsChanged = composer.g(teams);
                            Object rememberedTeamsSetter = composer.L();
                            if (teamsChanged || rememberedTeamsSetter == empty) {
                                rememberedTeamsSetter = new StateSetterLambda(10, teams);
                                composer.g0(rememberedTeamsSetter);
                            }
                            a3.c_2 onTeamsChange = (a3.c_2) rememberedTeamsSetter;
                            composer.q(false);
                            // The team-count stepper receives bounds 2 and 5, and the team-size
                            // stepper below receives 1 and 3; this code does no clamping of its
                            // own.
                            HostScreens.showCounterStepper(teamCount, 2, 5, onTeamsChange, composer, 432);
                            composer.q(true);
                            K0.o_2 sizeWeight = j0.g0_2.a();
                            j0.w_2 sizePolicy = j0.v.a(top, startAlignment, composer, 0);
                            int sizeHash = composer.P;
                            y0.f0_2 sizeLocals = composer.n();
                            K0.o_2 sizeMaterialized = K0.a_2.d(sizeWeight, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            y0.d_2.W(setMeasurePolicy, sizePolicy, composer);
                            y0.d_2.W(setLocals, sizeLocals, composer);
                            if (composer.O || !b3.h_2.c(composer.L(), sizeHash)) {
                                ComposeHelpers.updateCompositeKeyHash(sizeHash, composer, sizeHash, setHash);
                            }
                            y0.d_2.W(setModifier, sizeMaterialized, composer);
                            UiComponentsKt.UppercaseLabel("В команде", composer, 6);
                            y0.V_2 size = teamSizeState;
                            int teamSize = ((Number) size.getValue()).intValue();
                            composer.W(-1072336725);
                            boolean sizeChanged = composer.g(size);
                            Object rememberedSizeSetter = composer.L();
                            if (sizeChanged || rememberedSizeSetter == empty) {
                                rememberedSizeSetter = new StateSetterLambda(11, size);
                                composer.g0(rememberedSizeSetter);
                            }
                            a3.c_2 onSizeChange = (a3.c_2) rememberedSizeSetter;
                            composer.q(false);
                            HostScreens.showCounterStepper(teamSize, 1, 3, onSizeChange, composer, 432);
                            composer.q(true);
                            // The first q(true) above closes the size column and this one closes
                            // the counters row; the teams column was closed before the size column
                            // started.
                            composer.q(true);
                            // Two spacers of counterGap each leave a gap of 20 between the
                            // steppers and the caption.
                            j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, counterGap), composer);
                            j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, counterGap), composer);
                            UiComponentsKt.Caption((String) createMessage.getValue(), composer, 0);
                            K0.o_2 fullWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                            boolean nextEnabled = !(Boolean) busy.getValue();
                            composer.W(-861074938);
                            boolean inputsChanged = composer.g(nick) | composer.g(teams) | composer.g(size)
                                    | composer.i(serverApi);
                            a3.c_2 actionCallback = (a3.c_2) onAction;
                            boolean nextChanged = inputsChanged | composer.g(actionCallback);
                            Object rememberedNext = composer.L();
                            if (nextChanged || rememberedNext == empty) {
                                // TeamActions kind 4 casts size and createMessage to
                                // app.state.MutableState. The objects passed in as teamSizeState
                                // and joinPrefillState must therefore also be of that type, or the
                                // cast throws on the first pass.
                                rememberedNext = new TeamActions(serverApi, actionCallback, nick, teams, (app.state.MutableState) size, (app.state.MutableState) createMessage, 4);
                                composer.g0(rememberedNext);
                            }
                            a3.a_2 next = (a3.a_2) rememberedNext;
                            composer.q(false);
                            UiComponentsKt.SelectableChip("ДАЛЬШЕ: ЦЕНТР ПОЛЯ",
                                    fullWidth, 0L, nextEnabled, false, false, next, composer, 54, 52);
                            composer.q(false);
                        }
                        // Closes the card column; the start button and the title after it belong
                        // to the outer column.
                        composer.q(true);
                        j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, 20), composer);
                        // busy is read here again and handed to HowToPlayButton together with the
                        // PopupPlacer. That handler is rebuilt only when scope, nick, serverApi or
                        // closeAction fail their checks.
                        boolean busyValue = (Boolean) busy.getValue();
                        composer.W(-1633906069);
                        boolean startChanged = composer.i(scope) | composer.g(nick) | composer.i(serverApi)
                                | composer.g(closeAction);
                        Object rememberedStart = composer.L();
                        if (startChanged || rememberedStart == empty) {
                            rememberedStart = new PopupPlacer(scope, busy, error, createMessage, serverApi, closeAction,
                                    navController, nick);
                            composer.g0(rememberedStart);
                        }
                        a3.a_2 startAction = (a3.a_2) rememberedStart;
                        composer.q(false);
                        PrimaryButtons.HowToPlayButton(0, null, startAction, composer, busyValue);
                        j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, sectionGap), composer);
                        // Centered title text at size 22, drawn below the card after another 24
                        // gap.
                        v0.x_2.b("Совершенный захват",
                                null, R0.t_2.d, a.a_2.Y(22), null, null, null, 0L, null, B1.g_2.a(), 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 130546);
                        // Closes the outer column. The version label and the bottom toast are
                        // emitted afterwards, directly in the receiver's box, using boxScope.
                        composer.q(true);
                        UiComponentsKt.VersionLabel(androidx.compose.foundation.layout.b_2.n(
                                j0.d_2.k(boxScope.a(K0.b_2.U)), 0.0F, 0.0F, 0.0F, 6, 7), composer, 0, 0);
                        // The flags keep only bits 2, 4 and 8 of changed and add 0x30. Example:
                        // changed = 4 gives 4 | 48 = 52.
                        UiComponentsKt.BottomToastContent(boxScope, navController, 0.0F, composer, changed & 0xe | 0x30, 2);
                    }
                    return N2.A_2.a;
                }
            default:
                {
                    j0.s_2 boxScope = (j0.s_2) receiver;
                    y0.o_2 composer = (y0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Same flag completion and skip test as in the lobby branch, applied to mode
                    // 1's receiver.
                    int changed = (intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue;
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        K0.l_2 modifier = K0.l_2.a;
                        long background = Colors.background;
                        t2.g_2 rectangle = R0.o_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.b_2.b;
                        // The root column fills the screen and has the background colour. Inside
                        // it come a header row and then the content box.
                        K0.o_2 screenModifier = j0.d_2.m(androidx.compose.foundation.a_2.b(fillElement, background, rectangle));
                        j0.w_2 columnPolicy = j0.v.a(j0.k_2.c, K0.b_2.Z, composer, 0);
                        int hash = composer.P;
                        y0.f0_2 locals = composer.n();
                        K0.o_2 materialized = K0.a_2.d(screenModifier, composer);
                        h1.i_2 constructor = h1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        h1.h_2 setMeasurePolicy = h1.j_2.f;
                        y0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                        h1.h_2 setLocals = h1.j_2.e;
                        y0.d_2.W(setLocals, locals, composer);
                        h1.h_2 setHash = h1.j_2.g;
                        if (composer.O || !b3.h_2.c(composer.L(), hash)) {
                            ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        h1.h_2 setModifier = h1.j_2.d;
                        y0.d_2.W(setModifier, materialized, composer);
                        K0.o_2 headerWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                        float gap = 8;
                        // The header row is full width, padded 12 horizontally and 8 vertically.
                        // The same 8 also serves as the end padding of the download card.
                        K0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.k(headerWidth, 12, gap);
                        K0.f_2 centerVertically = K0.b_2.X;
                        j0.f0_2 headerPolicy = j0.d0_2.b(j0.k_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        y0.f0_2 headerLocals = composer.n();
                        K0.o_2 headerMaterialized = K0.a_2.d(headerModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        y0.d_2.W(setMeasurePolicy, headerPolicy, composer);
                        y0.d_2.W(setLocals, headerLocals, composer);
                        if (composer.O || !b3.h_2.c(composer.L(), headerHash)) {
                            ComposeHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
                        }
                        y0.d_2.W(setModifier, headerMaterialized, composer);
                        K0.o_2 titleWeight = j0.g0_2.a();
                        long titleSize = a.a_2.Y(18);
                        v1.k_2 titleWeightStyle = v1.k_2.S;
                        long textColor = Colors.text;
                        v0.x_2.b("Повтор игры", titleWeight, textColor, titleSize, null, titleWeightStyle,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                        y0.V_2 preparing = nickState;
                        // When nickState holds true, the download card shows "Готовлю…"
                        // (preparing) and is disabled; otherwise it shows "↓ Скачать" (download)
                        // and is enabled.
                        String downloadLabel = ((Boolean) preparing.getValue()).booleanValue()
                                ? "Готовлю…"
                                : "↓ Скачать";
                        float buttonHeight = 48;
                        K0.o_2 downloadModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.f(modifier,
                                buttonHeight, 0.0F, 2), 0.0F, 0.0F, gap, 0.0F, 11);
                        long downloadColor = Colors.accent;
                        boolean downloadEnabled = !(Boolean) preparing.getValue();
                        composer.W(1295586875);
                        r3.c_2 scope = repository;
                        boolean scopeChanged = composer.i(scope);
                        ReplaySession replaySession = (ReplaySession) extra;
                        // DownloadAction is rebuilt when scope, replaySession or launcher fail
                        // their checks or nothing is stored yet. gameCodeState and teamCountState
                        // are not part of the check, so it keeps the state objects it was first
                        // built with.
                        boolean sessionChanged = scopeChanged | composer.g(replaySession);
                        c.j_2 launcher = (c.j_2) data;
                        boolean downloadChanged = sessionChanged | composer.i(launcher);
                        Object rememberedDownload = composer.L();
                        y0.P_2 empty = y0.l_2.a;
                        if (downloadChanged || rememberedDownload == empty) {
                            rememberedDownload = new DownloadAction(scope, preparing, replaySession, launcher, gameCodeState,
                                    teamCountState, 0);
                            composer.g0(rememberedDownload);
                        }
                        // The stored DownloadAction is cast to b3.f_2 here and to a3.a_2 at the
                        // call, so it must be of both types.
                        b3.f_2 downloadFunction = (b3.f_2) rememberedDownload;
                        composer.q(false);
                        UiComponentsKt.ClickableCard(downloadLabel, downloadModifier, downloadColor, 0L, downloadEnabled, true,
                                null, (a3.a_2) downloadFunction, composer, 196656, 72);
                        // The close card uses onClose directly, with no stored wrapper; it must be
                        // the a3.a_2 given by the replay constructor.
                        UiComponentsKt.ClickableCard("✕ Закрыть",
                                androidx.compose.foundation.layout.b_2.f(modifier, buttonHeight, 0.0F, 2), Colors.secondary,
                                0L, false, false, null, (a3.a_2) onClose, composer, 54, 120);
                        composer.q(true);
                        // The content box takes the full width and then j0.x_2.a. It stacks, in
                        // order, the web content, the optional loading overlay and the optional
                        // error panel.
                        K0.o_2 contentModifier = j0.x_2.a(androidx.compose.foundation.layout.b_2.b(modifier, 1.0F));
                        f1.E_2 boxPolicy = j0.o_2.e(K0.b_2.N, false);
                        int boxHash = composer.P;
                        y0.f0_2 boxLocals = composer.n();
                        K0.o_2 boxMaterialized = K0.a_2.d(contentModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        y0.d_2.W(setMeasurePolicy, boxPolicy, composer);
                        y0.d_2.W(setLocals, boxLocals, composer);
                        if (composer.O || !b3.h_2.c(composer.L(), boxHash)) {
                            ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        y0.d_2.W(setModifier, boxMaterialized, composer);
                        composer.W(1295594232);
                        WebView webView = (WebView) onAction;
                        boolean webViewChanged = composer.i(webView);
                        Object rememberedFactory = composer.L();
                        if (webViewChanged || rememberedFactory == empty) {
                            // ViewFactory kind 8 wraps the one WebView from onAction and is
                            // rebuilt only when composer.i(webView) is true, so the same view
                            // object is reused on later passes.
                            rememberedFactory = new ViewFactory(8, webView);
                            composer.g0(rememberedFactory);
                        }
                        a3.c_2 factory = (a3.c_2) rememberedFactory;
                        composer.q(false);
                        androidx.compose.ui.viewinterop.a_2.b(factory, fillElement, null, composer, 48, 4);
                        composer.W(1295596298);
                        y0.V_2 loading = teamSizeState;
                        // While teamSizeState holds true, a full-size background box with a
                        // progress element in the primary colour is emitted after the web content.
                        if ((Boolean) loading.getValue()) {
                            K0.o_2 overlayModifier = androidx.compose.foundation.a_2.b(fillElement, background, rectangle);
                            f1.E_2 overlayPolicy = j0.o_2.e(K0.b_2.R, false);
                            int overlayHash = composer.P;
                            y0.f0_2 overlayLocals = composer.n();
                            K0.o_2 overlayMaterialized = K0.a_2.d(overlayModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            y0.d_2.W(setMeasurePolicy, overlayPolicy, composer);
                            y0.d_2.W(setLocals, overlayLocals, composer);
                            if (composer.O || !b3.h_2.c(composer.L(), overlayHash)) {
                                ComposeHelpers.updateCompositeKeyHash(overlayHash, composer, overlayHash, setHash);
                            }
                            y0.d_2.W(setModifier, overlayMaterialized, composer);
                            v0.n_2.a(null, Colors.primary, 0.0F, 0L, 0, composer, 0);
                            composer.q(true);
                        }
                        composer.q(false);
                        // modeState holds the error text here. A null value skips the panel, and
                        // any non-null string, including an empty one, shows it.
                        y0.V_2 error = modeState;
                        String errorText = (String) error.getValue();
                        composer.W(1295602361);
                        if (errorText != null) {
                            K0.o_2 errorModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(fillElement,
                                    background, rectangle), 24);
                            j0.w_2 errorPolicy = j0.v.a(j0.k_2.d, K0.b_2.a0, composer, 54);
                            int errorHash = composer.P;
                            y0.f0_2 errorLocals = composer.n();
                            K0.o_2 errorMaterialized = K0.a_2.d(errorModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            y0.d_2.W(setMeasurePolicy, errorPolicy, composer);
                            y0.d_2.W(setLocals, errorLocals, composer);
                            if (composer.O || !b3.h_2.c(composer.L(), errorHash)) {
                                ComposeHelpers.updateCompositeKeyHash(errorHash, composer, errorHash, setHash);
                            }
                            y0.d_2.W(setModifier, errorMaterialized, composer);
                            v0.x_2.b(errorText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131066);
                            j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, 16), composer);
                            composer.W(-818556491);
                            // Retry appears only when WebView.getUrl() is non-null; with no URL
                            // loaded, the panel shows just the text and the spacer.
                            if (webView.getUrl() != null) {
                                long retryColor = Colors.primary;
                                composer.W(-818554414);
                                y0.V_2 retryFirst = messageState;
                                boolean retryChanged = composer.g(retryFirst) | composer.g(replaySession);
                                y0.V_2 retrySecond = enabledState;
                                boolean retryInputsChanged = retryChanged | composer.g(retrySecond) | composer.i(webView);
                                Object rememberedRetry = composer.L();
                                if (retryInputsChanged || rememberedRetry == empty) {
                                    // TeamActions kind 5 takes the session, the WebView and
                                    // messageState and enabledState, and casts error and loading
                                    // to app.state.MutableState. The states given as modeState and
                                    // teamSizeState must therefore be of that type.
                                    rememberedRetry = new TeamActions(replaySession, webView, retryFirst, retrySecond, (app.state.MutableState) error,
                                            (app.state.MutableState) loading, 5);
                                    composer.g0(rememberedRetry);
                                }
                                a3.a_2 retry = (a3.a_2) rememberedRetry;
                                composer.q(false);
                                UiComponentsKt.ClickableCard("Повторить", null, retryColor, 0L, false,
                                        false, null, retry, composer, 6, 122);
                            }
                            // These closings end, in order: the retry group, the error column, the
                            // error group, the content box and the root column.
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        // Same bottom toast call and flag mask as in the lobby branch, using this
                        // branch's changed value.
                        UiComponentsKt.BottomToastContent(boxScope, navController, 0.0F, composer, changed & 0xe | 0x30, 2);
                    }
                    return N2.A_2.a;
                }
        }
    }
}
