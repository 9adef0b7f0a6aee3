// Stand-in: invented name for Compose UI's text.font.FontFamily.
package font;

public interface FontFamily extends v1.m_2 {
}
