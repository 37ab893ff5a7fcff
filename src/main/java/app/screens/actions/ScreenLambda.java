package app.screens.actions;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.outlines.ComposeOutlines;
import app.theme.AppColors;
import app.ui.components.ComponentsKt;
import app.ui.dialog.DialogContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda bodies, dispatched on caseIndex (the Java form of the first commit's Kotlin ScreenLambda,
 * whose other kinds wait in ScreenLambdaOtherKinds.kt). Kind 13: the software licenses details
 * dialog's content, captured the dismiss action and extra the library.
 */
public final class ScreenLambda extends Lambda implements Function2 {
    public final Object captured;
    public final int caseIndex;
    public final Object extra;

    public ScreenLambda(Object captured, int caseIndex, Object extra) {
        super(2);
        this.captured = captured;
        this.caseIndex = caseIndex;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 13: {
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Palette.elevatedContainerLow (the first commit's colour) is not in the tree: the card takes
                    // the Material 3 surface-variant role.
                    Modifier modifier = ComposeOutlines.background(ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                            1.0f), 16f), AppColors.cardBackground, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    composer8.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer8);
                    composer8.startReplaceableGroup(-1323940314);
                    int compoundKey = composer8.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer8.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl materialized = app.outlines.ComposeCalls.materializerOf(modifier);
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer8, columnPolicy);
                    ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer8, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), compoundKey)) {
                        ComposeOutlines.updateKeyHash(compoundKey, composer8, compoundKey, setCompositeKeyHash);
                    }
                    ComposeOutlines.startContent(0, materialized, ComposeOutlines.skippableUpdater(composer8), composer8, 2058660585);
                    androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(ComponentsKt.verticalScroll(ComposeOutlines.padding(ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), 4f),
                            androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer8, 0, 1)), (Function2) app.outlines.ComposeCalls.composableLambda(composer8, -2012379645, new DialogContentLambda(extra, 13)), composer8, 48, 0);
                    ComponentsKt.TextButton(null, app.outlines.ComposeCalls.stringResource(2131887151, composer8), false, 0L, null, 0.0f, (Function0) captured, composer8, 0, 61);
                    // This closes what the opening groups and node began. Removing one without
                    // the other leaves them out of step.
                    ComposeOutlines.endGroups(composer8, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new kotlin.NotImplementedError("ScreenLambda kind " + this.caseIndex);
        }
    }
}
