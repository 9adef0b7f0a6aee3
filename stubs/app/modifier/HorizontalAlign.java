// Stand-in: invented name for Compose UI's Alignment.Horizontal.
package app.modifier;

public interface HorizontalAlign extends K0.e_2 {
}
