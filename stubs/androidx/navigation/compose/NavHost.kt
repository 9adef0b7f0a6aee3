// Stand-in: androidx.navigation.compose.NavHost (navigation-compose is not served as plain jars here): shows the top back stack entry's content; system back pops while more than one entry is left.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import composehost.BackHandler
import composehost.Node

/** The receiver a destination's content gets (the real NavHost runs it inside AnimatedContent). */
private object NavContentScope : animation.AnimatedContentScope

/**
 * NavHost(navController, startDestination, modifier, route, builder): the graph is built by the builder (again
 * when the builder changes) and given to the controller; the top entry's content is composed with its own
 * saveable state, which is dropped once the entry leaves the back stack.
 */
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(route, startDestination, builder) {
        NavGraphBuilder(navController.navigatorProvider, startDestination, route).apply(builder).build()
    }
    navController.setGraph(graph)
    val backStack = navController.backStack
    BackHandler(backStack.size > 1) { navController.popBackStack() }
    val stateHolder = rememberSaveableStateHolder()
    val entry = backStack.lastOrNull()
    Node("NavHost", modifier) {
        if (entry != null) {
            val destination = entry.destination as k2.i_2.Destination
            stateHolder.SaveableStateProvider(entry.id) {
                destination.content.invoke(NavContentScope, entry, currentComposer, 0)
            }
        }
    }
    val savedIds = remember { HashSet<String>() }
    SideEffect {
        val ids = backStack.map { it.id }.toSet()
        for (id in savedIds) {
            if (id !in ids) stateHolder.removeState(id)
        }
        savedIds.clear()
        savedIds.addAll(ids)
    }
}
