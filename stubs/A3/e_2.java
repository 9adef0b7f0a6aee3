// Stand-in: shrinker name for kotlinx.serialization.json.JsonArray; the same type as json.JsonArray (extends it).
package A3;

import java.util.List;

public class e_2 extends json.JsonArray {
    public e_2(List list) {
        super(list);
    }
}
