package app.uikit

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.Surface
import android.view.TextureView
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/**
 * The join screen's QR scanner (JoinScreenContent names ScannerViews.QrScanner; its body is lost). Written plainly: the
 * back camera's picture (Camera2) in a TextureView, each frame's luminance read by ZXing's QR reader; a text read (once
 * per new text) goes to onScanned, a camera that can't be had or opened to onError. JoinGroupContent shows it while
 * scanQrCode is set.
 */
object ScannerViews {
    @Composable
    fun QrScanner(modifier: Modifier, onScanned: (String) -> Unit, onError: (Throwable) -> Unit) {
        val context = LocalContext.current
        val scanned by rememberUpdatedState(onScanned)
        val failed by rememberUpdatedState(onError)
        val camera = remember { QrCamera(context, { scanned(it) }, { failed(it) }) }
        DisposableEffect(camera) { onDispose { camera.close() } }
        AndroidView({ TextureView(it).apply { surfaceTextureListener = camera } }, modifier.aspectRatio(3f / 4f))
    }
}

/** Opens the back camera once the preview's surface is there, and hands the frames of its reader to ZXing. */
private class QrCamera(private val context: Context, private val onScanned: (String) -> Unit, private val onError: (Throwable) -> Unit) :
    TextureView.SurfaceTextureListener {
    private val thread = HandlerThread("QrScanner").apply { start() }
    private val handler = Handler(thread.looper)
    private val main = Handler(Looper.getMainLooper())
    private val reader = ImageReader.newInstance(640, 480, ImageFormat.YUV_420_888, 2)
    private var device: CameraDevice? = null
    private var closed = false
    @Volatile private var opening = false
    private var last: String? = null

    init {
        reader.setOnImageAvailableListener({ it.acquireLatestImage()?.use { image -> decode(image) } }, handler)
    }

    private fun decode(image: android.media.Image) {
        val plane = image.planes[0]
        val width = image.width
        val height = image.height
        val luminance = ByteArray(width * height)
        for (row in 0 until height) {
            plane.buffer.position(row * plane.rowStride)
            plane.buffer.get(luminance, row * width, width)
        }
        val text = try {
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)))).text
        } catch (e: ReaderException) {
            return
        }
        if (text != last) {
            last = text
            main.post { onScanned(text) }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        val manager = context.getSystemService(CameraManager::class.java)!!
        try {
            val id = manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
            } ?: throw IllegalStateException("No back camera")
            texture.setDefaultBufferSize(640, 480)
            val preview = Surface(texture)
            opening = true
            manager.openCamera(id, object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    if (closed) return camera.close().also { settle() }
                    settle()
                    device = camera
                    camera.createCaptureSession(listOf(preview, reader.surface), object : CameraCaptureSession.StateCallback() {
                        override fun onConfigured(session: CameraCaptureSession) {
                            val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                            request.addTarget(preview)
                            request.addTarget(reader.surface)
                            session.setRepeatingRequest(request.build(), null, handler)
                        }

                        override fun onConfigureFailed(session: CameraCaptureSession) = fail(IllegalStateException("Camera session failed"))
                    }, handler)
                }

                override fun onDisconnected(camera: CameraDevice) {
                    camera.close()
                    settle()
                }

                override fun onError(camera: CameraDevice, error: Int) {
                    camera.close()
                    settle()
                    fail(IllegalStateException("Camera error $error"))
                }
            }, handler)
        } catch (e: Exception) {
            handler.post { settle() }
            onError(e)
        }
    }

    private fun settle() {
        opening = false
        if (closed) thread.quitSafely()
    }

    private fun fail(error: Throwable) {
        main.post { onError(error) }
    }

    fun close() = handler.post {
        closed = true
        device?.close()
        reader.close()
        if (!opening) thread.quitSafely()
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture) = true

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
}
