package app.profile

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The signed-in user's profile selection (AppComponent id 82): the selected profile and an edit still
 * pending. Sign-out (UpgradeManager.clearSession) drops both and calls [notifyChanged].
 */
class ProfileModel {
    @JvmField
    var pending: Any? = null

    @JvmField
    var selected: Any? = null

    /** Counts the changes announced by [notifyChanged]. */
    private val changes = MutableStateFlow(0)

    fun notifyChanged() {
        changes.update { it + 1 }
    }
}
