/*
 * Reacts to preference changes that can affect the login or game session. For a null key or one of
 * four listed keys, it builds the current session, compares it with initialValue, and calls
 * onChange when they differ.
 */
package app.ui3;

import android.content.SharedPreferences;

import a3.Function0;
import b3.Intrinsics;

/**
 * Следит за настройками входа и партии: если сессия стала другой, вызывает onChange.
 */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ReplaySession initialValue;
    public final y0.V_2 sessionProvider;
    public final y0.V_2 onChange;

    public PrefsChangeListener(ReplaySession initialValue, y0.V_2 sessionProvider, y0.V_2 onChange) {
        this.initialValue = initialValue;
        this.sessionProvider = sessionProvider;
        this.onChange = onChange;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Both functions are read from their holders at call time, so the latest ones run. A key
        // such as "theme" is rejected before the session is built.
        if ((key == null || O2.D_2.h0(new String[]{"cookie_session", "cookie_game", "baseUrl", "gameCode"}).contains(key))
                && !Intrinsics.areEqual(((Function0) sessionProvider.getValue()).invoke(), initialValue)) {
            ((Function0) onChange.getValue()).invoke();
        }
    }
}
