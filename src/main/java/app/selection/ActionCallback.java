package app.selection;

import app.screens.actions.ViewModelCallback;

import Fe.a_2;

import Ge.m_2;

import se.B_2;

public final class ActionCallback extends m_2 implements a_2 {
    public final int $r8$classId;
    public final ViewModelCallback this$0;

    public ActionCallback(ViewModelCallback viewModelCallback, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.this$0 = viewModelCallback;
    }

    // The class id selects which action is dispatched.
    @Override
    public final Object invoke() {
        // Id 0 dispatches PrimaryAction. Every other id, including unexpected ones, falls to
        // SecondaryAction.
        switch (this.$r8$classId) {
            case 0:
                ViewModelCallback viewModelCallback = this.this$0;
                viewModelCallback.dispatch(PrimaryAction.INSTANCE);
                return B_2.a;
            default:
                ViewModelCallback viewModelCallback2 = this.this$0;
                viewModelCallback2.dispatch(SecondaryAction.INSTANCE);
                return B_2.a;
        }
    }
}
