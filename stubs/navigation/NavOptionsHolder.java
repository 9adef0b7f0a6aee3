// Stand-in: invented name for androidx.navigation.PopUpToBuilder (the popUpTo { } block's receiver).
package navigation;

public class NavOptionsHolder {
    public boolean inclusive;
    public boolean saveState;
}
