/*
 * Immutable tower entry: its map position, the id reported on a tap, and the level used to build
 * its badge.
 */
package app.mapui;

public final class TowerMarker {
    public final c4.d_2 position;
    public final String towerId;
    public final int level;

    public TowerMarker(c4.d_2 position, String towerId, int level) {
        this.position = position;
        this.towerId = towerId;
        this.level = level;
    }
}
