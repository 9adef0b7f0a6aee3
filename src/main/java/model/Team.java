package model;

/** A team of the game: id, name and start point (null before the draft placed it). */
public final class Team {
    public final String id;
    public final String name;
    public final StartPoint start;

    public Team(String id, String name, StartPoint start) {
        this.id = id;
        this.name = name;
        this.start = start;
    }
}
