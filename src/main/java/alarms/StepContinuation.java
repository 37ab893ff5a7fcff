package alarms;

import app.contacts.AlarmSourceAdapter;

import se.n_2;

public final class StepContinuation extends ye.d_2 {
    public Object result;
    public int label;
    public final AlarmSourceAdapter step;

    public StepContinuation(AlarmSourceAdapter alarmSourceAdapter, ye.d_2 completion) {
        super(completion);
        this.step = alarmSourceAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this resume before sendAlarm is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object step = this.step.sendAlarm(null, null, this);
        // The suspended marker is passed up unchanged; any other result is wrapped in n_2.
        if (step == xe.b_2.e()) {
            return step;
        }
        return new n_2(step);
    }
}
