package invite

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import app.navigation.RouteNavigator
import app.proto.AlarmRepository
import app.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Optional

/**
 * Base of the group invite and contact invite (pair code) view models, the screen that
 * showRevokeCodeScreen draws: [state] is InviteIdle until a code is loaded, then ImageCache;
 * [refresh] replaces the code by a new one.
 */
abstract class BaseInviteViewModel(
    @JvmField val navigationManager: RouteNavigator,
    @JvmField val alarmRepository: AlarmRepository,
    @JvmField val toastService: Toaster,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any>(InviteIdle)

    @JvmField
    val ioDispatcher = Dispatchers.IO

    abstract fun refresh()
}

/** No code shown: loading, or reloading after refresh. */
object InviteIdle

/** A loaded code (upper-cased), its QR image (empty when generation failed) and its URL. */
data class ImageCache(val code: String, val bitmap: Optional<Bitmap>, val loading: Boolean, val url: String)
