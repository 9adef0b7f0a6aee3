// Stand-in: shrinker name for an R8 merge of androidx.core's NotificationCompat.BigTextStyle (new(9); P = the big
// text), the Compose runtime-saveable Saver that SaverKt.Saver(save, restore) makes (P = the restore function), and a
// Play-services location RemoteCall (s). The Saver part is a real runtime-saveable Saver.
package r0;

import android.app.Notification;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

public final class r_2 implements Saver<Object, Object> {
    // Which merged class this is: 9 the big-text style; 0 the Saver form.
    public final int id;
    // Big-text style: the text shown when the notification is expanded. Saver: the restore function (a3.c_2).
    public Object P;
    // Saver: the save function (scope, value) -> saved form.
    private final Function2<Object, Object, Object> save;

    public r_2(int id) {
        this.id = id;
        this.save = null;
    }

    /** Saver(save, restore). */
    public r_2(Function2<Object, Object, Object> save, a3.c_2<Object, Object> restore) {
        this.id = 0;
        this.save = save;
        this.P = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((a3.c_2<Object, Object>) P).h(value);
    }

    /** The big-text style as the framework's Notification.BigTextStyle, which J1.c_2 applies when it builds. */
    public Notification.Style frameworkStyle() {
        return new Notification.BigTextStyle().bigText((CharSequence) P);
    }

    /** RemoteCall.accept(client, completer): this app has no Play-services client, so the call's task fails. */
    public void s(u2.c_2 client, L2.g_2 completer) {
        completer.a(new IllegalStateException("Play services location client is not available"));
    }
}
