package app.device3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import app.bluetooth2.BluetoothStateMonitor;
import app.calls.og.ActionHolder;
import app.headset.HeadsetState;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** D10: the audio route follows the headset broadcasts (A2DP connection, wired plug) while the adapter is on. */
@RunWith(RobolectricTestRunner.class)
public class HeadsetStateSourceTest {
    private final Application context = RuntimeEnvironment.getApplication();

    private HeadsetStateSource source() {
        return source(BluetoothAdapter.STATE_ON);
    }

    private HeadsetStateSource source(int adapterState) {
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setState(adapterState);
        ActionHolder receivers = new ActionHolder(context, 1);
        BluetoothStateMonitor monitor = new BluetoothStateMonitor(receivers, Dispatchers.getUnconfined(), adapter);
        HeadsetStateSource source = new HeadsetStateSource(monitor, (AudioManager) context.getSystemService(Context.AUDIO_SERVICE),
                adapter, context, receivers, Dispatchers.getUnconfined());
        shadowOf(Looper.getMainLooper()).idle();
        return source;
    }

    private void broadcast(String action, String extra, int value) {
        context.sendBroadcast(new Intent(action).putExtra(extra, value));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anA2dpHeadsetTakesTheRouteAndGivesItBackOnDisconnect() {
        HeadsetStateSource source = source();
        assertEquals(HeadsetState.Disconnected, source.headsetState.getValue());

        broadcast("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED", "android.bluetooth.profile.extra.STATE", 2);
        assertEquals(HeadsetState.Bluetooth, source.headsetState.getValue());

        broadcast("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED", "android.bluetooth.profile.extra.STATE", 0);
        assertEquals(HeadsetState.Disconnected, source.headsetState.getValue());
    }

    @Test
    public void aPluggedWiredHeadsetIsTheRouteWhenNoBluetoothHeadsetIs() {
        HeadsetStateSource source = source();

        broadcast("android.intent.action.HEADSET_PLUG", "state", 1);
        assertEquals(HeadsetState.Wired, source.headsetState.getValue());
    }

    @Test
    public void aBluetoothHeadsetCountsOnlyOnceTheAdapterIsOn() {
        HeadsetStateSource source = source(BluetoothAdapter.STATE_OFF);

        broadcast("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED", "android.bluetooth.profile.extra.STATE", 2);
        assertEquals(HeadsetState.Disconnected, source.headsetState.getValue());

        broadcast(BluetoothAdapter.ACTION_STATE_CHANGED, BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON);
        assertEquals(HeadsetState.Bluetooth, source.headsetState.getValue());
    }
}
