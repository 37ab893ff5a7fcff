/*
 * Describes a spring by damping ratio, stiffness and an optional initial value. a(converter) turns
 * it into an lb.c_2, passing the initial value through converter.a.e or null when there is none.
 * Equality covers all three fields.
 */
package app.ui.state;

public final class SpringAnimationSpec implements H.B_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object initialValue;

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object initialValue) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.initialValue = initialValue;
    }

    public SpringAnimationSpec(Object value, int i) {
        // The defaults are damping 1.0 and stiffness 1500; bit 4 of i drops value, so an i of 4
        // gives a null initial value.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : value);
    }

    @Override
    public final H.t0_2 a(H.r0_2 converter) {
        Object obj = lb.c_2.c;
        Object obj2 = this.initialValue;
        return new lb.c_2(this.dampingRatio, this.stiffness, obj2 == null ? null : (H.r_2) converter.a.e(obj2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpringAnimationSpec)) {
            return false;
        }
        SpringAnimationSpec springAnimationSpec = (SpringAnimationSpec) obj;
        // The floats are compared with ==, so NaN never matches and 0.0 equals -0.0.
        return springAnimationSpec.dampingRatio == this.dampingRatio && springAnimationSpec.stiffness == this.stiffness && kotlin.jvm.internal.Intrinsics.areEqual(springAnimationSpec.initialValue, this.initialValue);
    }

    @Override
    public final int hashCode() {
        Object obj = this.initialValue;
        // A null initial value adds 0 to the hash.
        return Float.hashCode(this.stiffness) + r2.a_2.f(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }
}
