package app.net

/**
 * The server's answer to POST /api/position: the player's session as the location service sees it (status, role,
 * end time, whether the fix was accepted, the running rules and violations).
 */
typealias PositionResponse = SessionResp
