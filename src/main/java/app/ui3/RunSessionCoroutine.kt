package app.ui3

import app.capture.GameSession
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun runSessionCoroutine(scope: PointerInputScope, repository: GameSession, owner: SelectionState, state: MutableState<Any?>) {
    // onPress fires as soon as the pointer goes down: the run lasts while the press is held.
    scope.detectTapGestures(onPress = {
        @Suppress("UNCHECKED_CAST")
        LoadingGuard(this, repository, owner, state as MutableState<Boolean>)
    })
}
