/*
 * Downloads the URL into the app cache as latestFirmware.bin, reporting percentage progress
 * through the callback, and returns that file. The body is read from one stream, while a separate
 * connection supplies only the content length used for percentages.
 */
package app.update

import android.content.Context
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlinx.coroutines.delay

class FirmwareDownloader(
    private val url: String,
    private val context: Context,
    private val progressCallback: (Int) -> Unit,
) {

    suspend fun download(): File {
        val firmwareUrl = URL(url)
        val cacheFile = File(context.cacheDir, "latestFirmware.bin")
        if (cacheFile.exists()) {
            cacheFile.delete()
        }

        val inputStream = BufferedInputStream(firmwareUrl.openStream())
        val outputStream = FileOutputStream(cacheFile)

        try {
            val connection = firmwareUrl.openConnection()
            connection.connect()
            val totalLength = connection.contentLength

            FileUtils.LOG.debug("file length: $totalLength")
            val buffer = ByteArray(16384)
            var downloaded = 0

            while (true) {
                val readCount = inputStream.read(buffer)
                downloaded += readCount
                if (readCount < 0) {
                    break
                }
                // Long arithmetic keeps the product from overflowing; for example, 16384 of 32768
                // bytes gives 50. An unknown length (-1) reports 0.
                val progress = if (totalLength > 0) (downloaded.toLong() * 100 / totalLength).toInt() else 0

                FileUtils.LOG.debug("Downloading [$progress%]: $readCount, total $downloaded")
                // This delay also lets a cancelled coroutine stop here, and the finally block then
                // closes both streams.
                delay(20)

                progressCallback(progress)
                outputStream.write(buffer, 0, readCount)
            }
        } finally {
            outputStream.flush()
            inputStream.close()
            outputStream.close()
        }
        return cacheFile
    }
}
