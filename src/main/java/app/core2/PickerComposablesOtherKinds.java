// Members of app.core2.PickerComposables moved here unchanged from PickerComposables.java, so that the map style row
// (showChoice, showIconWithLabel) and the plain helpers build. Not built yet: the marker option rows and groups
// (showOption, showOptionGroup, showChoiceGroup, showOptionRow, showIconOrText, showImageOrPlaceholder,
// showEmptyPlaceholder: GroupViews.GroupImage, the placeholder colour Palette.placeholderBackground and the image
// loading helpers exist nowhere under the names written), the outbound alarm details screen (showDetailsScreen:
// AlarmState, AlarmEffectHandler, GroupDetailsActionLambda, not in the build), and R8 copies of library code
// (Navigation Compose's SaveableStateProvider / LocalOwnersProvider wrappers, a protobuf BufferBuilder, Room's
// runInTransaction). Move each back when its classes land.
package app.core2;

import app.compose.OgPresetRepository;
import measure.Materializer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.helpers.ScreenHelpers;
import layoutanim.ColumnScopeLayout;
import layoutanim.RowScope;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import text.TextStyle;
import androidx.compose.material3.Typography;
import app.ui3.OptionRowUpdate;
import app.ui.components.ComponentsKt;
import app.ui.components.ImagePreviewLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import app.ui.callbacks.ContentBlock;
import app.ui.callbacks.ComposerEmpty;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import style.TextAlign;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import kotlin.jvm.internal.Intrinsics;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import selection.ToggleModifierElement;
import semantics.Role;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.saveable.SaveableStateHolder;
import app.saveable.SaveableContentLambda;
import app.compose2.WindowRecomposerHolder;
import replay.ReplayLambda;
import app.screens.ScreenActionAdapter;
import app.permissions3.SwitchFunction;
import app.ui.devices.DeviceScreenContent;
import app.alarm2.AlarmEffectHandler;
import app.alarm2.AlarmState;
import drawing.ByteUtils;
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
import app.compose.graphics.ColorKt;
import app.compose.graphics.SolidColor;
import image.request.ImageRequestBuilder;
import app.size.ImageScale;
import app.image.AsyncImages;
import app.coroutine.retry.TextUpdateLambda;
import app.screens.actions.ComposeCallLambda;
import app.screens.actions.OptionGroupUpdate;
import app.ui.UiHelpers;
import shapes.CornerShapes;
import app.theme.Palette;
import app.theme.Paddings;
import buttons.ListPreconditions;
import app.pairing.ComposableScreenLambda;
import app.account.screens.GroupDetailsActionLambda;
import app.bluetooth.PttSettingsLambda;
import app.ui.layout.LayoutNodes;
import kotlin.jvm.functions.Function0;
import app.ui.layout.SetBlock;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import modifier.Alignment;
import modifiers.ModifierChains;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.NoWhenBranchMatchedException;
import services.ServiceHolder;
import app.di.BaseHolder;
import buffer.BufferBuilder;
import collections.Iterables;
import collections.Collections2;
import transactions.TransactionCoordinator;
import transactions.ScopeState;
import query.Query;
import query.QueryScope;
import app.adapter2.CompositeDelegate;
import owners.ViewTreeOwner;
import groups.GroupViews;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PickerComposablesOtherKinds {
    public static final void showOptionGroup(Modifier modifier, List items, MarkerOption selectedOption, Function1 valueMapper, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selectedOption, "selectedOption");
        composer.startRestartGroup(-1467193516);
        composer.startReplaceableGroup(408389481);
        // The filtered list is remembered. It is rebuilt only when items differs from the last
        // composition or nothing is stored yet.
        boolean itemsChanged = composer.changed(items);
        Object mutableState = composer.rememberedValue();
        if (itemsChanged || mutableState == ComposerEmpty.EMPTY) {
            // The None and Empty options are not offered as rows
            Iterable iterable = (Iterable) items;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                Object item = obj;
                MarkerOption candidate = (MarkerOption) item;
                if (!Intrinsics.areEqual(candidate, NoSelection.INSTANCE) && !Intrinsics.areEqual(candidate, ClearSelection.INSTANCE)) {
                    arrayList.add(item);
                }
            }
            mutableState = arrayList;
            composer.updateRememberedValue(mutableState);
        }
        List list = (List) mutableState;
        composer.endReplaceableGroup();
        Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy columnMeasurePolicy = app.outlines.ComposeCalls.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer);
        composer.startReplaceableGroup(-1323940314);
        int hashCode = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
        LayoutNodes.Companion.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        ComposableLambdaImpl materialized = Materializer.materialize(modifier);
        // The node must be created (first composition) or reused before its measure policy,
        // density and key hash are set.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
        SetBlock setBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the stored hash differs, so an
        // unchanged node is not written again on recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            app.outlines.ComposeOutlines.updateKeyHash(hashCode, composer, hashCode, setBlock);
        }
        app.outlines.ComposeOutlines.startContent(0, materialized, new ContentBlock(composer), composer, 2058660585);
        composer.startReplaceableGroup(294684399);
        for (MarkerOption option : (List<MarkerOption>) list) {
            Modifier itemModifier = ColumnScopeLayout.columnScopeModifier(androidx.compose.ui.Modifier.Companion);
            // Selection is decided by equals, so an equal but distinct instance still shows as
            // selected.
            boolean isSelected = Intrinsics.areEqual(option, selectedOption);
            SwitchFunction switchFunction = new SwitchFunction(valueMapper, 16, option);
            composer.startReplaceableGroup(198189975);
            String label;
            if (option instanceof MemberSelection) {
                label = app.outlines.ComposeCalls.groupedStringResource(composer, -395993377, 2131886716, composer, false);
            } else if (option instanceof JustMe) {
                label = app.outlines.ComposeCalls.groupedStringResource(composer, -395990946, 2131886857, composer, false);
            } else if (option instanceof MyCloudGroup) {
                // Branches that only read a field still open and close their own keyed group, so
                // each branch keeps a distinct group position. Changing these keys discards any
                // state remembered under them.
                composer.startReplaceableGroup(-395988227);
                composer.endReplaceableGroup();
                label = ((MyCloudGroup) option).name;
            } else if (option instanceof MyOGGroup) {
                composer.startReplaceableGroup(-395986434);
                composer.endReplaceableGroup();
                label = ((MyOGGroup) option).group.name;
            } else if (option instanceof NoSelection) {
                label = app.outlines.ComposeCalls.groupedStringResource(composer, -395984479, 2131886872, composer, false);
            } else if (option instanceof ClearSelection) {
                label = app.outlines.ComposeCalls.groupedStringResource(composer, -395981532, 2131887112, composer, false);
            } else {
                composer.startReplaceableGroup(-396159175);
                composer.endReplaceableGroup();
                // Any other option type is rejected. The empty group gives this branch its own
                // key, like the others.
                throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceableGroup();
            // MarkerOption rows are always enabled. 221184 is 24576 + 196608, which marks the enabled
            // and content slots as static.
            showOptionRow(itemModifier, isSelected, switchFunction, label, true, app.outlines.ComposeCalls.composableLambda(composer, 1833372213, new PttSettingsLambda(option, 20)), composer, 221184, 0);
        }
        app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope reruns this function with these same arguments and flags.
            // It is attached only after the restart group has ended.
            scope.updateScope(new OptionGroupUpdate(modifier, items, selectedOption, valueMapper, i, 17));
        }
    }

    public static final void showChoiceGroup(Modifier modifier, List items, MapStyleOption selectedOption, Function1 valueMapper, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selectedOption, "selectedOption");
        composer.startRestartGroup(-614265652);
        Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy columnMeasurePolicy = app.outlines.ComposeCalls.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer);
        composer.startReplaceableGroup(-1323940314);
        int hashCode = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
        LayoutNodes.Companion.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        ComposableLambdaImpl materialized = Materializer.materialize(modifier);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
        SetBlock setBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            app.outlines.ComposeOutlines.updateKeyHash(hashCode, composer, hashCode, setBlock);
        }
        app.outlines.ComposeOutlines.startContent(0, materialized, new ContentBlock(composer), composer, 2058660585);
        composer.startReplaceableGroup(-1432744242);
        for (MapStyleOption choice : (List<MapStyleOption>) items) {
            Modifier itemModifier = ColumnScopeLayout.columnScopeModifier(androidx.compose.ui.Modifier.Companion);
            boolean isSelected = Intrinsics.areEqual(choice, selectedOption);
            SwitchFunction switchFunction = new SwitchFunction(valueMapper, 17, choice);
            composer.startReplaceableGroup(-240874148);
            int groupKey;
            int labelRes;
            if (choice instanceof MapStyleOutdoor) {
                groupKey = -396003205;
                labelRes = 2131886176;
            } else if (choice instanceof MapStyleTopo) {
                groupKey = -396000997;
                labelRes = 2131887005;
            } else if (choice instanceof MapStyleWinter) {
                groupKey = -395998789;
                labelRes = 2131887394;
            } else {
                composer.startReplaceableGroup(-396159175);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
            String label = app.outlines.ComposeCalls.groupedStringResource(composer, groupKey, labelRes, composer, false);
            composer.endReplaceableGroup();
            // defaults 16 means enabled is omitted, so every choice row is enabled and the passed
            // false is never read.
            showOptionRow(itemModifier, isSelected, switchFunction, label, false, app.outlines.ComposeCalls.composableLambda(composer, -1743988784, new PttSettingsLambda(choice, 21)), composer, 196608, 16);
        }
        app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionGroupUpdate(modifier, items, selectedOption, valueMapper, i, 18));
        }
    }

    public static final void showIconOrText(String imageUrl, String initials, Composer composer, int i) {
        composer.startRestartGroup(-1811414436);
        int dirty;
        // A zero slot means the caller passed no change information, so the composer is asked.
        if ((i & 14) == 0) {
            dirty = i | (composer.changed(imageUrl) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.changed(initials) ? 32 : 16;
        }
        // Each argument has a 3-bit slot in i starting at bit 1: imageUrl uses bits 1-3 and
        // initials bits 4-6, where 4 means changed and 2 unchanged. Masked with 91 the value is 18
        // only when both are unchanged and the low force bit is clear, and only then may the body
        // be skipped.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            // A non-null URL shows the image. A null URL shows the initials box instead, and no
            // image request is made.
            if (imageUrl != null) {
                composer.startReplaceableGroup(231708086);
                Modifier clipped = ByteUtils.withBackground(androidx.compose.ui.Modifier.Companion, CornerShapes.rounded(16));
                // The same 72 is passed to the size modifier and to applyImageSize.
                float f = 72;
                Modifier sized = app.outlines.ComposeOutlines.size(clipped, f);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                imageRequestBuilder.data = imageUrl;
                imageRequestBuilder.enableCrossfade();
                ScreenHelpers.applyImageSize(imageRequestBuilder, f, composer);
                imageRequestBuilder.scale = ImageScale.FILL;
                AsyncImages.AsyncImage(imageRequestBuilder.build(), null, sized, null, null, composer, 56, 4088);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(232111675);
                // (dirty << 12) & 458752 moves the initials slot from bits 4-6 to bits 16-18, the
                // slot of PaddedBox's sixth argument, where initials is passed. For example, a
                // changed flag of 32 becomes 131072.
                ComponentsKt.PaddedBox(null, 0.0f, 72, 0.0f, Palette.mutedText, initials, TextStyle.create(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).bodyStyle, Palette.accent, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, composer, ((dirty << 12) & 458752) | 384, 139);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextUpdateLambda(imageUrl, i, 5, initials));
        }
    }

    public static final void showImageOrPlaceholder(String imageUrl, Bitmap bitmap, Composer composer, int i) {
        composer.startRestartGroup(159083796);
        // The placeholder is shown only when there is neither a non-empty URL nor a bitmap.
        if ((imageUrl == null || imageUrl.length() == 0) && bitmap == null) {
            composer.startReplaceableGroup(-435648807);
            showEmptyPlaceholder(0, composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-435951057);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
            // Only a null URL falls back to the bitmap. A URL given as the empty string together
            // with a bitmap passes the empty string as data.
            imageRequestBuilder.data = imageUrl == null ? bitmap : imageUrl;
            AsyncImages.AsyncImage(imageRequestBuilder.build(), null, ByteUtils.withBackground(app.outlines.ComposeOutlines.size(androidx.compose.ui.Modifier.Companion, 72), CornerShapes.rounded(16)), null, null, composer, 56, 4088);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImagePreviewLambda(imageUrl, bitmap, i, 24));
        }
    }

    public static final void provideLifecycleLocals(ViewTreeOwner viewTreeOwner, SaveableStateHolder saveableStateHolder, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        composer.startRestartGroup(-1579360880);
        // The one viewTreeOwner is provided under three locals at once, so content below reads the
        // same owner from each.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{WindowRecomposerHolder.INSTANCE.provides(viewTreeOwner), AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(viewTreeOwner), AndroidCompositionLocals_androidKt.e.provides(viewTreeOwner)}, app.outlines.ComposeCalls.composableLambda(composer, -52928304, new ProviderLambda(saveableStateHolder, composableLambda, i, 0)), composer, 56);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SaveableContentLambda(viewTreeOwner, saveableStateHolder, composableLambda, i, 7));
        }
    }

    public static final void showOptionRow(Modifier modifier, boolean selected, Callback callback, String label, boolean enabled, ComposableLambdaImpl composableLambda, Composer composer, int i, int defaults) {
        int dirty;
        composer.startRestartGroup(447627090);
        if ((i & 14) == 0) {
            dirty = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        // Bit 16 of defaults means enabled was omitted. Its slot is then marked static (24576) so
        // the passed value is never compared, and it is replaced with true below.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & i) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 131072 : 65536;
        }
        // 74898 is the six "unchanged" codes summed (2, 16, 128, 1024, 8192, 65536). Masked with
        // 374491 the flags equal it only when all six arguments are unchanged and no recompose is
        // forced.
        if ((374491 & dirty) != 74898 || !composer.getSkipping()) {
            // "enabled" defaults to true
            if ((defaults & 16) != 0) {
                enabled = true;
            }
            androidx.compose.ui.Alignment.Vertical verticalCenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = app.outlines.ComposeCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalCenterVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            LayoutNodes.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materialized = Materializer.materialize(modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
            SetBlock setBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                app.outlines.ComposeOutlines.updateKeyHash(hashCode, composer, hashCode, setBlock);
            }
            app.outlines.ComposeOutlines.startContent(0, materialized, new ContentBlock(composer), composer, 2058660585);
            Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier sized = app.outlines.ComposeOutlines.size(modifierCompanion, 72);
            float cornerRadius = 16;
            Modifier clipped = ByteUtils.withBackground(sized, CornerShapes.rounded(cornerRadius));
            Role role = new Role(3);
            // The toggle is attached to the 72-size rounded box, not to the whole row. Role 3 is
            // passed as given.
            Modifier toggleable = ModifierChains.then(clipped, new ToggleModifierElement(selected, enabled, role, callback));
            Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = app.outlines.ComposeCalls.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl materialized2 = Materializer.materialize(toggleable);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                app.outlines.ComposeOutlines.updateKeyHash(hashCode2, composer, hashCode2, setBlock);
            }
            app.outlines.ComposeOutlines.startContent(0, materialized2, new ContentBlock(composer), composer, 2058660585);
            // The content lambda is called inside the toggle box, so it is drawn before the
            // selection outline.
            composableLambda.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, Integer.valueOf(((dirty >> 12) & 112) | 6));
            composer.startReplaceableGroup(-1897965127);
            // Only when selected, a full-width box with two stacked rounded borders, 2 and 4 wide,
            // is drawn after the content so it sits above it.
            if (selected) {
                Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                long outlineColor = Palette.selectionOutline;
                androidx.compose.foundation.layout.BoxKt.Box(app.outlines.ComposeOutlines.border(app.outlines.ComposeOutlines.border(fullWidth, 2, new SolidColor(outlineColor), CornerShapes.rounded(cornerRadius)), 4, new SolidColor(Palette.accent), CornerShapes.rounded(cornerRadius)), composer, 0);
            }
            app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            Modifier labelModifier = app.outlines.ComposeOutlines.padding(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
            TextStyle textStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).labelStyle;
            // (dirty >> 9) & 14 moves label's slot (bits 10-12) down to Text's first slot. For
            // example, a changed label, 2048, becomes 4. Disabled rows draw the label in the muted
            // color.
            app.outlines.ComposeOutlines.text(label, labelModifier, enabled ? Palette.primaryText : Palette.mutedText, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, ((dirty >> 9) & 14) | 48, 0, 65016);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRowUpdate(modifier, selected, callback, label, enabled, composableLambda, i, defaults));
        }
    }

    public static final void showEmptyPlaceholder(int i, Composer composer) {
        composer.startRestartGroup(-1997472371);
        // Here i carries only change flags. With no flags set, the box is skipped whenever the
        // composer allows it.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.BoxKt.Box(app.outlines.ComposeOutlines.background(app.outlines.ComposeOutlines.size(androidx.compose.ui.Modifier.Companion, 72), Palette.placeholderBackground, ColorKt.RectangleShape), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeCallLambda(i, 26));
        }
    }

    public static final void showDetailsScreen(AlarmState state, ScreenActionAdapter onPrimaryClick, AlarmEffectHandler alarmEffectHandler, ScreenActionAdapter onStateChange, ScreenActionAdapter onSecondaryClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-1009284559);
        Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Modifier screenModifier = app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f)), Paddings.screen);
        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = app.outlines.ComposeCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int hashCode = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
        LayoutNodes.Companion.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        ComposableLambdaImpl materialized = Materializer.materialize(screenModifier);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
        SetBlock setBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            app.outlines.ComposeOutlines.updateKeyHash(hashCode, composer, hashCode, setBlock);
        }
        app.outlines.ComposeOutlines.startContent(0, materialized, new ContentBlock(composer), composer, 2058660585);
        RowScope rowScope = RowScope.INSTANCE;
        composer.startReplaceableGroup(977507307);
        // onStateChange sits in bits 10-12. A caller code of 2048 (changed) forces a new lambda
        // without asking the composer. Otherwise the composer is asked only when the XOR with 3072
        // exceeds 2048: 0 gives 3072 and is asked, while 1024 (unchanged) gives 2048 and 3072
        // (static) gives 0, and both reuse the remembered lambda.
        boolean changed = (((i & 7168) ^ 3072) > 2048 && composer.changed(onStateChange)) || (i & 3072) == 2048;
        Object mutableState = composer.rememberedValue();
        if (changed || mutableState == ComposerEmpty.EMPTY) {
            // Remembered so that an unchanged handler keeps handing the same Function1 instance
            // to bindAuthContent.
            mutableState = new ReplayLambda(onStateChange, 20);
            composer.updateRememberedValue(mutableState);
        }
        Function1 valueMapper = (Function1) mutableState;
        composer.endReplaceableGroup();
        UiHelpers.bindAuthContent(state, null, valueMapper, composer, 8);
        app.outlines.ComposeOutlines.text(app.outlines.ComposeCalls.stringResource(2131886130, composer), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, TextStyle.create(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).bodyStyle, Palette.titleText, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), composer, 48, 0, 65020);
        Modifier subtitleModifier = app.outlines.ComposeCalls.spacedFillMaxWidth(modifierCompanion, 8, composer, modifierCompanion, 1.0f);
        app.outlines.ComposeOutlines.text(app.outlines.ComposeCalls.stringResource(2131887222, composer), subtitleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).labelStyle, composer, 48, 0, 65020);
        Modifier hintModifier = app.outlines.ComposeCalls.spacedFillMaxWidth(modifierCompanion, 32, composer, modifierCompanion, 1.0f);
        app.outlines.ComposeOutlines.text(app.outlines.ComposeCalls.stringResource(2131887227, composer), hintModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).labelStyle, composer, 48, 0, 65020);
        // The weight-1 spacer fills whatever space the row has left between the texts and the
        // actions.
        app.outlines.ComposeCalls.spacer(composer, rowScope.weight(modifierCompanion, 1.0f, true));
        // (i << 15) & 3670016 moves onPrimaryClick's slot from bits 4-6 to bits 19-21, the slot of
        // ActionLabel's seventh argument, where the handler is passed.
        ListPreconditions.ActionLabel(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), app.outlines.ComposeCalls.stringResource(2131886686, composer), null, false, false, null, onPrimaryClick, composer, ((i << 15) & 3670016) | 6, 60);
        // Likewise, (i << 6) moves onSecondaryClick from bits 13-15 to bits 19-21.
        ListPreconditions.SecondaryAction(app.outlines.ComposeCalls.spacedFillMaxWidth(modifierCompanion, 16, composer, modifierCompanion, 1.0f), app.outlines.ComposeCalls.stringResource(2131886239, composer), null, false, false, null, onSecondaryClick, composer, ((i << 6) & 3670016) | 6);
        app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(modifierCompanion, 16));
        composer.startReplaceableGroup(977554003);
        if (state.hasItems) {
            // (i >> 3) & 112 moves alarmEffectHandler from bits 7-9 into the handler's second
            // slot, bits 4-6. It is composed only when the state has items.
            DeviceScreenContent.PermissionRequestHandler(state.items, alarmEffectHandler, composer, ((i >> 3) & 112) | 8);
        }
        app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupDetailsActionLambda(state, onPrimaryClick, alarmEffectHandler, onStateChange, onSecondaryClick, i, 15));
        }
    }

    public static final void showOption(MarkerOption option, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(1579655578);
        if ((i & 14) == 0) {
            dirty = i | (composer.changed(option) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Masked with 11 the value is 2 only when option is unchanged and no recompose is forced.
        // In every other case the matching branch runs.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (option instanceof MemberSelection) {
            composer.startReplaceableGroup(-1621050209);
            // 54 is 6 + 48, which puts code 3 (static) in both slots because both resource ids are
            // constants.
            showIconWithLabel(2131231269, 2131886716, composer, 54);
            composer.endReplaceableGroup();
        } else if (option instanceof JustMe) {
            composer.startReplaceableGroup(-1621044885);
            JustMe justMe = (JustMe) option;
            showImageOrPlaceholder(justMe.imageUrl, justMe.profileBitmap, composer, 64);
            composer.endReplaceableGroup();
        } else if (option instanceof NoSelection) {
            composer.startReplaceableGroup(-1621041642);
            showEmptyPlaceholder(0, composer);
            composer.endReplaceableGroup();
        } else if (option instanceof ClearSelection) {
            composer.startReplaceableGroup(-1621039146);
            showEmptyPlaceholder(0, composer);
            composer.endReplaceableGroup();
        } else if (option instanceof MyCloudGroup) {
            composer.startReplaceableGroup(-1621036835);
            MyCloudGroup myCloudGroup = (MyCloudGroup) option;
            showIconOrText(myCloudGroup.imageUrl, myCloudGroup.nameInitials, composer, 0);
            composer.endReplaceableGroup();
        } else if (option instanceof MyOGGroup) {
            composer.startReplaceableGroup(-1621032419);
            GroupViews.GroupImage(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), ((MyOGGroup) option).group, composer, 70);
            composer.endReplaceableGroup();
        } else {
            // Unknown option types render nothing here, while the option group throws for them.
            composer.startReplaceableGroup(1287700773);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenLambda(option, i, 24));
        }
    }

    public static final void showViewModelContent(SaveableStateHolder saveableStateHolder, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        composer.startRestartGroup(1211832233);
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = WindowRecomposerHolder.currentWindowRecomposer(composer);
        // Composition fails at once when no ViewModelStoreOwner is in scope.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners without default creation extras get the empty set.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProviderViewModel.class, owner, null, null, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        ProviderViewModel providerViewModel = (ProviderViewModel) viewModel;
        // Replaced on every composition. The weak reference lets the holder be collected while the
        // view model is still retained.
        providerViewModel.holderRef = new WeakReference<>(saveableStateHolder);
        // State is saved under the view model's key, so it lives as long as that view model.
        saveableStateHolder.SaveableStateProvider(providerViewModel.key, composableLambda, composer, (i & 112) | 520);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProviderLambda(saveableStateHolder, composableLambda, i, 1));
        }
    }

    public static BufferBuilder sealOrEmpty(BufferBuilder bufferBuilder) {
        bufferBuilder.flush();
        // The builder is flushed and sealed even when empty. An empty result returns the shared
        // EMPTY, not the argument.
        bufferBuilder.sealed = true;
        return bufferBuilder.size <= 0 ? BufferBuilder.EMPTY : bufferBuilder;
    }

    public static BufferBuilder createBuffer() {
        return new BufferBuilder(10);
    }

    // Runs the body in a transaction; a nested call hands its callbacks and queries to the enclosing one.
    public static Object runInTransaction(CompositeDelegate compositeDelegate, Callback body) {
        try {
            OgPresetRepository ogPresetRepository = new OgPresetRepository(9, body);
            BaseHolder holder = (ServiceHolder) compositeDelegate.holder;
            holder.getClass();
            TransactionCoordinator coordinator = (TransactionCoordinator) holder.delegate;
            ThreadLocal threadLocal = coordinator.threadLocal;
            // The thread-local holds the innermost open scope on this thread. A non-null value
            // means this call is nested inside another transaction.
            ScopeState enclosing = (ScopeState) threadLocal.get();
            ScopeState scopeState = new ScopeState(coordinator, enclosing);
            ArrayList onRollback = scopeState.onRollback;
            ArrayList onCommit = scopeState.onCommit;
            LinkedHashMap queryListeners = scopeState.queryListeners;
            threadLocal.set(scopeState);
            // Only the outermost scope begins a database transaction. Nested scopes share it and
            // never begin their own.
            if (enclosing == null) {
                coordinator.connection().beginTransaction();
            }
            ScopeState parent = scopeState.parent;
            Object result;
            try {
                result = ogPresetRepository.invoke(new QueryScope());
                // Set only after the body returns, so an exception from the body leaves succeeded
                // false.
                scopeState.succeeded = true;
            } catch (Throwable th) {
                scopeState.finish();
                if (parent == null) {
                    if (scopeState.succeeded && scopeState.childrenSucceeded) {
                        ArrayList queries = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) queryListeners.entrySet()) {
                            Iterables.addAll((Iterable) (List) ((Callback) entry.getValue()).invoke(), queries);
                        }
                        for (Query query : (List<Query>) Collections2.distinct(queries)) {
                            query.notifyListeners();
                        }
                        queryListeners.clear();
                        for (Callback callback : (ArrayList<Callback>) onCommit) {
                            callback.invoke();
                        }
                        onCommit.clear();
                    } else {
                        try {
                            for (Callback callback : (ArrayList<Callback>) onRollback) {
                                callback.invoke();
                            }
                        } catch (Throwable th2) {
                            // A callback failing during rollback replaces the body's exception.
                            // The message keeps the body's exception and its cause as text, and
                            // the rollback failure becomes the cause.
                            throw new Throwable("Exception while rolling back from an exception.\nOriginal exception: "
                                    + th + "\nwith cause " + th.getCause() + "\n\nRollback exception: " + th2, th2);
                        }
                        onRollback.clear();
                    }
                } else {
                    // A nested scope runs none of its callbacks. It hands them and its query
                    // listeners to the parent, and the parent's childrenSucceeded takes this
                    // scope's outcome, so the outermost scope decides for the whole chain.
                    parent.childrenSucceeded = scopeState.succeeded && scopeState.childrenSucceeded;
                    parent.onCommit.addAll(onCommit);
                    parent.onRollback.addAll(onRollback);
                    parent.queryListeners.putAll(queryListeners);
                }
                // Once the callbacks have run or been handed on, the body's own throwable is
                // rethrown unchanged.
                throw th;
            }
            // finish runs before any commit, rollback or hand-off, on both the normal and the
            // failure path.
            scopeState.finish();
            if (parent == null) {
                if (scopeState.succeeded && scopeState.childrenSucceeded) {
                    ArrayList queries = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) queryListeners.entrySet()) {
                        Iterables.addAll((Iterable) (List) ((Callback) entry.getValue()).invoke(), queries);
                    }
                    // Queries are notified before the commit callbacks run. distinct makes a query
                    // reached through several listener entries notify only once.
                    for (Query query : (List<Query>) Collections2.distinct(queries)) {
                        query.notifyListeners();
                    }
                    queryListeners.clear();
                    for (Callback callback : (ArrayList<Callback>) onCommit) {
                        callback.invoke();
                    }
                    onCommit.clear();
                } else {
                    for (Callback callback : (ArrayList<Callback>) onRollback) {
                        callback.invoke();
                    }
                    onRollback.clear();
                }
            } else {
                // As on the failure path, a nested scope passes its outcome, callbacks and
                // listeners up instead of running them.
                parent.childrenSucceeded = scopeState.succeeded && scopeState.childrenSucceeded;
                parent.onCommit.addAll(onCommit);
                parent.onRollback.addAll(onRollback);
                parent.queryListeners.putAll(queryListeners);
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked throwables leave through rethrowUnchecked with their own type, not wrapped.
            throw rethrowUnchecked(undeclared);
        }
    }
}
