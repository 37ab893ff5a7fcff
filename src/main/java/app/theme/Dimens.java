package app.theme;

import S.f_2;
import S.g;

import W.b2_2;

public abstract class Dimens {
    public static final b2_2 defaultBorderStroke;
    public static final f_2 roundedShape;
    public static final f_2 pillShape;
    public static final f_2 cardShape;
    public static final f_2 dialogShape;
    public static final f_2 bottomSheetShape;

    static {
        float zero = 0;
        float small;
        // small is assigned inside the first argument, so the first two get 4 and the third gets
        // zero.
        defaultBorderStroke = new b2_2(g.c(small = 4), g.c(small), g.c(zero));
        float medium = 16;
        roundedShape = g.c(medium);
        pillShape = g.c(50);
        float large = 32;
        // Same radius as roundedShape.
        cardShape = g.c(medium);
        dialogShape = g.c(medium);
        // only the top corners are rounded
        bottomSheetShape = g.d(large, large, zero, zero);
    }
}
