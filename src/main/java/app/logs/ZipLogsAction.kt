/*
 * Packs every current hourly log file into one timestamped zip for FileLogsProvider. zipLogs lists
 * the log directory, names the archive with the provider's zipNameFormat, and makes sure the zip
 * directory exists. It then calls a FileUtils.zip extension that writes one entry per file.
 * getOrThrow turns a failed Result into an exception, which getDevLogs' runCatching catches.
 */
package app.logs

import app.update.FileUtils
import java.io.File
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ZipLogsAction(private val provider: FileLogsProvider) {

    suspend fun zipLogs(): File {
        // A missing log directory yields an empty list, and the zip is written with no entries.
        val files = provider.logsDir.listFiles()?.toList() ?: emptyList()
        val destinationFile = File(provider.logsZipDir, "${provider.zipNameFormat.format(Date())}.zip")
        if (!provider.logsZipDir.exists()) {
            provider.logsZipDir.mkdir()
        }
        return FileUtils.zip(files, destinationFile).getOrThrow()
    }
}

// Zips [files] into [destination], one entry per file, on the IO dispatcher.
internal suspend fun FileUtils.zip(files: List<File>, destination: File): Result<File> = withContext(Dispatchers.IO) {
    runCatching {
        // use closes the stream even when a copy throws, and runCatching turns that throw into a
        // failed Result.
        ZipOutputStream(destination.outputStream()).use { zip ->
            files.forEach { file ->
                zip.putNextEntry(ZipEntry(file.name))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        destination
    }
}
