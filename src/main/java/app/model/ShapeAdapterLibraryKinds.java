// Roles of the R8-merged app.model.ShapeAdapter that are not built, moved here unchanged from ShapeAdapter.java:
// copies of library classes (Compose's Typeface creation and RectangleShape outline, Gson's ObjectConstructor,
// a protobuf enum converter, a failure rethrower, a shape-spec parser). ShapeAdapter keeps its kinds and
// constructors (group view models, BrimeLioConfig, DI) and sizeFor, the group name check.
package app.model;

import android.graphics.Typeface;
import android.support.v4.media.session.SealedValue;

import com.google.gson.internal.ObjectConstructor;
import com.google.protobuf.EnumConverter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.TreeMap;

import org.json.JSONObject;

import app.compose.graphics.Outline;
import app.compose.graphics.RectangleOutline;
import app.compose.graphics.Shape;
import app.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.protocol.ProtocolEnum;
import geometry.Rects;
import graphql.ContextElement;
import offset.Defaults;
import kotlin.jvm.internal.Intrinsics;
import screen.ScreenInfo;
import shapespec.ShapeFlags;
import shapespec.ShapeSize;
import shapespec.ShapeSpec;
import shapespec.ShapeSpecParser;
import storage.FailureException;
import storage.FailureHandler;
import unit.Density;
import unit.LayoutDirection;

/**
 * One class serving several roles. kind selects what construct and toString return.
 */
public final class ShapeAdapterLibraryKinds implements ShapeSpecParser, FailureHandler, ObjectConstructor, EnumConverter, Shape, ContextElement {
    public final int kind = 0;


    public static Typeface createTypeface(final String s, final FontWeight fontWeight, final int n) {
        // The shared Typeface.DEFAULT is returned only for style 0, normal weight and no or empty
        // family name. Anything else builds a new typeface.
        if (FontStyle.areEqual(n, 0) && Intrinsics.areEqual(fontWeight, FontWeight.NORMAL) && (s == null || s.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Italic is chosen only when the style equals 1. The weight comes from fontWeight.weight.
        final Typeface typeface = Typeface.create((s == null) ? Typeface.DEFAULT : Typeface.create(s, 0), fontWeight.weight, FontStyle.areEqual(n, 1));
        return typeface;
    }

    public static ShapeSpec defaultShape(final ScreenInfo screenInfo) {
        // The expiry is one hour ahead: 3600000 ms = 60 × 60 × 1000. screenInfo is not used.
        return new ShapeSpec(System.currentTimeMillis() + 3600000L, new ShapeSize(8), new ShapeFlags(true, false, false), 10.0, 1.2, 60);
    }

    @Override
    public final Object fail(final FailureException exception) {
        try {
            // Rethrows the given exception unchanged, without wrapping.
            throw exception;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final Object fromInteger(final Object o) {
        // Numbers with no matching constant map to UNRECOGNIZED instead of null.
        final ProtocolEnum value = ProtocolEnum.forNumber((Integer) o);
        ProtocolEnum unrecognized = value;
        if (value == null) {
            unrecognized = ProtocolEnum.UNRECOGNIZED;
        }
        return unrecognized;
    }

    @Override
    public final Outline createOutline(final long n, final LayoutDirection layoutDirection, final Density density) {
        // The rectangle starts at the origin with size n. Layout direction and density do not
        // affect it.
        return new RectangleOutline(Rects.fromOffsetAndSize(Defaults.ORIGIN, n));
    }

    @Override
    public final ShapeSpec parseShape(final ScreenInfo screenInfo, final JSONObject object) {
        // The JSON is ignored. The default shape is always returned.
        return defaultShape(screenInfo);
    }

    @Override
    public final Object construct() {
        // kind 14 yields a LinkedHashSet. Every other kind yields a TreeMap.
        switch (this.kind) {
            default: {
                return new TreeMap<>();
            }
            case 14: {
                return new LinkedHashSet<>();
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            // kind 28 prints as RectangleShape. Other kinds use the default Object form.
            case 28: {
                return "RectangleShape";
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is. The declared return
        // value is never produced.
        throw (T) thrown;
    }
}
