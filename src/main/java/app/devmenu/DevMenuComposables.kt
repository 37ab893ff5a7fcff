package app.devmenu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.devmenu.model.DevToolAction
import app.devmenu.model.DropDown
import app.devmenu.model.Toggle
import app.devtools.DebugActionTrigger
import app.devtools.ViewModelActionReference
import app.flags.DevOptionsStore
import app.theme.Paddings
import app.ui.components.SettingsItem
import app.ui.components.ValueItem
import com.privetra.R
import com.privetra.devmenu.ui.DevMenuViewModel

/**
 * The developer menu (lost in the first commit; written from its view model and actions): each flag of
 * [DevMenuViewModel.devOptionsFlow] (a toggle flips: ViewModelActionReference kind 0; a drop-down picks one of its
 * items), then the tool actions (share logs, test automatic alarm, CS test mode, OG demo), each sent by its
 * DebugActionTrigger to the dev options' event stream (ViewModelActionReference kind 1), where the running app handles it.
 */
object DevMenuComposables {
    @JvmStatic
    @Composable
    fun DevMenu(navController: NavHostController) {
        val viewModel = hiltViewModel<DevMenuViewModel>()
        val cls = DevMenuViewModel::class.java
        val onToggle = ViewModelActionReference(1, viewModel, cls, "onToggle", "onToggle(Lapp/devmenu/model/Toggle;)V", 0, 0)
        val onAction = ViewModelActionReference(1, viewModel, cls, "onDevToolAction", "onDevToolAction(Lapp/devmenu/model/DevToolAction;)V", 0, 1)
        val options = viewModel.devOptionsFlow.collectAsState().value as List<*>
        Column(Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState()).padding(Paddings.paddingMedium.dp)) {
            SettingsItem(stringResource(R.string.settings_dev_menu)) { navController.popBackStack() }
            for (option in options) {
                when (option) {
                    is Toggle -> ValueItem(title = option.key.name, value = option.enabled.toString(), selected = option.enabled) { onToggle.invoke(option) }
                    is DropDown -> for (item in option.items) {
                        ValueItem(title = "${option.key.name}: $item", value = null, selected = item == option.selected) {
                            (viewModel.devOptionsRepository as DevOptionsStore).toggle(DropDown(option.key, item as String, option.items))
                        }
                    }
                }
            }
            // The tool buttons, in DevToolAction's order: DebugActionTrigger sends the action of its index.
            for ((index, action) in DevToolAction.values().withIndex()) {
                ValueItem(title = action.name, value = null) { DebugActionTrigger(onAction, index).invoke() }
            }
        }
    }
}
