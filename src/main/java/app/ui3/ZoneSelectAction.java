/*
 * Action behind a zone offer. After touching the selection timestamp, it does nothing while isBusy
 * is true. Otherwise it either opens a two-zone picker or hands the offer straight to
 * GameScreenKt2.launchSessionJob. The picker path clears hintShown and both zone holders, sets
 * isBusy, stores a ZonePick in zonePicker and shows a fixed message. Every other case passes the
 * offer's pair and zoneIds to launchSessionJob along with the scope and many holders.
 */
package app.ui3;

import app.capture.GameSession;
import app.net.WsSnitchOffer;
import app.ui2.MessageState;
import java.util.List;

public final class ZoneSelectAction implements a3.a_2 {
    public final y0.V_2 busy;
    public final y0.V_2 firstZone;
    public final y0.V_2 hintShown;
    public final y0.V_2 isBusy;
    public final GameSession game;
    public final MessageState messages;
    public final y0.V_2 pending;
    public final d4.l_2 repository;
    public final m3.v scope;
    public final WsSnitchOffer zoneInfo;
    public final y0.V_2 secondZone;
    public final SelectionState session;
    public final StringHolder navigator;
    public final y0.V_2 zonePicker;
    public final y0.V_2 zoneSelection;

    public ZoneSelectAction(
            WsSnitchOffer zoneInfo,
            MessageState messages,
            SelectionState session,
            y0.V_2 isBusy,
            y0.V_2 hintShown,
            y0.V_2 firstZone,
            y0.V_2 secondZone,
            y0.V_2 zonePicker,
            m3.v scope,
            GameSession game,
            y0.V_2 zoneSelection,
            y0.V_2 pending,
            StringHolder navigator,
            y0.V_2 busy,
            d4.l_2 repository) {
        this.zoneInfo = zoneInfo;
        this.messages = messages;
        this.session = session;
        this.isBusy = isBusy;
        this.hintShown = hintShown;
        this.firstZone = firstZone;
        this.secondZone = secondZone;
        this.zonePicker = zonePicker;
        this.scope = scope;
        this.game = game;
        this.zoneSelection = zoneSelection;
        this.pending = pending;
        this.navigator = navigator;
        this.busy = busy;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        GameSession session = this.game;
        SelectionState selection = this.session;
        // The timestamp is touched even when the busy guard turns the rest into a no-op.
        GameScreenKt2.touchTimestamp(selection);
        y0.V_2 guardState = this.isBusy;
        if (!(boolean) guardState.getValue()) {
            WsSnitchOffer offer = this.zoneInfo;
            WsSnitchOffer match;
            // The picker opens only if choose is set and O2.l_2.S on zoneIds returns at least
            // three entries. For example, choose true with three entries gives a ZonePick, while
            // choose true with two, or choose false, goes to launchSessionJob.
            if (offer.choose && O2.l_2.S(offer.zoneIds).size() >= 3) {
                match = offer;
            } else {
                match = null;
            }
            ZonePick pick;
            if (match != null) {
                List list = O2.l_2.S(match.zoneIds);
                int pair = match.pair;
                // ZonePick receives the pair, the converted list, false, the offer itself and 12.
                pick = new ZonePick(pair, list, false, match, 12);
            } else {
                pick = null;
            }
            y0.V_2 zonePickerState = this.zonePicker;
            MessageState messageState = this.messages;
            if (pick != null) {
                this.hintShown.setValue(Boolean.FALSE);
                this.firstZone.setValue(null);
                this.secondZone.setValue(null);
                // isBusy is set before zonePicker, so further calls return early until isBusy is
                // set back to false.
                guardState.setValue(Boolean.TRUE);
                zonePickerState.setValue(pick);
                messageState.showMessage("Выбери две зоны", 3200L);
            } else {
                y0.V_2 pendingState = this.pending;
                StringHolder navigatorState = this.navigator;
                y0.V_2 busyState = this.busy;
                d4.l_2 repositoryState = this.repository;
                // The same isBusy holder that guards this method is passed right after the scope,
                // and the raw zoneIds go in rather than the converted list.
                GameScreenKt2.launchSessionJob(this.scope, guardState, session, messageState, this.zoneSelection, pendingState, zonePickerState, selection, navigatorState, busyState, repositoryState, offer.pair, offer.zoneIds, false);
            }
        }
        return N2.A_2.a;
    }
}
