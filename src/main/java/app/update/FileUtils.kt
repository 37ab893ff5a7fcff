package app.update

import android.content.Context
import android.graphics.Bitmap
import app.log.TaggedLogger
import app.state.DeviceStateHolder
import java.io.File
import java.io.FileOutputStream
import java.math.BigInteger
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileUtils {

    val LOG = TaggedLogger("FileUtils")

    /**
     * Retrieves a file from the server. If it's a local file then just the full path will be returned.
     * @return the file, or a failure if the download fails or the checksum is different
     */
    suspend fun resolveFirmwareFile(
        url: String,
        checksum: String,
        context: Context,
        callback: (progress: Int) -> Unit
    ): Result<File> = runCatching {
        if (url.startsWith("file://") || url.startsWith("/")) {
            return@runCatching File(url.removePrefix("file://"))
        }
        val f = withContext(Dispatchers.IO) {
            FirmwareDownloader(url, context, progressCallback = callback).download()
        }
        if (loadFileOnIo(f) != checksum) {
            throw ChecksumMismatchException(checksum)
        }
        f
    }

    /**
     * Writes the items to [outputFile] on the IO dispatcher.
     */
    suspend fun writeLines(transferItems: List<String>, outputFile: File): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching { outputFile.writeText(transferItems.joinToString("\n")) }
        }
    }

    /**
     * Runs [transform] on the value of a successful [result]. A failed [result] or an exception
     * thrown by [transform] gives a failed result.
     */
    suspend fun <T, R> flatMapResult(result: Result<T>, transform: suspend (T) -> Result<R>): Result<R> {
        if (result.isFailure) {
            return Result.failure(result.exceptionOrNull()!!)
        }
        return try {
            transform(result.getOrThrow())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun writeQrCode(
        deviceStateHolder: DeviceStateHolder,
        responseString: String
    ): Bitmap? {
        val outputFile = (deviceStateHolder.context as Context).filesDir.toString() + File.separator + "qr_code.png"
        return withContext(Dispatchers.IO, QrCodeGenerator(outputFile, responseString, deviceStateHolder, null) as suspend CoroutineScope.() -> Bitmap?)
    }

    /**
     * MD5 checksum of [firmwareZip], computed on the IO dispatcher.
     */
    suspend fun loadFileOnIo(firmwareZip: File): String {
        return withContext(Dispatchers.IO) {
            val digest = MessageDigest.getInstance("MD5").digest(firmwareZip.readBytes())
            String.format("%032x", BigInteger(1, digest))
        }
    }

    /**
     * Copies the raw resource [resId] into the cache directory, on the IO dispatcher.
     */
    suspend fun copyRawResource(context: Context, resId: Int): Result<File> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val input = context.resources.openRawResource(resId)
                val file = File(context.cacheDir, "raw_$resId")
                input.use { FileOutputStream(file).use { out -> it.copyTo(out) } }
                file
            }
        }
    }

    fun getBytesFromFile(file: File): ByteArray = file.readBytes()

    /**
     * MD5 digest of [file], 16 bytes.
     */
    fun computeMD5(file: File): ByteArray = MessageDigest.getInstance("MD5").digest(file.readBytes())

    suspend fun fetchResource(context: Context, resource: Int): Result<String> {
        return withContext(Dispatchers.IO) {
            runCatching { context.resources.getString(resource) }
        }
    }

}
