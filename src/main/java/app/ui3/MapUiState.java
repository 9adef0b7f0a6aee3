package app.ui3;

import java.util.HashMap;

/**
 * Per-map view values kept by the map screen, by key. MapFocus clears them all before the map is
 * centred again, so nothing from the previous focus carries over.
 */
public final class MapUiState extends HashMap {
}
