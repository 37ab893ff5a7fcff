package app.permissions3

/** What GaiaOtaHelper tells about a 006 firmware update: its start, the download progress in percent, its end. */
interface OtaCallback {
    fun onUpdateStarted()

    fun onProgress(percent: Int)

    fun onUpdateStopped()
}
