package app.ui3;

/** Marker for map events: walk positions and tower updates. */
public interface MapEntity {}
