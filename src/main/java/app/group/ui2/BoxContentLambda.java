/*
 * Renders one full-size, centered Box layout node for a BoxScope argument inside Compose, with
 * padding taken from that argument and then widened by DeviceScreenContent.withPaddingSides. The
 * single shared INSTANCE is what ContentSingletons wraps in a ComposableLambdaImpl. invoke either
 * skips to the end of its group or runs a fixed sequence: it opens groups, creates or reuses the
 * node, sets its measure policy, locals and key hash, applies the modifier, emits the child and
 * closes the groups. That order is what the composer expects, so steps should not be reordered or
 * removed singly.
 */
package app.group.ui2;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.Materializer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.layout.ComposeUiNodeSetter;
import app.ui.layout.LayoutNode;
import kotlin.jvm.functions.Function0;

import layoutanim.BoxScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import app.ui.devices.DeviceScreenContent;

import ui.Alignment;
import androidx.compose.ui.Modifier;

import helpers.ComposerUtils;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

public final class BoxContentLambda extends Lambda implements Function3 {
    /**
     * Stateless, so one shared instance serves every call; the arity 3 matches the three arguments
     * of invoke.
     */
    public static final BoxContentLambda INSTANCE = new BoxContentLambda(3);

    @Override
    public final Object invoke(Object boxScope, Object composer1, Object changed1) {
        BoxScope BoxContent = (BoxScope) boxScope;
        Composer composer = (Composer) composer1;
        // The changed bits from the caller decide below whether this call may be skipped.
        int current = ((Number) changed1).intValue();
        Intrinsics.checkNotNullParameter(BoxContent, "it");
        // Skip only when the scope is unchanged and the composer allows skipping
        if ((((current & 0xe) == 0 ? current | (composer.changed(BoxContent) ? 4 : 2) : current) & 0x5b) != 18
                || !composer.getSkipping()) {
            // Full-size box centered in the parent, holding a single child
            Modifier mod =
                  androidx.compose.foundation.layout.PaddingKt.padding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                            BoxContent);
            Modifier mod2 = DeviceScreenContent.withPaddingSides(mod);
            Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy policy = app.outlines.ComposeCalls.boxMeasurePolicy(
                  alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // Read before the node is started. It is compared with the remembered value at 78, so
            // the composite-key-hash setter runs only on insertion or when this hash differs.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap compLocalMap = composer.getCurrentCompositionLocalMap();

            // Reading the static field makes a null constructor reference fail with
            // NullPointerException here, before any node is started.
            LayoutNode.constructor.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materialized = Materializer.materializerOf(mod2);
            composer.startReusableNode();
            // On the first composition a fresh node is built from nodeFactory; on later passes the
            // existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);

            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compLocalMap);

            ComposeUiNodeSetter setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerUtils.updateNodeIfChanged(hash, composer, hash, setCompositeKeyHash);
            }

            SkippableUpdater skippable = app.outlines.ComposeOutlines.skippableUpdater(composer);

            // Applies the modifier materialized from mod2 to the node through the skippable
            // updater.
            ComposerUtils.applyMaterializer(0, materialized, skippable, composer, 2058660585);

            android.support.v4.media.session.b_2.h(null, 0L, composer, 0, 3);
            // Placed after the child content, so that everything opened by the start calls above
            // is closed only after the child is emitted.
            ComposerUtils.endGroup(composer, false, true, false, false);
        } else {
            // The skip path keeps the previously emitted output and does none of the node work.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BoxContentLambda(int arity) {
        super(arity);
    }
}
