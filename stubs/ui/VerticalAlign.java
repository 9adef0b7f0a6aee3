// Stand-in: invented name for Compose UI's Alignment.Vertical.
package ui;

public interface VerticalAlign extends K0.f_2 {
}
