package app.privetra.ble;

import app.ble.device.NoOpDataCallback;
import app.firmware4.NoopDataListener;
import app.functions.ValueProvider;
import app.internal.BaseLambda;
import app.result.UnitValue;
import no.nordicsemi.android.ble.U_2;

/**
 * Installs a do-nothing handler in the target's field a. Kinds 0 and 1 install the two
 * NoOpReceiver instances, 2 installs NoOpDataCallback and any other value NoopDataListener. Each
 * call replaces whatever was there.
 */
public final class SetHandlerAction extends BaseLambda implements ValueProvider {
    public final U_2 target;
    public final int kind;

    public SetHandlerAction(U_2 request, int kind) {
        super(0);
        this.kind = kind;
        this.target = request;
    }

    @Override
    public final Object invoke() {
        NoOpReceiver receiver;
        U_2 target;
        switch (kind) {
            case 0:
                receiver = NoOpReceiver.FIRST;
                this.target.a = receiver;
                return UnitValue.INSTANCE;
            case 1:
                receiver = NoOpReceiver.SECOND;
                this.target.a = receiver;
                return UnitValue.INSTANCE;
            case 2:
                target = this.target;
                NoOpDataCallback callback = NoOpDataCallback.INSTANCE;
                target.a = callback;
                return UnitValue.INSTANCE;
        }
        target = this.target;
        NoopDataListener listener = NoopDataListener.INSTANCE;
        target.a = listener;
        return UnitValue.INSTANCE;
    }
}
