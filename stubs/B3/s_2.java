// Stand-in: shrinker name for kotlinx.serialization.json.internal.JsonNamesMapKt; hands on to the real library.
package B3;

public final class s_2 {
    private s_2() {
    }

    // o(json, descriptor) = namingStrategy(descriptor, json)
    public static kotlinx.serialization.json.JsonNamingStrategy o(A3.c_2 json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }

    // f(map, descriptor, name, index) = putOrThrow: maps a json name to an element index; a name given twice is an error.
    public static void f(java.util.Map map, kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            int other = ((Integer) map.get(name)).intValue();
            throw new kotlinx.serialization.json.internal.JsonException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName(other) + " in " + descriptor);
        }
        map.put(name, Integer.valueOf(index));
    }
}
