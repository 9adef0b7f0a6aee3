// Stand-in: invented name for kotlin.text's MatcherMatchResult, a match found by Regex.find; it keeps the
// java.util.regex Matcher that found it (field matcher), as the real class does.
package regexmatch;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Object matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
