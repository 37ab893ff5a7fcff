package app.systembar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.compose.graphics.D_2;
import androidx.compose.ui.graphics.Color;

public final class ColorTransform extends Lambda implements Function1 {
    public static final ColorTransform INSTANCE = new ColorTransform(1);

    public ColorTransform(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Color colorValue = (Color) obj;
        long j = colorValue.a;
        // The result is D_2.k applied to scrimColor and the input. Only the packed long is read
        // from the wrapper.
        return new Color(D_2.k(SystemUiUtil.scrimColor, j));
    }
}
