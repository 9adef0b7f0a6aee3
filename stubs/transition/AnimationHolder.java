// Stand-in: invented name for Compose animation's SizeTransform (transition = its sizeAnimationSpec function).
package transition;

public class AnimationHolder {
    public final kotlin.jvm.functions.Function2 transition;

    public AnimationHolder(kotlin.jvm.functions.Function2 transition) {
        this.transition = transition;
    }
}
