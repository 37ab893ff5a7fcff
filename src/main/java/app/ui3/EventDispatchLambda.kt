package app.ui3

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.bottomsheet.ViewModelActionHandler
import com.privetra.screens.settings.permissions.PermissionsListViewModel

/**
 * The permissions screen's resume effect (the first commit's class is lost; PermissionsScreenLambda names it with kind 2).
 * Written: on each resume, as when the rider comes back from the system settings, the statuses are read again (the
 * view model's onPermissionResult).
 */
class EventDispatchLambda(private val viewModel: PermissionsListViewModel, kind: Int) :
    (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        ViewModelActionHandler(0, viewModel, PermissionsListViewModel::class.java, "onPermissionResult", "onPermissionResult()V", 0, 21).invoke()
        return scope.onPauseOrDispose {}
    }
}
