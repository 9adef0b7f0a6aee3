package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * The launch block that runs nickSaveCoroutine (NickSaveCoroutine.kt), as PopupPlacer builds it:
 * new NickSaveCoroutine(api, onRegistered, messages, nickText, saving, null). The trailing Continuation is unused.
 */
public final class NickSaveCoroutine implements a3.e_2 {
    public final Object api;
    public final Object onRegistered;
    public final Object messages;
    public final Object nickText;
    public final Object saving;

    public NickSaveCoroutine(Object api, Object onRegistered, Object messages, Object nickText, Object saving, Continuation completion) {
        this.api = api;
        this.onRegistered = onRegistered;
        this.messages = messages;
        this.nickText = nickText;
        this.saving = saving;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return NickSaveCoroutineKt.nickSaveCoroutine((app.net.ServerApi) api, (kotlin.jvm.functions.Function1) onRegistered, (app.ui2.MessageState) messages, (androidx.compose.runtime.MutableState) nickText, (androidx.compose.runtime.MutableState) saving, (Continuation) continuation);
    }
}
