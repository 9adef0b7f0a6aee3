package app.ui3;

import geo.GeoPoint;

/**
 * What the gold-transfer watcher remembers between two updates: the carry kind, the last bank time,
 * the selection, the point and amount, and the effects it has started. The effect list, the shown
 * amount and the missed count are the scoreboard's own state objects, so the scoreboard shows what
 * the watcher adds.
 */
public final class TransferTracker {
    public final SearchState ui;
    // Gold effects to play, shared with the scoreboard.
    public final I0.u_2 effects;
    // Amount shown on the scoreboard (null until a bank is shown).
    public final y0.c0_2 shownAmount;
    // Banks whose point could not be placed on screen.
    public final y0.Z_2 missedCount;

    public int lastKind;
    public long lastBankTime;
    public boolean wasPaused;
    public String lastSelectedId;
    public GeoPoint lastPoint;
    public Integer lastAmount;
    public int nextFxId;

    public TransferTracker(SearchState ui) {
        this.ui = ui;
        this.effects = ui.listState;
        this.shownAmount = ui.textState;
        this.missedCount = ui.countState;
        this.lastBankTime = ui.timestampMillis;
    }
}
