// Stand-in: invented name for kotlin.text.Regex; the real class is final, so this wraps a real Regex and holds the static form of Regex.find (for the real Regex and for this stand-in).
package text;

import kotlin.text.MatchResult;

public final class Regex {
    // the real Regex this stand-in was made with (new Regex(pattern))
    public final kotlin.text.Regex real;

    public Regex(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    // Regex.find$default(input) on the stand-in: the first match from index 0 (keeping its Matcher), or null
    public static regexmatch.RegexMatch find(Regex regex, CharSequence input) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile(regex.real.getPattern()).matcher(input);
        if (!matcher.find(0)) {
            return null;
        }
        return new regexmatch.RegexMatch(matcher, input);
    }

    // Regex.find$default(input): startIndex defaults to 0
    public static MatchResult find(kotlin.text.Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }
}
