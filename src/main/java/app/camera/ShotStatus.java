package app.camera;

/**
 * Where a snitch shot stands: taken on the phone, assigned to a team, uploaded, taken back, or
 * turned down by the server.
 */
public enum ShotStatus {
    CAPTURED,
    ASSIGNED,
    UPLOADED,
    UNDONE,
    REJECTED
}
