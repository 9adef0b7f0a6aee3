package model;

/** A player in a lobby seat, by name. */
public final class Occupant {
    public final String name;

    public Occupant(String name) {
        this.name = name;
    }
}
