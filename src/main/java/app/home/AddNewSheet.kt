package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.alarm2.ViewModelCallback
import app.bottomsheet.MainOverlay
import app.devtools.ViewModelActionReference
import app.screens.ScreenActionAdapter
import app.ui.components.PrimaryButton
import app.ui.components.TextButton
import com.privetra.main.MainActivity
import com.privetra.main.MainActivityViewModel
import com.privetra.screens.main.bottomsheet.MainScreenBottomSheetOverlayViewModel
import com.privetra.screens.main.home.add.AddNewViewModel
import kotlinx.coroutines.flow.StateFlow
import sheet.CreateItem
import sheet.HowToJoinItem
import sheet.ItemsState
import sheet.ScanQrItem
import sheet.SheetItem
import java.util.Optional

/**
 * The home's "add new" button and sheet (G1). Written: the first commit's add button (in the lost main scaffold) and the
 * sheet's content (InviteComposables.addNewScreen, shown by AppUiHelpers.MainBottomSheetOverlay) are lost. The button is
 * MainActivityViewModel's onAddClicked (ViewModelCallback 29: the MainOverlay into the sheet's overlay state); the sheet
 * lists AddNewViewModel's entries, a tap selects one (ViewModelActionReference 7), Continue opens its route
 * (ScreenActionAdapter 12) and Close or a dismiss closes it (13). The first entry (NavigationItem) leads nowhere while its
 * kind is DEFAULT (the task that changed it is lost), so it has no row. Labels read as the entries' names say.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddNew() {
    val main = (LocalContext.current as MainActivity).mainActivityViewModel.value as MainActivityViewModel
    TextButton(Modifier.fillMaxWidth(), "Add new", onClick = ViewModelCallback(0, main, MainActivityViewModel::class.java, "onAddClicked", "onAddClicked()V", 0, 29) as () -> Unit)
    val overlay = hiltViewModel<MainScreenBottomSheetOverlayViewModel>()
    @Suppress("UNCHECKED_CAST")
    if ((overlay.readOnlyOverlayState as StateFlow<Optional<*>>).collectAsState().value.orElse(null) is MainOverlay) {
        val viewModel = hiltViewModel<AddNewViewModel>()
        fun action(kind: Int) = ScreenActionAdapter(0, viewModel, AddNewViewModel::class.java, "", "", 0, kind) as () -> Unit
        ModalBottomSheet(onDismissRequest = action(13)) {
            val state = (viewModel.state as StateFlow<ItemsState>).collectAsState().value
            Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val labels = mapOf(CreateItem to "Create a group", ScanQrItem to "Pair with a contact", HowToJoinItem to "Join a group")
                for (item in state.options.filter { it in labels }) {
                    val label = labels.getValue(item as SheetItem)
                    val select = { ViewModelActionReference(1, viewModel, AddNewViewModel::class.java, "", "", 0, 7).invoke(item); Unit }
                    Row(Modifier.fillMaxWidth().selectable(state.selection == item, onClick = select), verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(state.selection == item, onClick = select)
                        Text(label)
                    }
                }
                PrimaryButton("Continue", Modifier.fillMaxWidth(), state.selection != null, onClick = action(12))
                TextButton(Modifier.fillMaxWidth(), "Close", onClick = action(13))
            }
        }
    }
}
