package model;

/** A bot of the match: the player id it plays under and its number. */
public final class Bot {
    public final String playerId;
    public final Integer number;

    public Bot(String playerId, Integer number) {
        this.playerId = playerId;
        this.number = number;
    }
}
