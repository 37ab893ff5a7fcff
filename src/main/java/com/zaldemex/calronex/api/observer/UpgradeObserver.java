package com.zaldemex.calronex.api.observer;

/**
 * Firmware upgrade steps, as UpgradeHandler reports them.
 */
public interface UpgradeObserver {
    void onStart();

    void onProgress(int progress);

    void onFailed(int reason);

    void onFinished();
}
