// Not built. Pieces of AppUtils.kt (an R8-merged holder) moved here verbatim so that
// AppUtils.kt can be built: R8 copies of library internals (Compose MultiParagraph/ParagraphInfo searches, Rect.contains,
// AnnotatedString -> Spannable, the QR bit-matrix scaler, NavOptions builder, Okio deleteRecursively, Dagger's cycle check,
// the touch-slop check, a settings-flow delegate) whose library classes are internal or not on the class path, and the
// composables, which call Compose with explicit composers (not callable from Kotlin) and name classes that exist nowhere
// (components.AppWidgets, confirm.*ConfirmationType, dialog.DialogButton, signin.SignInActions, scrambled restart lambdas).
// They go back into AppUtils (or to the library) as their callers' parts bring those in.
package app.util2

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Log
import androidx.compose.runtime.Composer
import com.privetra.screens.registration.signInOptions.SignInOptionsViewModel
import com.privetra.screens.settings.ptt.configure.ConfigurePttTimeViewModel
import components.AppWidgets
import confirm.ConfirmationType
import confirm.PrimaryConfirmationType
import confirm.SecondaryConfirmationType
import dialog.DialogButton
import app.ptt.ConfigurePttTimeUiState
import signin.SignInActions
import app.theme.AppColors
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Optional
import java.util.WeakHashMap

object AppUtilsOtherKinds {

        @JvmStatic
        fun rectContains(rect: s0.d_2, x: Float, y: Float): Boolean {

            // Left and top edges are inclusive, right and bottom exclusive: x is checked against a and c, y against b and d.
            return x >= rect.a &&
                    x < rect.c &&
                    y >= rect.b &&
                    y < rect.d
        }

        // Binary search over ranges sorted by b, each running from b inclusive to c exclusive,
        // with no overlaps. Returns the index of the range holding position, or -(insertion point
        // + 1): for [0,5) and [5,9), 7 gives 1 and 9 gives -3. An empty list gives -1.
        @JvmStatic
        fun findRangeIndexByStart(position: Int, ranges: List<q_paragraph>): Int {
            var low = 0
            var high = ranges.size - 1
            while (low <= high) {
                // ushr keeps the midpoint non-negative even if low + high overflows.
                val mid = (low + high).ushr(1)
                val midVal = ranges[mid]

                val compareValue = when {
                    midVal.b > position -> 1
                    midVal.c <= position -> -1
                    else -> return mid
                }

                when {
                    compareValue < 0 -> low = mid + 1
                    compareValue > 0 -> high = mid - 1
                }
            }
            return -(low + 1)
        }

        @JvmStatic
        fun findRangeIndexByEnd(lineIndex: Int, ranges: List<q_paragraph>): Int {
            var low = 0
            var high = ranges.size - 1
            while (low <= high) {
                val mid = (low + high).ushr(1)
                val midVal = ranges[mid]

                val compareValue = when {
                    midVal.d > lineIndex -> 1
                    midVal.e <= lineIndex -> -1
                    else -> return mid
                }

                when {
                    compareValue < 0 -> low = mid + 1
                    compareValue > 0 -> high = mid - 1
                }
            }
            return -(low + 1)
        }

        @JvmStatic
        fun findSpanIndexByFloat(paragraphs: ArrayList<q_paragraph>, yPx: Float): Int {
            var low = 0
            var high = paragraphs.size - 1
            while (low <= high) {
                val mid = (low + high).ushr(1)
                val midVal = paragraphs[mid]
                val compareValue = when {
                    midVal.f > yPx -> 1
                    midVal.g <= yPx -> -1
                    else -> return mid
                }

                when {
                    compareValue < 0 -> low = mid + 1
                    compareValue > 0 -> high = mid - 1
                }
            }
            return -(low + 1)
        }

        @JvmStatic
        fun forEachRangeInBounds(ranges: ArrayList<q_paragraph>, range: Long, action: (q_paragraph) -> Unit) {
            // The position from Q0.w.e(range) is expected to fall inside a range, since the search
            // result is used unchanged as the first index.
            val startIndex = findRangeIndexByStart(Q0.w.e(range), ranges)
            for (i in startIndex until ranges.size) {
                val paragraph = ranges[i]
                // Ranges are visited in order until one has b at or after Q0.w.d(range).
                if (paragraph.b >= Q0.w.d(range)) {
                    break
                }
                // Ranges with b equal to c never reach action.
                if (paragraph.b != paragraph.c) {
                    action.invoke(paragraph)
                }
            }
        }

        @JvmStatic
        fun ShowText(
            modifier: androidx.compose.ui.Modifier?,
            text: String,
            color: Long,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            // changed packs three bits per parameter from bit 1, in declaration order: modifier in
            // 0xe, text in 0x70, color in 0x380. A zero slot is filled below with 4, 32 or 256
            // when the composer check is true, and with 2, 16 or 128 otherwise.
            var textColor = color
            composer.startRestartGroup(1844404312)
            // Bit 1 of defaults marks modifier as defaulted and bit 4 marks color; a defaulted
            // modifier gets slot value 6 without being checked.
            val modifierDefault = defaults and 1
            var dirty: Int
            var textModifier: androidx.compose.ui.Modifier?
            if (modifierDefault != 0) {
                dirty = changed or 6
                textModifier = modifier
            } else if ((changed and 0xe) == 0) {
                textModifier = modifier
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                textModifier = modifier
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(text)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(textColor)) 256 else 128)
            }
            // 0x2db keeps bit 0 and the lowest and highest bit of each slot. 146 (2 + 16 + 128)
            // requires each slot's lowest bit set, its highest bit clear and bit 0 clear, so slot
            // values 2 and 6 pass and 4 does not.
            if ((dirty and 0x2db) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val companion = androidx.compose.ui.Modifier.Companion
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        // A defaulted color clears its slot bits, since textColor then no longer
                        // comes from the caller.
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        textModifier = companion
                    }
                    if ((defaults and 4) != 0) {
                        // textColor is replaced by a value read through composer.k only when
                        // defaults bit 4 is set; a caller-supplied color is used as is.
                        textColor = (composer.consume(androidx.compose.material.ColorsKt.getLocalColors()) as androidx.compose.material.Colors).e()
                        dirty = dirty and 0x380.inv()
                    }
                }
                composer.endDefaults()
                val style = (composer.consume(androidx.compose.material3.LocalTypography) as androidx.compose.material3.Typography).i
                // ((dirty shr 3) and 0xe) moves the text slot from 0x70 down to 0xe because text
                // is the first argument here, while color stays at 0x380 as the third argument;
                // text bits 32 become 4.
                app.outlines.ComposeOutlines.text(
                    text,
                    androidx.compose.foundation.layout.fillMaxWidth(companion, 1.0f).g(textModifier),
                    textColor, 0L, null, null, V0.o_2.b, 0L, null,
                    b1.i_2(3), 0L, 0, false, 0, 0, null, style, composer,
                    ((dirty shr 3) and 0xe) or (dirty and 0x380), 0, 64952
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = c8.a_2(changed, defaults, 0, textColor, text, textModifier)
            }
        }

        @JvmStatic
        fun ShowDialog(
            action: ConfirmationType,
            onConfirm: B7.f_2,
            onDismiss: e7.d_2,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1279628096)

            val groupKey: Int
            val labelRes: Int
            // Only PrimaryConfirmationType and SecondaryConfirmationType are accepted; any other
            // ConfirmationType throws kotlin.NoWhenBranchMatchedException after the two composer calls below.
            if (action == PrimaryConfirmationType) {
                groupKey = 36562826
                labelRes = 2131887257
            } else {
                if (action != SecondaryConfirmationType) {
                    composer.startReplaceableGroup(36543278)
                    composer.r(false)
                    throw kotlin.NoWhenBranchMatchedException()
                }
                groupKey = 36564876
                labelRes = 2131887191
            }

            val label = r2.a_2.m(composer, groupKey, labelRes, composer, false)
            // ((changed shr 6) and 0xe) moves the onDismiss slot from bits 7 to 9 into the first
            // slot, matching onDismiss as the first argument; 256 becomes 4.
            Af.d_2.N(
                onDismiss,
                DialogButton(app.outlines.ComposeCalls.stringResource(2131887405, arrayOf<Any?>(label), composer), V7.a_2(onConfirm, 27, action), true, false, 8),
                DialogButton(app.outlines.ComposeCalls.stringResource(2131886239, composer), onDismiss, true, false, 8),
                null,
                true,
                0.0f,
                true,
                androidx.compose.runtime.internal.composableLambda(composer, -1742537483, W.P2_2(label, 2)),
                composer,
                ((changed shr 6) and 0xe) or 0xd86000
            )
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = k0.g(action, onConfirm, onDismiss, changed, 3)
            }
        }

        @JvmStatic
        @Throws(wb.h_2::class)
        fun transformBitMatrix(
            image: Ab.b_2,
            dimensionX: Int,
            dimensionY: Int,
            transform: Ab.g): Ab.b_2 {
            // Both output dimensions must be positive; zero or negative sizes throw before
            // anything is allocated.
            if (dimensionX <= 0 || dimensionY <= 0) {
                throw wb.h_2.c
            }
            val width = image.a
            val height = image.b
            val bits = Ab.b_2(dimensionX, dimensionY)
            val max = dimensionX * 2
            val points = FloatArray(max)
            for (y in 0 until dimensionY) {
                // Each output cell is sampled at its centre, so row 3 samples at 3.5.
                val yValue = y.toFloat() + 0.5f
                var x = 0
                // points holds the x,y pairs for one output row: for dimensionX = 3 it is [0.5,y,
                // 1.5,y, 2.5,y] with y = row + 0.5.
                while (x < max) {
                    points[x] = (x / 2).toFloat() + 0.5f
                    points[x + 1] = yValue
                    x += 2
                }
                // Apply the perspective transform to every sample point
                var point = 0
                while (point < max) {
                    val pointX = points[point]
                    val pointY = points[point + 1]
                    // Both mapped coordinates are divided by this shared denominator.
                    val denominator = transform.c * pointX + transform.f * pointY + transform.i
                    points[point] = (transform.a * pointX + transform.d * pointY + transform.g) / denominator
                    points[point + 1] = (transform.b * pointX + transform.e * pointY + transform.h) / denominator
                    point += 2
                }
                // Pull points lying just outside the image back onto its border, from the start while needed
                var offset = 0
                var nudged = true
                while (true) {
                    // The scan stops at the first point that needed no adjustment in either
                    // coordinate, so only the leading run of border points is checked here.
                    if (offset >= max || !nudged) {
                        break
                    }
                    // toInt truncates toward zero, so -0.6 already reads as 0 and only values from
                    // -1.99 to -1.0 read as -1. Those, and values equal to width or height, are
                    // moved onto the border; anything further out throws wb.h_2.c.
                    val pointX = points[offset].toInt()
                    val pointY = points[offset + 1].toInt()
                    if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                        throw wb.h_2.c
                    }
                    if (pointX == -1) {
                        points[offset] = 0.0f
                        nudged = true
                    } else if (pointX != width) {
                        nudged = false
                    } else {
                        points[offset] = (width - 1).toFloat()
                        nudged = true
                    }
                    if (pointY == -1) {
                        points[offset + 1] = 0.0f
                        nudged = true
                    } else if (pointY == height) {
                        points[offset + 1] = (height - 1).toFloat()
                        nudged = true
                    }
                    offset += 2
                }
                // Same from the end
                var endNudged = true
                var endOffset = max - 2
                // Mirror of the scan above for the trailing run of points, which the mapping can
                // also push one pixel outside.
                while (endOffset >= 0 && endNudged) {
                    val pointX = points[endOffset].toInt()
                    val pointY = points[endOffset + 1].toInt()
                    if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                        throw wb.h_2.c
                    }
                    if (pointX == -1) {
                        points[endOffset] = 0.0f
                        endNudged = true
                    } else if (pointX != width) {
                        endNudged = false
                    } else {
                        points[endOffset] = (width - 1).toFloat()
                        endNudged = true
                    }
                    if (pointY == -1) {
                        points[endOffset + 1] = 0.0f
                        endNudged = true
                    } else if (pointY == height) {
                        points[endOffset + 1] = (height - 1).toFloat()
                        endNudged = true
                    }
                    endOffset -= 2
                }
                for (index in 0 until max step 2) {
                    // Points between the two scanned runs are not adjusted; an out-of-range read
                    // among them is reported as wb.h_2.c, like the checks above.
                    try {
                        if (image.b(points[index].toInt(), points[index + 1].toInt())) {
                            // Column is index / 2 because each point takes two array slots.
                            bits.f(index / 2, y)
                        }
                    } catch (exception: ArrayIndexOutOfBoundsException) {
                        throw wb.h_2.c
                    }
                }
            }
            return bits
        }

        @JvmStatic
        fun buildStyledText(
            annotatedString: androidx.compose.ui.text.AnnotatedString,
            density: androidx.compose.ui.unit.Density,
            fontFamilyResolver: V0.n_2,
            urlSpanCache: J8.b_2,
        ): SpannableString {
            val text = annotatedString.a
            val spannable = SpannableString(text)

            val spanStyles = annotatedString.b
            if (spanStyles != null) {
                for (index in 0 until spanStyles.size) {
                    val range = spanStyles[index] as Q0.d_2
                    val spanStyle = Q0.s.a(range.a as Q0.s, 0L, 65503)
                    val start = range.b
                    val end = range.c
                    app.calls.og.AppUiHelpers.applyColorSpan(spannable, spanStyle.a.b(), start, end)
                    app.calls.og.AppUiHelpers.applySizeSpan(spannable, spanStyle.b, density, start, end)

                    var synthesis = 1
                    val fontStyle = spanStyle.d
                    var fontWeight = spanStyle.c
                    // A StyleSpan is added only when weight or style is set; a missing weight
                    // falls back to androidx.compose.ui.text.font.FontWeight.Companion.getNormal().
                    if (fontWeight != null || fontStyle != null) {
                        if (fontWeight == null) {
                            fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal()
                        }
                        val styleValue = if (fontStyle != null) fontStyle.a else 0
                        // Bold whenever fontWeight.a(androidx.compose.ui.text.font.FontWeight.Companion.getW600()) is not negative.
                        val isBold = fontWeight.a(androidx.compose.ui.text.font.FontWeight.Companion.getW600()) >= 0
                        val isItalic = V0.v.a(styleValue, 1)
                        val fs = if (isItalic && isBold) {
                            Typeface.BOLD_ITALIC
                        } else if (isBold) {
                            Typeface.BOLD
                        } else if (isItalic) {
                            Typeface.ITALIC
                        } else {
                            Typeface.NORMAL
                        }

                        spannable.setSpan(
                            StyleSpan(fs),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    val fontFamily = spanStyle.f
                    if (fontFamily != null) {
                        // A V0.A_2 family gets a plain "sans-serif" TypefaceSpan without going
                        // through fontFamilyResolver.
                        if (fontFamily is V0.A_2) {
                            spannable.setSpan(TypefaceSpan("sans-serif"), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } else {
                            val fontSynthesis = spanStyle.e
                            if (fontSynthesis != null) {
                                synthesis = fontSynthesis.a
                            }
                            val value = (fontFamilyResolver as V0.p_2).b(fontFamily, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), 0, synthesis).value
                            val typeface = value as Typeface
                            spannable.setSpan(Y0.e_2.a.a(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }

                    val decoration = spanStyle.m
                    if (decoration != null) {
                        val mask = decoration.a
                        // Bit 1 of the mask adds an underline and bit 2 a strikethrough; both can
                        // apply to the same range.
                        if ((mask or 1) == mask) {
                            spannable.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        if ((mask or 2) == mask) {
                            spannable.setSpan(StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }

                    val geometricTransform = spanStyle.j
                    if (geometricTransform != null) {
                        spannable.setSpan(ScaleXSpan(geometricTransform.a), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    val localeList = spanStyle.k
                    if (localeList != null) {
                        spannable.setSpan(Z0.a_2.a.a(localeList), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    val background = spanStyle.l
                    // A background equal to t0.r_2.i adds no span.
                    if (background != t0.r_2.i) {
                        spannable.setSpan(
                            BackgroundColorSpan(app.compose.graphics.D_2.z(background)),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }

            val length = text.length
            var urlAnnotations: List<Any?> = emptyList()
            val annotations = annotatedString.d
            val ttsAnnotations: List<Any?>
            if (annotations != null) {
                val filtered = ArrayList<Any?>(annotations.size)
                ttsAnnotations = filtered
                for (index in 0 until annotations.size) {
                    val item = annotations[index]
                    val range = item as Q0.d_2
                    // TTS and URL annotations are picked in separate passes by type. Each keeps
                    // only items passing Q0.f_2.c against 0 and the text length.
                    if (range.a is Q0.z_2 && Q0.f_2.c(0, length, range.b, range.c)) {
                        filtered.add(item)
                    }
                }
            } else {
                // With no annotations, both passes see the same empty list.
                ttsAnnotations = urlAnnotations
            }
            for (index in 0 until ttsAnnotations.size) {
                val range = ttsAnnotations[index] as Q0.d_2
                range.a as Q0.z_2
                spannable.setSpan(TtsSpan.VerbatimBuilder(null as String?).build(), range.b, range.c, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            val textLength = text.length
            if (annotations != null) {
                val filtered = ArrayList<Any?>(annotations.size)
                urlAnnotations = filtered
                for (index in 0 until annotations.size) {
                    val item = annotations[index]
                    val range = item as Q0.d_2
                    if (range.a is Q0.y_2 && Q0.f_2.c(0, textLength, range.b, range.c)) {
                        filtered.add(item)
                    }
                }
            }
            for (index in 0 until urlAnnotations.size) {
                val range = urlAnnotations[index] as Q0.d_2
                val urlAnnotation = range.a as Q0.y_2
                // Reuse one URLSpan per annotation
                val cache = urlSpanCache.b as WeakHashMap<Any?, Any?>
                // The WeakHashMap is keyed on the annotation, so equal annotations share one
                // URLSpan across calls. An entry is dropped once its annotation is no longer
                // referenced elsewhere.
                var span = cache[urlAnnotation]
                if (span == null) {
                    span = URLSpan(urlAnnotation.a)
                    cache[urlAnnotation] = span
                }
                spannable.setSpan(span as URLSpan, range.b, range.c, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            return spannable
        }

        @JvmStatic
        fun createLazyItem(
            itemScope : O.w,
            index : Int,
            constraints : Long,
            itemProvider : P.n_2,
            visualOffset : Long,
            spacing : J.l0_2,
            horizontalAlignment : androidx.compose.ui.Alignment.Horizontal,
            verticalAlignment : androidx.compose.ui.Alignment.Vertical,
            layoutDirection : d1.l_2,
            reverseLayout : Boolean,
            mainAxisSpacing : Int,
        ) : P.f_2 {

            val itemKey = itemProvider.c(index)
            val placeables = itemScope.a(index, constraints)
            return P.f_2(
                index,
                mainAxisSpacing,
                placeables,
                visualOffset,
                itemKey,
                spacing,
                horizontalAlignment,
                verticalAlignment,
                layoutDirection,
                reverseLayout
            )
        }

        @JvmStatic
        fun buildOptions(builder: (androidx.navigation.NavOptionsBuilder) -> Unit): androidx.navigation.NavOptions {
            val builderInstance = androidx.navigation.NavOptionsBuilder()
            builder(builderInstance)
            val popUpTo = builderInstance.a

            return androidx.navigation.NavOptions(
                builderInstance.b,
                builderInstance.c,
                builderInstance.d,
                builderInstance.e,
                builderInstance.f,
                popUpTo.b,
                popUpTo.c,
            )
        }

        // Sums the absolute movement between consecutive pointer positions and
        // reports whether the vertical part is smaller than the horizontal one
        @JvmStatic
        fun isWithinThreshold(changes : ArrayList<*>) : Boolean {

            val size = changes.size
            // Fewer than two changes leave no movement to compare and count as within.
            if (size < 2) {
                return true
            } else {
                val differences: List<Any?> = if (changes.size != 0 && changes.size != 1) {
                    val result = java.util.ArrayList<Any?>()
                    var current = changes[0]

                    val i = changes.lastIndex
                    var index = 0

                    while(index < i) {
                        ++index
                        val next = changes[index]
                        val nextChange = next as O0.n_2
                        val currentChange = current as O0.n_2
                        val difference = q0.k_2.b(
                            Math.abs(s0.c_2.d(currentChange.e().b()) - s0.c_2.d(nextChange.e().b())),
                            Math.abs(s0.c_2.e(currentChange.e().b()) - s0.c_2.e(nextChange.e().b()))
                        )
                        result.add(s0.c_2(difference))
                        current = next
                    }
                    result
                } else {
                    emptyList<Any?>()
                }

                val total: Long = if (differences.size == 1) {
                    (differences.first() as s0.c_2).a
                } else {
                    if (differences.isEmpty()) {
                        throw UnsupportedOperationException("Empty collection can't be reduced.")
                    }

                    var accumulator = differences.first()
                    val lastIndex = differences.lastIndex
                    if (1 <= lastIndex) {
                        var i = 1
                        while (true) {
                            val next = (differences[i] as s0.c_2).a
                            accumulator = s0.c_2(s0.c_2.g((accumulator as s0.c_2).a, next))
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    (accumulator as s0.c_2).a
                }

                return s0.c_2.e(total) < s0.c_2.d(total)
            }
        }

        @JvmStatic
        fun ShowLabel(
            modifier : androidx.compose.ui.Modifier,
            value: Float,
            composer : Composer,
            changed : Int,
        ) {
            composer.startRestartGroup(-1772977240)

            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // 0x5b keeps bit 0 and the lowest and highest bit of both slots. 18 is 2 + 16, so both
            // slots must hold the "check false" code and bit 0 must be clear.
            if (((if ((changed and 0x70) == 0) dirty or (if (composer.changed(value)) 32 else 16) else dirty) and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val labelModifier = app.outlines.ComposeOutlines.padding(
                    app.outlines.ComposeOutlines.background(modifier, AppColors.labelBackground, app.outlines.ComposeOutlines.roundedShape(16)), 24f
                )
                // toInt truncates toward zero, so 2.9 is shown as 2 and -0.5 as 0.
                val format = app.outlines.ComposeCalls.stringResource(2131887262, arrayOf<Any?>(value.toInt()), composer)
                val style = (composer.consume(androidx.compose.material3.LocalTypography) as androidx.compose.material3.Typography).a
                app.outlines.ComposeOutlines.text(
                    format, labelModifier, AppColors.labelText, 0L, null, null, null, 0L, null,
                    b1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016
                )
            }

            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = Z7.a_2(modifier, value, changed)
            }
        }

        @JvmStatic
        fun ShowScreen(
            property : Ne.c_2,
            modifier : androidx.compose.ui.Modifier,
            holder : J8.b_2,
            onEvent : (Any?, Any?) -> Unit,
            composer : Composer,
            changed : Int,
        ) {
            composer.startRestartGroup(2002163445)

            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.changedInstance(property)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(holder)) 256 else 128)
            }
            // Same test over four slots: 0x16db masks them and 1170 is 2 + 16 + 128 + 1024.
            if (((if ((changed and 0x1c00) == 0) dirty or (if (composer.changedInstance(onEvent)) 2048 else 1024) else dirty) and 0x16db) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val state = androidx.compose.runtime.rememberUpdatedState(property, composer)
                La.m0_2.l(androidx.compose.runtime.internal.composableLambda(composer, -1488997347, G.h_2(holder, modifier, onEvent, state, 1)), composer, 6)
            }

            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = B7.u_2(property, modifier, holder, onEvent, changed, 2)
            }
        }

        @JvmStatic
        fun ShowCodeInput(
            modifier : androidx.compose.ui.Modifier,
            code : String?,
            length : Int,
            onCodeChanged : (String) -> Unit,
            onSubmit : () -> Unit,
            composer : Composer,
            changed : Int,
        ) {
            composer.startRestartGroup(-1707554458)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(code)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(length)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCodeChanged)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSubmit)) 16384 else 8192)
            }
            // Same test over five slots: 9362 is 2 + 16 + 128 + 1024 + 8192.
            if ((0xb6db and dirty) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(-25846563)
                // Stored on the first pass, while the slot still holds androidx.compose.runtime.Composer.Empty, and reused on
                // later passes.
                var focusRequesterSlot = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (focusRequesterSlot == empty) {
                    focusRequesterSlot = androidx.compose.ui.focus.FocusRequester()
                    composer.updateRememberedValue(focusRequesterSlot)
                }
                val focusRequester = focusRequesterSlot as androidx.compose.ui.focus.FocusRequester
                var focusEffectSlot = M.M_2.f(composer, false, -25845119)
                if (focusEffectSlot == empty) {
                    focusEffectSlot = L7.d_2(focusRequester, 0)
                    composer.updateRememberedValue(focusEffectSlot)
                }
                val requestFocus = focusEffectSlot as () -> Unit
                composer.r(false)
                app.ui.callbacks.F_2.f(requestFocus, composer)
                val focusedModifier = androidx.compose.ui.focus.a_2.a(modifier, focusRequester)
                val transparent = app.outlines.ComposeOutlines.TRANSPARENT
                val colors = W.i3_2.d(transparent, transparent, transparent, transparent, transparent, transparent, composer, 2096659)
                val letterSpacing = Jf.d_2.J(4294967296L, 24.0f)
                val fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(24)
                // "tnum" keeps all digits the same width
                val textStyle = androidx.compose.ui.text.TextStyle(0L, fontSize, null, null, "tnum", letterSpacing, 3, 0L, 16744253)
                val keyboardOptions = T.X(0, 9, 4, 19)

                composer.startReplaceableGroup(-25808754)
                // The onDone wrapper is rebuilt only when onSubmit's slot reads 16384 or nothing
                // is stored yet.
                val submitChanged = (dirty and 0xe000) == 16384
                var submitSlot = composer.rememberedValue()
                if (submitChanged || submitSlot == empty) {
                    submitSlot = B7.t_2(2, onSubmit)
                    composer.updateRememberedValue(submitSlot)
                }
                val onDone = submitSlot as (Any?) -> Unit
                composer.r(false)
                val keyboardActions = T.W_2(null, onDone, 31)

                composer.startReplaceableGroup(-25806791)
                val lengthBits = dirty and 0x380
                // The visual transformation is built from code and length, so either slot reading
                // 32 or 256 rebuilds it.
                val transformationChanged = ((dirty and 0x70) == 32) or (lengthBits == 256)
                var transformationSlot = composer.rememberedValue()
                if (transformationChanged || transformationSlot == empty) {
                    transformationSlot = L7.c_2(code, length)
                    composer.updateRememberedValue(transformationSlot)
                }
                val visualTransformation = transformationSlot as W0.G_2
                composer.r(false)

                composer.startReplaceableGroup(-25839130)
                // The change handler is built from length and onCodeChanged, so their slots
                // reading 256 or 2048 rebuild it.
                val changeChanged = (lengthBits == 256) or ((dirty and 0x1c00) == 2048)
                var changeSlot = composer.rememberedValue()
                if (changeChanged || changeSlot == empty) {
                    changeSlot = L7.f_2(length, onCodeChanged, 0)
                    composer.updateRememberedValue(changeSlot)
                }
                val onValueChange = changeSlot as (Any?) -> Unit
                composer.r(false)

                // ((dirty shr 3) and 0xe) moves code's slot into the first slot because code is
                // the first argument; 32 becomes 4.
                W.s3_2.a(
                    code, onValueChange, focusedModifier, false, false, textStyle, null, null, null, null, false,
                    visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors, composer,
                    (dirty shr 3) and 0xe, 24960
                )
            }

            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = L7.g(modifier, code, length, onCodeChanged, onSubmit, changed, 0)
            }
        }

        @JvmStatic
        fun ShowTimeEditor(
            config : ConfigurePttTimeUiState,
            onBack : P6.i_2,
            onSave : P6.i_2,
            onValueChange : B7.f_2,
            onValueChangeFinished : P6.i_2,
            composer : Composer,
            changed : Int,
        ) {
            val columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.a
            composer.startRestartGroup(-1626183841)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(columnScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(config)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSave)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChange)) 16384 else 8192)
            }
            // Six slots: 0x5b6db masks them and 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536.
            // columnScope takes the first slot even though it is not a parameter.
            val fullDirty = if ((0x70000 and changed) == 0) dirty or (if (composer.changedInstance(onValueChangeFinished)) 131072 else 65536) else dirty
            if ((fullDirty and 0x5b6db) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // (fullDirty shr 6) and 0xe moves onBack's slot from 0x380 into the first slot.
                AppWidgets.TopBar((fullDirty shr 6) and 0xe, onBack, composer, app.outlines.ComposeCalls.stringResource(2131887366, composer))
                val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                val companion = androidx.compose.ui.Modifier.Companion
                val columnModifier = columnScope.b(app.ui.components.ComponentsKt.verticalScroll(companion, ya.b_2.k0(composer)), 1.0f, true)
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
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
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    app.outlines.ComposeOutlines.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                app.outlines.ComposeOutlines.startContent(0, content, androidx.compose.runtime.SkippableUpdater(composer), composer, 2058660585)

                val spacing = 16f
                val title = M.M_2.n(companion, spacing, composer, 2131887261, composer)
                val titleStyle = (composer.consume(androidx.compose.material3.LocalTypography) as androidx.compose.material3.Typography).l
                app.outlines.ComposeOutlines.text(
                    title, null, AppColors.labelText, 0L, null, null, null, 0L, null,
                    b1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018
                )
                val gap = 2f
                app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(companion, gap))

                composer.startReplaceableGroup(-1432675927)
                var stepsSlot = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (stepsSlot == empty) {
                    // For min 0 and max 10 this stores 9; later passes read the stored value.
                    stepsSlot = config.max - config.min - 1
                    composer.updateRememberedValue(stepsSlot)
                }
                val steps = (stepsSlot as Number).toInt()
                composer.r(false)

                composer.startReplaceableGroup(-1432672466)
                var rangeSlot = composer.rememberedValue()
                if (rangeSlot == empty) {
                    // Stored once as well, for example 0f..10f for min 0 and max 10.
                    val range = config.min.toFloat()..config.max.toFloat()
                    composer.updateRememberedValue(range)
                    rangeSlot = range
                }
                val valueRange = rangeSlot as ClosedFloatingPointRange<Float>

                var rippleSlot = M.M_2.f(composer, false, -1432668844)
                if (rippleSlot == empty) {
                    val ripple = w5.c_2(AppColors.ripple, true)
                    composer.updateRememberedValue(ripple)
                    rippleSlot = ripple
                }
                val rippleTheme = rippleSlot as Y.t_2
                composer.r(false)

                androidx.compose.runtime.CompositionLocalProvider(
                    Y.v.a.a(rippleTheme),
                    androidx.compose.runtime.internal.composableLambda(composer, -483770603, B7.u_2(config, onValueChange, valueRange, steps, onValueChangeFinished)),
                    composer,
                    56
                )
                // config.pttDuration is passed as a Float, and ShowLabel truncates it for display.
                ShowLabel(app.outlines.ComposeCalls.spacedFillMaxWidth(companion, gap, composer, companion, 1.0f), config.pttDuration, composer, 6)
                app.outlines.ComposeCalls.spacer(composer, columnScope.b(companion, 1.0f, true))
                val buttonModifier = app.outlines.ComposeOutlines.padding(
                    androidx.compose.foundation.layout.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, spacing, 7
                )
                // ((fullDirty shl 3) and 0xe000) moves onSave's slot from 0x1c00 to 0xe000, the
                // fifth slot, matching onSave as the fifth argument; 2048 becomes 16384.
                AppWidgets.PrimaryButton(
                    app.outlines.ComposeCalls.stringResource(2131886660, composer), buttonModifier, false, null, onSave, composer,
                    ((fullDirty shl 3) and 0xe000) or 0x30, 12
                )
                app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false)
            }

            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = A7.m_2(config, onBack, onSave, onValueChange, onValueChangeFinished, changed, 4)
            }
        }

        @JvmStatic
        fun ConfigurePttTimeContent(
            viewModel: ConfigurePttTimeViewModel,
            composer: Composer,
            changed: Int) {
            composer.startRestartGroup(-1256913213)
            W.Y1_2.b(
                null, W.Y1_2.f(composer), null, null, null, null, 0, false, null, false, null, 0.0f,
                0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.composableLambda(composer, 1758618625, B4.t_2(viewModel, 15)), composer,
                0, 12582912, 131069
            )

            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = app.pairing.ComposableScreenLambda(viewModel, changed, 16)
            }
        }

        @JvmStatic
        fun deleteRecursively(fileSystem: Qf.o_2, directory: Qf.A_2) {
            // A directory that throws FileNotFoundException when listed counts as already gone.
            val children = try {
                fileSystem.d(directory)
            } catch (ex: FileNotFoundException) {
                return
            }

            // Failures do not stop the loop: every child is attempted and the first IOException is
            // rethrown at the end. Exceptions other than IOException propagate at once.
            var firstError: IOException? = null

            for (child in children as List<Qf.A_2>) {
                try {
                    // Children for which fileSystem.e(child).c is true are handled recursively
                    // first, and an IOException from that subtree is caught here like any other.
                    // The directory passed in is only listed, never passed to fileSystem.a itself.
                    if (fileSystem.e(child).c) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.a(child)

                } catch (ex : IOException) {
                    if (firstError == null) {
                        firstError = ex
                    }
                }
            }

            if (firstError != null) {
                throw firstError
            }
        }

        @JvmStatic
        fun getFlowValue(property : Ne.c_2) : app.flow4.E0_2 {
            // Reading the property while the flag is set makes the delegate publish its flow
            val flow = try {
                je.c_2.b.set(true)
                property.get()
                je.c_2.a.get()
            } finally {
                je.c_2.a.set(null)
                je.c_2.b.set(false)
            }
            return flow as app.flow4.E0_2
        }

        @JvmStatic
        fun createStateHolder(initialValue: Any?, onSetValue: ((Any?, Any?) -> Unit)?): je.i_2 {
            return je.i_2(kotlinx.coroutines.flow.MutableStateFlow(initialValue), onSetValue)
        }

        @JvmStatic
        // SignInOptionsContent and SignInOptionsScreen are built in their Java form in app/util/AppScreensKt.java.
        fun SignInOptionsContent(
            illustration: Int,
            actions : SignInActions,
            error: Optional<*>,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-918736629)

            val scaffoldState = W.Y1_2.f(composer)
            W.Y1_2.b(
                app.outlines.ComposeOutlines.background(androidx.compose.ui.Modifier, AppColors.screenBackground, app.compose.graphics.D_2.a),
                scaffoldState, null, null, null, null, 0, false, null, false, null, 0.0f,
                0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.composableLambda(composer, -442092471, I7.f_2(illustration, actions)), composer,
                0, 12582912, 131068
            )
            if (error.isPresent) {
                // A present error must be a String, or the cast throws ClassCastException.
                val message = error.get() as String
                Bg.d_2.e(0, actions.onBackClicked as () -> Unit, composer, message)
            }

            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = G0.W_2(illustration, actions, error, changed)
            }
        }

        @JvmStatic
        fun SignInOptionsScreen(changed : Int, composer: Composer) {
            composer.startRestartGroup(1208872816)

            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(1890788296)
                // A missing store owner throws instead of skipping the screen.
                val viewModelStore = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = androidx.hilt.navigation.compose.createHiltViewModelFactory(viewModelStore, composer)

                composer.startReplaceableGroup(1729797275)
                // Only an androidx.lifecycle.HasDefaultViewModelProviderFactory store supplies its own extras; any other store uses androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                val creationExtras = if (viewModelStore is androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStore.d() else androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE
                val viewModel = androidx.lifecycle.viewmodel.compose.viewModel(SignInOptionsViewModel::class.java, viewModelStore, null, factory, creationExtras, composer)

                // These two calls pair with the two composer.S calls above.
                composer.r(false)
                composer.r(false)

                val model = viewModel as SignInOptionsViewModel

                val value = Af.d_2.d0(model.state, composer).value
                val error = value as Optional<*>

                SignInOptionsContent(model.illustration, model.actions, error, composer, 512)
            }

            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = B7.g(changed, 3)
            }
        }

        // Builds a provider graph and throws if it has a cycle. Two components with e == 0
        // providing the same interface throw at once. Components with any other e are keyed
        // separately, so any number of them may share an interface.
        @JvmStatic
        fun detectCycles(components: ArrayList<*>) {
            val providers = HashMap<Da.i_2, MutableSet<Da.h_2>>(components.size)
            for (item in components) {
                val component = item as Da.a_2
                // One node per component, shared by every key the component provides, so allNodes
                // holds it once.
                val node = Da.h_2(component)
                for (anInterface in component.b as Set<Da.s>) {
                    val isValue = component.e == 0
                    val key = Da.i_2(anInterface, !isValue)
                    if (!providers.containsKey(key)) {
                        providers[key] = HashSet()
                    }
                    val nodes = providers[key]!!
                    if (nodes.isNotEmpty() && isValue) {
                        throw IllegalArgumentException("Multiple components provide $anInterface.")
                    }
                    nodes.add(node)
                }
            }

            for (nodes in providers.values) {
                for (node in nodes) {
                    for (dependency in node.a.c as Set<Da.j_2>) {
                        // Only dependencies with c == 0 create edges; a dependency nobody provides
                        // is skipped here, not reported.
                        if (dependency.c == 0) {
                            // b == 2 looks up the key of the components with e != 0; anything else
                            // looks up the e == 0 key.
                            val isSet = dependency.b == 2
                            val dependencyNodes = providers[Da.i_2(dependency.a, isSet)] ?: continue
                            for (dependencyNode in dependencyNodes) {
                                // node.b holds what the node depends on, and the dependency's c
                                // holds what depends on it. Both sides are kept so the removal
                                // below can update them.
                                node.b.add(dependencyNode)
                                dependencyNode.c.add(node)
                            }
                        }
                    }
                }
            }

            val allNodes = HashSet<Da.h_2>()
            for (nodes in providers.values) {
                allNodes.addAll(nodes)
            }

            // Nodes nothing depends on; removing them one by one leaves only cycles behind
            val roots = HashSet<Da.h_2>()
            for (node in allNodes) {
                if (node.c.isEmpty()) {
                    roots.add(node)
                }
            }

            // Each removed node is dropped from its dependencies' c sets, and a dependency becomes
            // removable once its c set is empty. The pick order out of the HashSet does not change
            // the result.
            var processed = 0
            while (roots.isNotEmpty()) {
                val node = roots.iterator().next()
                roots.remove(node)
                processed++
                for (dependency in node.b as HashSet<Da.h_2>) {
                    dependency.c.remove(node)
                    if (dependency.c.isEmpty()) {
                        roots.add(dependency)
                    }
                }
            }

            // Every component removed means no cycle.
            if (processed == components.size) {
                return
            }

            val cycle = ArrayList<Any?>()
            // The report lists components whose nodes still have both dependents and dependencies.
            for (node in allNodes) {
                if (node.c.isNotEmpty() && node.b.isNotEmpty()) {
                    cycle.add(node.a)
                }
            }
            throw Da.k_2("Dependency cycle detected: " + Arrays.toString(cycle.toArray()))
        }
}

/**
 * File-private alias for Q0.k_2, used by the range searches above.
 */
private typealias q_paragraph = Q0.k_2
