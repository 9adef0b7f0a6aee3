package app.screens

/**
 * The draft map's marker for a point dragged to a new place but not yet confirmed: the drag stores
 * the pending (id, lat, lng) triple in the screen's state and the confirm button sends it.
 */
object DraftMapState
