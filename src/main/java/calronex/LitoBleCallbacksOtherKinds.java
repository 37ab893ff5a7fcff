package calronex;

// Not built: the kinds of LitoBleCallbacks other than the OG demo client's write callbacks (26 before,
// 28 success, 29 fail; kept in LitoBleCallbacks.java): R8 merged library roles here (blur transitions,
// Firebase executors and transport registrars, a JSON encoder), whose types no part builds.

import registry.ExecutorConfig;
import registry.Listener;

import executors.NoopComponent;

import json.JsonEncoder;

import codec.Codecs;

import callback.EventListener;
import callback.ResultCallback;

import container.StatefulFlag;

import La.G0_2;

import app.ble.lito.LitoBleClient2;

import transform.Holder;
import transform.Transformer;

import request.DisconnectCallback;
import request.Initializer;
import request.RequestCallback;

import ui.transition.Transition;
import ui.transition.TransitionListener;
import ui.transition.TransitionSink;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.zaldemex.calronex.api.log.Logger;

import java.nio.charset.Charset;
import java.util.concurrent.ScheduledExecutorService;

/**
 * kind selects behavior for whichever interface a caller uses, so one instance should serve the
 * role its kind matches.
 */
final class LitoBleCallbacksOtherKinds implements Transformer, Listener, TransitionListener, EventListener, ResultCallback, Initializer, DisconnectCallback, RequestCallback {
    public final int kind;

    public LitoBleCallbacksOtherKinds(int kind) {
        this.kind = kind;
    }

    private void consumeEvent(Holder event) {
    }

    @Override
    public void handleTransition(TransitionSink sink, Transition transition) {
        // Kinds 8 to 11 map to begin, update, finish and cancel. Every other kind resets the sink.
        switch (this.kind) {
            case 8:
                sink.begin$lib_blur_release(transition);
                return;
            case 9:
                sink.update$lib_blur_release(transition);
                return;
            case 10:
                sink.finish$lib_blur_release(transition);
                return;
            case 11:
                sink.cancel$lib_blur_release();
                return;
            default:
                sink.reset$lib_blur_release();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        G0_2 value = (G0_2) obj;
        Codecs.INSTANCE.getClass();
        // Encodes the value to JSON text, then to UTF-8 bytes.
        return JsonEncoder.INSTANCE.encode(value).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public void initialize() {
        LitoBleClient2 litoBleClient2 = LitoBleClient2.instance;
    }

    @Override
    public void complete(Exception exc) {
    }

    @Override
    public void onEvent(Holder holder) {
        // Kind 1 ignores events. Other kinds always throw, and a null value gives a
        // NullPointerException first.
        switch (this.kind) {
            case 1:
                return;
            default:
                holder.get().getClass();
                throw new ClassCastException();
        }
    }

    @Override
    public void onSuccess(BluetoothDevice bluetoothDevice) {
        Logger.d("LitoBleClient", "send data success, device: " + bluetoothDevice);
    }

    @Override
    public Object create(StatefulFlag statefulFlag) {
        // Kinds 2 to 4 return scheduled executors and kind 5 returns NoopComponent. Kinds 22, 23
        // and all others delegate to TransportRegistrar with the flag.
        switch (this.kind) {
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 4:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 5:
                ExecutorConfig executorConfig = ExecutorsRegistrar.a;
                return NoopComponent.INSTANCE;
            case 22:
                return TransportRegistrar.c(statefulFlag);
            case 23:
                return TransportRegistrar.b(statefulFlag);
            default:
                return TransportRegistrar.a(statefulFlag);
        }
    }

    @Override
    public void onRequestFailed(BluetoothDevice bluetoothDevice, int i) {
        // Kind 27 logs through android.util.Log with the device address. Others log an error with
        // the device and status.
        switch (this.kind) {
            case 27:
                Log.d("LitoBleClient", "fail" + bluetoothDevice.getAddress() + " " + Integer.toString(i));
                return;
            default:
                Logger.e("LitoBleClient", "send data failed, device: " + bluetoothDevice + ", status: " + i);
                return;
        }
    }
}
