// Stand-in: shrinker name for kotlin.Triple (N/O/P = first/second/third, a/b/c = component1..3); one type with N2.Triple.
package N2;

public class p_2 extends Triple {
    public final Object N;
    public final Object O;
    public final Object P;

    public p_2(Object first, Object second, Object third) {
        super(first, second, third);
        this.N = first;
        this.O = second;
        this.P = third;
    }

    // component1()
    public Object a() {
        return first;
    }

    // component2()
    public Object b() {
        return second;
    }

    // component3()
    public Object c() {
        return third;
    }
}
