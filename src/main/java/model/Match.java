package model;

import java.util.List;

/** The running match as the squad panel needs it: its bots. */
public final class Match {
    public final List<Bot> bots;

    public Match(List<Bot> bots) {
        this.bots = bots;
    }
}
