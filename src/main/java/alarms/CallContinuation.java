package alarms;

import app.contacts.RescueListAdapter;

import se.n_2;

public final class CallContinuation extends ye.d_2 {
    public Object result;
    public int label;
    public final RescueListAdapter step;

    public CallContinuation(RescueListAdapter rescueListAdapter, ye.d_2 completion) {
        super(completion);
        this.step = rescueListAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this resume of fetchRescueList.
        this.label |= Integer.MIN_VALUE;
        Object fetchRescueList = this.step.fetchRescueList(this);
        // The suspended marker is returned as is; other results are wrapped in n_2.
        if (fetchRescueList == xe.b_2.e()) {
            return fetchRescueList;
        }
        return new n_2(fetchRescueList);
    }
}
