// Stand-in: invented name for Compose UI's layout.ContentScale.Companion (FIT).
package layoutbase;

public final class ContentScales {
    public static final ContentScale FIT = f1.i_2.b;

    private ContentScales() {
    }
}
