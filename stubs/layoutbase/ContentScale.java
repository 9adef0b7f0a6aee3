// Stand-in: invented name for Compose UI's layout.ContentScale.
package layoutbase;

public interface ContentScale extends f1.I_2 {
}
