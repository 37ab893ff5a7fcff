/*
 * Draws one row of a lazy list for one of five row kinds, chosen by kind: pairing entries, scanned
 * audio devices, catalog entries, menu links and choices, and server or online sources. The lazy
 * list calls f with an item scope, an index, the composer and change flags. Each case looks up the
 * item at that index, casts context and action to the types that kind expects, and wires them into
 * the row's click handlers. Every case first fills in the scope and index change bits and skips
 * the row when Compose allows. Otherwise it wraps its output in replaceable groups, which must
 * open and close in matching order. A kind paired with the wrong list or handler types fails with
 * a ClassCastException at the cast, not at construction.
 */
package app.audio.pairing;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.Typography;
import W.d3_2;
import W.s0_2;

import actions.ItemAction;
import actions.ItemCallback;
import actions.StateAction;

import app.theme.Palette;
import app.ui.components.ListItems;
import app.ui.devices.DeviceViews;
import app.ui.views.contact_items.LayoutGroups;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import catalog.CatalogEntry;
import catalogui.EntryAction;
import catalogui.LabelFormatter;
import connection.Connected;
import content.ItemContent;
import devices.AudioDevice;
import icons.NamedIcon;
import icons.UrlIcon;
import images.ImageSource;
import menu.ChoiceEntry;
import menu.LinkEntry;
import menu.MenuEntry;
import menus.ChoiceMenuContent;
import menuui.ChoiceHandler;
import menuui.LinkHandler;
import menuui.MenuIcons;
import app.audio.pairing2.ScannedState;
import servers.ServerItems;
import sourceactions.SourceAction;
import sourceitems.SourceItems;
import sources.OnlineSourceEntry;
import sources.ServerEntry;
import sources.SourceEntry;
import sources.SourceHandler;
import widgets.CommonItems;

import java.util.ArrayList;
import java.util.List;

public final class ItemListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    /**
     * Picks the case in f: 0, 1, 2 and 3 have their own cases, and any other value falls through
     * to the source-entry case.
     */
    public final int kind;

    /**
     * Element type must match kind: PairingEntry, AudioDevice, CatalogEntry, MenuEntry or
     * SourceEntry. For the default kind it must also be an ArrayList, because it is cast to one
     * before get.
     */
    public final List items;

    /**
     * Cast per kind at draw time: a PairingSelection for kind 0, a ScannedState for kind 1, the
     * outer click ItemCallback for kind 2, a LinkHandler for kind 3 links, and the SourceHandler
     * for server rows in the default kind.
     */
    public final Object context;

    /**
     * Second callback, cast per kind: the row click for kinds 0 and 1, the title click for kind 2,
     * the ChoiceHandler for kind 3 choices, and the SourceHandler for online source rows.
     */
    public final Object action;

    /**
     * Any kotlin.Function is accepted here; a mismatch with kind only surfaces when a row is
     * composed.
     */
    public ItemListContent(List items, Object context, kotlin.Function action, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.context = context;
        this.action = action;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The bits under mask 14 belong to the scope argument. If the caller left them at
                // zero, record 4 when composer.f returns true for the scope, and 2 otherwise.
                if ((changed & 14) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // The bits under mask 112 belong to the index. A new index records 32, which lies
                // inside 731 but not inside 146, so the skip test below fails and the row is drawn
                // for that index.
                if ((changed & 112) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Neither the scope nor the index changed: keep the previous output
                if ((changed & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    PairingEntry entry = (PairingEntry) this.items.get(index);
                    composer.startReplaceableGroup(-734307173);
                    PairingSelection selection = (PairingSelection) this.context;
                    PairingEntry selected = selection.selected;
                    // Selected only when both addresses match and no connection is in progress.
                    // For example, selected address X and entry address X give true while
                    // connecting is false, and false once connecting turns true. A null selection
                    // with a null entry also compares equal, because areEqual(null, null) is true.
                    boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(selected != null ? selected.device.address : null, entry != null ? entry.device.address : null) && !selection.connecting;
                    // The click wraps action and this entry in a fresh ItemAction on every pass;
                    // nothing is remembered.
                    CommonItems.entryItem(entry, isSelected, new ItemAction(this.action, 9, entry), composer, 8);
                    composer.endReplaceableGroup();
                    break;
                }
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 1 rows: a full-width selectable item titled with the device name, whose
                    // extra content comes from ItemContent for the same device.
                    AudioDevice audioDevice = (AudioDevice) this.items.get(index);
                    composer.startReplaceableGroup(-688242146);
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    String name = audioDevice.name;
                    // With no selected device the comparison is against null, so only a device
                    // whose id is null would show as selected.
                    AudioDevice selectedDevice = ((ScannedState) this.context).selectedDevice;
                    ListItems.selectableItem(fullWidth, name, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -768851840, true, new ItemContent(audioDevice, 5)), kotlin.jvm.internal.Intrinsics.areEqual(audioDevice.id, selectedDevice != null ? selectedDevice.id : null), false, new ItemAction((ItemCallback) this.action, 11, audioDevice), composer, 3078, 36);
                    composer.endReplaceableGroup();
                    break;
                }
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    CatalogEntry entry = (CatalogEntry) this.items.get(index);
                    composer.startReplaceableGroup(-1065127515);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The whole column is clickable through context. The title below gets a
                    // separate clickable that calls action, so the two callbacks are attached to
                    // different modifiers of the same row.
                    androidx.compose.ui.Modifier clickable = app.outlines.ComposeOutlines.clickable(companion, false, null, null, new EntryAction((ItemCallback) this.context, 0, entry), 7);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(clickable);
                    // Reusable layout node: create it through the ComposeUiNode constructor on
                    // first insertion, otherwise reuse the existing node, then push the measure
                    // policy and composition locals onto it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when the node is new or the stored
                    // hash differs, so an unchanged hash is not rewritten on each recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutGroups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutGroups.startContent(0, materializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    androidx.compose.ui.Modifier titleModifier = app.outlines.ComposeOutlines.clickable(fullWidth, false, null, null, new EntryAction((ItemCallback) this.action, 1, entry), 7);
                    long titleColor = Palette.primary;
                    String title = entry.title;
                    StaticProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // Title text in Palette.primary, using a copy of a typography style read from
                    // LocalTypography.
                    app.outlines.ComposeOutlines.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.ui.text.TextStyle.a(((Typography) composer.consume(typographyLocal)).i, 0L, 0L, null, null, 0L, b1.j_2.c, 0, 0L, null, null, 16773119), composer, 0, 0, 65528);
                    // One 4-unit gap is used for both spacers. Both spacers are drawn even when
                    // the publishers or metadata list is empty, so an entry with neither still has
                    // two gaps under the title.
                    float spacing = 4;
                    CommonItems.spacer(composer, app.outlines.ComposeOutlines.height(companion, spacing));
                    // The publishers text sits inside its own replaceable group, so the group is
                    // opened and closed whether or not the text is drawn.
                    composer.startReplaceableGroup(1400489725);
                    if (!entry.publishers.isEmpty()) {
                        androidx.compose.ui.Modifier publishersModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                        String separator = ImageSource.stringResource(2131886274, composer);
                        // Joins the publishers with a separator taken from a string resource,
                        // labelling each one through LabelFormatter.publisherLabel. For example,
                        // two publishers give a single line with one separator between their two
                        // labels.
                        app.outlines.ComposeOutlines.text(app.outlines.KotlinDefaults.joinToString(entry.publishers, separator, null, null, 0, null, LabelFormatter.publisherLabel, 30, null), publishersModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).l, composer, 48, 0, 65532);
                    }
                    composer.endReplaceableGroup();
                    CommonItems.spacer(composer, app.outlines.ComposeOutlines.height(companion, spacing));
                    composer.startReplaceableGroup(1400509141);
                    // Metadata follows the same rule as publishers: an empty list draws no text.
                    // Otherwise the items are joined with the same separator, labelled through
                    // LabelFormatter.metadataLabel and drawn in Palette.secondary.
                    if (!entry.metadata.isEmpty()) {
                        long metadataColor = Palette.secondary;
                        androidx.compose.ui.Modifier metadataModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                        String separator = ImageSource.stringResource(2131886274, composer);
                        app.outlines.ComposeOutlines.text(app.outlines.KotlinDefaults.joinToString(entry.metadata, separator, null, null, 0, null, LabelFormatter.metadataLabel, 30, null), metadataModifier, metadataColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).l, composer, 48, 0, 65528);
                    }
                    // The closing calls must mirror the openings in reverse; dropping one would
                    // leave the composer's group stack unbalanced for every later row.
                    LayoutGroups.endContent(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    break;
                }
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MenuEntry entry = (MenuEntry) this.items.get(index);
                    composer.startReplaceableGroup(-851780077);
                    boolean isLink = entry instanceof LinkEntry;
                    androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
                    // The composer's empty marker; each rememberedValue below is compared with it
                    // to tell a slot with no stored value from one that holds a value.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // Link rows: a padded, full-width, clickable row with the resolved label, a
                    // spacer, then the entry's detail and the MenuIcons.chevron icon passed to
                    // d3_2.a.
                    if (isLink) {
                        composer.startReplaceableGroup(-851780512);
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                        composer.startReplaceableGroup(803811675);
                        LinkHandler handler = (LinkHandler) this.context;
                        // The | operator does not short-circuit, so both composer.f calls run on
                        // every pass. The stored click is rebuilt when either returns true or
                        // nothing is stored yet; otherwise the earlier EntryAction is reused.
                        boolean invalid = composer.f(handler) | composer.f(entry);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            LinkEntry link = (LinkEntry) entry;
                            remembered = new EntryAction(handler, 29, link);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier clickable = app.outlines.ComposeOutlines.clickable(fullWidth, false, null, null, onClick, 7);
                        // One 16-unit value serves as both the row padding and the width of the
                        // spacer before the trailing detail.
                        float padding = 16;
                        androidx.compose.ui.Modifier padded = app.outlines.ComposeOutlines.padding(clickable, padding);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), top, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(padded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            LayoutGroups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutGroups.startContent(0, materializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier weighted = RowScope.b(companion);
                        app.outlines.ComposeOutlines.text(DeviceViews.resolveLabel(((LinkEntry) entry).label, composer), weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        CommonItems.spacer(composer, app.outlines.ComposeOutlines.width(companion, padding));
                        d3_2.a(((LinkEntry) entry).detail, null, null, false, null, s0_2.v(MenuIcons.chevron, composer, 1022), composer, 48, 28);
                        LayoutGroups.endContent(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    } else if (entry instanceof ChoiceEntry) {
                        composer.startReplaceableGroup(-850652422);
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                        float padding = 16;
                        androidx.compose.ui.Modifier padded = app.outlines.ComposeOutlines.padding(fullWidth, padding);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), top, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(padded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, measurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.outlines.ComposeOutlines.set(setLocalMap, composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            LayoutGroups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutGroups.startContent(0, materializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-346022121);
                        // Remembered without keys, so the flag starts false the first time this
                        // slot is composed and keeps its value across later recompositions of the
                        // row.
                        Object rememberedState = composer.rememberedValue();
                        if (rememberedState == empty) {
                            rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(rememberedState);
                        }
                        final MutableState expanded = (MutableState) rememberedState;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier weighted = RowScope.b(companion);
                        final ChoiceEntry choice = (ChoiceEntry) entry;
                        app.outlines.ComposeOutlines.text(DeviceViews.resolveLabel(choice.label, composer), weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        CommonItems.spacer(composer, app.outlines.ComposeOutlines.width(companion, padding));
                        composer.startReplaceableGroup(733328855);
                        // The nested box node reuses the factory and setter functions fetched for
                        // the row instead of fetching them again.
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 boxMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, boxPolicy);
                        app.outlines.ComposeOutlines.set(setLocalMap, composer, boxLocalMap);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            LayoutGroups.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        LayoutGroups.startContent(0, boxMaterializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        String value = ((ChoiceEntry) entry).value;
                        composer.startReplaceableGroup(-1402856565);
                        // The toggle action only captures expanded, so storing it once is enough;
                        // it is never rebuilt when the entry or handler changes.
                        Object rememberedToggle = composer.rememberedValue();
                        if (rememberedToggle == empty) {
                            rememberedToggle = new StateAction(expanded, 20);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedToggle;
                        composer.endReplaceableGroup();
                        DeviceViews.valueLabel(48, onToggle, composer, value);
                        // Reading expanded during composition makes this row depend on it, so a
                        // flip of the flag recomposes the row with the new value.
                        boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
                        composer.startReplaceableGroup(-1402848760);
                        Object rememberedDismiss = composer.rememberedValue();
                        // The dismiss action is stored once on the same terms as the toggle and
                        // also only captures expanded.
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StateAction(expanded, 21);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                        composer.endReplaceableGroup();
                        ChoiceHandler choiceHandler = (ChoiceHandler) this.action;
                        // s0_2.e receives the current expanded value, the dismiss action, and a
                        // composable lambda built from ChoiceMenuContent. That lambda holds the
                        // choice, the handler and the expanded state itself.
                        s0_2.e(booleanValue, onDismiss, null, 0L, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 113841574, true, new ChoiceMenuContent(choice, choiceHandler, expanded, 8)), composer, 1572912);
                        // Two endContent calls close the nested box first and the row second,
                        // matching the order in which they were opened.
                        LayoutGroups.endContent(composer, false, true, false, false);
                        LayoutGroups.endContent(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    } else {
                        // Menu entries that are neither links nor choices get an empty group with
                        // its own key, so they draw nothing.
                        composer.startReplaceableGroup(-848925908);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    break;
                }
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Default kind: items must be an ArrayList here or this cast throws.
                    SourceEntry sourceEntry = (SourceEntry) ((ArrayList) this.items).get(index);
                    composer.startReplaceableGroup(1123261194);
                    if (sourceEntry instanceof ServerEntry) {
                        composer.startReplaceableGroup(1123315908);
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                        ServerEntry server = (ServerEntry) sourceEntry;
                        String iconUrl = server.iconUrl;
                        SourceHandler handler = (SourceHandler) this.context;
                        // The icon depends on iconUrl: when it is null, a NamedIcon is built from
                        // the server name; otherwise a UrlIcon is built from the URL. Both carry a
                        // connected flag that is true only when the state is a Connected instance.
                        // A click goes to the context handler.
                        ServerItems.serverItem(fullWidth, iconUrl == null ? new NamedIcon(server.name, server.state instanceof Connected) : new UrlIcon(iconUrl, server.state instanceof Connected), server.label, server.subtitle, server.kind, null, server.details, false, new SourceAction(handler, 6, (ServerEntry) sourceEntry), composer, 32774, 160);
                        composer.endReplaceableGroup();
                    } else if (sourceEntry instanceof OnlineSourceEntry) {
                        composer.startReplaceableGroup(1124347650);
                        // Online source rows send their click to the action handler, unlike server
                        // rows, which use context.
                        SourceItems.onlineSourceItem(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), (OnlineSourceEntry) sourceEntry, new SourceAction((SourceHandler) this.action, 7, (OnlineSourceEntry) sourceEntry), composer, 70);
                        composer.endReplaceableGroup();
                    } else {
                        // Other source entry types draw nothing, leaving only an empty group.
                        composer.startReplaceableGroup(1124597944);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
