// Stand-in: shrinker name for Compose UI's platform.UriHandler (a = openUri).
package i1;

public interface b0_2 {
    void a(String uri);
}
