// Stand-in: shrinker name for an R8 merge of facades from several libraries; only the kotlin.collections.CollectionsKt members so far, handed on to the real kotlin-stdlib (a and d belong to other libraries); e is the CameraX main-thread check.
package Z3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class e_2 {

    // build(ListBuilder): the real result is the same ListBuilder, now read-only
    public static ListBuilder c(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    // build(ListBuilder) for the P2.b_2 stand-in: the finished list is the same builder
    public static P2.b_2 c(P2.b_2 builder) {
        return builder;
    }

    // listOf(element)
    public static List q(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder), from kotlinx.serialization. */
    public static kotlinx.serialization.descriptors.SerialDescriptor d(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    // androidx.camera.core.impl.utils.Threads.checkMainThread(): throws when not on the main thread.
    public static void e() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** Compose IntOffset(x, y): the two ints packed in a long, x in the high half. */
    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
