package app.lobby;

import static app.lobby.LobbyTest.hostAndJoin;
import static app.lobby.LobbyTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.capture.Decision;
import app.capture.Done;
import app.capture.Far;
import app.capture.GameSession;
import app.capture.GameSessionRequestsKt;
import app.capture.Retry;
import app.net.Tower;
import java.util.Arrays;
import app.capture.ReportSetupErrorRoutineKt;
import app.capture.ReserveSeatActionKt;
import app.net.DraftCore;
import app.net.DraftPoint;
import app.ui2.MessageState;
import app.ui3.PickPointValidator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import launcher.AppRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import xyz.lorvivex.app.LorvivexApp;

/** The server's refusals in the lobby as the player reads them, and the draft's point taps. */
@RunWith(RobolectricTestRunner.class)
public class LobbyRulesTest {
    private static String seat(String seat) throws Exception {
        List<String> shown = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ReportSetupErrorRoutineKt.reportSetupErrorRoutine(
                LorvivexApp.session, seat, text -> {
                    shown.add(text);
                    return kotlin.Unit.INSTANCE;
                }, cont));
        return shown.isEmpty() ? null : shown.get(0);
    }

    private static String ready() throws Exception {
        GameSession session = LorvivexApp.session;
        session.message.j(null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ReserveSeatActionKt.reserveSeatAction(session, true, cont));
        N2.j_2 message = session.message.getValue();
        return message == null ? null : (String) message.N;
    }

    @Test
    public void refusalsOfSeatAndReady() throws Exception {
        try (AppRun app = AppRun.start()) {
            String[] host = hostAndJoin(app, "Петя");
            assertEquals("Сначала выбери место", ready());
            post(app, "/api/lobby/seat", host, "{\"seat\":\"snitch\"}");
            assertEquals("Снитч уже есть — Host", seat("snitch"));
            post(app, "/api/lobby/seat", host, "{\"seat\":\"B\"}");
            String[] other = {host[0], host[1], null};
            post(app, "/api/register", other, "{\"nick\":\"Вася\",\"code\":\"" + host[0] + "\"}");
            post(app, "/api/lobby/seat", other, "{\"seat\":\"B\"}");
            assertEquals("Место занято", seat("B"));
            assertNull(seat("A"));
            post(app, "/api/admin/game", host, "{\"action\":\"start\"}");
            assertEquals("Игра уже запущена", seat("A"));
            assertEquals("Партия уже идёт", ready());
        }
    }

    private static Decision become(List<String> zoneIds) throws Exception {
        return (Decision) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> GameSessionRequestsKt.tryResolve(
                LorvivexApp.session, 1, zoneIds, false, false, cont));
    }

    @Test
    public void snitchByTwoZones() throws Exception {
        try (AppRun app = AppRun.start()) {
            String[] host = hostAndJoin(app, "Петя");
            String[] self = {null, null, LorvivexApp.api.cookieHeader()};
            post(app, "/api/position", self, "{\"lat\":55.70,\"lng\":37.50}");
            // A zone too far: the server asks first, and tells how far.
            Decision far = become(null);
            assertTrue(String.valueOf(far), far instanceof Far && ((Far) far).distanceM > 300);
            assertEquals(Arrays.asList("z1", "z2"), ((Far) far).zoneIds);
            assertTrue(become(Arrays.asList("z1", "z3")) instanceof Retry);
            Tower tower = null;
            for (Object item : LorvivexApp.session.state.mapData.towers) {
                if (((Tower) item).zoneId.equals("z1")) {
                    tower = (Tower) item;
                }
            }
            post(app, "/api/position", self, "{\"lat\":" + tower.lat + ",\"lng\":" + tower.lng + "}");
            Decision done = become(Arrays.asList("z1", "z2"));
            assertTrue(String.valueOf(done), done instanceof Done && ((Done) done).became);
            assertEquals(LorvivexApp.session.state.selfId(), ((Done) done).actor);
            app.waitFor("Снитч");
        }
    }

    @Test
    public void draftPointTaps() {
        MessageState toasts = new MessageState();
        y0.V_2 picked = y0.d_2.P(null);
        DraftPoint point = new DraftPoint(1, 55.75, 37.62, null);
        // Outside the pick step a tap on a point only tells to drag it.
        new PickPointValidator(true, core("move"), false, toasts, point, picked).c();
        assertEquals("Перетащи точку на новое место", toasts.message.getValue());
        // A point another team took can't be picked.
        new PickPointValidator(true, core("pick"), true, toasts, point, picked).c();
        assertEquals("Эту точку уже выбрали", toasts.message.getValue());
        assertNull(picked.getValue());
        new PickPointValidator(true, core("pick"), false, toasts, point, picked).c();
        assertEquals(point, picked.getValue());
    }

    private static DraftCore core(String phase) {
        return new DraftCore(new ArrayList<>(), phase, 0, "t1", 2, false, new LinkedHashMap<>(), new LinkedHashMap<>(), 100, new ArrayList<>());
    }
}
