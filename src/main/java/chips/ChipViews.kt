package chips

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chips.Chip2

// One chip of the OG group creation screen (CreateOGGroupScreenKt.chipColumn): the composable is lost; this draws
// the chip's model as its fields say (border, background once selected or not, icon, label, text colour) and hands
// the tapped chip to the screen.
object ChipViews {
    @JvmStatic
    @Composable
    fun chip(modifier: Modifier?, chip: Chip2, onChipSelected: (Chip2) -> Unit) {
        val shape = RoundedCornerShape(50)
        Row(
            (modifier ?: Modifier)
                .border(1.dp, Color(chip.borderColor.toULong()), shape)
                .background(Color(chip.resolvedBackgroundColor.toULong()), shape)
                .clickable { onChipSelected(chip) }
                .padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            chip.icon?.let { Icon(painterResource(it), null, Modifier.size(16.dp), Color.Unspecified) }
            Text(stringResource(chip.label), color = Color(chip.textColor.toULong()))
        }
    }
}
