// Stand-in: shrinker name for kotlin.text.Regex; the real class is final, so this wraps a real Regex and holds the static form R8 made of Regex.find (for the real Regex and for this stand-in).
package j3;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class h_2 {
    // the real Regex this stand-in was made with (new Regex(pattern))
    public final Regex real;

    public h_2(String pattern) {
        this.real = new Regex(pattern);
    }

    // Regex.find$default(input) on the stand-in: the first match from index 0 as a MatcherMatchResult (O = its Matcher), or null
    public static C.d_2 a(h_2 regex, CharSequence input) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile(regex.real.getPattern()).matcher(input);
        if (!matcher.find(0)) {
            return null;
        }
        return new C.d_2(matcher);
    }

    // Regex.find$default(input): startIndex defaults to 0
    public static MatchResult a(Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }
}
