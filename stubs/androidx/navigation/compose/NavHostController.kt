// Stand-in: androidx.navigation.compose's rememberNavController (navigation-compose is not served as plain jars here).
@file:JvmName("NavHostControllerKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController

/** rememberNavController(): one controller for as long as the caller stays in the composition. */
@Composable
fun rememberNavController(): NavHostController = remember { NavHostController() }
