// Stand-in: invented name for Compose UI's Alignment.Horizontal.
package ui;

public interface HorizontalAlign extends app.modifier.HorizontalAlign {
}
