/*
 * Coroutine body that receives a boxed load result, maps a success into alarm rows and writes it
 * into the view model's uiState. invoke creates a fresh instance holding the argument in L$0 and
 * runs invokeSuspend at once; nothing suspends.
 */
package app.emergency;

import app.outlines.ResultOutlines;
import model.AlarmModel;
import com.privetra.rescue.emergencycenter.EmergencyCenterViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.Result;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Turns a loaded AlarmModel list into EmergencyAlarm rows and stores them as emergencyAlarms in
 * uiState. A Failure is stored unchanged.
 */
public final class ContactsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the boxed Result passed to create; invokeSuspend reads it once and unboxes it.
     */
    public Object L$0;
    public final EmergencyCenterViewModel viewModel;

    public ContactsLoadCoroutine(EmergencyCenterViewModel emergencyCenterViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = emergencyCenterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactsLoadCoroutine contactsLoadCoroutine = new ContactsLoadCoroutine(this.viewModel, continuation);
        contactsLoadCoroutine.L$0 = obj;
        return contactsLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is rewrapped so L$0 always holds a Result.
        ContactsLoadCoroutine contactsLoadCoroutine = (ContactsLoadCoroutine) create(ResultOutlines.box(ResultOutlines.unbox(obj)), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contactsLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ViewState viewState;
        Object obj3;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        Object obj2 = ResultOutlines.unbox(this.L$0);
        MutableStateFlow stateFlowImpl = this.viewModel.uiState;
        // Compare-and-set retry loop: if another writer changed uiState between the read and the
        // write, the mapping is redone on the fresh state, so no concurrent update is lost. Mask
        // 29 is 1+4+8+16, so topAction, heroes, contacts and phoneNumber are kept and bit 2 lets
        // obj3 replace the alarms.
        do {
            value = stateFlowImpl.getValue();
            viewState = (ViewState) value;
            if (!(obj2 instanceof Failure)) {
                Iterable<AlarmModel> iterable = (List) obj2;
                // Presizes the list to the input size, or 10 when the iterable is not a
                // collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (AlarmModel alarmModel : iterable) {
                    String str = alarmModel.alarmUrl;
                    // An alarm counts as canceled whenever canceledAt is set, whatever its value.
                    boolean z = alarmModel.canceledAt != null;
                    arrayList.add(new EmergencyAlarm(str, alarmModel.userName, alarmModel.userImage, z));
                }
                // An empty input list still gives Optional.of an empty list, not an empty
                // Optional.
                obj3 = Optional.of(arrayList);
            } else {
                obj3 = obj2;
            }
        } while (!stateFlowImpl.compareAndSet(value, ViewState.copy(viewState, null, (Result) ResultOutlines.box(obj3), null, null, null, 29)));
        return Unit.INSTANCE;
    }
}
