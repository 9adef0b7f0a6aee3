package app.ui3

import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import xyz.lorvivex.app.LorvivexApp

// downloads the game's replay and starts the export under a name built from the game code
suspend fun ReplayExporter(
    session: ReplaySession,
    exportState: c.j_2,
    pendingState: MutableState<String?>,
    errorState: MutableState<Boolean>,
    doneState: MutableState<Boolean>) {
    val code = session.code
    try {
        val html = LorvivexApp.serverApi().downloadLatestReplay(code)
        pendingState.value = html
        // Code "ab-12" gives LORVIVEX-replay-AB12.html; with no letters or digits it gives
        // LORVIVEX-replay-game.html.
        val suggested = "LORVIVEX-replay-" + code.uppercase(Locale.ROOT).filter { it.isLetterOrDigit() }.ifEmpty { "game" } + ".html"
        exportState.U(suggested)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = true
    } finally {
        // Reset whether the download and save succeed or fail.
        doneState.value = false
    }
}
