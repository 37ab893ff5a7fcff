/*
 * Composable helpers draw a map-style choice as a full-size image with a text description,
 * alongside small null, range and list utilities. showChoice picks an icon and label for each
 * known style and hands them to showIconWithLabel. Both composables follow the Compose
 * restart-group protocol: they fold the caller's change bits into a dirty mask, skip their body
 * when nothing changed, and register a restart callback built from the same arguments so the
 * runtime can re-run them alone.
 */
package app.core2;


import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.foundation.layout.Arrangement.Vertical;


import androidx.compose.material3.Typography;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;



import androidx.compose.runtime.internal.ComposableLambdaImpl;




import app.screens.ScreenActionAdapter;

import app.permissions3.SwitchFunction;




import app.guide.flow.MarkerOption;
import app.guide.flow.MapStyleOption;
import app.guide.flow.MemberSelection;
import app.guide.flow.NoSelection;
import app.guide.flow.ClearSelection;
import app.guide.flow.JustMe;
import app.guide.flow.MyCloudGroup;
import app.guide.flow.MyOGGroup;
import app.guide.flow.MapStyleOutdoor;
import app.guide.flow.MapStyleTopo;
import app.guide.flow.MapStyleWinter;
import app.guide.flow.RenderLambda;
import app.pairing.ComposableScreenLambda;













import app.theme.Palette;
import app.theme.Paddings;





import kotlin.jvm.functions.Function0;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;


import androidx.compose.ui.graphics.painter.Painter;

import kotlin.NoWhenBranchMatchedException;


import app.di.BaseHolder;








import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PickerComposables {

    public static final void showIconWithLabel(int iconRes, int labelRes, Composer composer, int i) {
        composer.startRestartGroup(793112509);
        int dirty;
        // Bits 1–3 of i carry the caller's knowledge of iconRes; when they are zero the composer
        // is asked, giving 4 for changed or 2 for unchanged. Bits 4–6 do the same for labelRes.
        if ((i & 14) == 0) {
            dirty = i | (composer.changed(iconRes) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.changed(labelRes) ? 32 : 16;
        }
        // 18 means both parameters were reported unchanged, so drawing is skipped only then and
        // only while the composer allows skipping. With i = 54 from showChoice, 54 & 14 and 54 &
        // 112 are both non-zero, so dirty stays 54 and 54 & 91 equals 18.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 0);
            // The label resource becomes the image's content description, and the image is scaled
            // to fit inside the whole available area without cropping.
            androidx.compose.foundation.ImageKt.Image(painter, app.outlines.ComposeCalls.stringResource(labelRes, composer), fullWidth, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0f, null, composer, 24968, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderLambda(iconRes, labelRes, i));
        }
    }

    public static final void showChoice(MapStyleOption choice, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(2044168949);
        if ((i & 14) == 0) {
            dirty = i | (composer.changed(choice) ? 4 : 2);
        } else {
            dirty = i;
        }
        // The mask 11 on dirty equals 2 only when choice is known unchanged, and only then is the
        // body skipped.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (choice instanceof MapStyleOutdoor) {
            composer.startReplaceableGroup(-1621068931);
            showIconWithLabel(2131231374, 2131886176, composer, 54);
            composer.endReplaceableGroup();
        } else if (choice instanceof MapStyleTopo) {
            composer.startReplaceableGroup(-1621063683);
            showIconWithLabel(2131231375, 2131887005, composer, 54);
            composer.endReplaceableGroup();
        } else if (choice instanceof MapStyleWinter) {
            composer.startReplaceableGroup(-1621058433);
            showIconWithLabel(2131231376, 2131887492, composer, 54);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1286927013);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenLambda(choice, i, 23));
        }
    }

    /**
     * The key is tested first, so when both are null the message reports the null key. Each
     * builder is sized to hold its fixed text plus the other half of the entry.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            String valueText = String.valueOf(value);
            StringBuilder sb = new StringBuilder(valueText.length() + 24);
            sb.append("null key in entry: null=");
            sb.append(valueText);
            throw new NullPointerException(sb.toString());
        }
        if (value == null) {
            String keyText = String.valueOf(key);
            StringBuilder sb2 = new StringBuilder(keyText.length() + 26);
            sb2.append("null value in entry: ");
            sb2.append(keyText);
            sb2.append("=null");
            throw new NullPointerException(sb2.toString());
        }
    }

    /**
     * The capacity of 40 covers the 29-character fixed text plus the longest int. For example,
     * (-3, "count") throws "count cannot be negative but was: -3". Zero passes.
     */
    public static void checkNotNegative(int i, String str) {
        if (i < 0) {
            StringBuilder sb = new StringBuilder(str.length() + 40);
            sb.append(str);
            sb.append(" cannot be negative but was: ");
            sb.append(i);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * The returned list is immutable and fixed at one element.
     */
    public static List wrapSingleton(Object obj) {
        List singleton = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(singleton, "singletonList(...)");
        return singleton;
    }

    /**
     * An index at or past the end is ignored silently, while a negative index still throws from
     * the array store.
     */
    public static void clearSlot(int i, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        if (i < array.length) {
            array[i] = null;
        }
    }

    public abstract void handleEvent(Object obj);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The type parameter is erased, so this cast is unchecked and lets a checked exception
        // escape without being wrapped. The declared return type exists only so callers can write
        // it as a throw expression.
        throw (T) thrown;
    }
}
