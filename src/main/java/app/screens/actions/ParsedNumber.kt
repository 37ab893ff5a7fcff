package app.screens.actions

/** A valid full number split by ActionHolder.parse into its country and the number without the dialing code. */
data class ParsedNumber(@JvmField val country: CountryInfo, @JvmField val number: String)
