// Stand-in: invented name for Compose UI's Alignment.Vertical.
package ui;

public interface VerticalAlignment extends VerticalAlign {
}
