// Stand-in: the type of A3.c_2.a, kotlinx.serialization.json.JsonConfiguration (a final class); holds the real configuration and its shrunk fields.
package A3;

public final class JsonConfig {
    public final kotlinx.serialization.json.JsonConfiguration real;

    // m = decodeEnumsCaseInsensitive
    public final boolean m;

    public JsonConfig(kotlinx.serialization.json.JsonConfiguration real) {
        this.real = real;
        this.m = real.getDecodeEnumsCaseInsensitive();
    }
}
