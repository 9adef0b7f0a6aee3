package app.camera;

/**
 * A failure to take a snitch shot whose message is meant for the player as it is, such as a full
 * queue ("Очередь заполнена, удали ненужные снимки").
 */
public final class ShotException extends Exception {
    public ShotException(String message) {
        super(message);
    }
}
