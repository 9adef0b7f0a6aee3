// Stand-in: shrinker name for okhttp3.internal.Util; hands on to the real OkHttp Util.
package E3;

public class b_2 {
    // format(format, args): String.format in the root locale.
    public static String j(String format, Object... args) {
        return okhttp3.internal.Util.format(format, args);
    }

    // isSensitiveHeader(name): true for Authorization, Cookie, Proxy-Authorization, Set-Cookie.
    public static boolean r(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
