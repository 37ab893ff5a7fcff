/*
 * Draws the header of a list section. Each call renders TitleWithMessage with a title and the size
 * of items as the message, or skips the group when the flags allow it. kind chooses the title and
 * the layout arguments; only the list's size is read, never its elements.
 */
package app.ui.compose2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;


import app.theme.Paddings;

public final class LocationListItemLambda extends Lambda implements Function3 {

    /**
     * Kinds 0 and 3 use the same string resource, kind 1 and the default each use another, and
     * kind 2 uses a fixed English title with padding.
     */
    public final int kind;
    /**
     * The size is read at draw time, so a list that grows between draws shows the new size.
     */
    public final List items;

    public LocationListItemLambda(int kind, List items) {
        super(3);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                // A null item scope fails here, before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Example: flags of 16 give 16 & 0x51 = 16, so the header is skipped while the
                // composer is skipping; flags of 81 give 81 and the header is drawn.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Example: with 3 items the message is the text "3". The leading 0 and 1 and
                    // the null modifier are shared by kinds 0, 1, 3 and the default.
                    app.calls.og.AppUiHelpers.TitleWithMessage(0, 1, composer, app.outlines.ComposeCalls.stringResource(2131886842, composer), String.valueOf(items.size()), null);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.calls.og.AppUiHelpers.TitleWithMessage(0, 1, composer, app.outlines.ComposeCalls.stringResource(2131887093, composer), String.valueOf(items.size()), null);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only kind 2 builds a modifier, padding built from Paddings.paddingUnit and
                    // 0.0f.
                    androidx.compose.ui.Modifier modifier = app.outlines.ComposeOutlines.padding(androidx.compose.ui.Modifier.Companion, Paddings.paddingUnit, 0.0f, 2);
                    // The title here is a fixed English string rather than a resource, and the
                    // integer arguments are 48 and 0 instead of 0 and 1.
                    app.calls.og.AppUiHelpers.TitleWithMessage(48, 0, composer, "Last Location Activity", String.valueOf(items.size()), modifier);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same resource and arguments as kind 0.
                    app.calls.og.AppUiHelpers.TitleWithMessage(0, 1, composer, app.outlines.ComposeCalls.stringResource(2131886842, composer), String.valueOf(items.size()), null);
                }
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any kind other than 0 to 3 lands here.
                    app.calls.og.AppUiHelpers.TitleWithMessage(0, 1, composer, app.outlines.ComposeCalls.stringResource(2131886290, composer), String.valueOf(items.size()), null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
