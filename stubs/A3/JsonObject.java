// Stand-in: readable name for kotlinx.serialization.json.JsonObject; the same type as json.JsonObject (extends it).
package A3;

import java.util.Map;

public class JsonObject extends json.JsonObject {
    public JsonObject(Map map) {
        super(map);
    }
}
