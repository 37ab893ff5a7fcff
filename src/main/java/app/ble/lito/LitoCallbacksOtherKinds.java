package app.ble.lito;

// Not built: the kinds of LitoCallbacks other than the OG demo client's request callbacks (0-3, kept in
// LitoCallbacks.java): R8 merged library roles here (LiveKit's EGL release monitor, sRGB transfer
// functions, Firebase/component factories, mappers...), whose types no part builds.

import Da.ComponentKey;
import Da.InstanceFactory;

import M9.CodeResolver;
import M9.StatusQuery;

import Oa.StatefulFlag;

import R8.ValueProvider;

import S2.ContextBuilder;

import U8.ContextFactory;

import Ya.DataEncoder;

import Za.Mapper;

import android.bluetooth.BluetoothDevice;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import b9.ValueConverter;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.zaldemex.calronex.api.log.Logger;

import app.priority.PriorityMapping;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

import jb.MessageEncoding;

import ka.ResultHandler;

import kb.ProtoMessage;

import app.bridge2.EntryPublisher;
import app.bridge2.LibraryEntry;
import app.bridge2.MultiHolder;

import livekit.org.webrtc.EglThread;
import livekit.org.webrtc.Loggable;
import livekit.org.webrtc.Logging;

import no.nordicsemi.android.ble.callback.SuccessCallback;
import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.callback.InvalidRequestCallback;

import u0.TransferFunction;

/**
 * One callback class for many unrelated interfaces. The constructor's type picks the branch in
 * each method that switches on it; other methods act the same for every type.
 */
final class LitoCallbacksOtherKinds implements InvalidRequestCallback, SuccessCallback, FailCallback, Loggable, ValueConverter, InstanceFactory, CodeResolver, Mapper, ValueProvider, ResultHandler, EglThread.ReleaseMonitor, TransferFunction {
    public final int type;

    public LitoCallbacksOtherKinds(int i10) {
        this.type = i10;
    }

    @Override
    public double transfer(double d10) {
        switch (this.type) {
            case 23: {
                // sRGB encoding: linear to gamma-compressed
                double abs;
                if (d10 < 0.0d) {
                    abs = -d10;
                } else {
                    abs = d10;
                }
                double divisor;
                // Standard sRGB curve: 1/2.4, 0.055/1.055, 1/1.055 and 1/12.92. Example: 1.0 gives
                // (1 - 0.05213) / 0.94787 = 1.0. Below the threshold, the result is abs * 12.92.
                if (abs >= 0.0031308049535603718d) {
                    abs = Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                // copySign mirrors negative inputs, so -x maps to -f(x).
                return Math.copySign(abs / divisor, d10);
            }
            case 24: {
                // sRGB decoding: gamma-compressed to linear
                double abs;
                if (d10 < 0.0d) {
                    abs = -d10;
                } else {
                    abs = d10;
                }
                // Example: 0.5 gives (0.94787 * 0.5 + 0.05213)^2.4, about 0.214. Below 0.04045,
                // the result is abs / 12.92.
                return Math.copySign(abs >= 0.04045d ? Math.pow(0.9478672985781991d * abs + 0.05213270142180095d, 2.4d)
                        : abs * 0.07739938080495357d, d10);
            }
            default:
                return d10;
        }
    }

    @Override // livekit.org.webrtc.EglThread.ReleaseMonitor
    public boolean onRelease(EglThread eglThread) {
        return EglThread.a(eglThread);
    }

    @Override
    public Object resolve(StatusQuery statusQuery) {
        // Only type 9 gives 403; every other type gives -1.
        switch (this.type) {
            case 9:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public void onInvalidRequest() {
        Logger.e("LitoBleClient", "send data failed, invalid request");
    }

    @Override
    public void onRequestCompleted(BluetoothDevice bluetoothDevice) {
        Log.i("LitoBleClient", "enableNotifications onRequestCompleted-->device: " + bluetoothDevice);
    }

    @Override
    public void onRequestFailed(BluetoothDevice bluetoothDevice, int i10) {
        // Type 1 is the MTU request's fail callback and type 2 the notification request's. Any
        // other type logs a connect failure, and status -5 is reported as a timeout.
        switch (this.type) {
            case 1:
                Log.e("LitoBleClient", "requestMtu onRequestFailed-->device: " + bluetoothDevice + ", status: " + i10);
                return;
            case 2:
                Log.e("LitoBleClient", "enableNotifications onRequestFailed-->device: " + bluetoothDevice + ", status: " + i10);
                return;
            default:
                if (i10 == -5) {
                    Log.d("LitoBleClient", "connect timeout, device: " + bluetoothDevice + ", status: " + i10);
                } else {
                    Log.d("LitoBleClient", "connect failed, device: " + bluetoothDevice + ", status: " + i10);
                }
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 6: {
                // The join keeps only contexts that have at least one event. DISTINCT lists each
                // such context once, however many events it has.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        ContextBuilder builder = ContextFactory.builder();
                        // Column indexes follow the SELECT order: 1 is backend_name, 2 is
                        // priority, 3 is extras.
                        builder.setBackendName(rawQuery.getString(1));
                        builder.priority = PriorityMapping.valueOf(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        // Extras are stored as Base64 text, with flag 0 being Base64.DEFAULT. A
                        // NULL column stays null instead of becoming an empty array.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                } finally {
                    // Closed in finally, so the cursor is released even if decoding or building
                    // throws mid-row.
                    rawQuery.close();
                }
                return arrayList;
            }
            default: {
                ProtoMessage message = (ProtoMessage) obj;
                DataEncoder encoder = MessageEncoding.encoder;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(message, stream);
                } catch (IOException e) {
                    // ignored: the target is an in-memory stream
                }
                return stream.toByteArray();
            }
        }
    }

    @Override // livekit.org.webrtc.Loggable
    public void onLogMessage(String str, Logging.Severity severity, String str2) {
    }

    @Override
    public Object create(StatefulFlag statefulFlag) {
        switch (this.type) {
            case 7:
                return FirebaseInstallationsRegistrar.a(statefulFlag);
            case 14: {
                Set set = statefulFlag.setOf(ComponentKey.of(LibraryEntry.class));
                MultiHolder holder = MultiHolder.instance;
                // Double-checked: the instance is read again under the lock, so two racing threads
                // still create only one holder.
                if (holder == null) {
                    synchronized (MultiHolder.class) {
                        holder = MultiHolder.instance;
                        if (holder == null) {
                            holder = new MultiHolder(0);
                            MultiHolder.instance = holder;
                        }
                    }
                }
                return new EntryPublisher(set, holder);
            }
            case 17:
                return FirebaseSessionsRegistrar.f(statefulFlag);
            case 18:
                return FirebaseSessionsRegistrar.e(statefulFlag);
            case 19:
                return FirebaseSessionsRegistrar.d(statefulFlag);
            case 20:
                return FirebaseSessionsRegistrar.c(statefulFlag);
            case 21:
                return FirebaseSessionsRegistrar.a(statefulFlag);
            default:
                return FirebaseSessionsRegistrar.b(statefulFlag);
        }
    }
}
