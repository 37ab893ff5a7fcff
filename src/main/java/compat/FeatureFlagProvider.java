package compat;

import Bf.B_2;
import kotlin.jvm.internal.Intrinsics;
import I9.A_2;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.N2_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * kind is fixed at construction and is read only by a(); the other helpers are static.
 */
public class FeatureFlagProvider implements B2.d_2, A_2 {
    public final int kind;

    public FeatureFlagProvider(int i) {
        this.kind = i;
    }

    /**
     * Drops every entry equal to B_2.HTTP_1_0 and returns each remaining entry's a, keeping the
     * input order. An empty input gives an empty list.
     */
    public static ArrayList toProtocolNames(List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        Iterable iterable = (Iterable) list;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((B_2) next) != B_2.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        Iterable<B_2> iterable2 = (List) arrayList;
        Collection arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (B_2 protocol : iterable2) {
            arrayList2.add(protocol.a);
        }
        return (ArrayList) arrayList2;
    }

    public static byte[] encodeProtocols(List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        Qf.j_2 buffer = new Qf.j_2();
        // Names come from toProtocolNames, so HTTP_1_0 is never written. Each name is preceded by
        // its length(), which counts UTF-16 chars.
        for (String str : (ArrayList<String>) toProtocolNames(list)) {
            buffer.B0(str.length());
            buffer.H0(str);
        }
        return buffer.M(buffer.b);
    }

    public static boolean isDalvik() {
        // If java.vm.name is unset, the property is null and this returns false.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static boolean isMainThread() {
        // On a thread without a Looper, myLooper() is null, so this returns false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    // Reads the measurement flag selected by kind.
    @Override
    public Object a() {
        switch (this.kind) {
            case 7:
                l3_2.b.get();
                return (Boolean) n3_2.a.a();
            case 8:
                N2_2.b.get();
                // Casting the Long to int keeps only the low 32 bits. For example, 4294967297L
                // becomes 1.
                return Integer.valueOf((int) ((Long) P2_2.n.a()).longValue());
            case 9:
                N2_2.b.get();
                return (Long) P2_2.w.a();
            case 10:
                N2_2.b.get();
                return (Long) P2_2.t.a();
            case 11:
                N2_2.b.get();
                return (Long) P2_2.u.a();
            case 12:
                Y2_2.b.get();
                return (Boolean) a3_2.c.a();
            case 13:
                O3_2.b.get();
                return Integer.valueOf((int) ((Long) Q3_2.d.a()).longValue());
            case 14:
                N2_2.b.get();
                return Integer.valueOf((int) ((Long) P2_2.o.a()).longValue());
            case 15:
                N2_2.b.get();
                return Integer.valueOf((int) ((Long) P2_2.r.a()).longValue());
            case 16:
                N2_2.b.get();
                return (String) P2_2.B.a();
            case 17:
                N2_2.b.get();
                return (String) P2_2.i.a();
            case 18:
                P3_2.b.get();
                return (Boolean) R3_2.a.a();
            case 19:
                g4_2.b.get();
                return (Boolean) i4_2.a.a();
            case 20:
                k3_2.b.get();
                return (Boolean) m3_2.a.a();
            case 21:
                N2_2.b.get();
                return (String) P2_2.z.a();
            case 22:
                C3_2.b.get();
                return (Boolean) E3_2.a.a();
            case 23:
                U3_2.b.get();
                return (Boolean) W3_2.g.a();
            case 24:
                U3_2.b.get();
                return (Boolean) W3_2.c.a();
            case 25:
                f3_2.b.get();
                return (Boolean) h3_2.b.a();
            case 26:
                N2_2.b.get();
                return Integer.valueOf((int) ((Long) P2_2.L.a()).longValue());
            // Every kind without its own case, including 0 to 6 and negative values, reads U2_2.a.
            default:
                S2_2.b.get();
                return (Boolean) U2_2.a.a();
        }
    }

    @Override
    public B2.e_2 b(B2.c_2 configuration) {
        String str = configuration.b;
        B2.b_2 callback = configuration.c;
        Context context = configuration.a;
        boolean z = configuration.d;
        boolean z2 = configuration.e;
        return new C2.g(context, str, callback, z, z2);
    }
}
