// Stand-in: androidx.activity.result.contract.ActivityResultContract (androidx.activity is not served as plain jars here).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    /** The Intent the launch sends (a permission request is sent through requestPermissions instead). */
    public abstract Intent createIntent(Context context, I input);

    /** The result from the Activity's result code and data. */
    public abstract O parseResult(int resultCode, Intent intent);

    /** A result known without launching, or null. */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return null;
    }

    /** A result known without launching. */
    public static final class SynchronousResult<T> {
        private final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
