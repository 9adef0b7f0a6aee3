package app.capture;

/**
 * The server's answer when becoming the snitch by two zones: choose a zone (Choose), done (Done),
 * too far (Far) or try again (Retry).
 */
public interface Decision {
}
