/*
 * Builds the content of a card that serves both the new-game location step and the launch step,
 * switching texts, map height and buttons on launchMode. It lays out a header, a caption and body
 * text, then a map box hosting the captured MapView through a cached view factory. Outside launch
 * mode the box adds a loading spinner and a locate button. Below it come a status caption and
 * either a create chip with a back item, or the other-zones, start and back-to-lobby controls.
 * Cached lambdas are rebuilt only when their inputs report a change. centerMap is a separate
 * helper that either moves the map now or hands the request to HostScreens.centerMapWhenReady.
 */
package app.ui3;

import a3.Function0;
import a3.Function1;
import a3.Function3;
import android.content.Context;
import app.json.SwitchTask;
import app.mapui.MapOverlayUtils;
import app.theme.Colors;
import app.ui2.MessageState;
import app.ui2.StateSetterLambda;
import app.ui2.UiComponentsKt;
import b3.Intrinsics;
import c4.GeoPoint;
import d4.MapView;
import N2.Unit;

public final class SetupScreen implements Function3 {
    public final boolean launchMode;
    public final String statusText;
    public final boolean busy;
    public final String progressText;
    public final Function1 onCreate;
    public final Function0 onBack;
    public final Function0 onOtherZones;
    public final Function0 onStart;
    public final Function0 onBackToLobby;
    public final y0.V_2 zonesText;
    public final MapView mapView;
    public final double fieldRadius;
    public final Context context;
    public final MessageState messages;
    public final c.j_2 launcher;
    public final y0.V_2 mapReady;
    public final y0.V_2 centerState;
    public final y0.V_2 resultState;

    public SetupScreen(boolean launchMode, String statusText, boolean busy, String progressText, Function1 onCreate,
            Function0 onBack, Function0 onOtherZones, Function0 onStart, Function0 onBackToLobby, y0.V_2 zonesText,
            MapView mapView, double fieldRadius, Context context, MessageState messages, c.j_2 launcher,
            y0.V_2 mapReady, y0.V_2 centerState, y0.V_2 resultState) {
        this.launchMode = launchMode;
        this.statusText = statusText;
        this.busy = busy;
        this.progressText = progressText;
        this.onCreate = onCreate;
        this.onBack = onBack;
        this.onOtherZones = onOtherZones;
        this.onStart = onStart;
        this.onBackToLobby = onBackToLobby;
        this.zonesText = zonesText;
        this.mapView = mapView;
        this.fieldRadius = fieldRadius;
        this.context = context;
        this.messages = messages;
        this.launcher = launcher;
        this.mapReady = mapReady;
        this.centerState = centerState;
        this.resultState = resultState;
    }

    // Centers the map on the given coordinates.
    public static final void centerMap(MapView mapView, y0.V_2 mapState, boolean launchMode, Context context,
            y0.V_2 firstState, double radius, y0.V_2 secondState, double latitude, double longitude) {
        // When the ready holder tests true, the map animates to the point at zoom 15 and
        // HostScreens.applyMapCenter then runs with the launch flag, context, holders and radius.
        // Otherwise all of these, plus the coordinates and zoom 15, go to centerMapWhenReady.
        if (HostScreens.isTrue(mapState)) {
            MapOverlayUtils.animateTo(mapView, new GeoPoint(latitude, longitude), 15.0, 4);
            HostScreens.applyMapCenter(launchMode, mapView, context, firstState, radius, secondState);
        } else {
            HostScreens.centerMapWhenReady(mapView, mapState, launchMode, context, firstState, radius, secondState,
                    latitude, longitude, 15.0);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        j0.x_2 cardScope = (j0.x_2) scopeArg;
        y0.o_2 composer = (y0.o_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.h(cardScope, "$this$Card");
        // Flags with bit 0 clear and bit 4 set ((flags & 17) == 16), together with composer.C()
        // returning true, take the branch that only calls composer.Q() and emits nothing else.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            boolean launch = this.launchMode;
            // The header and the caption each have one fixed text for launch mode and another for
            // the setup step.
            HostScreens.showHeaderText(launch ? "Запуск" : "Новая игра · шаг 2 из 2", composer, 0);
            HostScreens.showCaption(launch ? "Зоны" : "Где играем", composer, 0);
            // In launch mode the body shows the current value of the zonesText holder; otherwise
            // it shows a fixed instruction string.
            UiComponentsKt.BodyText(launch ? (String) this.zonesText.getValue() : "Двигай карту, чтобы прицел встал на центр поля.", null, false, composer, 0, 6);
            K0.l_2 modifier = K0.l_2.a;
            // A single gap of 10 is reused for every vertical spacer here and for the locate
            // button's modifier.
            float gap = 10;
            j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, gap), composer);
            // The map area gets height argument 280 in launch mode and 320 in setup mode.
            K0.o_2 mapSize = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.b(modifier, 1.0F),
                    launch ? 280 : 320);
            // The corner value 12 shapes the map box and also sizes the spacer before the start
            // chip in launch mode.
            float corner = 12;
            K0.o_2 mapBox = androidx.compose.foundation.a_2.b(L3.d_2.m(mapSize, o0.f_2.a(corner)), R0.o_2.c(4293849324L), R0.o_2.a);
            f1.E_2 measurePolicy = j0.o_2.e(K0.b_2.N, false);
            int keyHash = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 boxModifier = K0.a_2.d(mapBox, composer);
            h1.k_2.h.getClass();
            h1.i_2 nodeFactory = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.f, measurePolicy, composer);
            y0.d_2.W(h1.j_2.e, localMap, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                K.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            y0.d_2.W(h1.j_2.d, boxModifier, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.W(1620312427);
            MapView map = this.mapView;
            // The factory lambda is stored in the composer and rebuilt only when composer.i
            // reports a different MapView or the stored slot still holds the empty value, so the
            // view is not recreated on every pass.
            boolean mapChanged = composer.i(map);
            Object factory = composer.L();
            y0.P_2 empty = y0.l_2.a;
            if (mapChanged || factory == empty) {
                factory = new MapViewFactory(map, 0);
                composer.g0(factory);
            }
            Function1 viewFactory = (Function1) factory;
            Object update = K.d_2.h(composer, false, 1620313911);
            y0.V_2 ready = this.mapReady;
            // The update lambda captures only the mapReady holder, so it is created once, when the
            // slot is empty, and never rebuilt.
            if (update == empty) {
                update = new StateSetterLambda(8, ready);
                composer.g0(update);
            }
            Function1 viewUpdate = (Function1) update;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.foundation.layout.b_2.b, viewUpdate, composer, 432, 0);
            composer.W(1620316018);
            boolean launchNow = this.launchMode;
            // Only outside launch mode does the box get a spinner while mapReady is not true and a
            // locate button of size 40.
            if (!launchNow) {
                composer.W(1620316151);
                if (!HostScreens.isTrue(ready)) {
                    HostScreens.showLoadingSpinner(boxScope.a(K0.b_2.R), composer, 0);
                }
                composer.q(false);
                K0.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.j(boxScope.a(K0.b_2.V), gap);
                float buttonSize = 40;
                composer.W(1620322762);
                // Each LocateAction input is checked and the results are combined with the
                // non-short-circuit |, so every check runs on every pass. A change in the map,
                // launch flag, radius, context, messages or launcher rebuilds the action.
                boolean changed = composer.i(map) | composer.h(launchNow);
                double radius = this.fieldRadius;
                boolean radiusChanged = changed | composer.c(radius);
                Context ctx = this.context;
                boolean contextChanged = radiusChanged | composer.i(ctx);
                MessageState messageState = this.messages;
                boolean messagesChanged = contextChanged | composer.g(messageState);
                c.j_2 resultLauncher = this.launcher;
                boolean launcherChanged = messagesChanged | composer.i(resultLauncher);
                Object locate = composer.L();
                if (launcherChanged || locate == empty) {
                    // Besides the context, messages, launcher and map, the action receives the
                    // ready, center and result holders, the launch flag and the radius. It can
                    // therefore update map readiness, center and result itself.
                    locate = new LocateAction(ctx, messageState, resultLauncher, map, (y0.MutableState) ready, launchNow, (y0.MutableState) this.centerState, radius, (y0.MutableState) this.resultState);
                    composer.g0(locate);
                }
                Function0 onLocate = (Function0) locate;
                composer.q(false);
                UiComponentsKt.PositionButton(buttonModifier, buttonSize, onLocate, composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
            j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, gap), composer);
            UiComponentsKt.Caption(this.statusText, composer, 0);
            boolean isBusy = this.busy;
            // Setup mode: the chip shows progressText while busy, falling back to a fixed string
            // when that text is empty, and a fixed create label when idle.
            if (!launch) {
                composer.W(1532833360);
                String str;
                if (isBusy) {
                    str = this.progressText;
                    if (str.length() == 0) {
                        str = "СТРОЮ ПОЛЕ…";
                    }
                } else {
                    str = "СОЗДАТЬ ИГРУ";
                }
                K0.o_2 fullWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                // Create is enabled only when the card is not busy and the map reports ready. For
                // example, busy false with mapReady still false keeps the chip disabled.
                boolean createEnabled = !isBusy && HostScreens.isTrue(ready);
                composer.W(742187221);
                Function1 create = this.onCreate;
                boolean createChanged = composer.g(create);
                Object createAction = composer.L();
                // The click action wraps onCreate and the centerState holder in a SwitchTask. It
                // is rebuilt only when composer.g reports a new onCreate or the slot is empty, and
                // is not keyed on centerState.
                if (createChanged || createAction == empty) {
                    createAction = new SwitchTask(create, 8, this.centerState);
                    composer.g0(createAction);
                }
                Function0 onCreateClick = (Function0) createAction;
                composer.q(false);
                UiComponentsKt.SelectableChip(str, fullWidth, 0L, createEnabled, false, false, onCreateClick, composer, 48, 52);
                j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, gap), composer);
                UiComponentsKt.SelectableItem("Назад", null, Colors.textMuted, 0L, false, true, null, this.onBack, composer, 196614, 90);
                composer.q(false);
            } else {
                composer.W(1533145468);
                long linkColor = Colors.textLink;
                // In launch mode the same !busy value goes to all three controls, so while busy
                // the other-zones item, the start chip and the back-to-lobby item are all passed
                // false.
                boolean enabled = !isBusy;
                UiComponentsKt.SelectableItem("⟳ Другие зоны", null, linkColor, 0L, enabled, true, null, this.onOtherZones, composer, 196614, 74);
                j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, corner), composer);
                UiComponentsKt.SelectableChip("НАЧАТЬ", androidx.compose.foundation.layout.b_2.b(modifier, 1.0F), 0L, enabled, false, false, this.onStart, composer, 54, 52);
                j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, gap), composer);
                UiComponentsKt.SelectableItem("Назад в лобби", null, Colors.textMuted, 0L, enabled, true, null, this.onBackToLobby, composer, 196614, 74);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
