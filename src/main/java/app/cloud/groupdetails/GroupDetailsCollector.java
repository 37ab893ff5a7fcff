/*
 * Receives each Triple of result, sharing-allowed flag and sharing-enabled flag built by
 * LocationSharingCombiner, and replaces the view model's state with a matching GroupDetailsState.
 * A successful result is classified in priority order: active call, then connected, then added,
 * then not connected. A failed result becomes an ErrorState. On success it may also send an
 * OGGroupDetailsEvent through the permission repository's delegate listener.
 */
package app.cloud.groupdetails;

import app.outlines.ResultOutlines;
import analytics.events.AnalyticsEventListener;
import app.call.events.OGGroupDetailsEvent;
import app.crashlytics.ServiceAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.privetra.screens.main.group.details.OGGroupDetailsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import group.model.OGGroupDetails;
import group.model.OGGroup;
import kotlin.Result.Failure;
import kotlin.Result;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.List;

/**
 * Turns each combined value into a GroupDetailsState and writes it to the view model's state. It
 * writes an ErrorState when Result.exceptionOf reports a failure.
 */
public final class GroupDetailsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Triple handed to create; invokeSuspend reads it, so create must run first.
     */
    public Object value;
    public final OGGroupDetailsViewModel this$0;

    public GroupDetailsCollector(OGGroupDetailsViewModel oGGroupDetailsViewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = oGGroupDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        GroupDetailsCollector groupDetailsCollector = new GroupDetailsCollector(this.this$0, completion);
        groupDetailsCollector.value = obj;
        return groupDetailsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object completion) { return ((GroupDetailsCollector) create((Triple) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED(); kotlin.ResultKt.throwOnFailure(obj);
        Triple triple = (Triple) this.value;
        Object payload = ResultOutlines.unbox(triple.getFirst());
        // Unboxing throws if either flag is null. The order matches the combiner: second is
        // allowed, third is enabled.
        boolean booleanValue = (Boolean) triple.getSecond();
        boolean booleanValue2 = (Boolean) triple.getThird();

        if (!(payload instanceof Failure)) {
            OGGroupDetails groupDetails = (OGGroupDetails) payload;
            OGGroup ogGroup = groupDetails.group;

            // The details event is sent only once per view model.
            if (!this.this$0.isSharingEnabled) {
                ServiceAdapter permissionRepo = this.this$0.permissionRepo;
                permissionRepo.getClass();
                OGGroupDetailsEvent groupDetailsEvent = new OGGroupDetailsEvent(ogGroup);
                AnalyticsEventListener analyticsEventListener = (AnalyticsEventListener) permissionRepo.delegate;
                analyticsEventListener.onEvent(groupDetailsEvent);
                // The flag is set only after onEvent returns, so an exception from the listener
                // leaves it false.
                this.this$0.isSharingEnabled = true;
            }
            GroupDetailsState groupDetailsState;
            // Order matters. A group with an active call yields ActiveCall even if it is also
            // connected. Only groups that are neither in a call nor connected reach the added
            // check; for example, added but not connected gives SearchingState.
            if (groupDetails.isCallActive) {
                String statusText = this.this$0.memberRepository.ogGroupLiveStatus(groupDetails);
                List list = groupDetails.members;
                groupDetailsState = (GroupDetailsState) new ActiveCall(ogGroup, list, statusText, booleanValue, booleanValue2);
            } else if (groupDetails.isOGConnected) {
                groupDetailsState = (GroupDetailsState) new ConnectedState(ogGroup);
            } else {
                groupDetailsState = (groupDetails.isOGAdded && !groupDetails.isOGConnected) ? new SearchingState(ogGroup) : new NotConnectedState(ogGroup);
            }
            MutableStateFlow m;
            Object current;
            // The new state does not depend on current, so the loop only retries compareAndSet
            // until the write lands.
            do {
                m = this.this$0.state;
                current = m.getValue();
            } while (!m.compareAndSet(current, groupDetailsState));
        }
        // When this is null, the state written above stands. A non-null error replaces the state
        // with an ErrorState.
        Throwable error = ResultOutlines.exceptionOf(payload);
        if (error == null) {
            return Unit.INSTANCE;
        }
        MutableStateFlow m2 = this.this$0.state;
        Object current2;
        String message;
        do {
            current2 = m2.getValue();
            message = error.getMessage();
            if (message == null) {
                // Substituting an empty string keeps ErrorState's message non-null, which its
                // hashCode relies on.
                message = "";
            }
        } while (!m2.compareAndSet(current2, new ErrorState(message)));
        return Unit.INSTANCE;
    }
}
