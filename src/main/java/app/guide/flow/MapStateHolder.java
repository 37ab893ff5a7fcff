package app.guide.flow;

import app.flow4.G0_2;
import app.flow4.t0_2;

public final class MapStateHolder {
    public final G0_2 state;

    public MapStateHolder() {
        this.state = t0_2.c(ImageCache.INITIAL);
    }

    /**
     * The stored value is replaced outright, whatever was read. The read only supplies the
     * expected value for the swap.
     */
    public final void updateState(MapState mapState) {
        G0_2 stateFlow;
        Object value;
        // Retry the compare-and-set until the new state is stored.
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.c(value, mapState));
    }
}
