/*
 * Shows one connected device and its JSON output. Each button gets a TestDeviceClickListener with
 * its own int code. Two observers are registered on the shared LitoBleClient2 in onCreate and
 * removed in onDestroy. applyJsonHighlighting formats an object to JSON and colors each token that
 * JsonText.highlightPattern matches before showing it in jsonTextView.
 */
package com.privetra.og.demo;

import app.ble.lito.LitoBleClient2;
import app.device.callbacks.DeviceMessageObserver;
import app.device.callbacks.TestDeviceClickListener;
import app.device.callbacks.UpgradeProgressObserver;

import app.json.JsonText;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.zaldemex.calronex.api.model.BtEarDevice;
import com.zaldemex.calronex.api.model.UserLocation;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.appcompat.app.AppCompatActivity;

public class TestDeviceActivity extends AppCompatActivity {

    public static final int defaultValue = 0;

    public BtEarDevice device;
    public UserLocation userLocation;
    public TextView deviceNameView;

    public int selectedIndex;

    public TextView jsonTextView;

    /**
     * Created once per activity, so the same instance is passed to register in onCreate and to
     * unregister in onDestroy.
     */
    public final UpgradeProgressObserver upgradeObserver = new UpgradeProgressObserver(this);
    public final DeviceMessageObserver messageObserver = new DeviceMessageObserver(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558430);

        // Set click listeners for buttons
        findViewById(2131361982).setOnClickListener(new TestDeviceClickListener(this, 0));
        // Codes are not in layout order: code 1 is given to the last button set up below.
        findViewById(2131361988).setOnClickListener(new TestDeviceClickListener(this, 2));
        findViewById(2131361986).setOnClickListener(new TestDeviceClickListener(this, 3));
        findViewById(2131361990).setOnClickListener(new TestDeviceClickListener(this, 4));
        findViewById(2131361992).setOnClickListener(new TestDeviceClickListener(this, 5));
        findViewById(2131361983).setOnClickListener(new TestDeviceClickListener(this, 6));
        findViewById(2131361994).setOnClickListener(new TestDeviceClickListener(this, 7));
        findViewById(2131361979).setOnClickListener(new TestDeviceClickListener(this, 8));
        findViewById(2131361989).setOnClickListener(new TestDeviceClickListener(this, 9));
        findViewById(2131361984).setOnClickListener(new TestDeviceClickListener(this, 10));
        findViewById(2131362000).setOnClickListener(new TestDeviceClickListener(this, 11));
        findViewById(2131361985).setOnClickListener(new TestDeviceClickListener(this, 12));
        findViewById(2131361987).setOnClickListener(new TestDeviceClickListener(this, 13));
        findViewById(2131361993).setOnClickListener(new TestDeviceClickListener(this, 14));
        findViewById(2131361996).setOnClickListener(new TestDeviceClickListener(this, 15));
        findViewById(2131361997).setOnClickListener(new TestDeviceClickListener(this, 16));
        findViewById(2131361980).setOnClickListener(new TestDeviceClickListener(this, 17));
        findViewById(2131361981).setOnClickListener(new TestDeviceClickListener(this, 18));
        findViewById(2131361991).setOnClickListener(new TestDeviceClickListener(this, 19));
        findViewById(2131361998).setOnClickListener(new TestDeviceClickListener(this, 1));

        // Initialize views
        this.deviceNameView = (TextView) findViewById(2131362531);
        // Target view for applyJsonHighlighting; it scrolls through the movement method set next.
        this.jsonTextView = (TextView) findViewById(2131362532);

        // Set scrolling behavior
        this.jsonTextView.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Register message and upgrade observers
        getEarManager().api.registerMessageObserver(this.messageObserver);
        // getEarManager returns the same shared client each time once it exists, so both observers
        // go to one client.
        getEarManager().api.registerUpgradeObserver(this.upgradeObserver);

        // Get device name from intent
        Intent intent = getIntent();
        // Stays null when the activity has no intent, no extras or no "device_name" entry.
        String deviceName = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                deviceName = extras.getString("device_name");
            }
        }

        // Set device name view
        this.deviceNameView.setText(deviceName);
    }

    /**
     * Static and given the activity, so a caller only needs the activity reference. The full
     * formatted string is set on the view, with spans only on the matched tokens.
     */
    public static void applyJsonHighlighting(TestDeviceActivity activity, Object jsonObj) {
        // Get the JSON string
        String json = JsonText.formatter.format(jsonObj);

        // Get the TextView that shows the JSON
        TextView jsonTextView = activity.jsonTextView;

        // Create a new SpannableStringBuilder with the JSON string
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(json);

        // Set the colors for each element
        int stringColor = Color.parseColor("#0B7500");
        int numberColor = Color.parseColor("#1A01CC");
        int booleanColor = Color.parseColor("#FF6B00");
        // Boolean and null values share the same orange color.
        int nullColor = Color.parseColor("#FF6B00");
        int fieldColor = Color.parseColor("#7F0055");

        // Pattern matching the JSON elements
        Pattern pattern = JsonText.highlightPattern;

        // Apply colors to the JSON elements
        Matcher matcher = pattern.matcher(json);
        // Each match is classified by its own text. For example, "name": gets fieldColor, "abc"
        // gets stringColor, true gets booleanColor and 42 gets numberColor.
        while (matcher.find()) {
            int startIndex = matcher.start();
            int endIndex = matcher.end();
            String element = matcher.group(0);
            int colorType;
            // This check runs first, so a quoted "true" is colored as a string, not as a boolean.
            if (element.startsWith("\"")) {
                // A quoted token counts as a field key only when the match itself includes the
                // trailing colon.
                if (element.endsWith(":")) {
                    colorType = fieldColor;
                } else {
                    colorType = stringColor;
                }
            } else if (element.matches("\\b(true|false)\\b")) {
                colorType = booleanColor;
            } else if (element.equals("null")) {
                colorType = nullColor;
            } else {
                // Any other match falls through to the number color.
                colorType = numberColor;
            }
            // Exclusive-exclusive spans do not grow when text is inserted at their edges.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(colorType), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Set the colored text to the TextView
        jsonTextView.setText(spannableStringBuilder);
    }

    // Unregister observers
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes the same observer instances added in onCreate, so the shared client no longer
        // calls into this activity after it is destroyed.
        getEarManager().api.unregisterMessageObserver(this.messageObserver);
        getEarManager().api.unregisterUpgradeObserver(this.upgradeObserver);
    }

    /**
     * Creates the shared client lazily with the application context, so the stored instance is not
     * handed this activity.
     */
    public final LitoBleClient2 getEarManager() {
        Context context = getApplicationContext();
        LitoBleClient2 instance = LitoBleClient2.instance;
        if (instance == null) {
            synchronized (LitoBleClient2.class) {
                instance = LitoBleClient2.instance;
                // This second check, inside the lock, stops a thread that waited on the lock from
                // replacing an instance another thread already stored.
                if (instance == null) {
                    instance = new LitoBleClient2(context);
                    LitoBleClient2.instance = instance;
                }
            }
        }
        return instance;
    }

}
