/*
 * Wraps one dev-tool action as a zero-argument callback: classId, fixed at construction, picks
 * which DevToolAction the dispatcher receives when the callback runs, and every run returns Unit.
 */
package app.devtools;

import app.devmenu.model.DevToolAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DebugActionTrigger extends Lambda implements Function0 {
    public final int classId;
    public final ViewModelActionReference dispatcher;

    public DebugActionTrigger(ViewModelActionReference actionDispatcher, int classId) {
        super(0);
        this.classId = classId;
        this.dispatcher = actionDispatcher;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 3 map to fixed actions; every other id, negative or above 3, falls to the
        // default and sends OPEN_OG_DEMO, so an unknown id never fails here.
        switch (this.classId) {
            case 0:
                this.dispatcher.invoke(DevToolAction.SHARE_LOGS);
                return Unit.INSTANCE;
            case 1:
                this.dispatcher.invoke(DevToolAction.TEST_AUTOMATIC_OUTBOUND_ALARM);
                return Unit.INSTANCE;
            case 2:
                this.dispatcher.invoke(DevToolAction.START_PRIVETRA_CS_TEST_MODE);
                return Unit.INSTANCE;
            case 3:
                this.dispatcher.invoke(DevToolAction.STOP_PRIVETRA_CS_TEST_MODE);
                return Unit.INSTANCE;
            default:
                this.dispatcher.invoke(DevToolAction.OPEN_OG_DEMO);
                return Unit.INSTANCE;
        }
    }
}
