package app.net;

/** A team on the setup map: id, name, whether it is ready and its start point (null if unset). */
public final class Team {
    public final String id;
    public final String name;
    public final boolean ready;
    public final StartPoint start;

    public Team(String id, String name, boolean ready, StartPoint start) {
        this.id = id;
        this.name = name;
        this.ready = ready;
        this.start = start;
    }
}
