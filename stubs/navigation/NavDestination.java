// Stand-in: invented name for androidx.navigation.NavDestination; one type with j2.v, which it extends.
package navigation;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavDestination extends j2.v {
    // Read into an unused local by the code (what is left of NavDestination.Companion).
    public static final int ROOT_ID = 0;

    // The id the navigation library derives from the route.
    public int id;
    // The graph this destination belongs to.
    public NavGraph parent;

    public NavDestination(String route) {
        super(route);
        this.id = route == null ? 0 : idOf(route);
    }

    /** The id for a route, as the navigation library makes it: the hash of its internal deep link. */
    public static int idOf(String route) {
        return ("android-app://androidx.navigation/" + route).hashCode();
    }

    /**
     * Matches a route such as "host?new=1" against this destination's pattern such as "host?new={new}". Gives the
     * parsed arguments, or null when it does not match. Path arguments are required; query arguments are optional
     * and extra query parameters of the route are ignored.
     */
    public Bundle matchRoute(String route) {
        if (T == null) {
            return null;
        }
        String patternPath = pathOf(T);
        String routePath = pathOf(route);
        List<String> names = new ArrayList<>();
        Matcher pathMatch = pathRegex(patternPath, names).matcher(routePath);
        if (!pathMatch.matches()) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < names.size(); i++) {
            arguments.putString(names.get(i), Uri.decode(pathMatch.group(i + 1)));
        }
        Map<String, String> routeQuery = queryOf(route);
        for (Map.Entry<String, String> param : queryOf(T).entrySet()) {
            String value = routeQuery.get(param.getKey());
            String wanted = param.getValue();
            if (value == null) {
                continue;
            }
            if (wanted.startsWith("{") && wanted.endsWith("}")) {
                arguments.putString(wanted.substring(1, wanted.length() - 1), value);
            } else if (!wanted.equals(value)) {
                return null;
            }
        }
        return arguments;
    }

    private static String pathOf(String route) {
        int query = route.indexOf('?');
        return query < 0 ? route : route.substring(0, query);
    }

    // The query parameters, name to (undecoded pattern or decoded) value, in order.
    private static Map<String, String> queryOf(String route) {
        Map<String, String> params = new LinkedHashMap<>();
        int query = route.indexOf('?');
        if (query < 0) {
            return params;
        }
        for (String pair : route.substring(query + 1).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(Uri.decode(name), value.startsWith("{") ? value : Uri.decode(value));
        }
        return params;
    }

    // The path pattern as a regex: literal text quoted, each {name} a group of one or more non-slash characters.
    private static Pattern pathRegex(String path, List<String> names) {
        StringBuilder regex = new StringBuilder();
        Matcher arg = Pattern.compile("\\{(.+?)\\}").matcher(path);
        int last = 0;
        while (arg.find()) {
            regex.append(Pattern.quote(path.substring(last, arg.start())));
            regex.append("([^/]+?)");
            names.add(arg.group(1));
            last = arg.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        return Pattern.compile(regex.toString());
    }
}
