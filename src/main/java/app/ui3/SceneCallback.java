package app.ui3;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Two blocks in one class, picked by kind.
 * kind 0 (SceneContent's day list, the event timeline): fills the lazy column with the
 * "История партии" header, whose tap runs onOpen, then one ScoreEntryItem row per event, oldest
 * first, so the newest event is at the bottom where the list scrolls to.
 * kind 1 (LayoutAction, a flying score entry): places the measured entry startOffset away from
 * its place at progress 0 and on its place at progress 1.
 */
public final class SceneCallback implements a3.c_2 {
    public final int kind;
    // kind 0
    public final a3.a_2 onOpen;
    public final y0.V_2 events;
    public final SimpleDateFormat minutesFormat;
    public final SimpleDateFormat secondsFormat;
    public final LinkedHashMap teamNames;
    // kind 1
    public final e0.d_2 progress;
    public final GoldFx entry;
    public final f1.G_2 measureScope;
    public final Q0.c_2 startOffset;
    public final f1.O_2 placeable;

    public SceneCallback(a3.a_2 onOpen, y0.V_2 events, SimpleDateFormat minutesFormat, SimpleDateFormat secondsFormat, LinkedHashMap teamNames) {
        this.kind = 0;
        this.onOpen = onOpen;
        this.events = events;
        this.minutesFormat = minutesFormat;
        this.secondsFormat = secondsFormat;
        this.teamNames = teamNames;
        this.progress = null;
        this.entry = null;
        this.measureScope = null;
        this.startOffset = null;
        this.placeable = null;
    }

    public SceneCallback(e0.d_2 progress, GoldFx entry, f1.G_2 measureScope, Q0.c_2 startOffset, f1.O_2 placeable, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.entry = entry;
        this.measureScope = measureScope;
        this.startOffset = startOffset;
        this.placeable = placeable;
        this.onOpen = null;
        this.events = null;
        this.minutesFormat = null;
        this.secondsFormat = null;
        this.teamNames = null;
    }

    @Override
    public final Object h(Object obj) {
        if (this.kind == 0) {
            k0.h_2 scope = (k0.h_2) obj;
            b3.h_2.h(scope, "$this$LazyColumn");
            // The header shows the number of events and opens the full timeline (or closes the
            // dialog that shows this one).
            if (this.onOpen != null) {
                k0.h_2.a(scope, new G0.c_2(1680607655, new BoardSectionContent(this.onOpen, 0, this.events), true));
            }
            // The rows and their count come from one read of the state, so they always agree.
            List list = (List) this.events.getValue();
            ScoreEntryItem rows = new ScoreEntryItem(list, this.events, this.minutesFormat, this.secondsFormat, this.teamNames);
            G0.c_2 itemContent = new G0.c_2(-1917313287, rows, true);
            C.d_2 interval = new C.d_2(null, k0.p_2.Q, itemContent, 18, false);
            scope.a.a(list.size(), interval);
            return N2.A_2.a;
        }
        f1.N_2 placementScope = (f1.N_2) obj;
        // Progress 0 puts the entry at startOffset from its place; progress 1 on it. Without a
        // start offset the entry sits on its place all along.
        float remaining = 1.0f - ((Number) this.progress.d()).floatValue();
        int x = 0;
        int y = 0;
        if (this.startOffset != null) {
            x = Math.round(Q0.c_2.e(this.startOffset.a) * remaining);
            y = Math.round(Q0.c_2.f(this.startOffset.a) * remaining);
        }
        f1.N_2.d(placementScope, this.placeable, x, y);
        return N2.A_2.a;
    }
}
