package ble.protocol;

import com.zaldemex.calronex.api.observer.UpgradeObserver;
import observable.ObserverList;

import java.util.List;

/**
 * Fans each upgrade callback out to every registered observer, like MessageDispatcher.
 */
public class UpgradeObservable extends ObserverList implements UpgradeObserver {

    @Override
    public void onStart() {
        for (UpgradeObserver o : (List<UpgradeObserver>) getObservers()) {
            o.onStart();
        }
    }

    @Override
    public void onProgress(int progress) {
        for (UpgradeObserver o : (List<UpgradeObserver>) getObservers()) {
            o.onProgress(progress);
        }
    }

    @Override
    public void onFailed(int reason) {
        for (UpgradeObserver o : (List<UpgradeObserver>) getObservers()) {
            o.onFailed(reason);
        }
    }

    @Override
    public void onFinished() {
        for (UpgradeObserver o : (List<UpgradeObserver>) getObservers()) {
            o.onFinished();
        }
    }
}
