/*
 * Serves three interfaces from one class; the int kind chosen at construction steers getValue,
 * equals and hashCode. getValue has twenty branches for kinds 7 through 26 plus a default, each
 * returning a boxed Long, Integer, String or Boolean read from static fields of measurement
 * classes. create forwards to the Firebase analytics registrar's component lambda whatever the
 * kind, and resolve returns null for every kind.
 */
package app.data;

import com.apollographql.apollo3.api.NullableAdapter;

import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.N2_2;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CompiledField;
import app.api.GeneratedApi.FieldSpec;
import com.apollographql.apollo3.api.ObjectType;
import app.components.ComponentLookup;
import app.components.ComponentProvider;
import app.flags.FlagProvider;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.api.fields.UserFields;
import app.model.SchemaTypes;
import app.resolve.Resolver;
import app.resolve.ResolveContext;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Reflection;

import java.util.List;

// One class serving several interfaces; the kind selects the behaviour (kind 0 compares by class).
public final class MultiProvider implements ComponentProvider, Resolver, FlagProvider {
    /**
     * Fixed at construction. Kinds 7–26 select a getValue branch. Kind 0 switches equals and
     * hashCode to class-based comparison. Every other value takes the default getValue branch and
     * identity equality.
     */
    public final int kind;
    /**
     * Kind 3 is outside 7–26, so this shared instance takes getValue's default branch and compares
     * by identity.
     */
    public static final MultiProvider INSTANCE = new MultiProvider(3);

    public MultiProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        switch(this.kind) {
            case 7: {
                // Every branch follows this shape: call get() on one class's static b field and
                // discard the result, then return another class's static field value via a(), cast
                // to the branch's type.
                N2_2.b.get();
                return (Long)P2_2.a.a();
            }
            case 8: {
                N2_2.b.get();
                // Kinds 8, 12, 15 and 20 narrow a Long to int by plain cast, so out-of-range
                // values wrap. For example, 4294967297L becomes 1.
                return (int)((Long)P2_2.P.a()).longValue();
            }
            case 9: {
                N2_2.b.get();
                return (String)P2_2.j.a();
            }
            case 10: {
                Y2_2.b.get();
                return (Boolean)a3_2.b.a();
            }
            case 11: {
                N2_2.b.get();
                return (Long)P2_2.A.a();
            }
            case 12: {
                N2_2.b.get();
                return (int)((Long)P2_2.k.a()).longValue();
            }
            case 13: {
                N2_2.b.get();
                return (Long)P2_2.y.a();
            }
            case 14: {
                N2_2.b.get();
                return (Long)P2_2.d.a();
            }
            case 15: {
                N2_2.b.get();
                return (int)((Long)P2_2.q.a()).longValue();
            }
            case 16: {
                N2_2.b.get();
                return (String)P2_2.F.a();
            }
            case 17: {
                r3_2.b.get();
                return (Boolean)t3_2.a.a();
            }
            case 18: {
                N2_2.b.get();
                return (Long)P2_2.C.a();
            }
            case 19: {
                q3_2.b.get();
                return (Boolean)s3_2.a.a();
            }
            case 20: {
                T2_2.b.get();
                return (int)((Long)V2_2.a.a()).longValue();
            }
            case 21: {
                V3_2.b.get();
                return (Boolean)X3_2.a.a();
            }
            case 22: {
                b4_2.b.get();
                return (Boolean)d4_2.a.a();
            }
            case 23: {
                I3_2.b.get();
                return (Boolean)K3_2.a.a();
            }
            case 24: {
                U3_2.b.get();
                return (Boolean)W3_2.f.a();
            }
            case 25: {
                U3_2.b.get();
                return (Boolean)W3_2.a.a();
            }
            case 26: {
                Z2_2.b.get();
                return (Boolean)b3_2.a.a();
            }
            // Covers kinds 0–6 and any value below 7 or above 26.
            default: {
                x3_2.b.get();
                return (Boolean)z3_2.b.a();
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        switch(this.kind) {
            case 0:
                // A kind-0 instance equals any MultiProvider object, whatever that object's kind;
                // null and other classes give false.
                return other != null && other.getClass() == MultiProvider.class;
            default:
                return super.equals(other);
        }
    }

    @Override
    public int hashCode() {
        switch(this.kind) {
            case 0:
                // Every kind-0 instance returns the same hash, derived from the class, which keeps
                // hashing consistent with the class-based equals above.
                return Reflection.getOrCreateKotlinClass(MultiProvider.class).hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object create(ComponentLookup container) {
        // Ignores kind: every instance delegates to the analytics registrar's component factory
        // with the given container.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public Object resolve(ResolveContext context) {
        int kind = this.kind;
        return null;
    }
}
