// Stand-in: shrinker name for Compose UI's text.input.EditCommand (a = applyTo(buffer)).
package w1;

public interface i_2 {
    void a(j_2 buffer);
}
