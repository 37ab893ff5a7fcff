package app.account.screens

import app.navigation.RouteNavigator
import app.navigation.ChangeSetNewPasswordDestination
import app.navigation.SignInOptionsDestination
import com.privetra.screens.settings.changePassword.ChangePasswordViewModel
import com.privetra.screens.settings.accountDeleted.AccountDeletedViewModel
import kotlin.jvm.internal.Lambda

/**
 * The account screens' cases of SwitchDispatchLambda, moved out with their ids (R8 had merged
 * them into it); payload must be of the type that case casts to.
 */
class AccountDispatchLambda(
    val payload: Any?,
    val caseId: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit = when (caseId) {
        3 -> {
            // Sign-in options with the back stack cleared.
            RouteNavigator.navigate(
                (payload as AccountDeletedViewModel).navigationManager,
                SignInOptionsDestination.INSTANCE, false, true, 2
            )
            Unit
        }
        8 -> {
            val viewModel = payload as ChangePasswordViewModel
            val password = viewModel.password.value as String
            RouteNavigator.navigateWithRoute(
                viewModel.navigator, ChangeSetNewPasswordDestination.INSTANCE,
                "ChangeSetNewPassword/" + android.net.Uri.encode(password), false, false, 12
            )
            Unit
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
