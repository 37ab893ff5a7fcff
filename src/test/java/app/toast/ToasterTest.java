package app.toast;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.Toast;

import com.privetra.R;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToasterTest {
    @Test
    public void showToastTakesTheDurationFirstAndTheMessageSecond() {
        Context context = RuntimeEnvironment.getApplication();
        new Toaster(context, Dispatchers.getUnconfined()).showToast(Toast.LENGTH_LONG, R.string.app_name);
        assertEquals(context.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
