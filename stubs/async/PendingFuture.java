// Stand-in: invented name for com.google.common.util.concurrent.ListenableFuture; one type with M2.a_2 (its shrunk name), which it extends.
package async;

public interface PendingFuture extends M2.a_2 {
}
