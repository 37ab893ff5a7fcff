package app.navigation.routes

import androidx.compose.runtime.Composer
import app.outlines.ComposeCalls.collectState
import app.screens.navigation.AppNavGraph
import app.splash.AnimationHostKt
import app.splash.SplashState
import com.privetra.screens.main.splash.SplashViewModel
import kotlin.jvm.internal.Lambda

// One four-argument body per id; r is the object that body works on.
// The other ids wait, unchanged, in NavRouteComposableOtherKinds.kt (its header says what each needs).
class NavRouteComposable(@JvmField val r: Any?, @JvmField val id: Int) :
    Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Arguments arrive untyped. Each branch casts only the ones it uses, and a mismatch throws
     * ClassCastException. Any id other than 0 to 11 takes the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (id) {
            11 -> {
                val composer = p3 as Composer
                val navGraph = r as AppNavGraph
                // The payload of r must be a SplashViewModel. Its state is collected through the
                // composer, so the current value is read on each invocation.
                val splashState =
                    collectState((navGraph.payload as SplashViewModel).splashStateFlow, composer).value as SplashState
                val splashViewModel = navGraph.payload as SplashViewModel

                AnimationHostKt.AnimationHost(
                    splashState,
                    splashViewModel::onAnimationFinished,
                    splashViewModel::onCancel,
                    composer,
                    0,
                )
            }

            else -> throw NotImplementedError("NavRouteComposable kind $id")
        }
    }
}
