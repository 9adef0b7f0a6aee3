package app.capture

/** The own capture as the effects read it (kind "reclaim" ...): the same value as OwnCapture. */
typealias CaptureData = OwnCapture
