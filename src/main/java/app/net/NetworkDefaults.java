package app.net;

import dispatch.CoroutineDispatchers;

import scheduling.SchedulerDispatcher;

public abstract class NetworkDefaults {
    /**
     * Shared dispatcher for network work. It is the same instance as
     * CoroutineDispatchers.background.
     */
    public static final SchedulerDispatcher dispatcher = CoroutineDispatchers.background;
}
