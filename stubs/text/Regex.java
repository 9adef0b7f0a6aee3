// Stand-in: invented name for kotlin.text.Regex; the real class is final, so this holds only the static form of Regex.find, taking the real Regex.
package text;

import kotlin.text.MatchResult;

public final class Regex {

    // Regex.find$default(input): startIndex defaults to 0
    public static MatchResult find(kotlin.text.Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }
}
