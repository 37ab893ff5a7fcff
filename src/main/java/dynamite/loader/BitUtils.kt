package dynamite.loader

import app.chips.Chip2
import app.chips.Chips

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
}
