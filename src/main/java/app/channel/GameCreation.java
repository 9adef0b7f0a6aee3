package app.channel;

/**
 * The root content of a compose host once its lifecycle is at least CREATED (EffectLambda kind
 * 23): it composes the login scope's content with the composer it is given.
 */
public final class GameCreation implements kotlin.jvm.functions.Function2 {
    public final LoginScope login;
    public final composables.ComposableLambdaImpl content;
    public final int kind;

    public GameCreation(LoginScope login, composables.ComposableLambdaImpl content, int kind) {
        this.login = login;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Unchanged input on a skipping composer keeps what was composed last time.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
