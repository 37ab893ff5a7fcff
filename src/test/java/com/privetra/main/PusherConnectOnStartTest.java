package com.privetra.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.auth3.AuthRepository;
import app.di.AppComponent;
import app.model2.LoginPayload;
import app.model2.LoginType;

import com.privetra.AppTestRunner;
import com.privetra.PrivetraApplication;
import com.pusher.client.connection.ConnectionState;

import java.net.ServerSocket;
import java.time.LocalDateTime;
import java.util.Optional;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.pusher.LocalPusherServer;

// The activity's start connects the live-update (Pusher) client once there is a sign-in (SubscriptionConnectJob).
@RunWith(AppTestRunner.class)
@Config(application = PrivetraApplication.class)
public class PusherConnectOnStartTest {
    private LocalPusherServer server;
    private MainActivity activity;

    @Before
    public void startServer() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new LocalPusherServer(port);
        server.start();
        System.setProperty("privetra.pusher.host", "127.0.0.1");
        System.setProperty("privetra.pusher.port", String.valueOf(port));
    }

    @After
    public void stopServer() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        if (activity != null) activity.subscriptionConnectionManager.client.disconnect();
        server.stop();
        System.clearProperty("privetra.pusher.host");
        System.clearProperty("privetra.pusher.port");
    }

    @Test
    public void startConnectsThePusherClientOnceSignedIn() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionState.DISCONNECTED, activity.subscriptionConnectionManager.client.getConnection().getState());

        AppComponent component = (AppComponent) ((PrivetraApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AuthRepository auth = (AuthRepository) component.authRepositoryProvider.get();
        auth.getAuthState().setValue(Optional.of(new LoginPayload("access", "refresh", LocalDateTime.now().plusHours(1), LoginType.EMAIL_PASSWORD)));
        for (int i = 0; i < 250 && activity.subscriptionConnectionManager.client.getConnection().getState() != ConnectionState.CONNECTED; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(ConnectionState.CONNECTED, activity.subscriptionConnectionManager.client.getConnection().getState());
    }
}
