/*
 * Handles the result of a permission request for the outbound alarm view model, choosing its
 * behaviour by kind. For kind 0 it checks the view model's permission list with its
 * PermissionChecker. If every permission is granted it calls checkPermissionsAndStart; otherwise
 * it atomically sets the view model's state flow to a PermissionsRequired value. Any other kind
 * throws NotImplementedError.
 */
package app.alarm2;

import app.permissions3.PermissionChecker;

import com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AlarmEffectHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke; only 0 does work here.
     */
    public final int kind;
    public final CreateOrViewOutboundAlarmViewModel viewModel;

    public AlarmEffectHandler(CreateOrViewOutboundAlarmViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                // The map is only checked for null; its entries are never read, so the decision
                // rests solely on permissionUtils.
                Intrinsics.checkNotNullParameter((Map) argument, "it");
                CreateOrViewOutboundAlarmViewModel viewModel = this.viewModel;
                PermissionChecker permissionUtils = viewModel.permissionUtils;
                List supportedSources = viewModel.permissions;
                // The view model starts only when every supported source is granted; otherwise the
                // state becomes a PermissionsRequired with false.
                if (permissionUtils.isGranted(supportedSources)) {
                    viewModel.checkPermissionsAndStart();
                } else {
                    MutableStateFlow stateFlow;
                    Object current;
                    // Compare-and-set retry loop: if another writer changes the flow between
                    // getValue and compareAndSet, the swap fails and the loop reads again. The new
                    // value does not depend on the old one, so in effect it is a set that retries
                    // under contention. The cast on the next line throws ClassCastException if the
                    // current value is not a GroupDetailsState.
                    do {
                        stateFlow = viewModel.stateFlow;
                        current = stateFlow.getValue();
                        GroupDetailsState state = (GroupDetailsState) current;
                    } while (!stateFlow.compareAndSet(current, new PermissionsRequired(supportedSources, false)));
                }
                // Returns Unit because this lambda is called through Kotlin's Function1 interface.
                return Unit.INSTANCE;
            }
            default:
                // Kinds 1 (lifecycle start) and 2 (resume) wait in AlarmEffectHandlerOtherKinds.
                throw new kotlin.NotImplementedError("AlarmEffectHandler kind " + this.kind);
        }
    }
}
