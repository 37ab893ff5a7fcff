package observable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registered observers, in registration order; registering one twice keeps one entry.
 */
public class ObserverList {
    private final List<Object> observers = new CopyOnWriteArrayList<>();

    public void register(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregister(Object observer) {
        observers.remove(observer);
    }

    @SuppressWarnings("rawtypes")
    public List getObservers() {
        return observers;
    }
}
