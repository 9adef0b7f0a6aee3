// Stand-in: shrinker name for a class R8 merged from several classes (the int before the last argument of a
// constructor is R8's class id): Compose foundation's LazyListIntervalContent (id 18: key, type, item), a class
// without fields (id 19), Compose UI's DrawContext (n = canvas, O = transform, C/S = size; nothing draws, so none is
// made yet) and kotlin.text's MatcherMatchResult (O = the Matcher).
package C;

public final class d_2 {
    public final int classId;
    public Object O;
    public R0.q_2 canvas;
    private Object key;
    private Object type;
    private Object item;
    private long size;

    /** The merged class without fields (id 19). */
    public d_2(int classId) {
        this.classId = classId;
    }

    /** LazyListIntervalContent(key, type, item) (id 18): an item range's key and content-type functions and content. */
    public d_2(Object key, Object type, Object item, int classId, boolean unused) {
        this.classId = classId;
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** MatcherMatchResult of a find: O is the Matcher (for j3.h_2.a, Regex.find). */
    public d_2(java.util.regex.Matcher matcher) {
        this.classId = 0;
        this.O = matcher;
    }

    /** The interval's key function (a Function1 of the index), or null. */
    public Object getKey() {
        return key;
    }

    /** The interval's content-type function (a Function1 of the index). */
    public Object getType() {
        return type;
    }

    /** The interval's item content (a composable lambda of the item scope and index). */
    public Object getItem() {
        return item;
    }

    /** DrawContext.getCanvas. */
    public R0.q_2 n() {
        return canvas;
    }

    /** DrawContext.getSize. */
    public long C() {
        return size;
    }

    /** DrawContext.setSize. */
    public void S(long size) {
        this.size = size;
    }
}
