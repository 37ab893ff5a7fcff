package app.net;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class NetworkDefaults {
    /**
     * Shared dispatcher for network work. It is the same instance as
     * Dispatchers.getDefault().
     */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
