package model;

import java.util.List;

/** The seats of one team in the lobby, in seat order. */
public final class TeamSeats {
    public final List<Occupant> occupants;

    public TeamSeats(List<Occupant> occupants) {
        this.occupants = occupants;
    }
}
