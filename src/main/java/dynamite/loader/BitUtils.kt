package dynamite.loader

import app.chips.Chip2
import app.chips.Chips
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privetra.R

object BitUtils {
    /**
     * The OG group code of the selected chips, the inverse of CommsCodeParser.parseCode: the selected
     * positions in labels, colours, icons and tags are the four base-7 digits, most significant first.
     * Null while a list has no selection.
     */
    @JvmStatic
    fun selectionCode(chips: Chips): Int? {
        var code = 0
        for (list in listOf(chips.labels, chips.colors, chips.icons, chips.tags)) {
            val index = (list as List<Chip2>).indexOfFirst { it.isSelected }
            if (index < 0) return null
            code = code * 7 + index
        }
        return code
    }

    /**
     * The add-sensor companion step's note (written: the first commit's is lost): the phone asks to link the sensor; with
     * [failed], that the link was refused, and a button that leaves ([onDismiss]).
     */
    @JvmStatic
    @Composable
    fun companionPrompt(failed: Boolean = false, onDismiss: () -> Unit) {
        Text(stringResource(R.string.cs_companion_message))
        if (failed) TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) }
    }
}
