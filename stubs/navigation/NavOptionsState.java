// Stand-in: invented name for androidx.navigation.NavOptions.Builder (as NavOptionsBuilder holds it); one type with j2.D_2, which it extends.
package navigation;

public class NavOptionsState extends j2.D_2 {
    // The animations of the anim {} block; nothing animates in the stand-in renderer.
    public int enterAnim = -1;
    public int exitAnim = -1;
}
