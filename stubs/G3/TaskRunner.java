// Stand-in: readable name for okhttp3.internal.concurrent.TaskRunner (final); gives the real shared instance.
package G3;

public final class TaskRunner {
    public static final okhttp3.internal.concurrent.TaskRunner INSTANCE = okhttp3.internal.concurrent.TaskRunner.INSTANCE;
}
