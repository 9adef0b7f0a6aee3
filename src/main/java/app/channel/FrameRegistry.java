package app.channel;

import java.util.ArrayList;
import java.util.List;

/**
 * The frame requests waiting for the next frame; lock guards callbacks (EffectLambda kind 21
 * removes a cancelled request under it).
 */
public final class FrameRegistry {
    public final Object lock = new Object();
    public final List<FrameCallback> callbacks = new ArrayList<>();
}
