package app.camera;

/** ShotScope.Companion. */
public final class ShotScopeCompanion {
    public final v3.a_2 serializer() {
        return ShotScopeSerializer.INSTANCE;
    }

    /** The server URL without surrounding blanks or trailing slashes, so one server gives one scope. */
    public static String normalizeServerUrl(ShotScopeCompanion companion, String serverUrl) {
        String url = serverUrl.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
