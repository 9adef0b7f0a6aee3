// Stand-in: shrinker name for Compose UI's text.LinkAnnotation (only a parameter type here).
package q1;

public abstract class l_2 {
}
