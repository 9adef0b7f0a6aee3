package app.channel;

/**
 * The composition of a compose host, tied to the lifecycle of the host's owner (EffectLambda case
 * 23 hands it its content). The content is set once the lifecycle is CREATED; when the lifecycle is
 * destroyed the composition ends and composed is set, after which no content is set any more.
 */
public final class LoginScope implements androidx.lifecycle.r_2 {
    // The host that shows the content.
    public final composehost.ComposeHost composeView;
    // True once the composition has ended (the owner's lifecycle was destroyed).
    public boolean composed;
    // The content last handed in.
    public composables.ComposableLambdaImpl content;
    // The owner's lifecycle, observed once the first content arrives.
    public androidx.lifecycle.v lifecycle;

    public LoginScope(composehost.ComposeHost composeView) {
        this.composeView = composeView;
    }

    @Override
    public final void c(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_DESTROY) {
            // The owner is gone: end the composition and stop observing.
            if (!this.composed) {
                this.composed = true;
                if (this.lifecycle != null) {
                    this.lifecycle.f(this);
                }
                this.composeView.dispose();
            }
        } else if (event == androidx.lifecycle.n_2.ON_CREATE && !this.composed && this.content != null) {
            // The owner is created: show the content handed in last.
            GameCreation creator = new GameCreation(this, this.content, 1);
            this.composeView.setContent(new composables.ComposableLambdaImpl(-2000640158, creator, true));
        }
    }
}
