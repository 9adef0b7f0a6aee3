package app.json;

import B3.a_2;

public final class PrimitiveDecoder extends a_2 {

    public final A3.m_2 content;

    public PrimitiveDecoder(A3.c_2 json, A3.m_2 value, String str) {
        super(json, str);
        this.content = value;
        a_3.add("primitive");
    }

    @Override
    public final A3.m_2 F(String tag) {
        // This is a reference comparison: only the "primitive" literal matches, and any other tag
        // throws.
        if (tag == "primitive") {
            return this.content;
        }
        throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
    }

    @Override
    public final A3.m_2 T() {
        return this.content;
    }

    @Override
    public final int x(x3.f_2 descriptor) {
        b3.h_2.h(descriptor, "descriptor");
        // Every primitive decodes as a single element at index 0.
        return 0;
    }
}
