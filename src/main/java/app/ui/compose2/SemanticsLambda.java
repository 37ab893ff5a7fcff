package app.ui.compose2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.device.ChannelMember;

/**
 * A one-argument lambda. Kind 0 maps a ChannelMember to its id; any other kind applies androidx.compose.ui.semantics.SemanticsPropertiesKt.invisibleToUser to a
 * semantics receiver.
 */
public final class SemanticsLambda extends Lambda implements kotlin.jvm.functions.Function1
{
    public static final SemanticsLambda INDEX_0 = new SemanticsLambda(1, 0);
    public static final SemanticsLambda INDEX_1 = new SemanticsLambda(1, 1);
    public final int kind;

    public SemanticsLambda(int i, int kind)
    {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object)
    {
        switch (kind)
        {
            case 0:
                ChannelMember member = (ChannelMember)object;
                // A null member fails here, with "it" named as the parameter.
                Intrinsics.checkNotNullParameter(member, "it");
                return member.id;

            default:
                // Any kind other than 0 takes this branch. It returns Unit after androidx.compose.ui.semantics.SemanticsPropertiesKt.invisibleToUser has run.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)object;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.invisibleToUser(semantics);

                return Unit.INSTANCE;
        }
    }
}
