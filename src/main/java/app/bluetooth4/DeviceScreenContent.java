/*
 * Supplies the content of a lazy list item as a Compose function with a LazyItemScope receiver. It
 * builds one row layout node with start arrangement and top alignment. The row's modifier comes
 * from the scope's a method applied with center alignment, followed by ComposeOutlines.height with
 * 32. Inside the row it calls BitUtils.content with a center-vertical alignment element. A single
 * shared instance is used, which ScreenContentHolder wraps.
 */
package app.bluetooth4;

import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.foundation.layout.VerticalAlignElement;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dynamite.loader.BitUtils;

public final class DeviceScreenContent extends Lambda implements Function3 {
    /**
     * One stateless instance with arity 3 (scope, composer, change mask) serves every call.
     */
    public static final DeviceScreenContent instance = new DeviceScreenContent(3);

    public DeviceScreenContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // When the caller leaves the low bits of the mask unset, composer.changed(scope) adds 4 if
        // the scope changed and 2 if it did not. With an incoming mask of 0 and an unchanged scope
        // the result is 2, and 2 & 91 is 2 rather than 18, so the body runs. Skipping needs
        // exactly 18 under mask 91 and a composer that is currently skipping.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier modifier = app.outlines.ComposeOutlines.height(scope.a(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter()), 32);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            composer.startReusableNode();
            // On first composition a new layout node is built with the factory. On later passes
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy and resolved composition locals are pushed to the node on every
            // pass, so changes in either reach the layout.
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, materialized, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            BitUtils.content(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), 0, 0L, 0, composer, 0, 14);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        } else {
            // When skipping, the composer keeps the previously emitted row unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
