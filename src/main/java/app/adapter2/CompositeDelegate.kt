/*
 * Lets one wrapped object, held untyped in delegate, serve several unrelated callback interfaces.
 * Each method casts delegate to the one type it needs, such as ActionMenuPresenter,
 * CascadingMenuPopup, LayoutManager, DrawTransform, JsonQueries or ProfileInstallReceiver, so only
 * methods that match the wrapped object's real type run without a ClassCastException. The methods
 * cover menu close and open forwarding, delayed submenu hover, child and parent edges for a layout
 * bounds check, canvas inset, scale and translate, record delete and lookup, logging of a profile
 * install result, and a one-way binder call. The only shared state is delegate, apart from the
 * popup handler that hover enter and exit both use with the menu as the message token.
 */
package app.adapter2

import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import app.api.RemoteCall
import app.binder.BaseBinderProxy
import app.scan.ScanFilter2
import app.common.DrawTransform
import app.common.RequestData
import app.common.ServiceClientBase
import app.compose.geometry.Offsets
import app.compose.geometry.Sizes
import app.compose.graphics.Defaults
import app.compose.util.SizeFactory
import app.entries.EntryPair
import app.mapping.RecordEntries
import app.menu.CascadingMenuInfo
import app.menu.CascadingMenuPopup
import app.menu.MenuBuilder
import app.menu.MenuItemImpl
import app.menu.MenuPresenterCallback
import app.menu.SubMenuBuilder
import app.records.JsonQueries
import app.records.RecordByKeyQuery
import app.records.RecordMapper
import app.records.TableNotifier
import app.recycler.BoundsCheckCallback
import app.recycler.LayoutManager
import app.recycler.RecyclerLayoutParams
import app.remote.RemoteSource
import app.rows.RecordRow
import app.runnables.DeferredCall
import app.storage.StoredEntry
import app.tasks.TaskCompletionSource
import app.widget.ActionMenuPresenter
import app.widget.MenuItemHoverListener
import app.widget.WidgetCallback
import java.io.Serializable

class CompositeDelegate(
    val delegate: Any?
) : RemoteCall, BoundsCheckCallback, MenuItemHoverListener, MenuPresenterCallback, WidgetCallback {

    /**
     * Widens the queries object to Any? so that delete and find can cast it back.
     */
    constructor(jsonQueries: JsonQueries) : this(jsonQueries as Any?)

    /**
     * With no argument a fresh Defaults is wrapped, and defaults() hands back that same instance.
     */
    constructor() : this(Defaults())

    /**
     * A submenu closing also closes the root of its parent menu; the event is then forwarded to
     * the presenter's callback, or dropped if none is set.
     */
    override fun onCloseMenu(menu: MenuBuilder?, allMenusAreClosing: Boolean) {
        if (menu is SubMenuBuilder) {
            menu.parentMenu.getRootMenu().close(false)
        }
        val presenter = delegate as ActionMenuPresenter
        val callback: MenuPresenterCallback? = presenter.callback
        callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    override fun accept(client: Any?, completionSource: Any?) {
        val serviceClient: ServiceClientBase = client as RemoteServiceClient
        val taskSource = completionSource as TaskCompletionSource
        val proxy: BaseBinderProxy = serviceClient.getService() as RemoteServiceProxy
        val parcel = Parcel.obtain()
        // The interface token has to go first so that the receiving side can match the descriptor
        // before it reads the payload.
        parcel.writeInterfaceToken(proxy.descriptor)
        // Presence flag, followed by the payload when there is one
        val requestData = delegate as RequestData?
        if (requestData == null) {
            // A zero flag tells the reader that no RequestData follows.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            requestData.writeToParcel(parcel, 0)
        }
        try {
            // One-way transaction, no reply parcel
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            // Recycling sits in finally so that the parcel goes back to the pool even when
            // transact throws.
            parcel.recycle()
        }
        // Reached only if transact returned without throwing; the task gets a null result because
        // a one-way call has no reply to report.
        taskSource.setResult(null)
    }

    override fun onOpenSubMenu(subMenu: MenuBuilder?): Boolean {
        val presenter = delegate as ActionMenuPresenter
        // Opening the presenter's own menu is refused with false and is never forwarded.
        if (subMenu === presenter.menu) {
            return false
        }

        val callback: MenuPresenterCallback? = presenter.callback
        return callback?.onOpenSubMenu(subMenu) ?: false
    }

    /**
     * Removes only callbacks posted with this menu as the token, which cancels a submenu that
     * onItemHoverEnter scheduled and that has not yet run.
     */
    override fun onItemHoverExit(menu: MenuBuilder?, item: MenuItemImpl?) {
        val popup = delegate as CascadingMenuPopup
        popup.subMenuHoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Example: left 50, decor inset 4 and margin 6 give a start edge of 40.
     */
    override fun getChildStart(view: View): Int {
        val decoratedLeft = (view.layoutParams as RecyclerLayoutParams).decorInsets.left
        val leftMargin = (view.layoutParams as RecyclerLayoutParams).leftMargin
        return view.left - decoratedLeft - leftMargin
    }

    override fun getParentStart(): Int {
        val layoutManager = delegate as LayoutManager
        return layoutManager.paddingLeft
    }

    /**
     * Delays the submenu action by 200 ms so that a brief pass over an item does not switch
     * submenus right away.
     */
    override fun onItemHoverEnter(menu: MenuBuilder?, item: MenuItemImpl?) {
        val popup = delegate as CascadingMenuPopup
        val touchElConfirm = 200L

        // A null token clears every pending hover callback, including those for other menus.
        popup.subMenuHoverHandler.removeCallbacksAndMessages(null)
        val hoveredMenu = menu
        val showingMenus = popup.showingMenus
        val index = showingMenus.indexOfFirst { (it as CascadingMenuInfo).menu === hoveredMenu }
        // A hovered menu that is not among the showing menus schedules nothing.
        if (index == -1) {
            return
        }
        // The menu shown after the hovered one, if any
        val nextViewIndex = index + 1
        // Example: with three menus showing and the hovered one at index 2, index 3 is out of
        // range and nextInfo is null.
        val nextInfo = if (nextViewIndex < showingMenus.size) {
            showingMenus[nextViewIndex] as CascadingMenuInfo
        } else {
            null
        }

        // This local delegate shadows the property, and only the runnable is posted.
        val delegate = DeferredCall(this, nextInfo, item, menu, 7)
        val uptimeMillis = SystemClock.uptimeMillis() + touchElConfirm
        // Posting with menu as the token is what lets onItemHoverExit cancel exactly this
        // callback.
        popup.subMenuHoverHandler.postAtTime(delegate, menu, uptimeMillis)
    }

    fun delete(key: String) {
        val queries = delegate as JsonQueries
        val deleteKey = 1791947362
        val uniq = ScanFilter2(key, 1)
        // The key is bound as a parameter, not spliced into the SQL text.
        queries.driver.execute(deleteKey, "DELETE FROM records WHERE key=?", uniq)
        // The same identifier used for the statement is passed to notifyQueries so that queries
        // registered on it run again after the delete.
        queries.notifyQueries(1791947362, TableNotifier(queries, 0))
    }

    fun defaults(): Defaults {
        val defaults = delegate as Defaults
        return defaults
    }

    fun inset(
        l: Float,
        t: Float,
        r: Float,
        b: Float
    ) {
        val transform = delegate as DrawTransform
        val canvas = transform.canvas
        // Example: a size of 100x80 inset by l=10, r=10, t=5, b=5 becomes 80x70, and the origin
        // then moves by (10, 5).
        val newSize = SizeFactory.create(
            Sizes.width(transform.size) - (r + l),
            Sizes.height(transform.size) - (b + t)
        )
        // Written as !(>= 0) so that a NaN width or height fails too; the throw comes before any
        // change to size or canvas.
        if (!(Sizes.width(newSize) >= 0.0f) || !(Sizes.height(newSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        transform.size = newSize
        canvas.translate(l, t)
    }

    /**
     * Example: a layout width of 1080 with right padding 16 gives an end edge of 1064.
     */
    override fun getParentEnd(): Int {
        val layoutManager = delegate as LayoutManager
        return layoutManager.layoutWidth - layoutManager.paddingRight
    }

    override fun getChildAt(index: Int): View? {
        return (delegate as LayoutManager).getChildAt(index)
    }

    /**
     * Example: right 200, decor inset 4 and margin 6 give an end edge of 210.
     */
    override fun getChildEnd(view: View): Int {
        val decoratedRight = (view.layoutParams as RecyclerLayoutParams).decorInsets.right
        val rightMargin = (view.layoutParams as RecyclerLayoutParams).rightMargin
        return view.right + decoratedRight + rightMargin
    }

    /**
     * Passes position and count through unchanged.
     */
    fun onInserted(position: Int, count: Int) {
        val epoxyDelegate = delegate as com.airbnb.epoxy.p_2
        val target = epoxyDelegate.a
        target.e(position, count)
    }

    fun onRemoved(position: Int, count: Int) {
        val epoxyDelegate = delegate as com.airbnb.epoxy.p_2
        val target = epoxyDelegate.a
        target.f(position, count)
    }

    fun onResultReceived(diagnostic: Serializable?, resultCode: Int) {
        // Codes outside the listed constants map to an empty string, so the log message is empty.
        var resultMsg: String = when (resultCode) {
            ProfileInstaller.RESULT_INSTALL_SUCCESS -> {
                "RESULT_INSTALL_SUCCESS"
            }

            ProfileInstaller.RESULT_ALREADY_INSTALLED -> {
                "RESULT_ALREADY_INSTALLED"
            }

            ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION -> {
                "RESULT_UNSUPPORTED_ART_VERSION"
            }

            ProfileInstaller.RESULT_NOT_WRITABLE -> {
                "RESULT_NOT_WRITABLE"
            }

            ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED -> {
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }

            ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND -> {
                "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }

            ProfileInstaller.RESULT_IO_EXCEPTION -> {
                "RESULT_IO_EXCEPTION"
            }

            ProfileInstaller.RESULT_PARSE_EXCEPTION -> {
                "RESULT_PARSE_EXCEPTION"
            }

            ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS -> {
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }

            ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS -> {
                "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }

            else -> {
                ""
            }
        }
        // Parse, IO and missing-profile results are logged as errors with the diagnostic attached
        // as the throwable; every other code, known or not, is logged at debug level.
        if (resultCode != ProfileInstaller.RESULT_PARSE_EXCEPTION
            && resultCode != ProfileInstaller.RESULT_IO_EXCEPTION
            && resultCode != ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND
        ) {
            Log.d("ProfileInstaller", resultMsg)
        } else {
            Log.e("ProfileInstaller", resultMsg, diagnostic as Throwable?)
        }

        val receiver = delegate as ProfileInstallReceiver
        // The code is stored on the receiver only after logging, whatever its value.
        receiver.resultCode = resultCode
    }

    /**
     * Example: pivot (50, 50) and scale 2 keep (50, 50) in place and move (60, 50) to (70, 50).
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (delegate as DrawTransform).canvas

        // Scale around the pivot point
        canvas.translate(Offsets.x(pivot), Offsets.y(pivot))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Offsets.x(pivot), -Offsets.y(pivot))
    }

    fun find(key: String): StoredEntry? {
        val db = delegate as JsonQueries
        val rows = RecordByKeyQuery(db, key, RecordMapper(1, 1)).executeAsList()

        val map = rows.map { row ->
            val record = row as RecordRow
            RecordEntries.toEntry(record.key, record.value)
        }
        // Returns null when no row matches; if several rows match, only the first is used.
        return map.firstOrNull() as StoredEntry?
    }

    /**
     * Only moves the canvas origin; unlike inset it leaves the size unchanged.
     */
    fun translate(left: Float, top: Float) {
        val transform = delegate as DrawTransform
        val canvas = transform.canvas
        canvas.translate(left, top)
    }
}
