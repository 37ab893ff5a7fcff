package com.google.android.gms.internal.measurement

import app.ble.pairing.OgDeviceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * A project holder under an R8 name. Kind 15 (AppComponent.createUpgradeHandler: an io scope and the OG radios) is
 * UpgradeManager kind 6's OG flag: whether an OG radio is paired, which takes the group's call off the cloud
 * (ItemResolver's GroupPartyMode). Its kind 2 (AppComponentUnbuiltKinds.provideRescueUserTask) is not written.
 */
class CompositeTask(scope: CoroutineScope, @JvmField val kind: Int, devicesManager: OgDeviceManager) {
    val isActive: StateFlow<Boolean> = devicesManager.pairedDevices.map { it.isNotEmpty() }.stateIn(scope, SharingStarted.Eagerly, false)
}
