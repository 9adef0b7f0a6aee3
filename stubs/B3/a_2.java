// Stand-in: shrinker name for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder (private in the real library); keeps the Json, the discriminator and the tag stack its subclasses use.
package B3;

import java.util.ArrayList;

public abstract class a_2 {
    // the Json configuration the tree is decoded with
    public final A3.c_2 json;
    // the polymorphic discriminator name, or null
    public final String discriminator;
    // the stack of element tags (NamedValueDecoder.tagStack)
    public final ArrayList<String> a_3 = new ArrayList<>();

    public a_2(A3.c_2 json, String discriminator) {
        this.json = json;
        this.discriminator = discriminator;
    }

    // F(tag) = currentElement(tag): the element stored under the tag
    public abstract A3.m_2 F(String tag);

    // T() = the element being decoded
    public abstract A3.m_2 T();

    // x(descriptor) = decodeElementIndex(descriptor)
    public abstract int x(x3.f_2 descriptor);
}
