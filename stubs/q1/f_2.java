// Stand-in: shrinker name for Compose UI's text.AnnotatedString (new(text, spans, mask); only plain text here).
package q1;

public final class f_2 {
    public final String a;

    public f_2(String text, java.util.List spanStyles, int mask) {
        this.a = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
