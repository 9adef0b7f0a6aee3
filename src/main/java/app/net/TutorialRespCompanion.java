package app.net;

public final class TutorialRespCompanion {
    /**
     * Always returns the shared singleton serializer.
     */
    public final v3.a_2 serializer() {
        return TutorialRespSerializer.INSTANCE;
    }
}
