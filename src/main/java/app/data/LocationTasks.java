package app.data;


import android.graphics.Path;
import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.N2_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.s3_2;

import app.api.fields.ContactFields;
import app.model.SchemaTypes;
import com.google.android.gms.tasks.Tasks;
import com.apollographql.apollo3.api.ObjectAdapter;
import binder.ServiceProxy;
import calls.TaskApi;
import client.Client;
import feature.Feature;
import flags.Definition;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import location.ClientImpl;
import location.ListenerStub;
import location.LocationServiceProxy;
import location.ParcelUtils;
import location.RequestWrapper;
import request.LocationRequest;
import tasks.Task;
import tasks.TaskSource;
import tasks.Validator;

import java.util.List;

/**
 * Implements several roles in one class. Only hashCode, equals and resolve read kind; the other
 * methods behave the same for every instance.
 */
public final class LocationTasks implements TaskApi, Definition, Validator {
    /**
     * Shared instance with kind 3. In hashCode and equals it uses identity, and in resolve it
     * takes the default branch.
     */
    public static final LocationTasks INSTANCE = new LocationTasks(3);
    public final int kind;

    public LocationTasks(int kind) {
        this.kind = kind;
    }

    /**
     * Builds one straight segment. For example, (0, 0) to (10, 5) gives a single moveTo followed
     * by a single lineTo.
     */
    public static Path linePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * client must be a ClientImpl and completionSource a TaskSource, or the casts throw
     * ClassCastException.
     */
    @Override
    public void accept(Object client, Object completionSource) {
        TaskSource taskSource = (TaskSource) completionSource;
        Client locationClient = (ClientImpl) client;
        // Both feature-gated calls send this same request. The last fallback sends no request at
        // all.
        LocationRequest request = new LocationRequest(Long.MAX_VALUE, 0, false, null);
        // Use the newest call the connected service supports, else fall back to the plain last-location call.
        Feature[] features = locationClient.getFeatures();
        // A null feature array skips this branch. The search stops at the first matching name, and
        // version 0 counts as unsupported.
        if (features != null) {
            Feature callbackFeature = null;
            for (Feature candidate : features) {
                if ("location_updates_with_callback".equals(candidate.name)) {
                    callbackFeature = candidate;
                    break;
                }
            }
            // The listener is given taskSource, and the call is one-way with code 90. This method
            // returns without setting a result itself.
            if (callbackFeature != null && callbackFeature.getVersion() >= 1L) {
                ServiceProxy proxy = (LocationServiceProxy) locationClient.getService();
                ListenerStub listener = new ListenerStub(1, taskSource);
                RequestWrapper wrapper = new RequestWrapper(4, null, listener, null, null);
                Parcel parcel = proxy.obtainParcel();
                ParcelUtils.writeParcelable(parcel, request);
                ParcelUtils.writeParcelable(parcel, wrapper);
                proxy.transactOneway(parcel, 90);
                return;
            }
        }
        // The features are read again, with the same null handling as above.
        Feature[] requestFeatures = locationClient.getFeatures();
        if (requestFeatures != null) {
            Feature lastLocationFeature = null;
            for (int i = 0; i < requestFeatures.length; i++) {
                Feature candidate = requestFeatures[i];
                if ("get_last_location_with_request".equals(candidate.name)) {
                    lastLocationFeature = candidate;
                    break;
                }
            }
            // The request is written before the listener binder. Swapping these writes changes
            // what the receiving side reads for code 82.
            if (lastLocationFeature != null && lastLocationFeature.getVersion() >= 1L) {
                ServiceProxy proxy = (LocationServiceProxy) locationClient.getService();
                ListenerStub listener = new ListenerStub(1, taskSource);
                Parcel parcel = proxy.obtainParcel();
                ParcelUtils.writeParcelable(parcel, request);
                parcel.writeStrongBinder(listener);
                proxy.transactOneway(parcel, 82);
                return;
            }
        }
        // Reached when neither feature is present at version 1 or higher. This is a blocking call
        // with code 7. The reply is recycled once the Location is read, and the task is completed
        // here.
        ServiceProxy proxy = (LocationServiceProxy) locationClient.getService();
        Parcel reply = proxy.transactAndReadReply(proxy.obtainParcel(), 7);
        Location location = (Location) ParcelUtils.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        taskSource.setResult(location);
    }

    /**
     * All kind-0 instances hash alike, matching equals, which compares kind 0 by class alone.
     * Every other kind hashes by identity.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                return Reflection.getOrCreateKotlinClass(LocationTasks.class).hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * With kind 0, any LocationTasks object counts as equal whatever its kind. Other kinds compare
     * by identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (this.kind != 0) {
            return super.equals(obj);
        }
        if (obj == null) {
            return false;
        }
        return obj.getClass() == LocationTasks.class;
    }

    /**
     * Every case first calls get() on one holder, then unboxes one value. The cast must match the
     * type of the stored value, or a ClassCastException is thrown.
     */
    @Override
    public Object resolve() {
        // Each kind reads one measurement flag.
        switch (this.kind) {
            case 7:
                l3_2.b.get();
                return ((Boolean) n3_2.c.a()).booleanValue();
            case 8:
                Y2_2.b.get();
                return ((Boolean) a3_2.a.a()).booleanValue();
            case 9:
                N2_2.b.get();
                return ((Long) P2_2.b.a()).longValue();
            case 10:
                N2_2.b.get();
                return ((Long) P2_2.g.a()).longValue();
            case 11:
                N2_2.b.get();
                return ((Long) P2_2.W.a()).longValue();
            case 12:
                N2_2.b.get();
                return ((Long) P2_2.S.a()).longValue();
            case 13:
                O3_2.b.get();
                return ((Long) Q3_2.e.a()).longValue();
            case 14:
                O3_2.b.get();
                return ((Double) Q3_2.c.a()).doubleValue();
            case 15:
                N2_2.b.get();
                return ((Long) P2_2.G.a()).longValue();
            case 16:
                // Narrowing a long to int keeps the low 32 bits. For example, 4294967297L becomes
                // 1. Cases 23 and 24 do the same.
                N2_2.b.get();
                return (int) ((Long) P2_2.l.a()).longValue();
            case 17:
                N2_2.b.get();
                return (String) P2_2.v.a();
            case 18:
                N2_2.b.get();
                return (String) P2_2.E.a();
            case 19:
                q3_2.b.get();
                return ((Boolean) s3_2.c.a()).booleanValue();
            case 20:
                h4_2.b.get();
                return ((Boolean) j4_2.a.a()).booleanValue();
            case 21:
                b4_2.b.get();
                return ((Boolean) d4_2.b.a()).booleanValue();
            case 22:
                b4_2.b.get();
                return ((Boolean) d4_2.d.a()).booleanValue();
            case 23:
                N2_2.b.get();
                return (int) ((Long) P2_2.R.a()).longValue();
            case 24:
                N2_2.b.get();
                return (int) ((Long) P2_2.U.a()).longValue();
            case 25:
                a4_2.b.get();
                return ((Boolean) c4_2.b.a()).booleanValue();
            case 26:
                f3_2.b.get();
                return ((Boolean) h3_2.a.a()).booleanValue();
            // Covers every kind outside 7 to 26, including INSTANCE's kind 3.
            default:
                S2_2.b.get();
                return ((Boolean) U2_2.b.a()).booleanValue();
        }
    }

    /**
     * Ignores result and always returns a task already completed with TRUE.
     */
    @Override
    public Task validate(Object result) {
        return Tasks.forResult(Boolean.TRUE);
    }
}
