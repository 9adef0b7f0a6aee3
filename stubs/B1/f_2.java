// Stand-in: shrinker name for Compose UI's text.style.ResolvedTextDirection (only a parameter type here).
package B1;

public interface f_2 {
}
