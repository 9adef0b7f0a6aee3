// Stand-in: invented name (real class not known): the source that EffectLambda case 19 keeps alive in a Retained.
package handles;

public class SourceRef {
}
