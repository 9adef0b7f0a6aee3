package app.channel;

import android.view.Choreographer;

/**
 * A frame request waiting for the next Choreographer frame: on the frame, onFrame gets the frame
 * time and its result resumes the waiting coroutine (a failure of onFrame resumes it with that
 * failure). EffectLambda kinds 21 and 22 take it out again when the waiting coroutine is cancelled.
 */
public final class FrameCallback implements Choreographer.FrameCallback {
    public final kotlin.coroutines.Continuation continuation;
    public final kotlin.jvm.functions.Function1 onFrame;

    public FrameCallback(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        continuation.resumeWith(result);
    }
}
