/*
 * Runs one of many small no-argument actions, chosen by caseId, against a single payload that each
 * branch casts to the type it expects. Both payload and caseId are fixed when the object is built,
 * and invoke can then be called like any () -> Any? function. If the payload does not match the
 * type its branch expects, invoke throws ClassCastException. Any id without its own branch, such
 * as 3 or 8, falls to the last branch, which reads an ImageRequest's state value.
 */
package app.coroutines

import android.content.Context
import android.support.v4.media.session.b_2
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.core.SdkHelper
import app.devtools.Devtools
import app.dfu.DfuSource
import app.main.actions.ActivityStateLambda
import app.saveable.SaveableRegistry
import app.screens.actions.ActionLambda
import app.screens.actions.ViewModelActionLambda
import app.screens.main.ViewModelActionLambda as MainViewModelActionLambda
import app.scrolling.ScrollableTarget
import app.ui.actions.ActionInvoker
import app.ui.callbacks.ChangeCallbacks
import app.ui.compose3.ComposeStateHolder
import app.ui.handles.EndHandle
import app.ui.handles.EndHandleKey
import app.ui.handles.HandleAction
import app.ui.handles.LayerHost
import app.ui.handles.StartHandle
import app.ui.handles.StartHandleKey
import app.ui.layout.NodeChainKt
import app.ui.nodes.DecoratorNode
import app.ui.nodes.EditorNode
import app.ui.snapshot.SnapshotSource
import app.ui.state.ToggleHolder
import app.ui.state.ViewState
import app.ui.text.LineMetricsHelper
import app.ui.text.TextLayoutHolder
import app.ui.values.ScrollPosition
import app.ui.values.ValueProvider
import com.privetra.screens.main.bottomsheet.MainScreenBottomSheetOverlayViewModel
import coil.request.ImageRequest
import java.io.File
import java.net.URI
import java.util.Collections
import kotlin.jvm.internal.Lambda
import okio.Path.Companion.toOkioPath
import okio.internal.ResourceFileSystem
import okio.internal.openZip
import party.call.SoundUiPlayer

class SwitchDispatchLambda(
    val payload: Any?,
    val caseId: Int
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Branches return unrelated types, so each caller must know what its id yields: side-effect
     * branches return Unit, the node-invalidating and invoker branches return true, and the rest
     * return a built object or a read value.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> BluetoothController(payload as SaveableRegistry, emptyMap())
        1 -> {
            (payload as ActivityStateLambda)(); Unit
        }
        2 -> {
            (payload as ActionLambda).action(); Unit
        }
        4 -> CallbackHolder(payload as ViewModelActionLambda, 1)
        5 -> {
            (payload as MainScreenBottomSheetOverlayViewModel).overlayService.dismiss(); Unit
        }
        6 -> {
            val state = payload as ViewState
            TextStyleHolder(state.intrinsics.textPaint.textLocale, state.textLayout.layout.text)
        }
        7 -> {
            val dataStore = payload as DataStoreHolder
            val file = dataStore.produceFile()
            val absolutePath = file.absolutePath
            // The lock makes the contains check and the add one atomic step, so two holders on the
            // same path cannot both pass; a second holder on an already-registered path makes
            // check throw IllegalStateException.
            synchronized(DataStoreHolder.activeFilesLock) {
                check(!DataStoreHolder.activeFiles.contains(absolutePath)) {
                    "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                DataStoreHolder.activeFiles.add(absolutePath)
            }
            // The file is returned only after its absolute path has been registered.
            file
        }
        9 -> LineMetricsHelper((payload as TextLayoutHolder).layout)
        10 -> {
            // Builds (file system, root) pairs from the class loader: plain directories on the
            // class path, plus jars located through their manifests.
            val fileSystem = payload as ResourceFileSystem
            val classLoader = fileSystem.classLoader
            // Directory roots on the class path
            val fileRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                if (url.protocol != "file") {
                    // Non-file URLs are dropped here; jar contents are picked up by the manifest
                    // pass below.
                    null
                } else {
                    fileSystem.systemFileSystem to File(url.toURI()).toOkioPath()
                }
            }
            // Jar roots, found through their manifests
            val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                val urlString = url.toString()
                // For "jar:file:/x/a.jar!/META-INF/MANIFEST.MF", the substring from after "jar:"
                // up to the last "!" is "file:/x/a.jar", which becomes a File through its URI.
                if (!urlString.startsWith("jar:file:")) return@mapNotNull null
                val suffixStart = urlString.lastIndexOf("!")
                if (suffixStart == -1) return@mapNotNull null
                val zipPath = File(URI.create(urlString.substring("jar:".length, suffixStart))).toOkioPath()
                // Only entries whose canonical path passes ResourceFileSystem.keepPath are kept in
                // the opened zip.
                val zip = openZip(zipPath, fileSystem.systemFileSystem) { entry ->
                    ResourceFileSystem.keepPath(entry.canonicalPath)
                }
                zip to ResourceFileSystem.ROOT
            }
            // Jar roots come before directory roots in the combined list.
            jarRoots + fileRoots
        }
        11 -> (payload as ValueProvider).currentValue()
        12 -> ScrollPosition(payload as ScrollableTarget, 0f)
        13 -> {
            val path = payload as DfuSourceHolder
            (path() as File).also {
                // Only the last extension counts, and the default "" means a name with no dot
                // fails: "data.preferences_pb" passes, while "data.preferences_pb.bak" and "data"
                // throw IllegalStateException.
                if (it.name.substringAfterLast('.', "") != "preferences_pb") {
                    error(
                        "File extension for file: $it does not match required extension" +
                                " for Preferences file: preferences_pb"
                    )
                }
            }
        }
        14 -> {
            val node = payload as EditorNode
            // The pending value is cleared first, so the measure, draw and semantics passes that
            // follow read the cleared state.
            node.pendingValue.value = null

            NodeChainKt.invalidateMeasurement(node)
            NodeChainKt.invalidateDraw(node)
            NodeChainKt.invalidateSemantics(node)
            true
        }

        15 -> {
            val node = payload as DecoratorNode
            // Same clear-then-invalidate sequence as the EditorNode branch, applied to a
            // DecoratorNode.
            node.pendingValue.value = null
            NodeChainKt.invalidateMeasurement(node)
            NodeChainKt.invalidateDraw(node)
            NodeChainKt.invalidateSemantics(node)
            true
        }
        16 -> Devtools.wrap((payload as SnapshotSource).snapshot())
        17 -> (payload as ChangeCallbacks).value
        18 -> (payload as LayerHost).layer.owner.resolve()
        19 -> (payload as StartHandle).base.combine(StartHandleKey)
        20 -> {
            (payload as ActionInvoker)(); true
        }
        21 -> (payload as EndHandle).base.combine(EndHandleKey)
        22 -> {
            (payload as HandleAction)(); true
        }
        // The target must be a View, because the input method manager is looked up through its
        // context.
        23 -> ((payload as SdkHelper).target as View)
            .context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Passing false as fullEditor gives a basic connection, not a full text editor.
        24 -> BaseInputConnection((payload as ComposeStateHolder).view, false)
        25 -> {
            val audioFileManager = payload as SoundUiPlayer
            audioFileManager.logger.log("playRawFile")
            // With no media player, this branch only logs; runCatching discards any exception
            // thrown by start.
            audioFileManager.mediaPlayer?.let {
                runCatching {
                    it.start()
                }
            }
            Unit
        }
        26 -> {
            (payload as DfuSource)(); Unit
        }
        27 -> {
            (payload as MainViewModelActionLambda)(); Unit
        }
        28 -> {
            val holder = payload as ToggleHolder
            // Flips the stored boolean, so each invoke alternates the checked state.
            holder.checked.value = !holder.checked.value
            Unit
        }
        else -> (payload as ImageRequest).state.value
    }
}
