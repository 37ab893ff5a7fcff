package com.privetra.main;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import app.settings.compose.IgnoreFirebaseSessionsCrash;
import com.privetra.AppTestRunner;
import com.privetra.PrivetraApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not one of the tests: its name is outside surefire's patterns). Starts the program as
 * Android does (PrivetraApplication from the manifest, then MainActivity), runs it for -Dprivetra.run.seconds (3 by
 * default), prints its start route and the route it shows, the screen's Compose semantics tree, and writes a screenshot to target/screen.png.
 */
@RunWith(AppTestRunner.class)
@Config(application = PrivetraApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Rule
    public final IgnoreFirebaseSessionsCrash firebaseSessions = new IgnoreFirebaseSessionsCrash();

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("start route: " + activity.navController.getGraph().getStartDestinationRoute());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("privetra.run.seconds", 3)));
        System.out.println("route: " + activity.navController.getCurrentDestination().getRoute());
        View root = activity.getWindow().getDecorView();
        RootForTest compose = find(root);
        if (compose != null) print(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), "");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RootForTest find(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(SemanticsNode node, String indent) {
        StringBuilder line = new StringBuilder(indent).append("node ").append(node.getId());
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            line.append(' ').append(entry.getKey().getName()).append('=').append(entry.getValue());
        }
        System.out.println(line);
        for (SemanticsNode child : node.getChildren()) print(child, indent + "  ");
    }
}
