/*
 * Consumer holding one int that is applied to listeners. Kind 0 passes the int to an
 * EqualizerUpdateHandler as update code 3. Kind 1, chosen by the two-argument constructor, passes
 * it to a ControlListener's onCode.
 */
package app.dispatch;

import app.equalizer3.EqualizerUpdateHandler;
import listeners.ControlListener;

import java.util.function.Consumer;

public final class IntConsumer implements Consumer {
    public final int kind;
    public final int value;

    public IntConsumer(int i) {
        this.kind = 0;
        this.value = i;
    }

    public IntConsumer(int i, int i2) {
        this.kind = 1;
        this.value = i;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((EqualizerUpdateHandler) obj).handleUpdate(3, this.value);
                return;
            default:
                ((ControlListener) obj).onCode(this.value);
                return;
        }
    }
}
