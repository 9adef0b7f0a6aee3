package app.session

import kotlinx.coroutines.flow.MutableStateFlow

/** The camera settings the capture screens share, by name (for example "flash" -> "on"); starts empty. */
object CameraSettingsHolder {
    val settings = MutableStateFlow<Map<String, String>>(emptyMap())
}
