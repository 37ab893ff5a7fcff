package app.ble

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.res.AssetManager
import android.location.LocationManager
import android.os.Build
import android.util.Log
import android.view.TextureView
import app.calls.og.TaggedHolder
import app.screens.actions.AndroidEnvironment
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.UUID
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLDisplay
import javax.microedition.khronos.egl.EGLSurface
import n8.A_2
import n8.I_2
import n8.J_2
import n8.s
import org.maplibre.android.log.Logger

/**
 * Each constructor gives the shared fields its own meaning, so a method only works on an instance
 * built by the constructor whose field types it casts to.
 */
class EglDeviceContext {
    @JvmField var display: Any? = null
    var surface: Any? = null
    var context: Any? = null
    var handle: Any? = null
    var target: Any? = null
    val host: Any?
    @JvmField var supported: Boolean = false

    constructor(assets: AssetManager, executor: t2.b_2, delegate: r9.b_2, profileName: String, profileFile: File) {
        supported = false
        host = delegate
        display = profileName
        target = profileFile
        // Version bytes chosen by SDK level; null below 28 and above 34.
        val sdk = Build.VERSION.SDK_INT
        var version: ByteArray? = null
        if (sdk <= 34) {
            when (sdk) {
                28, 29, 30 -> version = u2.b_2.d
                31, 32, 33, 34 -> version = u2.b_2.c
            }
        }
        handle = version
    }

    constructor(view: WeakReference<*>, active: Boolean) {
        // Starting at the EGL sentinels tells prepare() and the destroy methods that nothing has
        // been created yet.
        display = EGL10.EGL_NO_DISPLAY
        context = EGL10.EGL_NO_CONTEXT
        surface = EGL10.EGL_NO_SURFACE
        host = view
        supported = active
    }

    constructor(context: Context, holder: TaggedHolder, environment: AndroidEnvironment, dispatcher: kotlinx.coroutines.CoroutineDispatcher) {
        host = context
        handle = holder
        target = environment
        display = kotlinx.coroutines.CoroutineScope(dispatcher.Z(Xe.M_2.c()))
        // If the system reports no adapter, supported stays false and isBluetoothEnabled never
        // touches target.
        supported = (environment.context.getSystemService("bluetooth") as BluetoothManager).adapter != null
        // Here context and surface hold Lazy values, so the EGL methods, which cast them to EGL
        // types, would throw on this instance.
        this.context = lazy(StateInitializer(this, 0))
        surface = lazy(StateInitializer(this, 1))
    }

    constructor(operation: J_2, requestUuid: UUID, key: I_2?) {
        host = operation
        handle = requestUuid
        target = key
        display = s.a
    }

    // Sets up the EGL display and, when a view reference is held, a GLES 2 context.
    fun prepare() {
        val egl = EGLContext.getEGL() as EGL10
        // The create and destroy methods all cast handle to EGL10, so prepare() must run before
        // them.
        handle = egl
        // The display is set up only once, and later calls reuse it until terminateDisplay resets
        // it.
        if (display === EGL10.EGL_NO_DISPLAY) {
            val newDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)
            display = newDisplay
            if (newDisplay === EGL10.EGL_NO_DISPLAY) throw RuntimeException("eglGetDisplay failed")
            val version = IntArray(2)
            if (!egl.eglInitialize(newDisplay, version)) {
                throw RuntimeException("eglInitialize failed")
            }
        }
        // Without a host, context stays EGL_NO_CONTEXT, so the check below always throws.
        if (host == null) {
            target = null
            context = EGL10.EGL_NO_CONTEXT
        } else if (context === EGL10.EGL_NO_CONTEXT) {
            // The chosen config is kept in target because createSurface needs it.
            val cs = mg.b_2(supported).chooseConfig(handle as EGL10, display as EGLDisplay)
            target = cs
            // EGL_CONTEXT_CLIENT_VERSION 2, EGL_NONE
            val attrs = intArrayOf(12440, 2, 12344)
            context = (handle as EGL10).eglCreateContext(display as EGLDisplay, cs, EGL10.EGL_NO_CONTEXT, attrs)
        }
        // This also catches eglCreateContext failing, since it returns EGL_NO_CONTEXT.
        if (context === EGL10.EGL_NO_CONTEXT) {
            throw RuntimeException("createContext")
        }
    }

    fun destroySurface() {
        val surface = this.surface as EGLSurface?
        if (surface !== EGL10.EGL_NO_SURFACE) {
            if (!(this.handle as EGL10).eglDestroySurface(this.display as EGLDisplay, surface)) {
                Logger.w("Mbgl-TextureViewRenderThread", String.format("Could not destroy egl surface. Display %s, Surface %s", this.display, this.surface))
            }
            // The field is reset even when destroy fails, so repeated calls are harmless and the
            // failure is only logged.
            this.surface = EGL10.EGL_NO_SURFACE
        }
    }

    fun destroyContext() {
        val ctx = this.context as EGLContext?
        if (ctx !== EGL10.EGL_NO_CONTEXT) {
            if (!(this.handle as EGL10).eglDestroyContext(this.display as EGLDisplay, ctx)) {
                Logger.w("Mbgl-TextureViewRenderThread", String.format("Could not destroy egl context. Display %s, Context %s", this.display, this.context))
            }
            this.context = EGL10.EGL_NO_CONTEXT
        }
    }

    fun terminateDisplay() {
        // The surface and context go first, and display returns to EGL_NO_DISPLAY so the next
        // prepare() initialises it again.
        destroySurface()
        destroyContext()
        val disp = this.display as EGLDisplay
        if (disp !== EGL10.EGL_NO_DISPLAY) {
            if (!(this.handle as EGL10).eglTerminate(disp)) {
                Logger.w("Mbgl-TextureViewRenderThread", String.format("Could not terminate egl. Display %s", this.display))
            }
            this.display = EGL10.EGL_NO_DISPLAY
        }
    }

    fun createSurface(): Boolean {
        var success: Boolean = true
        // The old surface is dropped first, so any failure below leaves EGL_NO_SURFACE rather than
        // a stale surface.
        destroySurface()

        val view = (this.host as WeakReference<TextureView?>).get()

        // A collected view or a missing SurfaceTexture falls through to the error path and returns
        // false.
        if (view == null || view.surfaceTexture == null) {
            this.surface = EGL10.EGL_NO_SURFACE
        } else {
            // EGL_NONE
            val attrs = intArrayOf(12344)
            val egl = this.handle as EGL10
            val disp = this.display as EGLDisplay
            this.surface = egl.eglCreateWindowSurface(disp, this.target as EGLConfig, view.surfaceTexture, attrs)
        }

        val surf = this.surface as EGLSurface?
        if (surf != null && surf !== EGL10.EGL_NO_SURFACE) {
            val egl = this.handle as EGL10
            val disp = this.display as EGLDisplay
            if (!egl.eglMakeCurrent(disp, surf, surf, this.context as EGLContext?)) {
                Logger.w("Mbgl-TextureViewRenderThread", "eglMakeCurrent: " + (this.handle as EGL10).eglGetError())
                success = false
            }
            return success
        }

        // This is reached only when no surface exists. Only EGL_BAD_NATIVE_WINDOW is logged, and
        // false is returned either way.
        val err = (this.handle as EGL10).eglGetError()
        // EGL_BAD_NATIVE_WINDOW
        if (err == 12299) {
            Logger.e("Mbgl-TextureViewRenderThread", "createWindowSurface returned EGL_BAD_NATIVE_WINDOW.")
        }
        return false
    }

    fun dispatch(outer: Serializable, code: Int) {
        val task = Af.f_2(this, code, outer)
        task.run()
    }

    fun build(): n8.e_2 {
        // Only an instance from the UUID constructor fits these casts. A null surface map becomes
        // an empty map.
        return n8.e_2(
            handle as UUID,
            host as J_2,
            target as I_2?,
            context as List<*>?,
            surface as Map<*, *>? ?: emptyMap<Any?, Any?>(),
            display as A_2,
            supported
        )
    }

    fun addExecutionContext(executionContext: A_2) {
        // The execution context is merged into display, which must already be an A_2.
        this.display = (this.display as A_2).c(executionContext)
    }

    @Throws(IOException::class)
    fun openStreamFromAssets(assets: AssetManager, profileName: String): FileInputStream? {
        var stream: FileInputStream? = null
        try {
            stream = assets.openFd(profileName).createInputStream()
        } catch (e: java.io.FileNotFoundException) {
            val msg = e.message
            if (msg != null && msg.contains("compressed")) {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
            }
        }
        return stream
    }

    fun isGpsEnabled(): Boolean {
        // host must be a Context, as it is after the Context constructor.
        val ctx = this.host as Context
        val lm = ctx.getSystemService("location") as LocationManager
        return lm.isProviderEnabled("gps")
    }

    fun isBluetoothEnabled(): Boolean {
        val adapter = if (supported) {
            (target as AndroidEnvironment).bluetoothAdapter
        } else null
        return adapter != null && adapter.isEnabled
    }
}
