package h1;

import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.util.GeoPoint;

import app.capture.GameSession;
import app.ui2.MessageState;

/**
 * Receiver of the game map's tap overlay (MapOverlaySession kind 0 puts it first in the list, so
 * it only gets the taps no marker took). kind 11 is the only kind: a plain tap puts a draft point
 * there while the own team places them, else it is left to the map; a long press sends the played
 * player of a simulated game to the pressed point (GameSession.tryCapture) and is consumed only
 * when the order went out.
 */
public final class LambdaWrapper implements MapEventsReceiver {
    public final GameSession session;
    public final int kind;
    public final MessageState messages;

    public LambdaWrapper(GameSession session, int kind, MessageState messages) {
        this.session = session;
        this.kind = kind;
        this.messages = messages;
    }

    @Override
    public boolean singleTapConfirmedHelper(GeoPoint point) {
        if (point == null || !this.session.isPlacing()) {
            return false;
        }
        this.session.placePoint(point.getLatitude(), point.getLongitude());
        return true;
    }

    @Override
    public boolean longPressHelper(GeoPoint point) {
        if (point == null) {
            return false;
        }
        return this.session.tryCapture(Double.valueOf(point.getLatitude()), Double.valueOf(point.getLongitude()));
    }
}
