// Stand-in: invented name for Compose UI's Modifier; every modifier value of the stand-in renderer is one.
package app.layout;

public interface ComposeContent extends K0.o_2 {
}
