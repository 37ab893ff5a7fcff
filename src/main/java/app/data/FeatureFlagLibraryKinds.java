// Roles of the R8-merged app.data.FeatureFlag that are not built, moved here unchanged from FeatureFlag.java:
// copies of library classes (Play services measurement flag suppliers a()/d(), CardView's elevation update, the
// kind 0 object equality) and the map's helper roundLatLng (DevMenuMapAdapter),
// which waits for its point type z5.d_2 (app.maps.LatLng in DevMenuMapAdapter), missing. FeatureFlag keeps its kinds.
package app.data;

import com.apollographql.apollo3.api.ObjectAdapter;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

import app.selections.GroupFieldsSelections;
import app.model.SchemaTypes;

import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.N2_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.n3_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

/**
 * One class serving several roles chosen by kind. a() switches on kind, and kind 0 alone changes
 * equality.
 */
public final class FeatureFlagLibraryKinds implements I9.f_2, I9.A_2 {
    public final int kind = 0;


    /**
     * Going through String.valueOf keeps the shortest decimal form. new BigDecimal(0.1) holds
     * 0.1000000000000000055…, which UP would push to 0.1001, while "0.1" stays 0.1000. UP rounds
     * away from zero: 52.123401 becomes 52.1235 and -13.40001 becomes -13.4001. NaN or infinity
     * throws NumberFormatException.
     */
    public static z5.d_2 roundLatLng(z5.d_2 point) {
        return new z5.d_2(new BigDecimal(String.valueOf(point.a)).setScale(4, RoundingMode.UP).doubleValue(),
                new BigDecimal(String.valueOf(point.b)).setScale(4, RoundingMode.UP).doubleValue());
    }

    @Override
    public Object a() {
        // Kinds with no case here, including 0 to 7, fall through to default.
        switch (this.kind) {
            case 8: {
                l3_2.b.get();
                return (Boolean) n3_2.b.a();
            }
            case 9: {
                N2_2.b.get();
                return (Long) P2_2.I.a();
            }
            case 10: {
                N2_2.b.get();
                return (Long) P2_2.K.a();
            }
            case 11: {
                N2_2.b.get();
                return (Long) P2_2.x.a();
            }
            case 12: {
                N2_2.b.get();
                // Narrowing cast keeps only the low 32 bits: 4294967297L becomes 1. A null Long
                // throws NullPointerException on longValue(). Cases 15, 19, 22 and 26 do the same.
                return (int) ((Long) P2_2.V.a()).longValue();
            }
            case 13: {
                O3_2.b.get();
                return (Boolean) Q3_2.a.a();
            }
            case 14: {
                O3_2.b.get();
                return (Long) Q3_2.b.a();
            }
            case 15: {
                N2_2.b.get();
                return (int) ((Long) P2_2.m.a()).longValue();
            }
            case 16: {
                N2_2.b.get();
                return (Long) P2_2.H.a();
            }
            case 17: {
                N2_2.b.get();
                return (String) P2_2.D.a();
            }
            case 18: {
                N2_2.b.get();
                return (String) P2_2.Z.a();
            }
            case 19: {
                N2_2.b.get();
                return (int) ((Long) P2_2.Q.a()).longValue();
            }
            case 20: {
                J3_2.b.get();
                return (Boolean) L3_2.a.a();
            }
            case 21: {
                b4_2.b.get();
                return (Boolean) d4_2.c.a();
            }
            case 22: {
                N2_2.b.get();
                return (int) ((Long) P2_2.M.a()).longValue();
            }
            case 23: {
                I3_2.b.get();
                return (Boolean) K3_2.b.a();
            }
            case 24: {
                U3_2.b.get();
                return (Boolean) W3_2.b.a();
            }
            case 25: {
                U3_2.b.get();
                return (Boolean) W3_2.h.a();
            }
            case 26: {
                N2_2.b.get();
                return (int) ((Long) P2_2.N.a()).longValue();
            }
            default: {
                D3_2.b.get();
                return (Boolean) F3_2.a.a();
            }
        }
    }

    @Override
    public String d(String first, String second) {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // For kind 0, equality ignores kind: any FeatureFlagLibraryKinds instance compares equal. Every other
        // kind uses Object identity.
        if (this.kind == 0) {
            return other != null && other.getClass() == FeatureFlagLibraryKinds.class;
        }
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        // Kind 0 hashes to one per-class value, which keeps hashCode consistent with equals above.
        return this.kind != 0 ? super.hashCode() : kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeatureFlag.class).hashCode();
    }

    public void applyCardElevation(S2.c_2 cardView, float elevation) {
        D.a_2 drawable = (D.a_2) ((Drawable) cardView.b);
        CardView card = (CardView) cardView.c;
        boolean useCompatPadding = card.getUseCompatPadding();
        boolean preventCornerOverlap = card.getPreventCornerOverlap();
        // The drawable is rebuilt and invalidated only when elevation or one of the two card flags
        // changed. Because NaN != NaN, a NaN elevation always counts as a change.
        if (elevation != drawable.e || drawable.f != useCompatPadding || drawable.g != preventCornerOverlap) {
            drawable.e = elevation;
            drawable.f = useCompatPadding;
            drawable.g = preventCornerOverlap;
            drawable.b(null);
            drawable.invalidateSelf();
        }
        // Without compat padding the padding is always zero, whatever the elevation.
        if (!card.getUseCompatPadding()) {
            cardView.y(0, 0, 0, 0);
            return;
        }
        D.a_2 background = (D.a_2) ((Drawable) cardView.b);
        float maxElevation = background.e;
        float radius = background.a;
        // Values are rounded up, so a computed 3.2 becomes 4 and is never cut down to 3.
        int horizontal = (int) Math.ceil(D.b_2.a(maxElevation, radius, card.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(D.b_2.b(maxElevation, radius, card.getPreventCornerOverlap()));
        cardView.y(horizontal, vertical, horizontal, vertical);
    }
}
