/*
 * On each call it receives a time as a Number and builds an H.k_2 from startValue, the animation's
 * converter and current value, startVelocity and that time. The step is passed with speed, the
 * animation, job and onFrame to H.d0_2.f and then published through ref. Its finish listener is a
 * ResetFlagAction of kind 0, which sets job.f to false.
 */
package app.ui.state;

public final class AnimationFrameAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.ObjectRef ref;
    public final Object startValue;
    public final H.i_2 animation;
    public final H.r_2 startVelocity;
    public final H.m_2 job;
    public final float speed;
    public final kotlin.jvm.functions.Function1 onFrame;

    public AnimationFrameAction(kotlin.jvm.internal.Ref.ObjectRef ref, Object startValue, H.i_2 animation, H.r_2 startVelocity, H.m_2 job, float speed, kotlin.jvm.functions.Function1 onFrame) {
        super(1);
        this.ref = ref;
        this.startValue = startValue;
        this.animation = animation;
        this.startVelocity = startVelocity;
        this.job = job;
        this.speed = speed;
        this.onFrame = onFrame;
    }

    @Override
    public final Object invoke(Object obj) {
        return e(obj);
    }

    public final Object e(Object obj) {
        long time = ((Number) obj).longValue();
        H.i_2 animation = this.animation;
        H.r0_2 converter = animation.c();
        Object value = animation.g();
        ResetFlagAction finishListener = new ResetFlagAction(0, this.job);
        H.r_2 velocity = this.startVelocity;
        H.k_2 animationStep = new H.k_2(this.startValue, converter, velocity, time, value, time, finishListener);
        H.d0_2.f(animationStep, time, this.speed, this.animation, this.job, this.onFrame);
        // ref is set only after H.d0_2.f returns, so during that call it still holds whatever it
        // held before.
        this.ref.element = animationStep;
        return kotlin.Unit.INSTANCE;
    }
}
