// Stand-in: invented name for Compose foundation-layout's BoxScope; one type with j0.s_2 (it extends it).
package layout;

public interface BoxScope extends j0.s_2 {
}
