package app.screens.actions

/** A country of the picker: its name and its dialing code with the plus (ActionHolder.selectedCountry). */
data class CountryInfo(@JvmField val name: String, @JvmField val code: String)
