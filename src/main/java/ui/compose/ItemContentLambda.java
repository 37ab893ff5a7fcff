/*
 * Renders one lazy-list item as a Box whose scale and background depend on where its index sits
 * relative to the selected index, and makes it clickable when a callback exists.
 * LazyItemsListLambda builds one on each content pass. Each invoke computes three position flags,
 * remembers an AlphaLayerLambda built from them for the graphics layer, and remembers a
 * StickyHeaderLambda that passes the index to the callback.
 */
package ui.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ItemContentLambda extends Lambda implements Function4 {
    public final int selectedIndex;
    /**
     * Receives LazyItemsListLambda's itemCount; half of it, rounded down, is the window distance
     * used by the position checks.
     */
    public final int itemsBefore;
    /**
     * Receives LazyItemsListLambda's startIndex, the same number that is passed to items() as the
     * count.
     */
    public final int itemCount;
    public final Shape modifierSpacing;
    public final float spacing;
    public final long startPadding;
    public final long endPadding;
    public final Function1 itemContent;

    public ItemContentLambda(int selectedIndex, int itemsBefore, int itemCount, Shape modifierSpacing, float spacing, long startPadding, long endPadding, Function1 itemContent) {
        super(4);
        this.selectedIndex = selectedIndex;
        this.itemsBefore = itemsBefore;
        this.itemCount = itemCount;
        this.modifierSpacing = modifierSpacing;
        this.spacing = spacing;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Bits 0x70 hold the index's change state; if the caller left them unset, they become 32
        // when the index differs from the last composition and 16 when it is the same.
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 0x90, which includes the 16 "index
        // unchanged" state, and the composer allows skipping.
        if ((changed & 0x2D1) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean flag = true;
            int selected = this.selectedIndex;
            boolean isSelected;
            if (index == selected) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            int itemsBefore = this.itemsBefore;
            int half = itemsBefore / 2;
            int edgeStart = selected < half && index >= itemsBefore - 1 ? 1 : 0;
            int itemCount = this.itemCount;
            boolean isNearSelected;
            // With itemsBefore 5 (half 2), itemCount 10 and selectedIndex 6, index 8 passes (8 >=
            // 8 and 8 < 9) but index 9 does not; with selectedIndex 1, which is below half, every
            // index from 4 up passes through edgeStart.
            if (edgeStart == 0 && (selected >= half && index >= selected + half && index < itemCount - half + 1 ? 1 : 0) == 0) {
                isNearSelected = false;
            } else {
                isNearSelected = true;
            }
            boolean isBeforeSelected;
            // With the same numbers, index 4 passes because 4 <= 4, 6 > 2 and 4 < 6, while index 5
            // fails the first test.
            if (index <= selected - half && selected > half && index < itemCount - itemsBefore + 1) {
                isBeforeSelected = true;
            } else {
                isBeforeSelected = false;
            }
            Modifier modifier = androidx.compose.ui.Modifier.Companion;
            composer.startReplaceableGroup(-1292673325);
            boolean dirty = composer.changed(isSelected) | composer.changed(isBeforeSelected) | composer.changed(isNearSelected);
            Object value = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The layer block is rebuilt only when a flag changed or nothing is remembered yet;
            // under AlphaLayerLambda's rules, indexes 4 and 8 above get scale 0.5, index 6 gets
            // 1.0 and index 7 gets 0.8.
            if (dirty || value == empty) {
                value = new AlphaLayerLambda(isSelected, isBeforeSelected, isNearSelected);
                composer.updateRememberedValue(value);
            }
            Function1 alpha = (Function1) value;
            composer.endReplaceableGroup();
            Modifier graphicsLayer = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, alpha);
            Shape modifierSpacing = this.modifierSpacing;
            // The chain clips to the shape, passes spacing to ComposeOutlines.size, then passes
            // the shape and either startPadding (selected) or endPadding to
            // ComposeOutlines.background.
            Modifier background = app.outlines.ComposeOutlines.background(app.outlines.ComposeOutlines.size(androidx.compose.ui.draw.ClipKt.clip(graphicsLayer, modifierSpacing), this.spacing), isSelected ? this.startPadding : this.endPadding, modifierSpacing);
            // This group is opened and closed whether or not a callback exists, so the group
            // structure is the same in both branches.
            composer.startReplaceableGroup(-1292653882);
            Function1 itemClick = this.itemContent;
            // items only become clickable when a click callback is given
            if (itemClick != null) {
                composer.startReplaceableGroup(-1292651021);
                // The remembered click action, a mode-0 StickyHeaderLambda that calls itemClick
                // with this index, is rebuilt when the index was marked changed (32) or the
                // callback changed; flag is always true.
                boolean dirtyItem = ((changed & 0x70) != 32 ? false : flag) | composer.changed(itemClick);
                Object value2 = composer.rememberedValue();
                if (dirtyItem || value2 == empty) {
                    value2 = new StickyHeaderLambda(itemClick, index, 0);
                    composer.updateRememberedValue(value2);
                }
                Function0 stickyHeader = (Function0) (value2);
                composer.endReplaceableGroup();
                modifier = app.outlines.ComposeOutlines.clickable(modifier, false, null, null, stickyHeader, 7);
            }
            composer.endReplaceableGroup();
            // The background chain is combined with the plain or clickable modifier and handed to
            // BoxKt.Box.
            BoxKt.Box(background.then(modifier), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
