package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens.ScreenActionAdapter
import com.privetra.screens.main.home.DeviceCommunicationViewModel
import com.privetra.R
import com.privetra.screens.main.home.HomeViewModel

/**
 * The home body of the "Main" route. Written: the first commit's (DeviceListScreen and its HomeContent,
 * app/util/AppScreensKtOtherKinds) is lost. It shows the group list the view model maps
 * (defaultCallbacks.screenState: HomeGroupsMapper's rows with their live status, or the list's error; a cloud group's
 * row opens its details through HomeViewModel's callbacks, HomeSearchCallback 0), DeviceListScreen's map and settings
 * entries (onMapsClicked and onSettingClicked on the device view model's holder: ScreenActionAdapter 5 and 6), and the
 * "add new" button and sheet (AddNewSheet.kt).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeContent(viewModel: HomeViewModel, devices: DeviceCommunicationViewModel) {
    val state = (viewModel.defaultCallbacks.screenState as State<*>).value
    fun action(name: String, kind: Int) = ScreenActionAdapter(0, devices.callbacks, DeviceCommunicationHolder::class.java, name, "$name()V", 0, kind) as () -> Unit
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = action("onMapsClicked", 5)) {
            Text(stringResource(R.string.home_map))
        }
        TextButton(onClick = action("onSettingClicked", 6)) {
            Text(stringResource(R.string.settings))
        }
        app.emergency.SosAndEmergencyCenter()
        AddNew()
        when (state) {
            is PathBuilder -> for (item in state.items) {
                when (item) {
                    is CloudGroupItem -> GroupRow(item.name, item.liveStatusText) { (viewModel.callbacks.cloudGroupCallback as (String) -> Unit)(item.id) }
                    is OGGroupItem -> GroupRow(item.group.title, item.liveStatusText, null)
                }
            }
            is ErrorMessageState -> Text(state.message ?: "")
        }
    }
}

@Composable
private fun GroupRow(name: String, liveStatus: String?, onClick: (() -> Unit)?) {
    Column(if (onClick != null) Modifier.fillMaxWidth().clickable(onClick = onClick) else Modifier) {
        Text(name, style = MaterialTheme.typography.titleMedium)
        if (!liveStatus.isNullOrEmpty()) Text(liveStatus, style = MaterialTheme.typography.bodySmall)
    }
}
