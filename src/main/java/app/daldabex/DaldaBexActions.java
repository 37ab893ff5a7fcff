/*
 * Zero-argument callback bound to a DaldaBexViewModel, where kind picks the action. Kind 0 pops
 * the back stack. Any other kind opens an email composer addressed to a fixed contact, with
 * subject and body text taken from string resources. The body ends with a diagnostic block on the
 * app, the Android version, the phone, and each listed device of type BluetoothDevice2.
 */
package app.daldabex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import app.bluetooth.BluetoothConnectionManager;
import app.log.TaggedLogger;
import app.proto.AlarmRepository;
import com.privetra.screens.settings.daldaBex.DaldaBexViewModel;
import device.BluetoothDevice2;
import device.DeviceInfo2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import layoutanim.LogFormatter;

import java.util.ArrayList;

public final class DaldaBexActions extends Lambda implements Function0 {
    public final int kind;
    public final DaldaBexViewModel viewModel;

    public DaldaBexActions(DaldaBexViewModel daldaBexViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = daldaBexViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.navigationManager.popBackStack();
                return Unit.INSTANCE;
            default:
                AlarmRepository alarmRepository = this.viewModel.feedbackSender;
                alarmRepository.getClass();
                // SENDTO with a bare mailto: URI asks for email handlers, and the recipient goes
                // in EXTRA_EMAIL as an array.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.setFlags(268435456);
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@acme.example"});
                Context context = (Context) alarmRepository.context;
                intent.putExtra("android.intent.extra.SUBJECT", context.getResources().getString(2131887340));
                String string = context.getResources().getString(2131887339);
                // The diagnostic block starts with a separator line, then the SDK level from
                // Build.VERSION.SDK_INT, then the manufacturer and model.
                String concat = LogFormatter.format(Build.VERSION.SDK_INT, "\n---------------------------------------------------------------\nApp Version: 4.1.210-r\nOS: Android\nOS Version: ", "\n") + "Device Model: " + Build.MANUFACTURER + " " + Build.MODEL + "\n";
                // Reads the Bluetooth manager's current device list once, and keeps only entries
                // whose device is a BluetoothDevice2.
                Iterable iterable = (Iterable) ((BluetoothConnectionManager) alarmRepository.bluetoothManager).getDevices().getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (((DeviceInfo2) obj).device instanceof BluetoothDevice2) {
                        arrayList.add(obj);
                    }
                }
                // Each kept device adds a name line and a firmware line, and a null firmware
                // version is written as not available. An empty list adds nothing.
                for (DeviceInfo2 deviceInfo2 : (ArrayList<DeviceInfo2>) arrayList) {
                    String str = "Acme: " + deviceInfo2.name + "\n";
                    String str2 = deviceInfo2.firmwareVersion;
                    if (str2 == null) {
                        str2 = "not available";
                    }
                    concat = concat + str + "FW: " + str2 + "\n";
                }
                intent.putExtra("android.intent.extra.TEXT", string + concat);
                try {
                    // Any failure to start the activity, such as no activity to handle it, is
                    // logged at debug level instead of propagating, so the callback still returns
                    // Unit.
                    context.startActivity(intent);
                } catch (Throwable th) {
                    ((TaggedLogger) alarmRepository.logger).debug("Email activity not found " + th);
                }
                return Unit.INSTANCE;
        }
    }
}
