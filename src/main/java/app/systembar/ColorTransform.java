package app.systembar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.outlines.ComposeOutlines;

public final class ColorTransform extends Lambda implements Function1 {
    public static final ColorTransform INSTANCE = new ColorTransform(1);

    public ColorTransform(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ComposeOutlines.colorValue(obj);
        // The result is compositeOver applied to scrimColor and the input. Only the packed long is read
        // from the wrapper.
        return ComposeOutlines.boxColor(ComposeOutlines.compositeOver(SystemUiUtil.scrimColor, j));
    }
}
