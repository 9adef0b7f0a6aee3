/*
 * Holds a mode and up to four captured objects; h runs the behaviour chosen by that mode, casting
 * the captured objects and its argument to the types that behaviour needs. Mode 0 applies a new
 * game setup and returns to landing. 1 fills a rules LazyColumn, 2 handles a tapped map point
 * during a draft, and 3 installs a map overlay and returns its disposer. 4 looks up a player's
 * coordinates by id, 5 fills a LazyRow of items, and any other mode saves a picked Uri. Each
 * constructor writes the fields in its own order.
 */
package app.navigation;

import N2.A_2;

import android.content.Context;
import android.net.Uri;

import app.camera.SessionRegistry;
import app.capture.GameSession;
import app.lists.ItemsLambda;
import app.net.DraftCore;
import app.net.DraftPoint;
import app.net.RulesResp;
import app.net.Tower;
import app.net.WsBot;
import app.net.WsSimSelf;
import app.net.WsSquadMember;
import app.overlay.PostIfReadyRunnable;
import app.routing.NavOptionsInit;
import app.ui3.CameraScreenLambdasKt;
import app.screens.DraftMapState;
import app.ui3.GameScreenContent;
import app.ui3.GameScreenKt2;
import app.ui3.ItemListContent;
import app.ui3.ListItemAction;
import app.ui3.MapLayoutCallback;
import app.ui3.NewGameSetup;
import app.ui3.OverlayDisposer;
import app.ui3.ResponsiveLayoutListener;
import app.ui3.SaveRetryWorker;
import app.ui3.StatusComponentsKt;
import app.ui3.UiCallbackDispatcher;
import app.ui2.MessageState;

import j2.B_2;

import java.util.Iterator;
import java.util.List;

import app.coroutines.x_2;

import y0.E_2;
import y0.V_2;

public final class ScreenContent implements a3.c_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenContent(a3.a_2 action, V_2 rulesState, V_2 loadState, V_2 actionState) {
        mode = 1;
        first = action;
        second = rulesState;
        third = loadState;
        fourth = actionState;
    }

    /**
     * Takes the mode from i and stores o1 in fourth and o2 in second, not in parameter order;
     * callers must pass values in the order the chosen case reads them.
     */
    public ScreenContent(Object o, Object o1, Object o2, Object o3, int i) {
        mode = i;
        first = o;
        fourth = o1;
        second = o2;
        third = o3;
    }

    public ScreenContent(DraftCore draftCore, GameSession gameSession, DraftPoint draftPoint, V_2 pendingState) {
        mode = 2;
        fourth = draftCore;
        first = gameSession;
        third = draftPoint;
        second = pendingState;
    }

    /**
     * Mode 6 has no case of its own and is handled by the default branch of h.
     */
    public ScreenContent(r3.c_2 scope, V_2 pendingNameState, MessageState messageState, Context context) {
        mode = 6;
        first = scope;
        second = pendingNameState;
        fourth = messageState;
        third = context;
    }

    @Override
    public final Object h(Object o) {
        N2.j_2 pair = null;
        kotlin.Unit unit = A_2.a;
        Object first = this.first;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (mode) {
            case 0:
                {
                    NewGameSetup newGameSetup = (NewGameSetup) o;
                    // A null setup leaves the stored setup unchanged, but the started flag is
                    // still set, the session reset and the navigation performed.
                    if (newGameSetup != null) {
                        ((V_2) second).setValue(newGameSetup);
                    }
                    Boolean started = Boolean.TRUE;
                    ((V_2) third).setValue(started);
                    ((GameSession) first).reset();
                    NavOptionsInit navOptionsInit = new NavOptionsInit(2);
                    B_2 navController = (B_2) fourth;
                    B_2.n(navController, "landing", Z0.c_2.E(navOptionsInit), 4);
                    return unit;
                }
            case 1:
                {
                    k0.h_2 listScope = (k0.h_2) o;
                    b3.h_2.h(listScope, "$this$LazyColumn");
                    // A fixed header from lambda4 always comes first, and a fixed footer from
                    // lambda5 always comes last.
                    k0.h_2.a(listScope, CameraScreenLambdasKt.lambda4);
                    Object eventTypes = StatusComponentsKt.EVENT_TYPES;
                    RulesResp rulesResp = (RulesResp) ((V_2) second).getValue();
                    // Until rules are loaded, a single placeholder item built from the load state
                    // takes the place of the section items.
                    if (rulesResp == null) {
                        V_2 loadState = (V_2) third;
                        GameScreenContent content = new GameScreenContent(3, loadState);
                        k0.h_2.a(listScope, new G0.c_2(1757507049, content, true));
                    } else {
                        List sections = rulesResp.sections;
                        int size = sections.size();
                        ListItemAction contentType = new ListItemAction(1, sections);
                        k0.g_2 itemContent = new k0.g_2(1, sections);
                        G0.c_2 itemLambda = new G0.c_2(-632812321, itemContent, true);
                        C.d_2 interval = new C.d_2(null, contentType, itemLambda, 18, false);
                        // One item is added per rules section, so an empty sections list adds
                        // none; no key provider is passed here.
                        listScope.a.a(size, interval);
                    }
                    // The action item is appended only when an action was captured; a null action
                    // leaves it out.
                    if (first != null) {
                        V_2 actionState = (V_2) fourth;
                        GameScreenContent content = new GameScreenContent(5, actionState);
                        k0.h_2.a(listScope, new G0.c_2(722348064, content, true));
                    }
                    k0.h_2.a(listScope, CameraScreenLambdasKt.lambda5);
                    return unit;
                }
            case 2:
                {
                    c4.d_2 geoPoint = (c4.d_2) o;
                    boolean placing = b3.h_2.c(((DraftCore) fourth).phase, "place");
                    DraftPoint draftPoint = (DraftPoint) third;
                    // In the 'place' phase a tap places a bid at once. In any other phase, the
                    // point id and the tapped point's O and N values are stored as a triple in the
                    // pending state instead.
                    if (placing) {
                        int pointId = draftPoint.id;
                        double d = geoPoint.O;
                        double d1 = geoPoint.N;
                        ((GameSession) first).placeBid(pointId, d, d1);
                    } else {
                        Integer pointId = draftPoint.id;
                        Double d = geoPoint.O;
                        Double d1 = geoPoint.N;
                        N2.p_2 triple = new N2.p_2(pointId, d, d1);
                        Object draftInstance = DraftMapState.INSTANCE;
                        ((V_2) second).setValue(triple);
                    }
                    return unit;
                }
            case 3:
                {
                    b3.h_2.h((E_2) o, "$this$DisposableEffect");
                    V_2 overlayState = (V_2) second;
                    // The overlay state is cleared at the start of every effect run, before any
                    // listener is attached.
                    overlayState.setValue(null);
                    // Both refs are shared by the runnable, the two listeners and the disposer, so
                    // each sees the values the others write.
                    b3.o_2 firstRef = new b3.o_2();
                    b3.o_2 secondRef = new b3.o_2();
                    V_2 visibleState = (V_2) third;
                    Tower tower = (Tower) first;
                    d4.l_2 mapView = (d4.l_2) fourth;
                    PostIfReadyRunnable postIfReadyRunnable = new PostIfReadyRunnable(secondRef, firstRef, tower, mapView, visibleState, overlayState, 1);
                    MapLayoutCallback mapLayoutCallback = new MapLayoutCallback(firstRef, secondRef, tower, mapView, postIfReadyRunnable, (y0.MutableState) visibleState);
                    ResponsiveLayoutListener responsiveLayoutListener = new ResponsiveLayoutListener(firstRef, secondRef, tower, mapView, postIfReadyRunnable, (runtime.MutableState) visibleState);
                    // Listeners are attached only when a tower exists and the overlay is visible,
                    // but a disposer is returned in every case.
                    if (tower != null && (Boolean) visibleState.getValue()) {
                        mapView.B0.add(mapLayoutCallback);
                        mapView.addOnLayoutChangeListener(responsiveLayoutListener);
                        GameScreenKt2.postIfReady(firstRef, secondRef, tower, mapView, postIfReadyRunnable, visibleState);
                    }
                    return new OverlayDisposer(firstRef, mapView, postIfReadyRunnable, mapLayoutCallback, responsiveLayoutListener);
                }
            case 4:
                {
                    String id = (String) o;
                    b3.h_2.h(id, "id");
                    // The caller's own id uses the simulated self position when present; if that
                    // is null, the lookup falls through to bots and squad members.
                    if (id.equals(((GameSession) first).state.getMyPlayerInfo())) {
                        WsSimSelf wsSimSelf = (WsSimSelf) fourth;
                        if (wsSimSelf != null) {
                            Double lat = wsSimSelf.lat;
                            Double lng = wsSimSelf.lng;
                            return new N2.j_2(lat, lng);
                        }
                    }
                    Iterator iterator = ((List) second).iterator();
                    Object candidate;
                    // Linear search for the first bot whose playerId matches. A matched bot's lat
                    // and lng are used as stored, without the null checks applied to squad
                    // members.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!b3.h_2.c(((WsBot) candidate).playerId, id));
                    WsBot wsBot = (WsBot) candidate;
                    if (wsBot != null) {
                        Double lat = wsBot.lat;
                        Double lng = wsBot.lng;
                        pair = new N2.j_2(lat, lng);
                    } else {
                        Iterable members = (List) third;
                        // Squad members are searched only when no bot matched and the list is not
                        // null. A member counts only when both lat and lng are non-null; otherwise
                        // the result stays null.
                        if (members != null) {
                            Iterator memberIterator = members.iterator();
                            Object member;
                            do {
                                if (!memberIterator.hasNext()) {
                                    member = null;
                                    break;
                                }
                                member = memberIterator.next();
                            } while (!b3.h_2.c(((WsSquadMember) member).id, id));
                            WsSquadMember wsSquadMember = (WsSquadMember) member;
                            if (wsSquadMember != null) {
                                Double lat = wsSquadMember.lat;
                                if (lat != null) {
                                    Double lng = wsSquadMember.lng;
                                    if (lng != null) {
                                        pair = new N2.j_2(lat, lng);
                                    }
                                }
                            }
                        }
                    }
                    return pair;
                }
            case 5:
                {
                    k0.h_2 rowScope = (k0.h_2) o;
                    b3.h_2.h(rowScope, "$this$LazyRow");
                    // Row items get keys from ItemsLambda with UiCallbackDispatcher(4) as
                    // selector, whereas the rules list passes null in that position.
                    UiCallbackDispatcher keySelector = new UiCallbackDispatcher(4);
                    List items = (List) first;
                    int size = items.size();
                    ItemsLambda itemKeys = new ItemsLambda(keySelector, items, 5);
                    ListItemAction contentType = new ListItemAction(2, items);
                    a3.c_2 onItemClick = (a3.c_2) second;
                    SessionRegistry sessionRegistry = (SessionRegistry) third;
                    String selected = (String) fourth;
                    // Each item's content receives the whole list, the selected value, the click
                    // callback and the session registry.
                    ItemListContent itemListContent = new ItemListContent(items, selected, onItemClick, sessionRegistry);
                    G0.c_2 itemLambda = new G0.c_2(-632812321, itemListContent, true);
                    C.d_2 interval = new C.d_2(itemKeys, contentType, itemLambda, 18, false);
                    rowScope.a.a(size, interval);
                    return unit;
                }
            default:
                {
                    Uri uri = (Uri) o;
                    V_2 pendingNameState = (V_2) second;
                    // The pending name is read and cleared before the Uri is checked, so a null
                    // Uri still consumes it. Saving starts only when both a Uri and a name are
                    // present.
                    String pendingName = (String) pendingNameState.getValue();
                    pendingNameState.setValue(null);
                    if (uri != null && pendingName != null) {
                        MessageState messageState = (MessageState) fourth;
                        Context context = (Context) third;
                        SaveRetryWorker saveRetryWorker = new SaveRetryWorker(messageState, context, uri, pendingName, null);
                        x_2.r((r3.c_2) first, null, null, saveRetryWorker, 3);
                    }
                    return unit;
                }
        }
    }
}
