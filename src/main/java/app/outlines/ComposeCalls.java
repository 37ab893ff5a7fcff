package app.outlines;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

/**
 * Compose library calls in the shorter forms that the decompiled Java screens use: R8 dropped the
 * constant arguments (the `$changed` mask 0, the composable lambda's `tracked` flag true), and typed
 * the composable lambdas as the class they are at run time (ComposableLambdaImpl). Written in Java,
 * as a Kotlin caller can't pass the Composer of a composable function itself.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static android.content.res.Resources resources(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * R8's outline of a string resource read inside its own replaceable group (key): the flag is
     * the closing step's isNode argument, false for a group.
     */
    public static String groupedStringResource(Composer composer, int key, int id, Composer resources, boolean isNode) {
        composer.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(id, resources, 0);
        composer.endReplaceableGroup();
        return text;
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    /** The modifier's materializer: a composable lambda instance (key -55743822). */
    public static ComposableLambdaImpl materializerOf(Modifier modifier) {
        return (ComposableLambdaImpl) (Object) LayoutKt.materializerOf(modifier);
    }

    /** A tracked composable lambda, remembered in the composition under key. */
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** R8's outline of a spacer of the given height followed by a full-width modifier for the next element. */
    public static Modifier spacedFillMaxWidth(Modifier spacer, float height, Composer composer, Modifier next, float fraction) {
        SpacerKt.Spacer(ComposeOutlines.height(spacer, height), composer, 6);
        return SizeKt.fillMaxWidth(next, fraction);
    }

    /** R8's outline of a linear interpolation step: (end - start) * fraction + base. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    public static NavHostController rememberNavController(Navigator<?>[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 8);
    }

    /** collectAsState of a StateFlow: its current value is the initial one. */
    public static <T> androidx.compose.runtime.State<T> collectState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    public static androidx.compose.ui.graphics.painter.Painter rememberVectorPainter(androidx.compose.ui.graphics.vector.ImageVector image, Composer composer) {
        return androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }

    /** ComposeOutlines.text with its Composer, for the Kotlin bodies that R8 left calling it by hand (AppUiHelpers' texts). */
    public static void text(String text, Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle,
                            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
                            androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
                            androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeOutlines.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer) {
        ComposeOutlines.icon(painter, contentDescription, modifier, tint, composer, 0);
    }

    /** R8's outline at the top of each navigation route body: the changed flags are unboxed, the scope and back-stack entry checked. */
    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** Lifecycle's collectAsStateWithLifecycle of a StateFlow, every default taken (the screens' DeviceDecoder.rememberLifecycleState). */
    public static <T> androidx.compose.runtime.State<T> collectAsStateWithLifecycle(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Composer composer) {
        return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 7);
    }

    /** LaunchedEffect(key) { block } in the (block, composer, key) order of R8's outline. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Accompanist's rememberMultiplePermissionsState(permissions, onPermissionsResult). */
    public static com.google.accompanist.permissions.MultiplePermissionsState rememberMultiplePermissionsState(java.util.List permissions, kotlin.jvm.functions.Function1 onPermissionsResult, Composer composer) {
        return com.google.accompanist.permissions.MultiplePermissionsStateKt.rememberMultiplePermissionsState(permissions, onPermissionsResult, composer, 8, 0);
    }

    /**
     * hiltViewModel's three steps, which R8 inlined into the route contents: the owner
     * (LocalViewModelStoreOwner.current), Hilt's factory for it, and viewModel(class, owner, key, factory, extras).
     */
    public static androidx.lifecycle.ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    public static <T extends androidx.lifecycle.ViewModel> T createViewModel(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    // The "Main" route's home body (app/home/HomeScreen.kt, written: the first commit's is lost), for NavRouteComposable kind 10.
    public static void homeContent(com.privetra.screens.main.home.HomeViewModel viewModel, com.privetra.screens.main.home.DeviceCommunicationViewModel devices, Composer composer) {
        app.home.HomeScreenKt.HomeContent(viewModel, devices, composer, 0);
    }
}
