/*
 * Holds the arguments of GroupComposeUtils.GroupInfoContent, so that invoking this two-argument
 * function with a Composer runs that call again. The constructor stores a modifier, a state, a
 * group, four Function0 callbacks, a content function, a dismiss callback and two int words.
 * invoke forwards them unchanged, except that flags gets its low bit set. Both values of variant
 * store the same fields and make the same call.
 */
package app.ui.compose2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.cloud.groupdetails.GroupDetailsState;

import group.model.OGGroup;

import app.groups.ui.GroupComposeUtils;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ModalContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final GroupDetailsState state;
    public final OGGroup scope;
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object thirdCallback;
    public final Object fourthCallback;
    /**
     * The constructor receives a Function1 and casts it to Lambda, so passing a Function1 that is
     * not a Lambda subclass throws ClassCastException. invoke casts it back to Function1.
     */
    public final Lambda contentLambda;
    public final Function0 onDismiss;
    public final int flags;
    /**
     * Forwarded untouched as the last argument of GroupInfoContent, unlike flags, which passes
     * through updateChangedFlags.
     */
    public final int changedBits;

    public ModalContentLambda(Modifier modifier, GroupDetailsState state, OGGroup scope, Function0 firstCallback,
                              Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, kotlin.jvm.functions.Function1 contentLambda,
                              Function0 onDismiss, int flags, int changedBits, int variant) {
        super(2);
        this.variant = variant;
        // Java requires each branch to assign every final field exactly once before returning. The
        // two branches are identical, so variant has no effect here beyond being stored.
        switch (variant) {
            case 0: {
                this.modifier = modifier;
                this.state = state;
                this.scope = scope;
                this.firstCallback = firstCallback;
                this.secondCallback = secondCallback;
                this.thirdCallback = thirdCallback;
                this.fourthCallback = fourthCallback;
                this.contentLambda = (Lambda) contentLambda;
                this.onDismiss = onDismiss;
                this.flags = flags;
                this.changedBits = changedBits;
                return;
            }
            default: {
                this.modifier = modifier;
                this.state = state;
                this.scope = scope;
                this.firstCallback = firstCallback;
                this.secondCallback = secondCallback;
                this.thirdCallback = thirdCallback;
                this.fourthCallback = fourthCallback;
                this.contentLambda = (Lambda) contentLambda;
                this.onDismiss = onDismiss;
                this.flags = flags;
                this.changedBits = changedBits;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                // The caller's changed argument is not read. flags | 1 sets bit 0, so a flags
                // value of 0 becomes 1 before updateChangedFlags, marking the call as forced.
                int defaultsChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GroupComposeUtils.GroupInfoContent(this.modifier, this.state, this.scope, (Function0) this.firstCallback,
                        (Function0) this.secondCallback, (Function0) this.thirdCallback, (Function0) this.fourthCallback,
                        (kotlin.jvm.functions.Function1) this.contentLambda, this.onDismiss, ((Composer) composer), defaultsChanged, this.changedBits);
                return Unit.INSTANCE;
            }
            default: {
                int defaultsChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GroupComposeUtils.GroupInfoContent(this.modifier, this.state, this.scope, (Function0) this.firstCallback,
                        (Function0) this.secondCallback, (Function0) this.thirdCallback, (Function0) this.fourthCallback,
                        (kotlin.jvm.functions.Function1) this.contentLambda, this.onDismiss, ((Composer) composer), defaultsChanged, this.changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
