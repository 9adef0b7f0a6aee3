// Stand-in: shrinker name for Compose UI's semantics.SemanticsPropertyKey (a = the delegate's setValue).
package o1;

public class u_2 extends androidx.compose.ui.semantics.SemanticsPropertyKey<Object> {
    public u_2(String name) {
        super(name);
    }

    /** setValue(receiver, property, value); R8 dropped the unused property. */
    public void a(j_2 receiver, Object value) {
        receiver.b(this, value);
    }
}
