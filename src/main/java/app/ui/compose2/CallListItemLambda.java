/*
 * Renders one row of a lazy list of GroupDetailsMember entries. Given an item scope, an index, a
 * Composer and change flags, it either skips the group or draws BitUtils.MemberRow for
 * items[index] with the shared callbacks. The three kind branches run the same steps and differ
 * only in the key passed to startReplaceableGroup. invoke forwards all four arguments to f, which
 * does the work.
 */
package app.ui.compose2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

import app.filter.GroupDetailsMember;

import app.screens.actions.ViewModelCallback;

import dynamite.loader.BitUtils;

public final class CallListItemLambda extends Lambda implements kotlin.jvm.functions.Function4 {

    /**
     * Kinds 0 and 1 have their own branches; any other value, including a negative one, takes the
     * default branch.
     */
    public final int kind;
    public final List<GroupDetailsMember> items;
    public final ViewModelCallback callbacks;

    /**
     * The parameter order is items, callbacks, kind, unlike the field order.
     */
    public CallListItemLambda(List<GroupDetailsMember> items, ViewModelCallback callbacks, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        return f(object, object2, object3, object4);
    }

    public final Object f(Object object, Object object2, Object object3, Object object4) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                int intValue = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                // The fourth argument is the caller's flag word that the masks below test.
                int intValue2 = ((Number) object4).intValue();
                int i2 = intValue2;
                // When the incoming flags leave bits 0xE clear, it ORs in 4 if
                // composer.f(lazyItemScope) returns true and 2 otherwise. Bits 0x70 are filled the
                // same way, with 32 or 16 from composer.changed(intValue).
                if ((intValue2 & 0xE) == 0) {
                    i2 |= (composer.f(lazyItemScope) ? 4 : 2);
                }
                if ((intValue2 & 0x70) == 0) {
                    i2 |= (composer.changed(intValue) ? 32 : 16);
                }
                // Example: incoming flags of 128, with composer.f false and
                // composer.changed(intValue) false, give 128 | 2 | 16 = 146, so the row is skipped
                // if the composer is skipping. If composer.changed returns true the value is 162,
                // which masks to 130, and the row is drawn.
                if ((i2 & 0x2DB) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie within items; a larger one throws
                    // IndexOutOfBoundsException from List.get.
                    GroupDetailsMember groupDetailsMember = (GroupDetailsMember) items.get(intValue);
                    composer.startReplaceableGroup(44249120);
                    BitUtils.MemberRow(groupDetailsMember, callbacks, composer, 8);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                int intValue = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int intValue2 = ((Number) object4).intValue();
                int i2 = intValue2;
                if ((intValue2 & 0xE) == 0) {
                    i2 |= (composer.f(lazyItemScope) ? 4 : 2);
                }
                if ((intValue2 & 0x70) == 0) {
                    i2 |= (composer.changed(intValue) ? 32 : 16);
                }
                if ((i2 & 0x2DB) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GroupDetailsMember groupDetailsMember = (GroupDetailsMember) items.get(intValue);
                    composer.startReplaceableGroup(1799018849);

                    BitUtils.MemberRow(groupDetailsMember, callbacks, composer, 8);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                int intValue = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int intValue2 = ((Number) object4).intValue();
                int i2 = intValue2;
                if ((intValue2 & 0xE) == 0) {
                    i2 |= (composer.f(lazyItemScope) ? 4 : 2);
                }
                if ((intValue2 & 0x70) == 0) {
                    i2 |= (composer.changed(intValue) ? 32 : 16);
                }
                if ((i2 & 0x2DB) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GroupDetailsMember groupDetailsMember = (GroupDetailsMember) items.get(intValue);
                    composer.startReplaceableGroup(158932709);


                    BitUtils.MemberRow(groupDetailsMember, callbacks, composer, 8);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

        }
    }
}
