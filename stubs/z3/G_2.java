// Stand-in: shrinker name for kotlinx.serialization.internal.LinkedHashMapSerializer; hands every call on to the real serializer.
package z3;

public class G_2 extends DelegatingSerializer {
    // The shrinker dropped the key serializer argument; the app's maps are keyed by String.
    public G_2(kotlinx.serialization.KSerializer valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer));
    }
}
