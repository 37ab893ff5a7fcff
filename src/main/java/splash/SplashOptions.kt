package splash

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * The splash route's exit transition (app/screens/navigation/AppNavGraph passes it where the mask 110 leaves
 * NavGraphBuilder.composable's exitTransition set). Its body is not in the code; the splash leaves at once.
 */
object SplashOptions : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition = ExitTransition.None
}
