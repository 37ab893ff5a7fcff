/*
 * Static helpers for Android UI code, split between plain utilities and Compose screen functions.
 * The utilities format values into a StringBuilder, prefix navigation routes, blend two ARGB
 * colours by moving their channels into linear light with srgbToLinear and back with linearToSrgb,
 * size bitmaps, climb a ContextWrapper chain to its Application, name resource ids, and map key
 * actions and string triples onto small result values. The Compose functions follow the runtime's
 * restart-group protocol: each opens a group, skips its body when its inputs are known unchanged,
 * and on closing registers a lambda for later recomposition. WelcomeScreen resolves its view model
 * and hands that model's click handlers to AppScaffold, which wraps the content in a scaffold.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.devices.MaybeTriple;
import app.screens.actions.ComposeCallLambda;
import app.devices.NoTriple;
import app.devices.TripleValue;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import app.group.ui2.GroupActionLambda;
import app.groupsettings.AdminSettings;
import app.groupsettings.ErrorState;
import app.groupsettings.PairSettings;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.compose.material3.Typography;
import app.model2.CommunicationType;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.roles.MemberRole;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppColors;
import app.channels.label.ShowCommsPanel;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import com.privetra.screens.main.group.settings.GroupSettingsViewModel;
import com.privetra.screens.registration.welcome.WelcomeViewModel;
import java.io.IOException;
import java.util.List;
import java.util.Optional;






























































































/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class UiHelpers {

    /**
     * Appends obj using the first rule that fits: the result of a non-null valueMapper, else obj
     * itself when it is null or a CharSequence, else a Character as a single char, else
     * String.valueOf(obj). With no mapper, a null obj takes the CharSequence branch, which
     * StringBuilder writes as the four letters null; an Integer 7 appends "7".
     */
    public static void appendValue(StringBuilder builder, Object obj, Function1 valueMapper) throws IOException {
        if (valueMapper != null) {
            // The mapper's result is cast to CharSequence, so a mapper returning any other type
            // fails with ClassCastException.
            builder.append((CharSequence) valueMapper.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            builder.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            builder.append(((Character) obj).charValue());
        } else {
            builder.append((CharSequence) String.valueOf(obj));
        }
    }

    /**
     * Puts the fixed navigation deep-link prefix in front of the route, so route "home" gives that
     * prefix followed by home. A null route yields an empty string, never null.
     */
    public static String toDeepLinkUri(String route) {
        if (route != null) {
            return "android-app://androidx.navigation/" + route;
        }
        return "";
    }

    /**
     * Moves color1 toward color2 by ratio. Each int is packed ARGB: alpha in bits 24-31, red
     * 16-23, green 8-15, blue 0-7. Equal colours, and ratios at or beyond 0 or 1, return an input
     * unchanged, so a ratio of -0.5 gives color1 and 2.0 gives color2 without any arithmetic.
     */
    public static int blendColor(float ratio, int color1, int color2) {
        if (color1 == color2) {
            return color1;
        }
        if (ratio <= 0.0f) {
            return color1;
        }
        if (ratio >= 1.0f) {
            return color2;
        }
        // Red, green and blue are scaled to 0..1 and passed through srgbToLinear so the mix
        // happens in linear light; alpha is only scaled. For example, a red byte of 128 becomes
        // 0.502 and then about 0.216.
        float alpha1 = ((color1 >> 24) & 255) / 255.0f;
        float red1 = srgbToLinear(((color1 >> 16) & 255) / 255.0f);
        float green1 = srgbToLinear(((color1 >> 8) & 255) / 255.0f);
        float blue1 = srgbToLinear((color1 & 255) / 255.0f);
        float red2 = srgbToLinear(((color2 >> 16) & 255) / 255.0f);
        float green2 = srgbToLinear(((color2 >> 8) & 255) / 255.0f);
        float blue2 = srgbToLinear((color2 & 255) / 255.0f);
        float alpha = app.outlines.ComposeCalls.lerp(((color2 >> 24) & 255) / 255.0f, alpha1, ratio, alpha1);
        float red = app.outlines.ComposeCalls.lerp(red2, red1, ratio, red1);
        float green = app.outlines.ComposeCalls.lerp(green2, green1, ratio, green1);
        float blue = app.outlines.ComposeCalls.lerp(blue2, blue1, ratio, blue1);
        // Each mixed channel is converted back with linearToSrgb, scaled to 0..255, rounded and
        // repacked. Shifting alpha into bit 24 can set the sign bit, so opaque results are
        // negative ints.
        return (Math.round(alpha * 255.0f) << 24) | (Math.round(linearToSrgb(red) * 255.0f) << 16)
                | (Math.round(linearToSrgb(green) * 255.0f) << 8) | Math.round(linearToSrgb(blue) * 255.0f);
    }

    /**
     * Returns the shared NoTriple.instance when any of the three strings is null or has length
     * zero. Callers therefore get a TripleValue only when all three hold at least one character; a
     * single space still counts as present.
     */
    public static final MaybeTriple toNonEmptyTriple(String first, String second, String third) {
        if (first == null || first.length() == 0 || second == null || second.length() == 0 || third == null
                || third.length() == 0) {
            return NoTriple.instance;
        }
        return new TripleValue(first, second, third);
    }

    /**
     * Reports a bitmap's memory size in bytes. A recycled bitmap is rejected with an
     * IllegalStateException whose message gives the bitmap's dimensions and config.
     */
    public static final int getBitmapSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        int allocationByteCount;
        try {
            // getAllocationByteCount is tried first. If it throws, the size is estimated as width
            // times height times bytes per pixel for the config: 1 for ALPHA_8, 2 for RGB_565 and
            // ARGB_4444, 8 for RGBA_F16, and 4 for anything else, including a null config. A 100 x
            // 50 RGB_565 bitmap gives 10000.
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int width = bitmap.getWidth();
            int pixelCount = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            allocationByteCount = (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4) * pixelCount;
        }
        return allocationByteCount;
    }

    /**
     * Returns the context itself if it is an Application. Otherwise it returns the first
     * Application found while unwrapping ContextWrapper base contexts. Unwrapping stops at the
     * first context that is not a wrapper, so a chain that ends without an Application throws
     * IllegalStateException naming the starting context; a null context reaches the same throw.
     */
    public static Application findApplication(Context context) {
        Context current = context;
        if (current instanceof Application) {
            return (Application) current;
        }
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * Turns an id into readable text. Ids up to 16777215, which fit in the low 24 bits, come back
     * as their decimal text with no lookup, so 42 gives "42". Larger ids are looked up through
     * Resources and fall back to their decimal text when the lookup throws NotFoundException.
     */
    public static String getResourceNameOrId(Context context, int id) {
        String resourceName;
        Intrinsics.checkNotNullParameter(context, "context");
        if (id <= 16777215) {
            resourceName = String.valueOf(id);
        } else {
            try {
                resourceName = context.getResources().getResourceName(id);
            } catch (Resources.NotFoundException e) {
                resourceName = String.valueOf(id);
            }
            // The looked-up name is checked for null, so a null returned by the platform throws
            // NullPointerException here instead of being passed on.
            Intrinsics.checkNotNullExpressionValue(resourceName,
                    "try {\n                co\u2026.toString()\n            }");
        }
        return resourceName;
    }

    /**
     * Opens the named SharedPreferences file in mode 0, the private mode. It uses the application
     * context and falls back to the given context only when getApplicationContext returns null.
     */
    public static SharedPreferences getMessagingPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * Maps a KeyEvent action to a small code: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and
     * any other action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int getKeyActionType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    /**
     * Narrows a MaybeTriple to TripleValue. It returns null for NoTriple, for any other subtype
     * and for a null argument.
     */
    public static final TripleValue castToTriple(MaybeTriple value) {
        if (value instanceof TripleValue) {
            return (TripleValue) value;
        }
        return null;
    }

    /**
     * Converts one sRGB channel in 0..1 to linear light using the sRGB transfer curve: a straight
     * segment up to 0.04045 and a 2.4 power above it. For example, 0.04 gives about 0.0031, and
     * 1.0 gives 1.0.
     */
    public static float srgbToLinear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverts srgbToLinear. Values up to 0.0031308 are multiplied by 12.92; larger ones are raised
     * to 1/2.4, scaled by 1.055 and reduced by 0.055. Zero and negative input stay on the straight
     * segment, so 0 gives 0.
     */
    public static float linearToSrgb(float c) {
        if (c <= 0.0031308f) {
            return c * 12.92f;
        }
        return (float) (Math.pow(c, 0.4166666567325592d) * 1.0549999475479126d - 0.054999999701976776d);
    }


    /**
     * When the caller reports no changed arguments and the composer is skipping, the earlier
     * output is kept. Otherwise the body looks up the WelcomeViewModel and renders AppScaffold
     * with its click handlers.
     */
    public static final void WelcomeScreen(int changed, Composer composer) {
        composer.startRestartGroup(-659932662);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // A ViewModelStoreOwner must be in scope; composing this screen outside any owner
            // fails here with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The Hilt factory builds the view model with its injected dependencies. The creation
            // extras are the owner's defaults when the owner provides them, else
            // CreationExtras.Empty.
            androidx.lifecycle.ViewModelProvider.Factory diScope = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : Empty.INSTANCE;
            // viewModel returns the instance kept in the owner's ViewModelStore and creates one
            // only on first request, so recompositions reuse a single WelcomeViewModel per owner.
            ViewModel screenModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(WelcomeViewModel.class, owner, null, diScope,
                    extras, composer, 0, 0);
            // The two replaceable groups close in the reverse order they were opened; start and
            // end calls must balance for the composer's group structure to stay consistent.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            AppScaffold(((WelcomeViewModel) screenModel).clickHandlers, composer, 0);
        }
        // endRestartGroup returns a scope only when the runtime may need to recompose this call
        // alone. That scope gets a ComposeCallLambda built from the incoming changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeCallLambda(changed, 6));
        }
    }

    /**
     * Shows the welcome content inside a scaffold whose state comes from rememberScaffoldState.
     * When bits 1-3 of changed are zero, the caller gave no information about uiState, so the
     * composer compares it and sets 4 if it changed or 2 if not. The body is skipped only when the
     * flags masked with 0xb equal 2, meaning uiState is known unchanged, and the composer allows
     * skipping.
     */
    public static final void AppScaffold(welcome.WelcomeScreenInteractions uiState, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1367905250);
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.outlines.ComposeOutlines.scaffold(androidx.compose.material.ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3),
                    app.outlines.ComposeCalls.composableLambda(composer, 1348897252, new app.welcome.WelcomeContentLambda(uiState)), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose lambda is built from uiState and the incoming changed value rather
            // than dirty.
            scope.updateScope(new app.welcome.WelcomeContentLambda(uiState, changed));
        }
    }

    /**
     * The group settings screen (GroupSettings/{groupId} route). The decompiled body stands unbuilt in
     * UiHelpersOtherKinds.java; this draws the written screen (app/groupsettings/GroupSettingsScreen.kt).
     */
    public static final void GroupSettingsScreen(int changed, Composer composer) {
        app.groupsettings.GroupSettingsScreenKt.GroupSettingsScreen(composer, 0);
    }

    /**
     * Fixed-height 68 card with corner radius 24. The row holds the label, a 10-size status dot, a
     * status text, a tinted icon and the count: the OG comms panel (ShowCommsPanel: the channel's name and its
     * members' count).
     */
    public static final void renderInfoItem(Modifier modifier, ShowCommsPanel info, Composer composer, int changed) {
        composer.startRestartGroup(-206890413);
        int dirty;
        // Flags for modifier sit in bits 1-3 and flags for info in bits 4-6, and each is filled
        // from composer.changed only when the caller left it zero. After masking with 0x5b, the
        // value equals 18 (2 plus 16) exactly when both arguments are known unchanged; together
        // with getSkipping, that lets the whole row be skipped.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(info) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier heightModifier = app.outlines.ComposeOutlines.height(modifier, 68);
            float radius = 24;
            Modifier rowModifier = app.outlines.ComposeOutlines.padding(app.outlines.ComposeOutlines.background(
                    androidx.compose.ui.draw.ClipKt.clip(heightModifier, app.outlines.ComposeOutlines.roundedShape(radius)), AppColors.cardBackground, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                    radius, 0.0F, 2);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = app.outlines.ComposeCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl skippable = app.outlines.ComposeCalls.materializerOf(rowModifier);
            // The row's layout node is created on first composition and reused on later ones. In
            // both cases the measure policy and composition locals are set on it before any child
            // is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, skippable, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            Companion base = androidx.compose.ui.Modifier.Companion;
            // A weight of 1 with fill set to true gives the label all the width left after the
            // dot, status text, icon and count, so a long channel name is the part that gets
            // squeezed.
            Modifier labelModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            float verticalPadding = 2;
            Modifier paddedLabel = app.outlines.ComposeOutlines.padding(labelModifier, 0.0F, verticalPadding, 1);
            String label = info.channelName;
            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            long contentColor = AppColors.content;
            app.outlines.ComposeOutlines.text(label, paddedLabel, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, labelStyle, composer, 0, 3072, 57336);
            float smallSpace = 8;
            // The status dot is a spacer whose only visible content is a circle-shaped background
            // in the indicator colour.
            app.outlines.ComposeCalls.spacer(composer,
                    app.outlines.ComposeOutlines.background(app.outlines.ComposeOutlines.size(
                    app.outlines.ComposeOutlines.padding(base, smallSpace, 0.0F, 0.0F, 0.0F, 14), 10),
                    AppColors.indicator, app.outlines.ComposeOutlines.circleShape));
            Modifier statusModifier = app.outlines.ComposeOutlines.padding(
                    app.outlines.ComposeOutlines.padding(base, smallSpace, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    verticalPadding, 1);
            app.outlines.ComposeOutlines.text(app.outlines.ComposeCalls.stringResource(2131887146, composer), statusModifier, contentColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 48, 3072, 57336);
            Modifier iconModifier = app.outlines.ComposeOutlines.size(
                    app.outlines.ComposeOutlines.padding(base, 16, 0.0F, 0.0F, 0.0F, 14), 20);
            // The icon has no content description (null), so accessibility services get no label
            // for it.
            androidx.compose.ui.graphics.painter.Painter painter = app.outlines.ComposeCalls.painterResource(2131231364, composer);
            long accent = AppColors.accent;
            // The icon is tinted with the accent colour in mode 5 (SrcIn), as a PorterDuffColorFilter.
            androidx.compose.foundation.ImageKt.Image(painter, null, iconModifier, null, null, 0.0F,
                    androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(
                    new PorterDuffColorFilter(app.outlines.ComposeOutlines.toArgb(accent), android.graphics.PorterDuff.Mode.SRC_IN)),
                    composer, 440, 56);
            Modifier countModifier = app.outlines.ComposeOutlines.padding(base, smallSpace, 0.0F, 0.0F, 0.0F, 14);
            // membersCount is shown as decimal text in the smaller body style, while the label and
            // the status text use the title style.
            app.outlines.ComposeOutlines.text(String.valueOf(info.membersCount), countModifier, contentColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer,
                    48, 3072, 57336);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pairing.ui.ScreenContentLambda(modifier, info, changed, 11));
        }
    }

}
