/*
 * Handles a click in a device test dialog. It closes the dialog and reads the text entered in its
 * device name field. If that text is empty, it shows a short toast; otherwise it sends one
 * configuration packet through the activity's ear manager. The mode chosen at construction picks
 * the packet: 0 updates the device info with the text as its name, 1 updates frequency entry 1,
 * and any other value inserts a frequency entry with the text as its name.
 */
package app.device.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.ble.lito.LitoBleClient2;

import com.privetra.R;
import com.privetra.og.demo.TestDeviceActivity;
import com.zaldemex.calronex.api.model.DeviceInfo;
import com.zaldemex.calronex.api.model.Frequency;

public final class DeviceDialogClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; every other value takes the insert-frequency branch.
     */
    public final int mode;
    public final TestDeviceActivity activity;
    public final Dialog dialog;

    public DeviceDialogClickListener(TestDeviceActivity testDeviceActivity, Dialog dialog, int i) {
        this.mode = i;
        this.activity = testDeviceActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        TestDeviceActivity testDeviceActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = TestDeviceActivity.defaultValue;
                testDeviceActivity.getClass();
                // The dialog is dismissed before its text is read. An empty entry therefore still
                // closes it, and the user must reopen it to try again.
                dialog.dismiss();
                String text = ((EditText) dialog.findViewById(R.id.etDeviceNameInput)).getText().toString();
                // Only a zero-length entry is rejected. Whitespace-only text passes and is sent as
                // the name.
                if (android.text.TextUtils.isEmpty(text)) {
                    // The duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(testDeviceActivity, testDeviceActivity.getString(R.string.Please_input_text), 0).show();
                    break;
                } else {
                    // Apart from the name, every field is set to a fixed value, so the packet
                    // carries the same settings whatever was typed.
                    DeviceInfo bleNo = new DeviceInfo();
                    bleNo.setName(text);
                    bleNo.setHwVersion(6);
                    bleNo.setFwVersion(16777225);
                    bleNo.setBtAudioState(1);
                    bleNo.setSquelchLevel(1);
                    bleNo.setVoxLevel(1);
                    bleNo.setBandWidthMode(1);
                    bleNo.setShareLocationEnabled(Boolean.TRUE);
                    bleNo.setVoicePromptEnabled(Boolean.FALSE);
                    bleNo.setNotificationSoundEnabled(Boolean.TRUE);
                    bleNo.setBusyLockoutEnabled(Boolean.TRUE);
                    LitoBleClient2 earManager = testDeviceActivity.getEarManager();
                    // The update request is built by the ear manager's api, turned into a packet
                    // and written through writeData on the same manager.
                    earManager.writeData(earManager.api.updateDeviceInfo(bleNo).packet());
                    break;
                }
            case 1:
                int i3 = TestDeviceActivity.defaultValue;
                testDeviceActivity.getClass();
                dialog.dismiss();
                String text2 = ((EditText) dialog.findViewById(R.id.etDeviceNameInput)).getText().toString();
                if (android.text.TextUtils.isEmpty(text2)) {
                    Toast.makeText(testDeviceActivity, testDeviceActivity.getString(R.string.Please_input_text), 0).show();
                    break;
                } else {
                    // Both frequency branches use entry number 1, type 2, equal receive and
                    // transmit values, and both CSS values set to 0. They differ only in the
                    // frequency value and in calling updateFrequency versus insertFrequency.
                    Frequency bleNo2 = new Frequency();
                    bleNo2.setNo(1);
                    bleNo2.setName(text2);
                    bleNo2.setType(2);
                    bleNo2.setRxFreq(476437500);
                    bleNo2.setTxFreq(476437500);
                    bleNo2.setRxCss(0);
                    bleNo2.setTxCss(0);
                    LitoBleClient2 earManager2 = testDeviceActivity.getEarManager();
                    earManager2.writeData(earManager2.api.updateFrequency(bleNo2).packet());
                    break;
                }
            default:
                int i4 = TestDeviceActivity.defaultValue;
                testDeviceActivity.getClass();
                dialog.dismiss();
                String text3 = ((EditText) dialog.findViewById(R.id.etDeviceNameInput)).getText().toString();
                if (android.text.TextUtils.isEmpty(text3)) {
                    Toast.makeText(testDeviceActivity, testDeviceActivity.getString(R.string.Please_input_text), 0).show();
                    break;
                } else {
                    Frequency bleNo3 = new Frequency();
                    bleNo3.setNo(1);
                    bleNo3.setName(text3);
                    bleNo3.setType(2);
                    bleNo3.setRxFreq(476587500);
                    bleNo3.setTxFreq(476587500);
                    bleNo3.setRxCss(0);
                    bleNo3.setTxCss(0);
                    LitoBleClient2 earManager3 = testDeviceActivity.getEarManager();
                    earManager3.writeData(earManager3.api.insertFrequency(bleNo3).packet());
                    break;
                }
        }
    }
}
