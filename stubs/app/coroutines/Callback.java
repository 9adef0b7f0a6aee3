// Stand-in: invented name for the java.lang.Runnable block that kotlinx-coroutines-android's HandlerContext posts to its Handler (and removes again when the timeout is disposed).
package app.coroutines;

public interface Callback extends Runnable {
}
