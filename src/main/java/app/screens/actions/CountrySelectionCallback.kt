package app.screens.actions

import com.hbb20.countrypicker.models.CPCountry

/**
 * The country picker dialog's selection (CountryPickerDialogCoroutine): hands the chosen country, or null when the
 * selection is cleared, to the screen's handler. Written from its caller (kind 0, the only one used).
 */
class CountrySelectionCallback(private val kind: Int, private val onSelected: (Any?) -> Unit) : (CPCountry?) -> Unit {
    override fun invoke(country: CPCountry?) = onSelected(country)
}
