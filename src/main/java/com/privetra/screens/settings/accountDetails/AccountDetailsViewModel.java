/*
 * Keeps the account details screen state in a MutableStateFlow and exposes it read-only as
 * uiState. The constructor seeds a default AccountDetailsState, then collects a chain built on the
 * AlarmStatsAdapter client's state flow. That chain runs on Dispatchers.Default and is handed
 * value by value to AccountDetailsInputCollector in viewModelScope. Collection stops when that
 * scope is cancelled.
 */
package com.privetra.screens.settings.accountDetails;

import app.accountdetails.AccountDetailsState;
import app.accountdetails.AccountDetailsInputCollector;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import alarm.FlowSource;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import usecase.EndPartyCallIfActiveUseCase;

import app.contacts.AlarmStatsAdapter;
import app.contacts.FlowMapper;

import kotlin.jvm.internal.Intrinsics;

import app.log.TaggedLogger;

import app.auth4.ApiGateway;

import app.navigation.RouteNavigator;


import app.upgrade.UpgradeManager;

public final class AccountDetailsViewModel extends ViewModel {

    public final RouteNavigator navigationManager;
    public final ApiGateway accountRepository;
    public final EndPartyCallIfActiveUseCase preferences;
    public final UpgradeManager accountSettings;
    public final AlarmStatsAdapter formMapper;
    public final TaggedLogger logger;
    /**
     * Mutable source behind uiState; outside code gets only the read-only view.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;

    public AccountDetailsViewModel(
            RouteNavigator navigationManager,
            ApiGateway accountRepository,
            EndPartyCallIfActiveUseCase preferences,
            UpgradeManager accountSettings,
            AlarmStatsAdapter formMapper,
            AlarmStatsAdapter mapper
    ) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        this.accountRepository = accountRepository;
        this.preferences = preferences;
        this.accountSettings = accountSettings;
        this.formMapper = formMapper;
        this.logger = new TaggedLogger("AccountDetailsViewModel");

        // Default state: empty strings at both ends, a null second argument, and all flags false
        // except the tenth and twelfth.
        AccountDetailsState initialState = new AccountDetailsState(
                "",
                null,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                true,
                false,
                true,
                false,
                ""
        );

        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialState);
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);

        // Only the mapper's client is used; its state flow is wrapped in a FlowMapper, then in two
        // FlowSource layers.
        FlowMapper userStateFlow = new FlowMapper(mapper.client.getStateFlow(), 5);

        // flowOn moves only the upstream wrappers to Dispatchers.Default; onEach and
        // AccountDetailsInputCollector still run in viewModelScope's context.
        kotlinx.coroutines.flow.FlowKt.launchIn(
                kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.flowOn(new FlowSource(new FlowSource(userStateFlow, 4), 5), kotlinx.coroutines.Dispatchers.getDefault()), new AccountDetailsInputCollector(this, null)),
                ViewModelKt.getViewModelScope(this)
        );
    }
}
