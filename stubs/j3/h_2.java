// Stand-in: shrinker name for kotlin.text.Regex; the real class is final, so this holds only the static form R8 made of Regex.find, taking the real Regex.
package j3;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class h_2 {

    // Regex.find$default(input): startIndex defaults to 0
    public static MatchResult a(Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }
}
