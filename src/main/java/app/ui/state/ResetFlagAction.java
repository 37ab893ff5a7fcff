/*
 * Kinds 0 and 1 set owner.f to false, and AnimationFrameAction uses kind 0 as a finish listener.
 * Any other kind reads owner.b's s0.c_2 value and returns a new s0.c_2 with the same packed long.
 */
package app.ui.state;

public final class ResetFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final H.m_2 owner;

    public ResetFlagAction(int i, H.m_2 state) {
        super(0);
        this.kind = i;
        this.owner = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.f = false;
                return kotlin.Unit.INSTANCE;
            case 1:
                this.owner.f = false;
                return kotlin.Unit.INSTANCE;
            default:
                long packed = ((s0.c_2) this.owner.b.getValue()).a;
                return new s0.c_2(packed);
        }
    }
}
