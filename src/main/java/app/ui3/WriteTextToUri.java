/*
 * Writes text to a content URI through the context's content resolver and reports whether the
 * write happened. i builds a copy bound to a continuation and stores the scope argument in
 * provider, and invoke then runs that copy at once. The result is true after a write, and false
 * when the resolver returns no stream or when any step throws.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import a3.Function2;
import b3.Intrinsics;
import N2.Unit;
import R2.Continuation;
import T2.SuspendLambda;

import java.io.OutputStream;

public final class WriteTextToUri extends SuspendLambda implements Function2 {
    public Object provider;
    public final Context context;
    public final Uri uri;
    public final String text;

    public WriteTextToUri(Context context, Uri uri, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m3.v scope = (m3.v) obj;
        return ((WriteTextToUri) i((Continuation) obj2, scope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation i(Continuation cont, Object obj) {
        Uri uri = this.uri;
        String text = this.text;
        WriteTextToUri writeTextToUri = new WriteTextToUri(this.context, uri, text, cont);
        writeTextToUri.provider = obj;
        return writeTextToUri;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N2.a_2.e(obj);
        m3.v scope = (m3.v) this.provider;
        Context context = this.context;
        Uri uri = this.uri;
        String text = this.text;
        Object result;
        try {
            // A null stream skips the write and leaves written null, which gives false.
            OutputStream stream = context.getContentResolver().openOutputStream(uri);
            kotlin.Unit written = null;
            if (stream != null) {
                try {
                    byte[] bytes = text.getBytes(j3.a_2.a);
                    Intrinsics.g(bytes, "getBytes(...)");
                    stream.write(bytes);
                } catch (Throwable th) {
                    // B.q_2.n runs with the stream on both the failure path, where it receives the
                    // error, and the success path. On failure the rethrow then reaches the outer
                    // catch.
                    B.q_2.n(stream, th);
                    throw th;
                }
                B.q_2.n(stream, null);
                written = Unit.a;
            }
            result = written != null;
        } catch (Throwable th) {
            // Any throw, including one from opening the stream, becomes a failure result that the
            // return converts to false.
            result = N2.a_2.b(th);
        }
        // A failed write reports false.
        return result instanceof kotlin.Result.Failure ? Boolean.FALSE : result;
    }
}
