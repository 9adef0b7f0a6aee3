package model;

import java.util.List;
import java.util.Map;

/**
 * The lobby before the start: seats per team (team id -> its seats), who waits for a seat, the
 * spectators, how many places there are, whether everyone is ready, whether players are at their
 * start points, and the radius of a start point in metres.
 */
public final class LobbySetup {
    public final Map<String, TeamSeats> seats;
    public final int seatsPerTeam;
    public final int seatedCount;
    public final int places;
    public final List<String> waiting;
    public final List<Spectator> spectators;
    public final boolean allReady;
    public final boolean onStart;
    public final int startRadius;

    public LobbySetup(Map<String, TeamSeats> seats, int seatsPerTeam, int seatedCount, int places, List<String> waiting,
            List<Spectator> spectators, boolean allReady, boolean onStart, int startRadius) {
        this.seats = seats;
        this.seatsPerTeam = seatsPerTeam;
        this.seatedCount = seatedCount;
        this.places = places;
        this.waiting = waiting;
        this.spectators = spectators;
        this.allReady = allReady;
        this.onStart = onStart;
        this.startRadius = startRadius;
    }

    public final int getStartRadius() {
        return startRadius;
    }
}
