package app.ui3

import app.capture.GameSession
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun runSessionCoroutine(scope: PointerInputScope, repository: GameSession, owner: SelectionState, state: MutableState<Any?>) {
    // onPress fires as soon as the pointer goes down, so the session is fetched on every press,
    // before any release.
    scope.detectTapGestures(onPress = {
        withLoading(repository.loadingState()) {
            val payload = repository.fetchSession()
            owner.payload = payload
            state.value = null
        }
    })
}
