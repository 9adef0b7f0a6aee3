package app.i18n

import xyz.lorvivex.app.LorvivexApp

/** The text of a server error code as the session words it (GameSession.captureErrorText). */
fun localizedString(key: String): String = LorvivexApp.session.captureErrorText(key)
