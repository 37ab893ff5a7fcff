package com.privetra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.privetra.AppTestRunner;
import com.privetra.PrivetraApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

// S2: a web link opened from outside reaches MainActivity, with its data (DeeplinkActivity forwards it and finishes).
@RunWith(AppTestRunner.class)
@Config(application = PrivetraApplication.class)
public class DeeplinkActivityTest {
    @Test
    public void groupJoinLinkReachesMainActivityWithItsData() {
        Uri link = Uri.parse("https://live.vendor.example/web/group/join/ABC123");
        DeeplinkActivity activity = Robolectric.buildActivity(DeeplinkActivity.class, new Intent(Intent.ACTION_VIEW, link)).create().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, next.getData());
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
        assertTrue(activity.isFinishing());
    }
}
