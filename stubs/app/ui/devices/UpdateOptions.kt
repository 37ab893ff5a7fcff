// Stand-in for Play's AppUpdateOptions (Play Core app-update is not on the registry): 1 is an
// immediate update, 0 a flexible one.
package app.ui.devices

class UpdateOptions(val appUpdateType: Int) {
    companion object {
        fun fromValue(appUpdateType: Int) = UpdateOptions(appUpdateType)
    }
}
