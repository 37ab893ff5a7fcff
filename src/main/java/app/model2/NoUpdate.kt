package app.model2

/** The firmware check's answer when there is nothing newer to install (or the check is skipped). */
object NoUpdate : Throwable("No firmware update")
