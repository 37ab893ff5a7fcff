/*
 * Bundles many small one-argument functions, each using the captured string filterValue and chosen
 * by caseIndex. They cover Bluetooth device filtering by type and address, equality tests on
 * addresses, ids and names, substring extraction, web view loading and Compose semantics setup.
 * Predicate cases return a Boolean, and side-effect cases return Unit. The caller must pass an
 * argument of the type the chosen case casts to, or a ClassCastException follows.
 */
package app.scan;

import app.bluetooth.device.DeviceDecoder;
import app.data.Member;
import app.graphql.Group2;
import device.DeviceDetectionType;
import device.DeviceInfo2;
import device.Model006Device;
import device.NunchucksDevice;
import device.PunksDevice;
import ui.holder.WebViewHolder;
import web.WebPage;

import android.bluetooth.BluetoothDevice;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class ScanFilter2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * filterValue may be null: case 0 then skips its address test, while the equality cases simply
     * compare against null.
     */
    public final String filterValue;
    public final int caseIndex;

    public ScanFilter2(String str, int ic) {
        super(1);
        this.caseIndex = ic;
        this.filterValue = str;
    }

    @Override
    public final Object e(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String string = this.filterValue;
        // Every case reads filterValue as string; caseIndex values above 20 or below 0 fall to
        // default, which is a plain string equality test.
        switch (this.caseIndex) {
            case 0: {
                BluetoothDevice bluetoothDevice = (BluetoothDevice) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothDevice, "bluetoothDevice");
                // The device type is read from the static DeviceDetectionType.scanningDevice on
                // each call, so changing it alters later results of this same filter instance.
                DeviceDetectionType deviceDetectionType = DeviceDetectionType.scanningDevice;
                // Pick the matcher that fits the device type currently being scanned for
                boolean matchesType;
                if (kotlin.jvm.internal.Intrinsics.areEqual(deviceDetectionType, Model006Device.INSTANCE)) {
                    matchesType = DeviceDecoder.detectModel006(bluetoothDevice);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(deviceDetectionType, PunksDevice.INSTANCE)) {
                    matchesType = DeviceDecoder.detectPunksDevice(bluetoothDevice);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(deviceDetectionType, NunchucksDevice.INSTANCE)) {
                    matchesType = DeviceDecoder.detectNunchuckDevice(bluetoothDevice);
                } else if (deviceDetectionType != null) {
                    // Any other non-null type falls back to the CS3 test, which accepts either a
                    // pairing or a non-pairing CS3 device.
                    matchesType = DeviceDecoder.detectCs3Device(bluetoothDevice) || DeviceDecoder.detectCs3NonPairingDevice(bluetoothDevice);
                } else {
                    if (deviceDetectionType != null) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // With no scanning type set, no device matches.
                    matchesType = false;
                }
                // A null filterValue lets every address through; otherwise Pe.r_2.h0, applied to
                // the device address and filterValue, decides. Both the type test and the address
                // test must pass.
                boolean bl = string != null ? Pe.r_2.h0(bluetoothDevice.getAddress(), string) : true;
                return matchesType && bl;
            }
            case 1: {
                yd.k_2 statement = (yd.k_2) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.b(1, string);
                return unit;
            }
            case 2: {
                // Cases 2, 9 and 20 compare addresses with null-safe equality, so a null address
                // equals a null filterValue.
                DeviceInfo2 deviceInfo = (DeviceInfo2) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfo, "it");
                return kotlin.jvm.internal.Intrinsics.areEqual(deviceInfo.address, string);
            }
            case 3: {
                WebViewHolder holder = (WebViewHolder) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$AndroidViewBinding");
                WebView webView = holder.webView;
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                // JavaScript is enabled before loading, and filterValue is the name passed to
                // WebPage.valueOf, whose url is then loaded; case 19 instead loads filterValue
                // itself as the URL.
                webView.loadUrl(WebPage.valueOf(string).url);
                return unit;
            }
            case 4: {
                Member member = (Member) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(member, "it");
                // Cases 4 and 5 match a group member or a group by the id stored in its nested
                // fields.
                return kotlin.jvm.internal.Intrinsics.areEqual(member.groupMemberFields.id, string);
            }
            case 5: {
                Group2 group = (Group2) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "group");
                return kotlin.jvm.internal.Intrinsics.areEqual(group.groupFields.id, string);
            }
            case 6: {
                // Semantics cases 6 to 16 pass filterValue to O0.s.f, and some also pass a fixed
                // number to O0.s.g; case 13 instead sets a property through receiver.f.
                O0.s.f((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object, string);
                O0.s.g((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object, 5);
                return unit;
            }
            case 7: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                O0.s.f(receiver, string);
                return unit;
            }
            case 8: {
                O0.s.f((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object, string);
                return unit;
            }
            case 9: {
                app.device.DeviceInfo2 pairedDevice = (app.device.DeviceInfo2) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pairedDevice, "it");
                return kotlin.jvm.internal.Intrinsics.areEqual(pairedDevice.address, string);
            }
            case 10: {
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "it");
                // Kotlin's substring with a range takes start through endInclusive, so filterValue
                // ABCDEF with range 1..3 gives BCD; a range past the string's end throws.
                return kotlin.text.StringsKt.substring(string, range);
            }
            case 11: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                O0.s.f(receiver, string);
                return unit;
            }
            case 12: {
                O0.s.f((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object, string);
                O0.s.g((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object, 5);
                return unit;
            }
            case 13: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                kotlin.reflect.KProperty[] properties = O0.s.a;
                receiver.f(O0.q_2.D, string);
                return unit;
            }
            case 14: {
                O0.s.f((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object, string);
                O0.s.g((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object, 5);
                return unit;
            }
            case 15: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                O0.s.f(receiver, string);
                return unit;
            }
            case 16: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                O0.s.f(receiver, string);
                // Case 16 differs from cases 6, 12 and 14 by passing 0 rather than 5 to O0.s.g and
                // by checking the receiver for null first.
                O0.s.g(receiver, 0);
                return unit;
            }
            case 17: {
                // Case 17 and default use String.equals, which is false when filterValue is null;
                // case 18 uses null-safe equality, so a null argument equals a null filterValue.
                String deviceName = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceName, "deviceName");
                return deviceName.equals(string);
            }
            case 18: {
                return kotlin.jvm.internal.Intrinsics.areEqual((String) object, string);
            }
            case 19: {
                WebView view = (WebView) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                view.loadUrl(string);
                return unit;
            }
            case 20: {
                DeviceInfo2 deviceInfo = (DeviceInfo2) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfo, "it");
                return kotlin.jvm.internal.Intrinsics.areEqual(deviceInfo.address, string);
            }
            default: {
                String value = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                return value.equals(string);
            }
        }
    }
}
