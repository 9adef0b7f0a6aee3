// Stand-in: invented name for kotlin.jvm.functions.Function3; values of it are the real kotlin-stdlib type.
package app.functions;

public interface ComposableFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, N2.e_2<R>, a3.f_2<P1, P2, P3, R> {
    /** The name the code gives invoke where the function is a GenericShape builder (Path, Size, LayoutDirection). */
    default R createOutline(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return createOutline(p1, p2, p3);
    }
}
