package app.coroutine.retry

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.Modifier.Companion
import androidx.navigation.Navigator
import app.theme.AppColors
import app.main.actions.ActivityStateLambda
import blocking.BlockingScreens
import app.outlines.ComposeCalls
import com.privetra.main.MainActivity
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

/**
 * Two-argument callback shared by several screens; [caseId] selects the body
 * and [captured] holds the value that body works on.
 * The other kinds wait, unchanged, in MultiBodyLambdaOtherKinds.kt (its header says what each needs).
 */
class MultiBodyLambda(@JvmField val captured: Any?, @JvmField val caseId: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * caseId picks the body. An id outside 0 to 26 runs the last branch. Arguments of the wrong
     * type throw ClassCastException at the casts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            20 -> {
                val composer = p1 as Composer
                val flag = (p2 as Number).toInt()
                return if ((flag and 0xB) != 2 || !composer.skipping) {
                    // material-icons' Filled.MoreVert (R8 had inlined its vector path here).
                    val icon = Icons.Filled.MoreVert
                    val tint = AppColors.onSurface
                    composer.startReplaceGroup(-800853103)
                    val modifier = Companion
                    ComposeCalls.icon(ComposeCalls.rememberVectorPainter(icon, composer), captured as String?, modifier, tint, composer)
                    composer.endReplaceGroup()
                    Unit
                } else {
                    composer.skipToGroupEnd()
                    Unit
                }
            }
            in 0..26 -> throw NotImplementedError("MultiBodyLambda kind $caseId")
            else -> {
                val composer = p1 as Composer
                val flag = (p2 as Number).toInt()
                return if ((flag and 0xB) != 2 || !composer.skipping) {
                    val activity = captured as MainActivity
                    if (!(activity.resultDeclined.value as Boolean)) {
                        // The two branches use distinct group keys, so toggling resultDeclined
                        // replaces one subtree with the other instead of reusing its slots.
                        composer.startReplaceGroup(412787776)
                        val args = arrayOfNulls<Navigator<*>>(0)
                        composer.startReplaceGroup(-312215566)
                        val spreadArgs = Arrays.copyOf(args, 0)
                        val controller = ComposeCalls.rememberNavController(spreadArgs, composer)
                        composer.endReplaceGroup()
                        // The controller is stored on the activity before the effects and content
                        // below read activity.navController.
                        activity.navController = controller
                        val appState = activity.appState
                        val navController = activity.navController
                        MainActivity.themedContent(activity, appState, navController, composer, 2321864)
                        val currentNavController = activity.navController
                        MainActivity.navigationEffects(activity, currentNavController, composer, 72)
                        MainActivity.joinGroupErrorDialog(activity, composer, 8)
                        composer.endReplaceGroup()
                    } else {
                        // After a declined forced update: the blocking screen, whose action (the first commit's
                        // MainContentLambda kind 0, which is ActivityStateLambda's) runs the update check again.
                        composer.startReplaceGroup(415320104)
                        BlockingScreens.show(ActivityStateLambda(activity, 0), composer, 0)
                        composer.endReplaceGroup()
                    }
                    Unit
                } else {
                    composer.skipToGroupEnd()
                    Unit
                }
            }
        }
    }
}
