/*
 * Consumer carrying a ParameterOption and an int. Applying it casts the listener to StatusListener
 * and calls onParameterChanged with both values.
 */
package app.dispatch;

import listeners.StatusListener;
import protocol.ParameterOption;

import java.util.function.Consumer;

public final class PairConsumer implements Consumer {
    public final ParameterOption descriptor;
    public final int value;

    public PairConsumer(ParameterOption parameterOption, int i) {
        this.descriptor = parameterOption;
        this.value = i;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((StatusListener) obj).onParameterChanged(this.descriptor, this.value);
    }
}
