// Stand-in: invented name for Compose UI's text.font.FontWeight.
package app.text;

public interface FontWeight extends v1.k_2 {
}
