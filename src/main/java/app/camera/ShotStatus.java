package app.camera;

/**
 * Where a snitch shot stands: taken on the phone, assigned to a team, uploaded, turned down by the
 * server, or taken back. The photo panel reads the order (ordinals 0 to 4); records store the names.
 */
public enum ShotStatus {
    CAPTURED,
    ASSIGNED,
    UPLOADED,
    REJECTED,
    UNDONE
}
