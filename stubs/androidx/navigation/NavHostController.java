// Stand-in: androidx.navigation.NavHostController (the navigation library is not served as plain jars here); one type
// with j2.B_2, navhost.NavController and navigation.NavController, which it extends. rememberNavController makes these.
package androidx.navigation;

public class NavHostController extends j2.B_2 {
}
