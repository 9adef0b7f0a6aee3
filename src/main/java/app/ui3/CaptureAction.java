package app.ui3;

import app.json.SwitchTask;
import app.capture.GameSession;
import app.location.poll.LocationFix;
import app.net.GameStatus;
import app.net.Tower;
import app.ui2.MessageState;

// Lambda function wrappers

public final class CaptureAction implements a3.a_2 {
    // fields
    public final StatusCard statusCard;
    public final String label;
    public final Tower tower;
    public final String nickname;
    public final GameStatus gameStatus;
    public final y0.V_2 mutable6;
    public final y0.V_2 mutable7;
    public final y0.V_2 mutable8;
    public final y0.V_2 mutable9;
    public final ValueMap valueMap;
    public final MessageState stateBinding;
    public final y0.V_2 mutable10;
    public final y0.V_2 mutable11;
    public final GameSession session;
    public final y0.V_2 errorState;
    public final boolean autoRefresh;
    public final boolean loading;
    public final boolean hasLocation;
    public final LocationFix location;
    public final y0.V_2 locationTitle;
    public final SelectionState selection;
    public final y0.V_2 mutable20;

    // constructors
    public CaptureAction(
            StatusCard statusCard,
            Tower tower,
            boolean hasLocation,
            GameSession session,
            LocationFix location,
            y0.V_2 errorState,
            SelectionState selection,
            y0.V_2 locationTitle,
            boolean autoRefresh,
            String nickname,
            boolean loading,
            GameStatus gameStatus,
            String label,
            y0.V_2 mutable6,
            y0.V_2 mutable7,
            y0.V_2 mutable8,
            y0.V_2 mutable20,
            ValueMap valueMap,
            MessageState stateBinding,
            y0.V_2 mutable10,
            y0.V_2 mutable11,
            y0.V_2 mutable9) {
        this.statusCard = statusCard;
        this.tower = tower;
        this.hasLocation = hasLocation;
        this.session = session;
        this.location = location;
        this.errorState = errorState;
        this.selection = selection;
        this.locationTitle = locationTitle;
        this.autoRefresh = autoRefresh;
        this.nickname = nickname;
        this.loading = loading;
        this.gameStatus = gameStatus;
        this.label = label;
        this.mutable6 = mutable6;
        this.mutable7 = mutable7;
        this.mutable8 = mutable8;
        this.mutable20 = mutable20;
        this.valueMap = valueMap;
        this.stateBinding = stateBinding;
        this.mutable10 = mutable10;
        this.mutable11 = mutable11;
        this.mutable9 = mutable9;
    }

    // methods
    @Override
    public final Object a() {
        // The previous error is cleared and the timestamp is touched before branching, so both
        // happen on every path, including the early return.
        this.errorState.setValue(null);
        GameScreenKt2.touchTimestamp(this.selection);
        StatusCard card = this.statusCard;
        Tower tower = this.tower;
        // Sticky cards refresh routes to the tower. Other cards schedule work on the session.
        if (card.isSticky) {
            // Title and availability are both read from locationTitle before the refresh call.
            // unavailable is the negation of isTargetAvailable.
            String title = GameScreenKt2.buildLocationTitle(this.locationTitle, tower);
            boolean unavailable = !GameScreenKt2.isTargetAvailable(this.locationTitle, tower);
            SwitchTask onDone = new SwitchTask(this.session, 14, tower);
            // Many arguments share types: the y0.V_2 states, the strings and the boolean flags.
            // The order must follow refreshRoutes exactly, because a mismatch still compiles.
            GameScreenKt2.refreshRoutes(
                    this.session,
                    this.autoRefresh,
                    this.nickname,
                    this.loading,
                    this.gameStatus,
                    this.label,
                    this.mutable6,
                    this.mutable7,
                    this.locationTitle,
                    this.mutable8,
                    this.mutable20,
                    this.selection,
                    this.valueMap,
                    this.stateBinding,
                    this.mutable10,
                    this.mutable11,
                    tower.lat,
                    tower.lng,
                    title,
                    false,
                    false,
                    unavailable,
                    onDone,
                    1048576);
        } else {
            // When hasLocation is set but location is null, a capture is still scheduled, with
            // null latitude and longitude.
            if (this.hasLocation) {
                LocationFix loc = this.location;
                Double lat = loc != null ? Double.valueOf(loc.latitude) : null;
                Double lng = loc != null ? Double.valueOf(loc.longitude) : null;
                String towerId = tower.id;
                this.session.scheduleCapture(towerId, card.id, null, lat, lng);
                // This early return skips mutable9. Only the pending path below sets it to true.
                return N2.A_2.a;
            }
            // Reached only when the card is not sticky and hasLocation is false.
            String towerId = tower.id;
            this.session.schedulePending(towerId, card.id, null);
            this.mutable9.setValue(Boolean.TRUE);
        }
        return N2.A_2.a;
    }
}
