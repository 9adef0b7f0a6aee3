package app.json;

import app.camera.PreparedShot;
import app.camera.ShotClock;
import app.camera.ShotException;
import app.camera.ShotQueries;
import app.camera.SessionRegistry;
import app.camera.ShotRecord;
import app.camera.ShotRetryJob;
import app.camera.ShotStatus;
import app.camera.ShotStore;
import app.capture.GameSession;
import app.geo.MapPoint;
import app.mapui.MapOverlayUtils;
import app.net.ServerApi;
import app.net.Tower;
import app.ui2.TabItem;
import app.ui3.ResultRow;
import app.ui3.SearchState;
import app.ui3.StartAppJob;
import app.ui3.GoldFx;

import B3.s_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;

public final class SwitchTask implements a3.Function0 {

    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Argument order is (first, caseId, second); each case casts first and second to its own
     * types, so a mismatched pair fails with ClassCastException only when a() runs.
     */
    public SwitchTask(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        try {
            kotlin.Unit unit = N2.A_2.a;
            Object obj = this.second;
            Object obj2 = this.first;
            switch (this.caseId) {
                case 0:
                    // Maps every element name and its alternative names to the element index.
                    LinkedHashMap map = new LinkedHashMap<>();
                    A3.c_2 json = (A3.c_2) obj;
                    x3.f_2 descriptor = (x3.f_2) obj2;
                    // Names are lowercased only when both the json setting and the descriptor kind
                    // check hold.
                    boolean ignoreCase = json.a.m && b3.h_2.c(descriptor.i(), x3.h_2.c);
                    s_2.o(json, descriptor);
                    int count = descriptor.l();
                    for (int index = 0; index < count; index++) {
                        ArrayList names = new ArrayList<>();
                        for (Object annotation : descriptor.g(index)) {
                            if (annotation instanceof A3.w_2) {
                                names.add(annotation);
                            }
                        }
                        A3.w_2 jsonNames = (A3.w_2) O2.l_2.k0(names);
                        if (jsonNames != null) {
                            String[] aliases = jsonNames.names();
                            if (aliases != null) {
                                for (String alias : aliases) {
                                    if (ignoreCase) {
                                        alias = alias.toLowerCase(Locale.ROOT);
                                    }
                                    s_2.f(map, descriptor, alias, index);
                                }
                            }
                        }
                        // Without case-insensitive matching the element's own name is not added
                        // here; only its aliases are mapped.
                        String name = ignoreCase ? descriptor.a(index).toLowerCase(Locale.ROOT) : null;
                        if (name != null) {
                            s_2.f(map, descriptor, name, index);
                        }
                    }
                    // When no name was mapped, O2.v.N is returned instead of the new map.
                    return map.isEmpty() ? O2.v.N : map;
                case 1:
                    ServerApi api = (ServerApi) obj2;
                    String code = api.getGameCode();
                    api.prefs.edit().putString("hostGame", code).apply();
                    j2.B_2.n((j2.B_2) obj, "host", null, 6);
                    return unit;
                case 2:
                    ShotStore store = (ShotStore) obj2;
                    List shots = store.readAllShots();
                    // Capture is refused at 250 stored shots, before any record or file is
                    // created.
                    if (shots.size() >= 250) {
                        throw new ShotException("Очередь заполнена, удали ненужные снимки");
                    }
                    String shotId = UUID.randomUUID().toString();
                    ShotClock clock = (ShotClock) obj;
                    ShotRecord record = new ShotRecord(shotId, store.scope, clock.capturedWallTimeMs, clock.capturedElapsedRealtimeMs, clock.capturedAtMs, clock.captureSessionId, clock.clockKind, ShotStatus.CAPTURED, null, null, null, null, 0, null, 0, null, false, 1);
                    // The record is written before the file exists; if file creation fails or
                    // throws, the record stays in the store.
                    store.writeShot(record);
                    File file = store.capturePath(shotId);
                    // createNewFile returns false for an existing path, so a leftover file aborts
                    // the capture instead of being reused.
                    if (!file.createNewFile()) {
                        throw new IOException("Capture file already exists");
                    }
                    return new PreparedShot(record, file);
                case 3:
                    ShotStore queue = (ShotStore) obj2;
                    ShotRecord shot = (ShotRecord) obj;
                    ShotRecord current = queue.loadShot(shot.shotId);
                    // Proceeds only while the stored record still equals the caller's copy and is
                    // ASSIGNED; a missing or changed record gives null.
                    if (current != null && current.equals(shot) && current.status == ShotStatus.ASSIGNED) {
                        Integer num = current.assignmentGeneration;
                        // A missing generation counts as 0 and a missing attempt id gets a fresh
                        // UUID, so the result always carries both.
                        int intValue = num != null ? num.intValue() : 0;
                        String str = current.assignmentAttemptId;
                        if (str == null) {
                            str = UUID.randomUUID().toString();
                        }
                        ShotRecord updated = ShotRecord.copy$default(current, 0L, 0L, 0L, null, null, null, null, null, null, null, intValue, str, 0, null, false, 249855);
                        // A record that already had both values is returned without another store
                        // write.
                        if (!updated.equals(current)) {
                            queue.writeShot(updated);
                        }
                        return updated;
                    }
                    return null;
                case 4:
                    ((GameSession) obj2).queueTower((String) obj);
                    return unit;
                case 5:
                    ((a3.a_2) obj2).a();
                    ((a3.a_2) obj).a();
                    return unit;
                case 6:
                    ((a3.c_2) obj2).h(((TabItem) obj).id);
                    return unit;
                case 7:
                    SearchState searchState = (SearchState) obj2;
                    GoldFx removed = (GoldFx) obj;
                    I0.u_2 items = searchState.listState;
                    items.remove(removed);
                    // Removing a passive item never touches the selection or revision.
                    if (!removed.burn) {
                        // Reset only when no remaining item is still active.
                        boolean othersActive = false;
                        ListIterator iterator = items.listIterator();
                        while (iterator.hasNext()) {
                            if (!((GoldFx) iterator.next()).burn) {
                                othersActive = true;
                                break;
                            }
                        }
                        // Once no active item remains, the selection is cleared and revision rises
                        // by one, e.g. 3 becomes 4.
                        if (!othersActive) {
                            searchState.textState.setValue(null);
                            y0.Z_2 revision = searchState.countState;
                            revision.h(revision.g() + 1);
                        }
                    }
                    return unit;
                case 8:
                    ((a3.c_2) obj2).h((MapPoint) ((y0.V_2) obj).getValue());
                    return unit;
                case 9:
                    String str2 = (String) obj2;
                    String displayCode;
                    // A given code is uppercased; otherwise the tutorial's previous code is used,
                    // falling back to "" when that is null too.
                    if (str2 != null) displayCode = str2.toUpperCase(Locale.ROOT);
                    else {
                        String tutorialPrevCode = ((ServerApi) obj).tutorialPrevCode();
                        displayCode = tutorialPrevCode != null ? tutorialPrevCode : "";
                    }
                    return y0.d_2.O(displayCode, y0.P_2.S);
                case 10:
                    d4.l_2 src = (d4.l_2) obj2;
                    // Zoom is raised to at least 16.0 but never lowered: 12.0 animates at 16.0,
                    // 18.5 stays 18.5.
                    double max = Math.max(src.getZoomLevelDouble(), 16.0);
                    MapPoint coordinates = (MapPoint) obj;
                    MapOverlayUtils.animateToCenter(src, coordinates, max, 4);
                    return unit;
                case 11:
                    m3.x_2.r((m3.v) obj2, null, null, new StartAppJob((GameSession) obj, null), 3);
                    return unit;
                case 12:
                    ((a3.c_2) obj2).h((String) obj);
                    return unit;
                case 13:
                    GameSession session = (GameSession) obj2;
                    MapPoint center = (MapPoint) obj;
                    GameSession.emitWithDefaults(session, center.lat, center.lng, null, false, false, 28);
                    return unit;
                case 14:
                    GameSession gameSession = (GameSession) obj2;
                    GameSession.emitWithDefaults(gameSession, null, null, ((Tower) obj).id, true, false, 19);
                    return unit;
                case 15:
                    ((i1.b0_2) obj2).a("https://www.google.com/maps/search/?api=1&query=" + ((Tower) obj).lat + "," + ((Tower) obj).lng);
                    return unit;
                case 16:
                    String retryShotId = ((ShotRecord) obj).shotId;
                    m3.x_2.r(ShotQueries.scope, null, null, new ShotRetryJob((SessionRegistry) obj2, retryShotId, null), 3);
                    return unit;
                case 17:
                    SessionRegistry store2 = (SessionRegistry) obj2;
                    ShotQueries.clear(store2);
                    ((y0.V_2) obj).setValue("Снимок сохранён");
                    return unit;
                case 18:
                    ((a3.c_2) obj2).h(((ResultRow) obj).id);
                    return unit;
                default:
                    z3.v holder = (z3.v) obj2;
                    z3.S_2 enumDescriptor = holder.b;
                    // The descriptor built here is not stored into holder.b, so each call while it
                    // is null builds a new one.
                    if (enumDescriptor == null) {
                        Enum[] entries = holder.a;
                        enumDescriptor = new z3.u_2((String) obj, entries.length);
                        // Entries are added in the order of holder.a, one per constant, by name.
                        for (Enum entry : entries) {
                            enumDescriptor.m(entry.name(), false);
                        }
                    }
                    return enumDescriptor;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable is thrown as is, keeping its type and
        // stack trace.
        throw (T) thrown;
    }
}
