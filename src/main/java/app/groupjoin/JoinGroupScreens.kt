package app.groupjoin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.group.ui2.GroupActionLambda
import app.screens.actions.ViewModelCallback
import app.selection.JoinByCodeMethod
import app.selection.MethodSelectionState
import app.selection.OpenGroupMethod
import app.ui.components.PrimaryButton
import com.privetra.R
import com.privetra.screens.main.group.join.JoinGroupViewModel
import com.privetra.screens.main.group.join.selection.HowToJoinGroupViewModel

/**
 * The join-by-code screen (G3, route "JoinGroup"). Written: the first commit's screen is lost. The code
 * field and the Join button go through the view model's bound actions (ViewModelCallback 23 updateCode,
 * GroupActionLambda 7 join); the join error shows under the field.
 */
@Composable
fun JoinGroupContent(viewModel: JoinGroupViewModel) {
    val state by viewModel.state.collectAsState()
    val join = state as JoinViewState
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = join.invitationCode,
            onValueChange = { ViewModelCallback(1, viewModel, JoinGroupViewModel::class.java, "updateCode", "updateCode(Ljava/lang/String;)V", 0, 23).invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.join_group_code_label)) },
            isError = join.showJoinError,
            singleLine = true,
        )
        if (join.showJoinError) Text(stringResource(R.string.join_group_error), color = MaterialTheme.colorScheme.error)
        PrimaryButton(stringResource(R.string.join_group_join), Modifier.fillMaxWidth(), enabled = join.canSubmit && !join.isLoading,
            onClick = { GroupActionLambda(0, viewModel, JoinGroupViewModel::class.java, "onJoinClicked", "onJoinClicked()V", 0, 7).invoke() })
    }
}

/** The how-to-join screen (G3, route "HowToJoinGroup"). Written: the first commit's screen is lost. */
@Composable
fun HowToJoinGroupScreen() {
    HowToJoinGroupContent(hiltViewModel<HowToJoinGroupViewModel>())
}

/**
 * The two ways to join (a cloud group by code, an open off-grid group), picked through ViewModelCallback 26,
 * and Continue (GroupActionLambda 12), which opens the chosen way.
 */
@Composable
fun HowToJoinGroupContent(viewModel: HowToJoinGroupViewModel) {
    val state by viewModel.state.collectAsState()
    val selected = (state as MethodSelectionState).selectedMethod
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        listOf(JoinByCodeMethod to R.string.how_to_join_by_code, OpenGroupMethod to R.string.how_to_join_open_group).forEach { (method, label) ->
            val select = { ViewModelCallback(1, viewModel, HowToJoinGroupViewModel::class.java, "onMethodSelected", "onMethodSelected(Lapp/selection/SelectionMethod;)V", 0, 26).invoke(method) }
            Row(Modifier.fillMaxWidth().selectable(selected == method, onClick = { select() }), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected == method, onClick = { select() })
                Text(stringResource(label))
            }
        }
        PrimaryButton(stringResource(R.string.how_to_join_continue), Modifier.fillMaxWidth(), enabled = selected != null,
            onClick = { GroupActionLambda(0, viewModel, HowToJoinGroupViewModel::class.java, "onContinueClicked", "onContinueClicked()V", 0, 12).invoke() })
    }
}
