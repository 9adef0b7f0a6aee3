// Stand-in: invented name for androidx.emoji2.text.FontRequestEmojiCompatConfig (loader = its metadata loader).
package emoji.text;

public class FontConfig {
    public final FontLoaderState loader;

    public FontConfig(FontLoaderState loader) {
        this.loader = loader;
    }
}
