package app.logs

import app.update.FileUtils
import java.io.File
import java.util.Date

internal class ZipLogsAction(private val provider: FileLogsProvider) {

    suspend fun zipLogs(): File {
        // A missing or unreadable logs directory gives null, so an empty list is zipped.
        val files = provider.logsDir.listFiles()?.toList() ?: emptyList()
        val destinationFile = File(provider.logsZipDir, "${provider.zipNameFormat.format(Date())}.zip")
        // The zip directory must exist before the destination file is written.
        if (!provider.logsZipDir.exists()) {
            provider.logsZipDir.mkdir()
        }
        return FileUtils.writeLines(files, destinationFile).getOrThrow()
    }
}
