// Stand-in: invented name for kotlinx.serialization.json.JsonElementSerializer (its one caller passes INSTANCE as
// the deserializer of Json.decodeFromString); the same type as A3.q_2 (extends A3.JsonElementSerializer).
package json;

public class ParseOptions extends A3.JsonElementSerializer {
    public static final ParseOptions INSTANCE = new ParseOptions();

    protected ParseOptions() {
        super();
    }
}
