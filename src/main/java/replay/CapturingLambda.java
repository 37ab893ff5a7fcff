package replay;

import com.privetra.screens.maps.MapViewModel;

/**
 * The friends map's "move the map to this member" callback, registered with MemberSet while the
 * map is open (kind 21 of R8's merged lambdas; the only kind the project builds).
 */
public final class CapturingLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final int kind;

    public CapturingLambda(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object memberId) {
        ((MapViewModel) this.target).selectMember((String) memberId);
        return kotlin.Unit.INSTANCE;
    }
}
