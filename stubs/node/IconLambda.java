// Stand-in: invented name (real class not known): the holder whose modifier EffectLambda case 0 sets to the merged modifier.
package node;

public class IconLambda {
    public modifiers.ComposeContent content;

    public void setContent(modifiers.ComposeContent content) {
        this.content = content;
    }
}
