// Not built. Pieces of AppUiHelpers.kt (an R8-merged holder) moved here verbatim by the ui-kt helper (session 5) so that
// AppUiHelpers.kt can be built: R8 copies of library code (Compose TextFieldValue/Saveable/span helpers, Apollo's response
// parser, LiveKit participant states, DataStore scope, Play services' status completion, kotlinx.serialization descriptor
// builders, semantics lookup) and the abstract members of the merged roles, whose library types are scrambled or internal;
// and the
// composables, which call Compose with explicit composers (a Kotlin caller can't: each call needs a Java bridge such as
// app.outlines.ComposeCalls) and name restart lambdas and theme holders (G0.W_2, a8.*, K6.*, e8.*, K2.r_2...) that exist
// nowhere under those names. They go back into AppUiHelpers (or to the library) as their parts bring those in.
package app.calls.og

import com.apollographql.apollo3.api.NullableAdapter

import G0.X
import androidx.compose.foundation.ScrollState
import La.m0_2
import N7.B_2
import O0.t_2
import androidx.compose.ui.text.TextStyle
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import W.D3_2
import androidx.compose.material3.Typography
import W.F3_2
import W.Y1_2
import W.a2_2
import W.z1
import W0.w
import kotlinx.coroutines.Dispatchers
import app.ui.components.b0_2
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.callbacks.F_2
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import app.bridge.A_2
import com.privetra.communication.GroupCallForegroundService
import com.privetra.communication.PartyCallNotificationActionHandler
import com.privetra.screens.main.bottomsheet.MainScreenBottomSheetOverlayViewModel
import com.privetra.screens.registration.setPassword.SetPasswordViewModel
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.H1_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.util.Arrays
import java.util.Locale
import java.util.Optional
import java.util.UUID
import kotlinx.serialization.descriptors.SerialDescriptor
import n8.I_2
import n8.J_2
import n8.s
import androidx.compose.ui.graphics.RadialGradient
import app.compose.graphics.D_2
import kotlin.collections.EmptyMap

abstract class AppUiHelpersOtherKinds {
  abstract fun p(value: Int, direction: d1.l_2): Int

  abstract fun w(target: ha.t_2, first: Float, second: Float)
  companion object {

    @JvmStatic
    fun selectedText(
      receiver: w,
    ): androidx.compose.ui.text.AnnotatedString {
      val text = receiver.a
      val selection = receiver.b
      return text.subSequence(Q0.w.e(selection), Q0.w.d(selection))
    }

    @JvmStatic
    fun textAfterSelection(
      receiver: w,
      maxChars: Int,
    ): androidx.compose.ui.text.AnnotatedString {
      val text = receiver.a
      val selection = receiver.b
      // The end is clamped to the text length. With a text length of 10, a selection end of 8 and
      // maxChars 5, the range is 8..10.
      return text.subSequence(Q0.w.d(selection),
          Math.min(Q0.w.d(selection) + maxChars, receiver.a.a.length))
    }

    @JvmStatic
    fun textBeforeSelection(
      receiver: w,
      maxChars: Int,
    ): androidx.compose.ui.text.AnnotatedString {
      val text = receiver.a
      val selection = receiver.b
      // The start is clamped at 0. A selection start of 3 with maxChars 5 gives the range 0..3.
      return text.subSequence(Math.max(0, Q0.w.e(selection) - maxChars), Q0.w.e(selection))
    }

    /**
     * Maps the participant's numeric result state to its state object.
     */
    @JvmStatic
    fun mapResultState(participant: Q3.j_2): Je.a_2 {
      val state = participant.d
      return when (state) {
          // Only 1 and 2 have their own state. Zero, negatives and every other value map to
          // Rd.o_2.a.
          1 -> Rd.m_2.a
          2 -> Rd.n_2.a
          else -> Rd.o_2.a
      }
    }

    @JvmStatic
    fun <D : I_2> parseGraphQlResponse(
      operation: J_2<D>,
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): n8.e_2<D> {
      val adapted: A_2 = K2.r_2.t0(operation, customScalarAdapters)
      // Copying into a new map gives the adapters built below a map of their own, separate from
      // the one held in customScalarAdapters.
      val scalarAdapters = LinkedHashMap<String, Any?>()
      scalarAdapters.putAll(customScalarAdapters.b)
      val contextBuilder = customScalarAdapters.a.t()
      // adapted has to be set before f() is called so that adapterContext carries it.
      contextBuilder.b = adapted
      val adapterContext = contextBuilder.f()
      val adapters = com.apollographql.apollo3.api.CustomScalarAdapters(scalarAdapters, adapterContext)
      // use closes the reader on every exit, including the END_DOCUMENT exception below.
      return reader.use {
          reader.i()
          // Each part starts as null. A repeated name overwrites the earlier value, and a missing
          // one stays null.
          var extensions: Map<*, *>? = null
          var data: I_2? = null
          var errors: List<*>? = null
          while (reader.hasNext()) {
              when (reader.K()) {
                  "data" -> {
                      data = NullableAdapter(operation.c()).f(reader, adapters) as I_2
                  }
                  "errors" -> {
                      errors = q8.a_2.v(reader)
                  }
                  "extensions" -> {
                      // A value that is not a map is dropped here and is replaced by EmptyMap.a in the
                      // result.
                      extensions = p2.r_2.g(reader) as? Map<*, *>
                  }
                  else -> {
                      reader.q()
                  }
              }
          }
          reader.f()
          // 11 is the END_DOCUMENT token
          if (reader.peek() != 11) {
              throw B8.a_2("Expected END_DOCUMENT but was " + fd.c_2.n(reader.peek()), 4)
          }
          // A fresh random UUID is set on every call, so parsing the same input twice gives two
          // different ids.
          @Suppress("UNCHECKED_CAST")
          n8.e_2(
            UUID.randomUUID(),
            operation,
            data as D?,
            errors,
            extensions ?: EmptyMap.a,
            s.a,
            false
          )
      }
    }

    @JvmStatic
    fun createScope(
      name: String,
      link: R1.a_2?,
    ): S1.b_2 {
      return S1.b_2(name, link, S1.a_2.a, kotlinx.coroutines.CoroutineScope(Dispatchers.IO + kotlinx.coroutines.SupervisorJob()))
    }

    /**
     * Remembers a value that survives saved-state restoration, restoring it through [saver]
     * when the registry holds a stored value.
     */
    @JvmStatic
    fun rememberSaveableValue(
      inputs: Array<Any?>,
      saver: H1_2?,
      init: kotlin.jvm.functions.Function0,
      composer: androidx.compose.runtime.Composer,
      defaults: Int,
    ): Any? {
      var currentSaver = saver
      composer.startReplaceableGroup(441892779)
      // Bit 2 of defaults replaces any passed saver with k0.n_2.a.
      if ((defaults and 2) != 0) {
        currentSaver = k0.n_2.a
      }
      // The key is derived from the position of the call in the composition
      val finalKey = composer.compoundKeyHash.toString(36)
      val registry = composer.consume(k0.m_2.a) as k0.k_2?
      composer.startReplaceableGroup(-492369756)
      var remembered = composer.rememberedValue()
      // The registry is read only when composer.rememberedValue() returns androidx.compose.runtime.Composer.Empty. Otherwise the existing
      // holder is reused and nothing is restored.
      if (remembered === androidx.compose.runtime.Composer.Empty) {
        val stored = registry?.c(finalKey)
        val restored = if (stored != null) {
          (currentSaver!!.c as kotlin.jvm.functions.Function1).e(stored)
        } else {
          null
        }
        // A restore that yields null falls back to init, just as if nothing were stored.
        val value = restored ?: init.invoke()
        remembered = k0.b_2(currentSaver, registry, finalKey, value, inputs)
        composer.updateRememberedValue(remembered)
      }
      // This r(false) and the one before the return pair up with the two S(...) calls above. Keep
      // that count equal on every path through the method.
      composer.r(false)
      val holder = remembered as k0.b_2
      // Arrays.equals compares element by element with equals, so a new array with equal contents
      // keeps the old value. Any differing element drops holder.d and runs init again.
      val previous = if (Arrays.equals(inputs, holder.e)) holder.d else null
      val result = previous ?: init.invoke()
      F_2.f(k0.a_2(holder, currentSaver, registry, finalKey, result, inputs, 0), composer)
      composer.r(false)
      return result
    }

    /**
     * Converts a text size to pixels relative to the given font size.
     *
     * @param sizeValue The TextUnit value to convert
     */
    @JvmStatic
    fun toPixels(sizeValue: Long, fontSize: Float, density: androidx.compose.ui.unit.Density): Float {
      val type = d1.n_2.b(sizeValue)
      val scaleFactor: Float
      if (d1.o_2.a(type, 4294967296L)) {
        // Sp values convert directly unless the font scale is above 1.05
        if (!(density.S() > 1.05)) {
          return density.p0(sizeValue)
        }
        val fontSizeSp = density.H(fontSize)
        // A 24 sp size against a font size that converts to 16 sp gives 1.5, so the result is 1.5
        // × fontSize. A fontSize of 0 makes the ratio infinite and the product NaN.
        scaleFactor = d1.n_2.c(sizeValue) / d1.n_2.c(fontSizeSp)
      } else {
        if (!d1.o_2.a(type, 8589934592L)) {
          // Any type other than the two checked here yields NaN, not a size.
          return Float.NaN
        }
        // Em values are already a factor of the font size
        scaleFactor = d1.n_2.c(sizeValue)
      }
      // In the em branch, 1.5 em with a fontSize of 20 gives 30.
      return scaleFactor * fontSize
    }

    /**
     * Applies a foreground color span unless the color is unspecified.
     */
    @JvmStatic
    fun applyColorSpan(
      builder: Spannable,
      color: Long,
      start: Int,
      end: Int,
    ) {
      // A color equal to t0.r_2.i leaves the range without a color span.
      if (color != t0.r_2.i) {
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either edge of the range stays
        // outside the span.
        builder.setSpan(
            ForegroundColorSpan(D_2.z(color)), start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      }
    }

    /**
     * Applies size span to the text builder.
     */
    @JvmStatic
    fun applySizeSpan(
      builder: Spannable,
      fontSize: Long,
      density: androidx.compose.ui.unit.Density,
      start: Int,
      end: Int,
    ) {
      // A font size of any other type adds no span at all.
      when (d1.n_2.b(fontSize)) {
        4294967296L -> {
          // Apply sp span
          val px = density.p0(fontSize)
          builder.setSpan(
              AbsoluteSizeSpan(Je.a_2.g0(px), false), start, end,
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
          )
        }

        8589934592L -> {
          // Apply em span
          val scaleFactor = d1.n_2.c(fontSize)
          // RelativeSizeSpan scales the size the text already has, so 1.5 em becomes 1.5 times the
          // surrounding size.
          builder.setSpan(RelativeSizeSpan(scaleFactor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
      }
    }

    /**
     * Completes the given TaskCompletionSource with the result or with an exception built from the status.
     *
     * @param status The status to be handled.
     * @param result The result to be set if the status is successful.
     * @param taskCompletionSource The TaskCompletionSource to complete.
     */
    @JvmStatic
    fun completeWithStatus(
      status: Status,
      result: Any?,
      taskCompletionSource: M9.j_2,
    ) {
      // Check if the status is successful and complete the task accordingly
      if (status.a <= 0) {
        // This path is taken for any status.a of 0 or below, negative values included. result is
        // passed on as it is, even when null.
        taskCompletionSource.b(result)
        return
      }
      // Complete the task exceptionally with the appropriate exception based on the status type
      taskCompletionSource.a(if (status.c != null) n9.j_2(status) else n9.d_2(status))
    }

    /**
     * True for the last three states, false for the first three.
     */
    @JvmStatic
    fun Rd.d_2.isActiveState(): Boolean = when (this.ordinal) {
      0 -> false
      1, 2 -> false
      // A seventh enum constant would fall to the else branch and throw, so every new constant
      // needs its own case here.
      3, 4, 5 -> true
      else -> throw kotlin.NoWhenBranchMatchedException()
    }

    /**
     * Converts Android color int to rgba() string format
     * @param color Android color int (ARGB)
     * @return rgba() string (e.g., "rgba(255,0,0,1.000)")
     */
    @JvmStatic
    fun colorToRgbaString(color: Int): String {
      val r = Color.red(color)
      val g = Color.green(color)
      val b = Color.blue(color)
      val a = Color.alpha(color) / 255.0  // alpha as 0.0-1.0
      h9.a_2.a
      // Locale.US keeps the decimal separator a '.', as the rgba() text requires. An ARGB color
      // with alpha 128 and red 255 formats as "rgba(255,0,0,0.502)", since 128 / 255 = 0.502.
      return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", r, g, b, a)
    }

    /**
     * Title text followed by a caption.
     */
    @JvmStatic
    fun TitleWithMessage(
      changed: Int,
      defaults: Int,
      composer: androidx.compose.runtime.Composer,
      title: String,
      message: String,
      modifier: androidx.compose.ui.Modifier?,
    ) {
      var currentModifier = modifier
      composer.startRestartGroup(1501708868)
      var dirty = if ((changed and 0xe) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
      if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(message)) 32 else 16)
      }
      val defaultModifier = defaults and 4
      if (defaultModifier != 0) {
        dirty = dirty or 0x180
      } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(currentModifier)) 256 else 128)
      }
      // 0x2db compared with 146 requires all three slots at 2: 2 + 16 + 128 = 146.
      if ((dirty and 0x2db) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        if (defaultModifier != 0) {
          currentModifier = androidx.compose.ui.Modifier.Companion
        }
        val shifted = dirty shr 3
        // Shifting by 3 moves the modifier slot (bits 7 to 9) into ThemedText's second slot, so
        // 0x180 becomes 0x30. The title slot stays where it is.
        ThemedText(title, currentModifier, composer, (dirty and 0xe) or (shifted and 0x70), 0)
        // After the shift, the message slot (bits 4 to 6) sits in bits 1 to 3, which is
        // CaptionText's first slot.
        CaptionText(shifted and 0xe, composer, message, null)
      }
      val scope: ScopeUpdateScope? = composer.endRestartGroup()
      if (scope != null) {
        scope.d = a8.a_2(title, message, currentModifier, changed, defaults)
      }
    }

    /**
     * Generic confirmation dialog
     */
    @JvmStatic
    fun ConfirmDialog(
      context: b4.d_2,
      message: String,
      isLoading: Boolean,
      negativeButtonText: String?,
      positiveButtonText: String,
      title: String?,
      dialogActionComposable: androidx.compose.runtime.internal.ComposableLambdaImpl,
      composer: androidx.compose.runtime.Composer,
      changed: Int,
      defaults: Int,
    ) {
      composer.startRestartGroup(1014637381)
      // Bit 8 of defaults replaces any passed negative text with the resource string, and bit 0x20
      // drops the title.
      val negativeText = if ((defaults and 8) != 0) {
        getString2(2131886243, composer)
      } else {
        negativeButtonText
      }
      val titleText = if ((defaults and 0x20) != 0) {
        null
      } else {
        title
      }
      val animationConfig = Af.d_2.d0(context.c, composer)
      Y1_2.b(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
          androidx.compose.runtime.internal.composableLambda(composer, 649507655,
              b4.a_2(positiveButtonText, titleText, message, negativeText, context, animationConfig,
                  dialogActionComposable, isLoading)),
          composer, 0, 12582912, 131071)
      val scope: ScopeUpdateScope? = composer.endRestartGroup()
      if (scope != null) {
        // The lambda gets the resolved texts plus the original changed and defaults.
        scope.d = b4.b_2(context, message, isLoading, negativeText, positiveButtonText, titleText,
            dialogActionComposable, changed, defaults)
      }
    }

    /**
     * Profile photo dialog with name input
     */
    @JvmStatic
    fun ProfilePhotoDialog(
      activity: androidx.activity.ComponentActivity,
      permissionUtils: l8.f_2,
      cameraPermissionLauncher: r.d_2,
      title: String,
      positiveButtonText: String,
      name: String,
      nameValidation: android.support.v4.media.session.b_2,
      photoBackgroundBitmap: Bitmap?,
      overrideApiURL: String?,
      positiveButtonEnabled: Boolean,
      onPositiveButtonClick: kotlin.jvm.functions.Function1,
      onPositiveLoadingCallback: kotlin.jvm.functions.Function0,
      onGenerateAvatarCallback: kotlin.jvm.functions.Function1,
      onNegativeCallback: kotlin.jvm.functions.Function0,
      onCameraCaptured: kotlin.jvm.functions.Function1,
      onAvatarSelected: kotlin.jvm.functions.Function0,
      showRemoteAvatar: Boolean,
      composer: androidx.compose.runtime.Composer,
      changed: Int,
      changed1: Int,
      defaults: Int,
    ) {
      composer.startRestartGroup(-2065095479)
      // Bit 0x100 of defaults forces apiUrl to null even when overrideApiURL is passed.
      val apiUrl = if ((defaults and 0x100) != 0) {
        null
      } else {
        overrideApiURL
      }
      Y1_2.b(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
          androidx.compose.runtime.internal.composableLambda(composer, -300637689,
              U6.c_2(title, photoBackgroundBitmap, apiUrl, name, nameValidation, onPositiveButtonClick,
                  onNegativeCallback, onPositiveLoadingCallback, positiveButtonText, showRemoteAvatar,
                  positiveButtonEnabled, activity, permissionUtils, cameraPermissionLauncher, onAvatarSelected,
                  onCameraCaptured, onGenerateAvatarCallback)),
          composer, 0, 12582912, 131071)
      val scope: ScopeUpdateScope? = composer.endRestartGroup()
      if (scope != null) {
        scope.d = U6.d_2(activity, permissionUtils, cameraPermissionLauncher, title, positiveButtonText, name,
            nameValidation, photoBackgroundBitmap, apiUrl, positiveButtonEnabled, onPositiveButtonClick,
            onPositiveLoadingCallback, onGenerateAvatarCallback, onNegativeCallback, onCameraCaptured,
            onAvatarSelected, showRemoteAvatar, changed, changed1, defaults)
      }
    }

    /**
     * Image above a column with title and subtitle.
     */
    @JvmStatic
    @JvmName("ImageContent")
    fun androidx.compose.foundation.layout.ColumnScopeInstance.ImageContent(
      image: androidx.compose.ui.graphics.painter.Painter,
      title: String,
      subtitle: String,
      tintColor: t0.r_2?,
      composer: androidx.compose.runtime.Composer,
      changed: Int,
    ) {
      composer.startRestartGroup(-62419495)
      val empty = androidx.compose.ui.Modifier.Companion
      androidx.compose.foundation.ImageKt.Image(image, null,
          this.a(
              androidx.compose.ui.draw.ClipKt.clip(
                  androidx.compose.foundation.layout.fillMaxWidth(
                      androidx.compose.foundation.layout.a_2.c(
                          app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.ColumnScopeInstance.c(this, empty, 2.0f), app.theme.Paddings.paddingMedium, 0.0f, 2),
                          1.0f),
                      1.0f),
                  app.outlines.ComposeOutlines.circleShape),
              androidx.compose.ui.Alignment.CenterHorizontally),
          null, null, 0.0f, null, composer, 56, 120)
      val textModifier = androidx.compose.foundation.layout.ColumnScopeInstance.c(this, empty, 1.0f)
      val arrangement = androidx.compose.foundation.layout.Arrangement.Center
      composer.startReplaceableGroup(-483455358)
      val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Start, composer)
      composer.startReplaceableGroup(-1323940314)
      val compoundKey = composer.compoundKeyHash
      val localMap = composer.currentCompositionLocalMap
      val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
      val content = androidx.compose.ui.layout.materializerOf(textModifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(nodeFactory)
      } else {
        composer.useNode()
      }
      app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
      app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
      val setCompoundKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
      if (composer.inserting || composer.rememberedValue() != compoundKey) {
        app.outlines.ComposeOutlines.updateKeyHash(compoundKey, composer, compoundKey, setCompoundKey)
      }
      app.outlines.ComposeOutlines.startContent(0, content, SkippableUpdater(composer), composer, 2058660585)
      val headerModifier = app.outlines.ComposeOutlines.padding(empty, 0.0f, app.theme.Paddings.paddingLarge, 0.0f, 0.0f, 13)
      val shifted = changed shr 6
      // Bits 7 to 12 of changed move down to bits 1 to 6 for title and subtitle, and 0x180 fills
      // TitleWithMessage's modifier slot.
      TitleWithMessage((shifted and 0x70) or ((shifted and 0xe) or 0x180), 0, composer, title, subtitle, headerModifier)
      val scope: ScopeUpdateScope? = M.M_2.e(composer, false, true, false, false)
      if (scope != null) {
        scope.d = A7.m_2(this, image, title, subtitle, null, changed)
      }
    }

    /**
     * Column with a title and a caption in the same color and alignment.
     */
    @JvmStatic
    fun IconTitleCard(
      modifier: androidx.compose.ui.Modifier?,
      title: String,
      caption: String,
      color: Long,
      textAlign: Int,
      composer: androidx.compose.runtime.Composer,
      changed: Int,
      defaults: Int,
    ) {
      var currentModifier = modifier
      var currentColor = color
      var currentAlign = textAlign
      composer.startRestartGroup(-2035116963)
      val defaultModifier = defaults and 1
      var dirty = if (defaultModifier != 0) {
        // When the modifier is defaulted, changed or 6 fills its slot.
        changed or 6
      } else if ((changed and 0xe) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
      } else {
        changed
      }
      if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
      }
      if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(caption)) 256 else 128)
      }
      val defaultColor = defaults and 8
      if (defaultColor != 0) {
        dirty = dirty or 0xc00
      } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(color)) 2048 else 1024)
      }
      // The textAlign slot is always marked 0x2000 and is never compared.
      if ((0xe000 and changed) == 0) {
        dirty = dirty or 0x2000
      }
      // This requires five slots at 2 each: 2 + 16 + 128 + 1024 + 8192 = 9362.
      if ((0xb6db and dirty) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        composer.startDefaults()
        val empty: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.Companion
        val resolvedDirty: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
          composer.skipToGroupEnd()
          // Both branches clear the fifth slot (0xe000) from resolvedDirty.
          resolvedDirty = dirty and 0xe000.inv()
        } else {
          currentModifier = if (defaultModifier != 0) empty else currentModifier
          currentColor = if (defaultColor != 0) app.theme.Palette.colorWhite else currentColor
          resolvedDirty = dirty and 0xe000.inv()
          currentAlign = 5
        }
        composer.endDefaults()
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val compoundKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        val content = androidx.compose.ui.layout.materializerOf(currentModifier!!)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
        val setCompoundKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compoundKey) {
          app.outlines.ComposeOutlines.updateKeyHash(compoundKey, composer, compoundKey, setCompoundKey)
        }
        app.outlines.ComposeOutlines.startContent(0, content, SkippableUpdater(composer), composer, 2058660585)
        val fillWidth = androidx.compose.foundation.layout.fillMaxWidth(empty, 1.0f)
        val localTypography = androidx.compose.material3.LocalTypography
        val titleStyle = (composer.consume(localTypography) as Typography).d
        val titleAlign = b1.i_2(currentAlign)
        val shifted = resolvedDirty shr 3
        // The color slot (bits 10 to 12) lands in bits 7 to 9 after the shift. That is the third
        // slot, which matches the color argument of both app.outlines.ComposeOutlines.text calls below.
        val colorBits = shifted and 0x380
        // The title slot (bits 4 to 6) lands in bits 1 to 3, which matches title as the first
        // argument.
        app.outlines.ComposeOutlines.text(title, fillWidth, currentColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
            titleStyle, composer, (shifted and 0xe) or 0x30 or colorBits, 0, 65016)
        val captionModifier = app.outlines.ComposeCalls.spacedFillMaxWidth(empty, 8f, composer, empty, 1.0f)
        val captionStyle = (composer.consume(localTypography) as Typography).l
        // The caption slot (bits 7 to 9), shifted by 6, lands in bits 1 to 3.
        app.outlines.ComposeOutlines.text(caption, captionModifier, currentColor, 0L, null, null, null, 0L, null, b1.i_2(currentAlign), 0L, 0,
            false, 0, 0, null, captionStyle, composer, ((resolvedDirty shr 6) and 0xe) or 0x30 or colorBits, 0, 65016)
        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false)
      }
      val scope: ScopeUpdateScope? = composer.endRestartGroup()
      if (scope != null) {
        scope.d = a8.c_2(currentModifier, title, caption, currentColor, currentAlign, changed, defaults)
      }
    }

    @JvmStatic
    fun MainBottomSheetOverlay(
      changed: Int,
      composer: androidx.compose.runtime.Composer,
    ) {
      composer.startRestartGroup(714570809)
      // The body can be replaced by M() only when changed is exactly 0.
      if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        composer.startReplaceableGroup(1890788296)
        // Composition fails with IllegalStateException when there is no owner.
        val owner: ViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = androidx.hilt.navigation.compose.createHiltViewModelFactory(owner, composer)
        composer.startReplaceableGroup(1729797275)
        // Owners of type androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own extras. Any other owner gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
        val extras: androidx.lifecycle.viewmodel.CreationExtras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.d() else androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE
        val resolved: ViewModel = androidx.lifecycle.viewmodel.compose.viewModel(MainScreenBottomSheetOverlayViewModel::class.java, owner, null, factory, extras,
            composer)
        // These two r(false) calls pair with S(1890788296) and S(1729797275) above.
        composer.r(false)
        composer.r(false)
        val viewModel = resolved as MainScreenBottomSheetOverlayViewModel
        val state = Af.d_2.d0(viewModel.d, composer)
        val sheetState: ModalBottomSheetState = z1.c(ModalBottomSheetValue.Hidden, true, composer, 6)
        app.outlines.ComposeCalls.launchedEffect(P6.g(sheetState, viewModel, null), composer, sheetState)
        val current = state.value as Optional<*>
        app.outlines.ComposeCalls.launchedEffect(P6.h_2(sheetState, state, null), composer, current)
        val background = app.outlines.ComposeOutlines.TRANSPARENT
        z1.a(androidx.compose.runtime.internal.composableLambda(composer, -1838367669, E7.f_2(state, 10, viewModel)), null, sheetState, false, null, 0.0f,
            background, 0L, 0L, androidx.compose.runtime.internal.composableLambda(composer, 478251698, B7.j_2(sheetState, 10, viewModel)), composer,
            806879750, 442)
      }
      val scope: ScopeUpdateScope? = composer.endRestartGroup()
      if (scope != null) {
        scope.d = B7.g(changed, 8)
      }
    }

    @JvmStatic
    // SetPasswordScreen and SetPasswordContent are built in their Java form in app/util/AppScreensKt.java.
    fun SetPasswordScreen(token: String, composer: androidx.compose.runtime.Composer, changed: Int) {
      composer.startRestartGroup(1637476608)
      if (((if ((changed and 0xe) == 0) (if (composer.changed(token)) 4 else 2) or changed else changed) and 0xb) == 2 &&
          composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        composer.startReplaceableGroup(1890788296)
        val owner: ViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = androidx.hilt.navigation.compose.createHiltViewModelFactory(owner, composer)
        composer.startReplaceableGroup(1729797275)
        val extras: androidx.lifecycle.viewmodel.CreationExtras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.d() else androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE
        val resolved: ViewModel = androidx.lifecycle.viewmodel.compose.viewModel(SetPasswordViewModel::class.java, owner, null, factory, extras, composer)
        composer.r(false)
        composer.r(false)
        val viewModel = resolved as SetPasswordViewModel
        // The token is written to the view model on every pass that is not skipped.
        viewModel.h = token
        SetPasswordContent(viewModel.n, viewModel.m, composer, 0)
      }
      val scope: ScopeUpdateScope? = composer.endRestartGroup()
      if (scope != null) {
        scope.d = A7.h_2(token, changed, 5)
      }
    }

    @JvmStatic
    fun SetPasswordContent(
      viewModel: H7.e_2,
      eventHandler: H7.f_2,
      composer: androidx.compose.runtime.Composer,
      changed: Int,
    ) {
      composer.startRestartGroup(-666187678)
      val dirty = if ((changed and 0xe) == 0) (if (composer.changed(viewModel)) 4 else 2) or changed else changed
      if (((if ((changed and 0x70) == 0) dirty or (if (composer.changed(eventHandler)) 32 else 16) else dirty) and 0x5b) ==
          18 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
          composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val scaffoldState: a2_2 = Y1_2.f(composer)
        val scrollState: ScrollState = ya.b_2.k0(composer)
        Y1_2.b(null, scaffoldState, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            androidx.compose.runtime.internal.composableLambda(composer, -373089632, C7.h_2(viewModel, scrollState, eventHandler, 4)), composer, 0, 12582912,
            131069)
      }
      val scope: ScopeUpdateScope? = composer.endRestartGroup()
      if (scope != null) {
        scope.d = E7.g(viewModel, eventHandler, changed, 3)
      }
    }

    @JvmStatic
    fun ErrorContent(
      msg: B7.h_2,
      composer: androidx.compose.runtime.Composer,
      changed: Int,
    ) {
      composer.startRestartGroup(1439827809)
      val dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(msg)) 4 else 2) or changed else changed
      if ((dirty and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // The msg slot is shifted into bits 4 to 6, which is the second slot and matches msg as
        // the second argument.
        K2.r_2.r(getString2(2131887389, composer), msg, 2131887388, composer, ((dirty shl 3) and 0x70) or 0x180, 0)
      }
      val scope: ScopeUpdateScope? = composer.endRestartGroup()
      if (scope != null) {
        scope.d = app.pairing.ComposableScreenLambda(msg, changed, 3)
      }
    }

    /**
     * Title and subtitle above an image that fills the remaining height.
     */
    @JvmStatic
    fun ScreenScaffold(
      modifier: androidx.compose.ui.Modifier?,
      title: String,
      subtitle: String,
      composer: androidx.compose.runtime.Composer,
      changed: Int,
    ) {
      composer.startRestartGroup(-546510707)
      // The modifier slot is always filled with 6.
      var dirty = changed or 6
      if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
      }
      if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
      }
      val usedModifier: androidx.compose.ui.Modifier?
      if ((dirty and 0x2db) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
        usedModifier = modifier
      } else {
        val empty = androidx.compose.ui.Modifier.Companion
        val fillWidth = androidx.compose.foundation.layout.fillMaxWidth(empty, 1.0f)
        val spacing = app.theme.Paddings.paddingMedium
        val columnModifier = app.outlines.ComposeOutlines.padding(fillWidth, 0.0f, 0.0f, 0.0f, spacing, 7)
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val compoundKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        val content = androidx.compose.ui.layout.materializerOf(columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
        val setCompoundKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compoundKey) {
          app.outlines.ComposeOutlines.updateKeyHash(compoundKey, composer, compoundKey, setCompoundKey)
        }
        app.outlines.ComposeOutlines.startContent(0, content, SkippableUpdater(composer), composer, 2058660585)
        val columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.a
        // The title and subtitle slots (bits 4 to 9) move down to bits 1 to 6. defaults 4 gives
        // TitleWithMessage its default modifier.
        TitleWithMessage((dirty shr 3) and 0x7e, 4, composer, title, subtitle, null)
        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.painterResource(2131231407, composer), null,
            columnScope.a(
                androidx.compose.ui.draw.ClipKt.clip(
                    androidx.compose.foundation.layout.fillMaxWidth(
                        androidx.compose.foundation.layout.a_2.c(
                            columnScope.b(
                                app.outlines.ComposeOutlines.padding(empty, spacing, spacing, spacing, 0.0f, 8),
                                1.0f, true),
                            1.0f),
                        1.0f),
                    app.outlines.ComposeOutlines.circleShape),
                androidx.compose.ui.Alignment.CenterHorizontally),
            null, null, 0.0f, null, composer, 56, 120)
        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false)
        usedModifier = empty
      }
      val scope: ScopeUpdateScope? = composer.endRestartGroup()
      if (scope != null) {
        scope.d = B7.s(usedModifier, title, subtitle, changed, 19)
      }
    }

    /**
     * Device card with image, optional battery level, title, subtitle and buttons.
     */
    @JvmStatic
    fun DeviceBatteryCard(
      onConnect: kotlin.jvm.functions.Function0,
      onDismiss: kotlin.jvm.functions.Function0?,
      imageUrl: String,
      connectButtonTitle: Int,
      dismissButtonTitle: Int,
      subtitle: String,
      titleArg: Int,
      batteryLevel: Int?,
      composer: androidx.compose.runtime.Composer,
      changed: Int,
      defaults: Int,
    ) {
      var connectTitle = connectButtonTitle
      var dismissTitle = dismissButtonTitle
      var titleRes = titleArg
      var level = batteryLevel
      composer.startRestartGroup(-480723513)
      var dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onConnect)) 4 else 2) or changed else changed
      if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
      }
      if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(imageUrl)) 256 else 128)
      }
      val defaultConnectTitle = defaults and 8
      if (defaultConnectTitle != 0) {
        dirty = dirty or 0xc00
      } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(connectTitle)) 2048 else 1024)
      }
      // The dismissButtonTitle slot is always set to 0x6000.
      var dirty2 = dirty or 0x6000
      if ((0x70000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changed(subtitle)) 131072 else 65536)
      }
      val defaultTitle = defaults and 0x40
      if (defaultTitle != 0) {
        dirty2 = dirty2 or 0x180000
      } else if ((changed and 0x380000) == 0) {
        dirty2 = dirty2 or (if (composer.changed(titleRes)) 1048576 else 524288)
      }
      val defaultLevel = defaults and 0x80
      if (defaultLevel != 0) {
        dirty2 = dirty2 or 0xc00000
      } else if ((changed and 0x1c00000) == 0) {
        dirty2 = dirty2 or (if (composer.changed(batteryLevel)) 8388608 else 4194304)
      }
      // This requires eight slots at 2 each: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304
      // = 4793490.
      if ((dirty2 and 0x16db6db) == 4793490 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
          composer.skipToGroupEnd()
        } else {
          if (defaultConnectTitle != 0) {
            connectTitle = 2131886312
          }
          if (defaultTitle != 0) {
            titleRes = 2131886256
          }
          dismissTitle = 2131887392
          if (defaultLevel != 0) {
            level = null
          }
        }
        composer.endDefaults()
        val empty = androidx.compose.ui.Modifier.Companion
        val fillSize = androidx.compose.foundation.layout.fillMaxSize(empty, 1.0f)
        val padding = 16f
        val columnModifier = app.ui.components.ComponentsKt.verticalScroll(na.b_2.i0(app.outlines.ComposeOutlines.padding(fillSize, padding)),
            ya.b_2.k0(composer))
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val compoundKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        val content = androidx.compose.ui.layout.materializerOf(columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, measurePolicy)
        val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
        app.outlines.ComposeOutlines.set(setLocalMap, composer, localMap)
        val setCompoundKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compoundKey) {
          app.outlines.ComposeOutlines.updateKeyHash(compoundKey, composer, compoundKey, setCompoundKey)
        }
        app.outlines.ComposeOutlines.startContent(0, content, SkippableUpdater(composer), composer, 2058660585)
        val columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.a
        app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(empty, 90f))
        val imageBoxSize = app.outlines.ComposeOutlines.size(empty, 300f)
        val background: RadialGradient = app.theme.Palette.bodyBrushStyle
        val shape = app.outlines.ComposeOutlines.circleShape
        val imageBoxBackground = app.outlines.ComposeOutlines.background(imageBoxSize, background, shape, 0.0f, 4)
        val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
        val imageBoxModifier = columnScope.a(imageBoxBackground, centerHorizontally)
        composer.startReplaceableGroup(733328855)
        val topStart = androidx.compose.ui.Alignment.TopStart
        val boxPolicy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(topStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val boxKey = composer.compoundKeyHash
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxContent = androidx.compose.ui.layout.materializerOf(imageBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, boxPolicy)
        app.outlines.ComposeOutlines.set(setLocalMap, composer, boxLocalMap)
        if (composer.inserting || composer.rememberedValue() != boxKey) {
          app.outlines.ComposeOutlines.updateKeyHash(boxKey, composer, boxKey, setCompoundKey)
        }
        app.outlines.ComposeOutlines.startContent(0, boxContent, SkippableUpdater(composer), composer, 2058660585)
        val boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a
        val localContext = AndroidCompositionLocals_androidKt.b
        val requestBuilder = i3.h_2(composer.consume(localContext) as Context)
        composer.startReplaceableGroup(1910840478)
        // Falls back to the bundled drawable when no image URL is given
        val imageData: Any? = if (imageUrl.length == 0) {
          q5.b_2.d(composer.consume(localContext) as Context, 2131231221)
        } else {
          imageUrl
        }
        composer.r(false)
        requestBuilder.c = imageData
        val request = requestBuilder.a()
        val imageSize = app.outlines.ComposeOutlines.size(empty, 216f)
        val center = androidx.compose.ui.Alignment.Center
        val imageModifier = boxScope.a(imageSize, center)
        Y2.o_2.b(request, getString2(2131886256, composer), imageModifier, center, G0.i_2.d, composer, 1769480, 3992)
        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false)
        app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(empty, padding))
        if (level != null) {
          composer.startReplaceableGroup(1176906351)
          val badgeModifier = app.outlines.ComposeOutlines.padding(
              columnScope.a(
                  app.outlines.ComposeOutlines.background(app.outlines.ComposeOutlines.size(empty, 48f), app.theme.Palette.colorBlack,
                      shape),
                  centerHorizontally),
              10f)
          composer.startReplaceableGroup(733328855)
          val badgePolicy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(topStart, false, composer)
          composer.startReplaceableGroup(-1323940314)
          val badgeKey = composer.compoundKeyHash
          val badgeLocalMap = composer.currentCompositionLocalMap
          val badgeContent = androidx.compose.ui.layout.materializerOf(badgeModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, badgePolicy)
          app.outlines.ComposeOutlines.set(setLocalMap, composer, badgeLocalMap)
          if (composer.inserting || composer.rememberedValue() != badgeKey) {
            app.outlines.ComposeOutlines.updateKeyHash(badgeKey, composer, badgeKey, setCompoundKey)
          }
          app.outlines.ComposeOutlines.startContent(0, badgeContent, SkippableUpdater(composer), composer, 2058660585)
          val iconModifier = boxScope.a(empty, center)
          val batteryIcon = androidx.compose.ui.res.painterResource(2131231316, composer)
          val iconColor = app.theme.Palette.colorWhite
          androidx.compose.foundation.ImageKt.Image(batteryIcon, "battery icon", iconModifier, null, null, 0.0f,
              t0.k_2(iconColor, 5,
                  if (Build.VERSION.SDK_INT >= 29) {
                    t0.l_2.a.a(iconColor, 5)
                  } else {
                    PorterDuffColorFilter(D_2.z(iconColor), D_2.B(5))
                  }),
              composer, 56, 56)
          val levelText = level.toString()
          val levelModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(empty, center), 2f * -1, 1)
          val levelStyle = app.theme.TextStyles.typography.d
          app.outlines.ComposeOutlines.text(levelText, levelModifier, iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              TextStyle.a(levelStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, null, 0L, null, 0, 0L, null, null, 16777213), composer, 0, 0,
              65528)
          app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false)
          composer.r(false)
        } else {
          composer.startReplaceableGroup(1177890694)
          // A 48 spacer stands in for the 48 badge, so the title sits at the same height with or
          // without a battery level.
          app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(empty, 48f))
          composer.r(false)
        }
        val spacing = 8f
        val titleText = M.M_2.n(empty, spacing, composer, titleRes, composer)
        val fillWidth = androidx.compose.foundation.layout.fillMaxWidth(empty, 1.0f)
        val titleWeight = app.theme.FontFamilies.mediumFontFamily
        val textColor = app.theme.Palette.colorBlack
        val typography = app.theme.TextStyles.typography
        val titleStyle = typography.b
        app.outlines.ComposeOutlines.text(titleText, fillWidth, textColor, 0L, null, null, titleWeight, 0L, null, b1.i_2(3), 0L, 0, false, 0, 0,
            null, titleStyle, composer, 48, 0, 64952)
        app.outlines.ComposeOutlines.text(subtitle, app.outlines.ComposeCalls.spacedFillMaxWidth(empty, spacing, composer, empty, 1.0f), textColor, 0L,
            null, null, app.theme.FontFamilies.regularFontFamily, 0L, null, b1.i_2(3), 0L, 0, false, 0, 0, null, typography.i, composer,
            ((dirty2 shr 15) and 0xe) or 0x30, 0, 64952)
        app.outlines.ComposeCalls.spacer(composer, columnScope.b(empty, 1.0f, true))
        val buttonModifier = app.outlines.ComposeOutlines.padding(empty, spacing, 0.0f, 2)
        app.ui.components.ComponentsKt.PrimaryButton(getString2(connectTitle, composer), buttonModifier, false, null, onConnect, composer,
            ((dirty2 shl 12) and 0xe000) or 0x30, 12)
        // This S/r pair wraps the dismiss button whether or not it is shown, so the group exists
        // on both paths.
        composer.startReplaceableGroup(-2040183270)
        if (onDismiss != null) {
          app.ui.components.ComponentsKt.TextButton(null, null, false, 0L, androidx.compose.runtime.internal.composableLambda(composer, -626403779, K6.b_2(dismissTitle)), 0.0f, onDismiss,
              composer, ((dirty2 shl 15) and 0x380000) or 0x6000, 47)
        }
        composer.r(false)
        app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(empty, 24f))
        composer.r(false)
        composer.r(true)
        composer.r(false)
        composer.r(false)
        androidx.activity.compose.BackHandlerKt.BackHandler(false, K6.c_2.a, composer, 48, 1)
      }
      val scope: ScopeUpdateScope? = composer.endRestartGroup()
      if (scope != null) {
        // The lambda gets the resolved titles and level, together with the original changed and
        // defaults.
        scope.d = K6.d_2(onConnect, onDismiss, imageUrl, connectTitle, dismissTitle, subtitle, titleRes, level,
            changed, defaults)
      }
    }

    /**
     * Box with an indicator at its top start and a label centered below it.
     */
    @JvmStatic
    fun LabeledIndicator(
      modifier: androidx.compose.ui.Modifier,
      label: String,
      indicator: P6.i_2,
      composer: androidx.compose.runtime.Composer,
      changed: Int,
    ) {
      composer.startRestartGroup(-1679345523)
      var dirty = if ((changed and 0xe) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
      if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(label)) 32 else 16)
      }
      if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changedInstance(indicator)) 256 else 128)
      }
      if ((dirty and 0x2db) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        composer.startReplaceableGroup(733328855)
        val topStart = androidx.compose.ui.Alignment.TopStart
        val measurePolicy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(topStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val compoundKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        val content = androidx.compose.ui.layout.materializerOf(modifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
        val setCompoundKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compoundKey) {
          app.outlines.ComposeOutlines.updateKeyHash(compoundKey, composer, compoundKey, setCompoundKey)
        }
        app.outlines.ComposeOutlines.startContent(0, content, SkippableUpdater(composer), composer, 2058660585)
        val boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a
        val empty = androidx.compose.ui.Modifier.Companion
        val indicatorModifier = boxScope.a(empty, topStart)
        val shifted = dirty shr 3
        // The indicator slot (bits 7 to 9), shifted by 3, lands in bits 4 to 6. That is the second
        // slot, where indicator is passed.
        b0_2.r(indicatorModifier, indicator, null, 0L, 0L, 0.0f, 0.0f, composer, shifted and 0x70, 124)
        // The label slot (bits 4 to 6), after the same shift, fills bits 1 to 3 for the label
        // argument.
        app.outlines.ComposeOutlines.text(label, app.outlines.ComposeOutlines.padding(boxScope.a(empty, androidx.compose.ui.Alignment.Center), 0.0f, 14f, 0.0f, 0.0f, 13),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(androidx.compose.material3.LocalTypography) as Typography).b,
            composer, shifted and 0xe, 0, 65532)
        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false)
      }
      val scope: ScopeUpdateScope? = composer.endRestartGroup()
      if (scope != null) {
        scope.d = B7.s(modifier, label, indicator, changed, 8)
      }
    }

    /** Builds a class [SerialDescriptor].  */
    @JvmStatic
    fun buildClassSerialDescriptor(
      serialName: String,
      typeParameters: Array<SerialDescriptor>,
      builderAction: kotlin.jvm.functions.Function1,
    ): kf.g {
      require(!Pe.k_2.C0(serialName)) {
        "Blank serial names are prohibited"
      }
      val sdBuilder = kf.a_2(serialName)

      builderAction.e(sdBuilder)

      // The element count is read after builderAction runs, so every element the action adds is
      // counted.
      return kf.g(serialName, kf.k_2.b, sdBuilder.c.size, typeParameters.toList(), sdBuilder)
    }

    /** Builds [SerialDescriptor].  */
    @JvmStatic
    fun buildSerialDescriptor(
      serialName: String,
      kind: android.support.v4.media.session.b_2,
      typeParameters: Array<SerialDescriptor>,
      builderAction: kotlin.jvm.functions.Function1,
    ): kf.g {
      require(!Pe.k_2.C0(serialName)) {
        "Blank serial names are prohibited"
      }
      // A class kind has to go through buildClassSerialDescriptor, which sets the kind itself.
      require(!kind.equals(kf.k_2.b)) {
        "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
      }
      val sdBuilder = kf.a_2(serialName)

      builderAction.e(sdBuilder)

      return kf.g(serialName, kind, sdBuilder.c.size, typeParameters.toList(), sdBuilder)
    }

    /**
     * Returns the value stored under the key, or null if there is none.
     *
     * @param key The property key
     * @return The stored value or null
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> androidx.compose.ui.semantics.SemanticsPropertyReceiver.getValueOrNull(key: t_2<T>): T? {
      // The cast is unchecked, so a value of another type gets through here and fails only where
      // the caller uses it.
      return a.get(key) as T?
    }
}
}
