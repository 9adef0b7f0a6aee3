// Stand-in: invented name for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (context).
package emoji;

import android.content.Context;

public class FontLoader {
    public final Context context;

    public FontLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
