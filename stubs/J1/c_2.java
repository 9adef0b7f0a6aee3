// Stand-in: shrinker name for androidx.core.app.NotificationCompat.Builder; builds a real android.app.Notification through Notification.Builder.
package J1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

public class c_2 {
    // Builder fields the app writes directly:
    // e = mContentTitle, f = mContentText, g = mContentIntent, i = mShowWhen, j = mUseChronometer,
    // m = mExtras, n = mVisibility, q = mNotification (icon, when and flags are set on it).
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean i = true;
    public boolean j;
    public Bundle m;
    public int n;
    public final Notification q = new Notification();
    private final Context context;
    private final String channelId;
    private Object style;

    public c_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.q.when = System.currentTimeMillis();
    }

    // limitCharSequenceLength(text): the real builder cuts texts to 5120 characters
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    // setFlag(mask, true)
    public void c(int mask) {
        q.flags |= mask;
    }

    // setStyle(style): a framework Notification.Style or a compat r0.r_2 style is applied (see a()).
    public void d(Object style) {
        this.style = style;
    }

    // build()
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(q.icon)
                .setWhen(q.when)
                .setShowWhen(i)
                .setUsesChronometer(j)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setVisibility(n);
        if (m != null) {
            builder.addExtras(m);
        }
        if (style instanceof Notification.Style) {
            builder.setStyle((Notification.Style) style);
        }
        // A compat style (r0.r_2) is applied as its framework style.
        if (style instanceof r0.r_2) {
            builder.setStyle(((r0.r_2) style).frameworkStyle());
        }
        Notification notification = builder.build();
        notification.flags |= q.flags;
        return notification;
    }
}
