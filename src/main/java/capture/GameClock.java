package capture;

import app.net.WsGame;

/**
 * The game's clock as one frame left it: status, start, duration, pauses, warm-up and speed.
 * Times are server times in ms.
 */
public final class GameClock {
    public final String status;
    public final Long startedAt;
    public final Integer durationMin;
    public final Long pauseAccumulatedMs;
    public final Long warmupEndAt;
    public final boolean hasWarmup;
    public final double timeRate;

    public GameClock(WsGame game) {
        this.status = game.status == null ? "setup" : game.status;
        this.startedAt = game.startedAt;
        this.durationMin = game.durationMin;
        this.pauseAccumulatedMs = game.pauseAccumulatedMs;
        this.warmupEndAt = game.warmupEndAt;
        this.hasWarmup = game.warmupEndAt != null || (game.warmupMin != null && game.warmupMin > 0);
        this.timeRate = game.timeRate;
    }

    /** Scheduled end: start + duration + completed pauses; null without start or duration. */
    public final Long endTime() {
        if (startedAt == null || durationMin == null || durationMin <= 0) {
            return null;
        }
        long pauses = pauseAccumulatedMs != null ? pauseAccumulatedMs : 0L;
        return startedAt + durationMin * 60000L + pauses;
    }

    /** A running game counts as finished once its end has passed. */
    public final String statusAt(long now) {
        if (status.equals("running")) {
            Long end = endTime();
            if (end != null && now >= end) {
                return "finished";
            }
        }
        return status;
    }

    /** Warm-up time left at now, 0 when there is none or it is over. */
    public final long warmupLeft(long now) {
        if (warmupEndAt == null) {
            return 0L;
        }
        return Math.max(0L, warmupEndAt - now);
    }

    /** Game ms per wall ms, rounded and at least 1. */
    public final long rate() {
        return Math.max(1L, Math.round(timeRate));
    }

    /** The game's speed as the walk timer scales elapsed wall time: the same as rate(). */
    public final long timeScale() {
        return rate();
    }
}
