package model;

import java.util.List;

/** The match as the squad panel shows it: its players and the own run state (null = unknown). */
public final class GameInfo {
    public final List<Player> players;
    public final Boolean runAvailable;
    public final Boolean runReady;
    public final Boolean running;
    public final Double stamina;

    public GameInfo(List<Player> players, Boolean runAvailable, Boolean runReady, Boolean running, Double stamina) {
        this.players = players;
        this.runAvailable = runAvailable;
        this.runReady = runReady;
        this.running = running;
        this.stamina = stamina;
    }
}
