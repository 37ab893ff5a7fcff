package app.systembar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.compose.graphics.D_2;
import app.compose.graphics.r_2;

public final class ColorTransform extends Lambda implements Function1 {
    public static final ColorTransform INSTANCE = new ColorTransform(1);

    public ColorTransform(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        r_2 colorValue = (r_2) obj;
        long j = colorValue.a;
        // The result is D_2.k applied to scrimColor and the input. Only the packed long is read
        // from the wrapper.
        return new r_2(D_2.k(SystemUiUtil.scrimColor, j));
    }
}
