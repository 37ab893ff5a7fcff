package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.MapRoute
import app.navigation.RouteNavigator
import com.privetra.R
import com.privetra.screens.main.home.HomeViewModel

/**
 * The home body of the "Main" route. Written: the first commit's (DeviceListScreen and its HomeContent,
 * app/util/AppScreensKtOtherKinds) is lost with HomeViewModel's handlers. It shows the group list the view model maps
 * (defaultCallbacks.screenState: HomeGroupsMapper's rows with their live status, or the list's error) and the map
 * entry, which opens the Map route as the app's other map entries do (RouteNavigator.navigate with MapRoute), and the
 * "add new" button and sheet (AddNewSheet.kt).
 */
@Composable
fun HomeContent(viewModel: HomeViewModel) {
    val state = (viewModel.defaultCallbacks.screenState as State<*>).value
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { RouteNavigator.navigate(viewModel.navigationManager, MapRoute.instance, false, false, 6) }) {
            Text(stringResource(R.string.home_map))
        }
        app.emergency.SosAndEmergencyCenter()
        AddNew()
        when (state) {
            is PathBuilder -> for (item in state.items) {
                when (item) {
                    is CloudGroupItem -> GroupRow(item.name, item.liveStatusText)
                    is OGGroupItem -> GroupRow(item.group.title, item.liveStatusText)
                }
            }
            is ErrorMessageState -> Text(state.message ?: "")
        }
    }
}

@Composable
private fun GroupRow(name: String, liveStatus: String?) {
    Column {
        Text(name, style = MaterialTheme.typography.titleMedium)
        if (!liveStatus.isNullOrEmpty()) Text(liveStatus, style = MaterialTheme.typography.bodySmall)
    }
}
