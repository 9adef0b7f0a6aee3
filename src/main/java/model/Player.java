package model;

/** A player of the match: id, role ("player", "snitch", ...), number, and whether eliminated (null = no). */
public final class Player {
    public final String id;
    public final String role;
    public final Integer number;
    public final Boolean eliminated;

    public Player(String id, String role, Integer number, Boolean eliminated) {
        this.id = id;
        this.role = role;
        this.number = number;
        this.eliminated = eliminated;
    }
}
