// Stand-in: invented name for kotlinx.serialization.json.JsonArray; wraps the real (final) class. Top of json.JsonArray <- A3.e_2.
package json;

import java.util.Iterator;
import java.util.List;

public class JsonArray extends A3.JsonElement implements Iterable<A3.m_2> {
    // The wrapped elements, read-only.
    public final List content;

    // Takes a list of element wrappers or real elements (a real JsonArray also works).
    public JsonArray(List list) {
        super(A3.JsonWrap.toRealArray(list));
        this.content = A3.JsonWrap.toWrappedList(list);
    }

    public A3.m_2 get(int index) {
        return (A3.m_2) content.get(index);
    }

    public Iterator<A3.m_2> iterator() {
        return content.iterator();
    }
}
