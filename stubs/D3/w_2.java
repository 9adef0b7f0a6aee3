// Stand-in: shrinker name for a merged class; here its okhttp3.Request.Builder part, and two CameraX CaptureNode fields, handing on to the real OkHttp builder.
package D3;

public class w_2 {
    // The real request builder this stand-in hands on to (null in the class's other merged roles).
    public okhttp3.Request.Builder requestBuilder;

    // CameraX CaptureNode role (another merged class): a = the current request, e = its input edge (here in dead
    // library code only).
    public Object a;
    public Object e;

    // Request.Builder(); the int is the merged-class id the shrinker added.
    public w_2(int classId) {
        this.requestBuilder = new okhttp3.Request.Builder();
    }

    // Compose UI text.MultiParagraphIntrinsics role (another merged class): the text and style to measure. Nothing
    // lays out text here (see q1.m_2), so the intrinsic width is 0 and the fonts never go stale.
    public q1.f_2 text;
    public q1.H_2 style;

    public w_2(q1.f_2 text, q1.H_2 style, java.util.List placeholders, C1.b_2 density, v1.d_2 fontResolver) {
        this.text = text;
        this.style = style;
    }

    // maxIntrinsicWidth
    public float c() {
        return 0.0f;
    }

    // hasStaleResolvedFonts
    public boolean b() {
        return false;
    }

    // Wraps a real builder, e.g. one made by Request.newBuilder().
    public w_2(okhttp3.Request.Builder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    // url(String)
    public w_2 G(String url) {
        requestBuilder.url(url);
        return this;
    }

    // header(name, value): sets the header, replacing any earlier value.
    public w_2 t(String name, String value) {
        requestBuilder.header(name, value);
        return this;
    }

    public q.Request build() {
        return new q.Request(requestBuilder.build());
    }
}
