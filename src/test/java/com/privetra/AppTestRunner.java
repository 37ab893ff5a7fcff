package com.privetra;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as Android starts the app: the content providers of the manifest (Firebase's
 * FirebaseInitProvider) are installed before the Application's onCreate.
 * Android's own default uncaught-exception handler (the one Crashlytics' handler passes a crash on to) is stood in
 * for by one that prints, as the JVM does with none: with none, Crashlytics' handler ends the test JVM (System.exit).
 * The default handler is put back after each test, so the handlers of one test's app don't outlive it.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    private Thread.UncaughtExceptionHandler previousHandler;

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (previousHandler == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                error.printStackTrace();
            });
        }
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        super.finallyAfterTest(method);
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }
}
