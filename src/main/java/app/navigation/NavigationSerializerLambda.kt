/*
 * Bundles four one-argument actions into a single lambda class whose integer variant picks the
 * branch in invoke, and exposes each as a shared companion instance. Variant 0 registers the route
 * subclasses on a JsonBuilder's serializers module. Variants 1 to 3 act on navigation, and any
 * other variant pops back to the EnterPhone route. Each branch casts its argument to the type it
 * expects, so passing the wrong type throws ClassCastException, and every branch returns Unit.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.PopUpToBuilder
import androidx.navigation.navOptions
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * arity goes to the Lambda base; variant is fixed per instance and chooses the branch, with any
 * value outside 0 to 3 taking the else branch.
 */
class NavigationSerializerLambda(
    arity: Int,
    private val variant: Int,
) : Lambda<Any?>(arity), (Any?) -> Any? {
    /**
     * One shared instance for each of variants 0 to 3, all with arity 1.
     */
    companion object {
        @JvmField val jsonConfig: NavigationSerializerLambda = NavigationSerializerLambda(1, 0)
        @JvmField val navigateUp: NavigationSerializerLambda = NavigationSerializerLambda(1, 1)
        @JvmField val popUpToInclusive: NavigationSerializerLambda = NavigationSerializerLambda(1, 2)
        @JvmField val navigateMain: NavigationSerializerLambda = NavigationSerializerLambda(1, 3)
    }

    /**
     * p1 must be a JsonBuilder for variant 0, a PopUpToBuilder for variant 2, and a NavController
     * for every other variant.
     */
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val builder = p1 as JsonBuilder
                builder.serializersModule = SerializersModule {
                    // Both route subclasses must be registered, or polymorphic SerializableRoute
                    // encoding and decoding fails for them.
                    polymorphic(SerializableRoute::class) {
                        @Suppress("UNCHECKED_CAST")
                        subclass(Skip::class, Skip.INSTANCE.serializer() as KSerializer<Skip>)
                        @Suppress("UNCHECKED_CAST")
                        subclass(PairOGAudio::class, PairOGAudio.Companion.serializer() as KSerializer<PairOGAudio>)
                    }
                }
                return Unit
            }

            1 -> {
                val navHostController = p1 as NavController
                navHostController.navigateUp()
                return Unit
            }

            2 -> {
                val builder = p1 as PopUpToBuilder
                builder.inclusive = true
                return Unit
            }

            3 -> {
                val navHostController = p1 as NavController
                // With a previous entry, navigateUp can return to it; with none, going up has no
                // target, so it navigates to "Main" instead.
                if (navHostController.previousBackStackEntry != null) {
                    navHostController.navigateUp()
                } else {
                    navHostController.navigate(
                        "Main",
                        navOptions {
                            // Popping up to the graph's own id inclusively removes every entry of
                            // this graph from the back stack before "Main" is added.
                            popUpTo(navHostController.graph.id) {
                                inclusive = true
                            }
                        },
                    )
                }
                return Unit
            }

            else -> {
                // The braces are part of the route pattern being matched, not values filled in;
                // inclusive also removes that matching entry.
                val navHostController = p1 as NavController
                navHostController.popBackStack(
                    "EnterPhone/?phone={phone}&id={id}&status={status}",
                    inclusive = true,
                )
                return Unit
            }
        }
    }
}
