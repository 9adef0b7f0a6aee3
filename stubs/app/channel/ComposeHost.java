// Stand-in: invented name for Compose UI's AndroidComposeView.ViewTreeOwners (owner = lifecycleOwner).
package app.channel;

public class ComposeHost {
    public final androidx.lifecycle.t_2 owner;

    public ComposeHost(androidx.lifecycle.t_2 owner) {
        this.owner = owner;
    }
}
