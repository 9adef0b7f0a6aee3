// Stand-in: invented name for Compose UI's semantics.Role; the Role constants are of this class.
package semantics;

public class SemanticRole extends o1.g_2 {
    public SemanticRole(int value) {
        super(value);
    }
}
