package xyz.lorvivex.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.capture.AppLifecycle
import app.json.SwitchTask
import app.navigation.ActivityPermissionCoroutine
import app.navigation.LandingRedirectCoroutine
import app.navigation.LocationPermissionCoroutine
import app.navigation.NavHostContent
import app.navigation.NavigationAction
import app.navigation.StartupActions
import app.capture.ResponseCache
import app.location.poll.LocationController
import app.ui3.NewGameSetup
import app.ui3.ScreenStateSync

/**
 * The launcher Activity: its content is the app's root, the navigation host with the five routes and the root
 * effects that keep the location service, the permissions and the login in step with the game.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An invite link <baseUrl>/?code=<code> opens the app with the party's code to join.
        val code = intent?.data?.getQueryParameter("code")
        setContent { AppRoot(this, code) }
    }

    // ResponseCache.captureBusy (AppLifecycle.isForeground) says whether the app is in the foreground (stats scene
    // and period, the violation notice as a system notification only in the background, the host screens' refresh).
    override fun onResume() {
        super.onResume()
        ResponseCache.captureBusy.value = true
    }

    override fun onPause() {
        ResponseCache.captureBusy.value = false
        super.onPause()
    }
}

@Composable
fun AppRoot(activity: ComponentActivity, inviteCode: String?) {
    val session = LorvivexApp.session
    val api = LorvivexApp.api
    val composer = currentComposer as y0.o_2
    val navController = rememberNavController()
    // The code of the link the app was opened with, the landing's dialog flag (the landing opens on the create tab
    // while it holds; a link's code and every join or create clear it, so it starts clear), and the setup
    // of a game being created (kept while the host screens go from step to step).
    val codeState = remember { y0.d_2.P(inviteCode) }
    val joinDialog = remember { y0.d_2.P(false) }
    val setupState = remember { y0.d_2.P(null) }
    val launchCount = if (inviteCode != null) 1 else 0
    val permissionRequested = remember { y0.d_2.P(false) }
    // Location granted while the player's role is active: the service that waited for it starts.
    val locationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.values.any { it } && session.isRoleActive()) LocationController.startService(activity)
    }
    val activityLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    val mapState = y0.d_2.x(session.mapFlow, composer)
    val revision = y0.d_2.x(session.revision, composer).value
    val authorized = y0.d_2.x(session.authFlow, composer).value
    // Leaving the party ('Выйти' in the game's party menu) logs out as a lost login does.
    val logout = remember(navController) { StartupActions(session, activity, api, navController) }

    // A long press on the logo of the lobby and game screens opens the host's control panel.
    val openHost = remember(navController) { SwitchTask(api, 1, navController) }

    NavHost(navController, startDestination = "landing") {
        NavHostContent(
            inviteCode, session, navController, launchCount, joinDialog, setupState,
            object : a3.c_2<Any?, Any?> {
                // The host screens hand the checked setup of a new game back here, and the landing shows its
                // create form again with it.
                override fun h(p1: Any?): Any? {
                    setupState.value = p1 as NewGameSetup?
                    NavigationAction(navController, 0).invoke()
                    return kotlin.Unit
                }
            },
            activity, openHost, logout,
        ).invoke(this)
    }

    // A link opened while the app runs brings the player back to the landing screen with its code.
    y0.d_2.f(LandingRedirectCoroutine(launchCount, navController, codeState, joinDialog, null), launchCount, composer)
    // The location service follows the player's role; the step permission follows the running game.
    y0.d_2.f(LocationPermissionCoroutine(session, api, activity, locationLauncher as c.j_2, null), revision.let { session.isRoleActive() }, composer)
    y0.d_2.f(ActivityPermissionCoroutine(activity, activityLauncher as c.j_2, mapState, permissionRequested, null), mapState.value, composer)
    // The screen shown (its route) goes to the stats.
    val screen = navController.g()?.T
    y0.d_2.f(ScreenStateSync(y0.d_2.P(screen), null), screen, composer)
    // A lost login logs out: the session is reset, the service stops, the cookies go and the landing shows.
    androidx.compose.runtime.LaunchedEffect(authorized) {
        if (authorized == false) {
            StartupActions(session, activity, api, navController).a()
        }
    }
}

