/*
 * Copies a UserAccountDetails value into the account details view model's state. create stores the
 * value in pendingInput on a fresh instance, and invokeSuspend replaces the current
 * AccountDetailsState in stateFlow with a copy carrying the new email and phone. The body has no
 * suspension point, so invoke runs it to completion and returns Unit.
 */
package app.accountdetails;

import app.auth4.UserAccountDetails;

import com.privetra.screens.settings.accountDetails.AccountDetailsViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;

import kotlin.Unit;

public final class AccountDetailsInputCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pendingInput;
    public final AccountDetailsViewModel viewModel;

    public AccountDetailsInputCollector(AccountDetailsViewModel accountDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountDetailsViewModel;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        AccountDetailsInputCollector accountDetailsInputCollector = new AccountDetailsInputCollector(this.viewModel, continuation);
        accountDetailsInputCollector.pendingInput = obj;
        return accountDetailsInputCollector;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object continuationObject) {
        // A fresh instance per call keeps pendingInput separate between inputs; an argument that
        // is not a UserAccountDetails fails this cast with ClassCastException.
        AccountDetailsInputCollector accountDetailsInputCollector = (AccountDetailsInputCollector) create((UserAccountDetails) obj, (Continuation) continuationObject);
        Unit unit = Unit.INSTANCE;
        accountDetailsInputCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        UserAccountDetails userAccountDetails = (UserAccountDetails) this.pendingInput;
        AccountDetailsViewModel accountDetailsViewModel = this.viewModel;
        MutableStateFlow mutableFormState = accountDetailsViewModel.stateFlow;
        Object value;
        // Retry until the new state is stored without a concurrent update in between.
        do {
            value = mutableFormState.getValue();
        } while (!mutableFormState.compareAndSet(value, AccountDetailsState.copy$default((AccountDetailsState) value, userAccountDetails.email, userAccountDetails.phone, true, false, false, false, false, false, 16376)));
        return Unit.INSTANCE;
    }
}
