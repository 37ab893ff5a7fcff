/*
 * Logs upgrade events reported by the device and shows upgrade progress as a percentage in the
 * test activity's JSON text view.
 */
package app.device.callbacks;

import android.widget.TextView;

import com.privetra.og.demo.TestDeviceActivity;
import com.zaldemex.calronex.api.log.Logger;
import com.zaldemex.calronex.api.observer.UpgradeObserver;

public final class UpgradeProgressObserver implements UpgradeObserver {
    public final TestDeviceActivity activity;

    public UpgradeProgressObserver(TestDeviceActivity testDeviceActivity) {
        this.activity = testDeviceActivity;
    }

    @Override // com.zaldemex.calronex.api.observer.UpgradeObserver
    public void onFailed(int progress) {
        // Failures are only logged, so the text view keeps the last progress shown.
        Logger.i("TestDeviceActivity", android.gov.nist.javax.sdp.fields.StringUtils.prefixedId(progress, "onFailed: "));
    }

    @Override // com.zaldemex.calronex.api.observer.UpgradeObserver
    public void onFinished() {
        Logger.i("TestDeviceActivity", "onFinished");
    }

    @Override // com.zaldemex.calronex.api.observer.UpgradeObserver
    public void onProgress(int width) {
        Logger.i("TestDeviceActivity", android.gov.nist.javax.sdp.fields.StringUtils.prefixedId(width, "onProgress: "));
        TestDeviceActivity testDeviceActivity = this.activity;
        // The activity's selectedIndex holds the last progress shown. The view is rewritten only
        // when the value changes, so a repeated 42 leaves the text at "42%" without another
        // setText.
        if (testDeviceActivity.selectedIndex != width) {
            testDeviceActivity.selectedIndex = width;
            TextView textView = testDeviceActivity.jsonTextView;
            textView.setText(width + "%");
        }
    }

    @Override // com.zaldemex.calronex.api.observer.UpgradeObserver
    public void onStart() {
        Logger.i("TestDeviceActivity", "onStart");
    }
}
