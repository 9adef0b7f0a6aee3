package J;

/**
 * A task a map view posts and removes again (MapLayoutCallback, OverlayDisposer): a Runnable, so
 * that View.post and View.removeCallbacks take it.
 */
public interface RunnableTask extends Runnable {
}
