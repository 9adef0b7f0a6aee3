package app.errors

/** Texts of the server's error codes, as the capture replies show them. */
object ErrorText {
    fun forCode(code: String?): String {
        if (code == null) {
            return "Не получилось"
        }
        return "Не получилось: $code"
    }
}
