package app.account.screens

import app.navigation.RouteNavigator
import app.navigation.SignInOptionsDestination
import com.privetra.screens.settings.accountDeleted.AccountDeletedViewModel
import kotlin.jvm.internal.Lambda

/**
 * The account screens' cases of SwitchDispatchLambda, moved out with their ids (R8 had merged
 * them into it); payload must be of the type that case casts to.
 */
class AccountDispatchLambda(
    val payload: Any?,
    val caseId: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (caseId) {
        3 -> {
            // Sign-in options with the back stack cleared.
            RouteNavigator.navigate(
                (payload as AccountDeletedViewModel).navigationManager,
                SignInOptionsDestination.INSTANCE, false, true, 2
            )
            Unit
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
