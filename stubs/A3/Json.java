// Stand-in: readable name for kotlinx.serialization.json.Json; the same type as A3.c_2 (extends A3.t_2).
package A3;

public class Json extends t_2 {
    public Json(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
