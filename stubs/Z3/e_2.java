// Stand-in: shrinker name for an R8 merge of facades from several libraries; only the kotlin.collections.CollectionsKt members so far, handed on to the real kotlin-stdlib (a, d and e belong to other libraries).
package Z3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class e_2 {

    // build(ListBuilder): the real result is the same ListBuilder, now read-only
    public static ListBuilder c(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    // listOf(element)
    public static List q(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder), from kotlinx.serialization. */
    public static kotlinx.serialization.descriptors.SerialDescriptor d(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
