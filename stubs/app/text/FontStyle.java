// Stand-in: invented name for Compose UI's text.font.FontStyle.
package app.text;

public interface FontStyle {
}
