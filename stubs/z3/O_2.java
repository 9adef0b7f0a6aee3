// Stand-in: kotlinx.serialization's ObjectSerializer as a copied library internal names it: the serializer of an
// object (kotlin.Unit here), which holds the object and hands its descriptor on to the real one.
package z3;

public final class O_2 {
    public final Object objectInstance;

    public O_2(Object objectInstance) {
        this.objectInstance = objectInstance;
    }
}
