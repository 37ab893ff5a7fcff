package app.update

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {
    private val firmware = ByteArray(40000) { (it * 7).toByte() }
    private lateinit var server: HttpServer
    private lateinit var url: String

    @Before
    fun serveFirmware() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/fw.bin") { exchange ->
            exchange.sendResponseHeaders(200, firmware.size.toLong())
            exchange.responseBody.use { it.write(firmware) }
        }
        server.start()
        url = "http://127.0.0.1:${server.address.port}/fw.bin"
    }

    @After
    fun stop() = server.stop(0)

    private fun md5Hex(bytes: ByteArray) =
        java.security.MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    @Test
    fun downloadWithMatchingChecksumGivesTheFile() = runBlocking {
        val progress = mutableListOf<Int>()
        val result = FileUtils.resolveFirmwareFile(url, md5Hex(firmware), RuntimeEnvironment.getApplication()) { progress.add(it) }
        assertArrayEquals(firmware, result.getOrThrow().readBytes())
        assertEquals(100, progress.last())
    }

    @Test
    fun downloadWithOtherChecksumFails() = runBlocking {
        val result = FileUtils.resolveFirmwareFile(url, "0123456789abcdef0123456789abcdef", RuntimeEnvironment.getApplication()) {}
        val error = result.exceptionOrNull()
        assertTrue(error is ChecksumMismatchException)
        assertEquals("0123456789abcdef0123456789abcdef", (error as ChecksumMismatchException).checksum)
    }

    @Test
    fun downloadWithoutALengthGivesNoNegativeProgress() = runBlocking {
        server.createContext("/chunked.bin") { exchange ->
            exchange.sendResponseHeaders(200, 0) // chunked: no Content-Length
            exchange.responseBody.use { it.write(firmware) }
        }
        val progress = mutableListOf<Int>()
        val result = FileUtils.resolveFirmwareFile("http://127.0.0.1:${server.address.port}/chunked.bin", md5Hex(firmware), RuntimeEnvironment.getApplication()) { progress.add(it) }
        assertArrayEquals(firmware, result.getOrThrow().readBytes())
        assertTrue(progress.toString(), progress.all { it in 0..100 })
    }

    @Test
    fun aLocalFileUrlGivesThatFile() = runBlocking {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "local.bin").apply { writeBytes(firmware) }
        val result = FileUtils.resolveFirmwareFile("file://${file.path}", md5Hex(firmware), RuntimeEnvironment.getApplication()) {}
        assertArrayEquals(firmware, result.getOrThrow().readBytes())
    }
}
