/*
 * Continuation object passed to InviteContactViewModel.sendInvites. invokeSuspend saves the
 * resumed value in result and sets the top bit of label. It then calls sendInvites again with this
 * object and a null argument, and returns what that call returns. this$0 is the view model the
 * call runs against, and the other fields are slots that persist between calls.
 */
package app.invite;

import app.flow4.l0_2;

import app.model2.User;

import com.privetra.screens.main.contacts.invite.InviteContactViewModel;

public final class InviteContactContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public InviteContactViewModel viewModel;
    public User user;
    public l0_2 stateFlow;
    public Object currentValue;
    public String text;
    public Object result;
    public final InviteContactViewModel this$0;

    public InviteContactContinuation(InviteContactViewModel inviteContactViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = inviteContactViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InviteContactViewModel.sendInvites(this.this$0, null, this);
    }
}
