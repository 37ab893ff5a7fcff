/*
 * Immutable snapshot of the emergency screen: the top action, the alarms and contacts results held
 * as raw result values, the heroes-nearby section, and a phone number that may be null. Updates go
 * through copy, whose bit mask says which fields to keep, and the collectors and coroutines call
 * it inside compare-and-set loops on the view model's uiState. equals, hashCode and toString cover
 * all five fields, passing the raw results through the Result helpers.
 */
package app.emergency;

import app.outlines.ResultOutlines;
import app.model2.PhoneNumber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

public final class ViewState {
    /**
     * Never null after copy, which checks it.
     */
    public final TopAction topAction;
    /**
     * Raw value of a Result, either a success value such as an Optional list or a Failure.
     */
    public final Object emergencyAlarms;
    public final EmergencyHeroesNearby emergencyHeroesNearby;
    public final Object emergencyContacts;
    /**
     * May be null; hashCode maps null to 0.
     */
    public final PhoneNumber phoneNumber;

    public ViewState(TopAction pickerComposables, Object obj, EmergencyHeroesNearby emergencyHeroesNearby, Object obj2, PhoneNumber phoneNumber) {
        this.topAction = pickerComposables;
        this.emergencyAlarms = obj;
        this.emergencyHeroesNearby = emergencyHeroesNearby;
        this.emergencyContacts = obj2;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Each set bit of i keeps the old field, and each cleared bit takes the argument: 1 topAction,
     * 2 alarms, 4 heroes, 8 contacts, 16 phone. For example, 29 is 1+4+8+16, so only alarms is
     * replaced, and 30 replaces only topAction. topAction and heroes must be non-null after
     * masking.
     */
    public static ViewState copy(ViewState viewState, TopAction pickerComposables, Result resultWrapper, EmergencyHeroesNearby emergencyHeroesNearby, Result resultWrapper2, PhoneNumber phoneNumber, int i) {
        if ((i & 1) != 0) {
            pickerComposables = viewState.topAction;
        }
        TopAction pickerComposables2 = pickerComposables;
        if ((i & 2) != 0) {
            Object obj = viewState.emergencyAlarms;
            resultWrapper = (Result) ResultOutlines.box(obj);
        }
        Result resultWrapper3 = resultWrapper;
        if ((i & 4) != 0) {
            emergencyHeroesNearby = viewState.emergencyHeroesNearby;
        }
        EmergencyHeroesNearby emergencyHeroesNearby2 = emergencyHeroesNearby;
        if ((i & 8) != 0) {
            Object obj2 = viewState.emergencyContacts;
            resultWrapper2 = (Result) ResultOutlines.box(obj2);
        }
        Result resultWrapper4 = resultWrapper2;
        if ((i & 16) != 0) {
            phoneNumber = viewState.phoneNumber;
        }
        // Results travel boxed through the parameters and are unboxed here, so the fields always
        // hold the raw value.
        Object obj3 = ResultOutlines.unbox(resultWrapper3);
        Object obj4 = ResultOutlines.unbox(resultWrapper4);
        // getClass only null-checks the source state.
        viewState.getClass();
        Intrinsics.checkNotNullParameter(pickerComposables2, "topAction");
        Intrinsics.checkNotNullParameter(emergencyHeroesNearby2, "emergencyHeroesNearby");
        return new ViewState(pickerComposables2, obj3, emergencyHeroesNearby2, obj4, phoneNumber);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        if (!Intrinsics.areEqual(this.topAction, viewState.topAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emergencyAlarms, viewState.emergencyAlarms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emergencyHeroesNearby, viewState.emergencyHeroesNearby)) {
            return false;
        }
        if (Intrinsics.areEqual(this.emergencyContacts, viewState.emergencyContacts)) {
            return Intrinsics.areEqual(this.phoneNumber, viewState.phoneNumber);
        }
        return false;
    }

    /**
     * Standard 31-multiplier fold in field order; the raw results hash through hashOf, and a null
     * phone adds 0.
     */
    public final int hashCode() {
        int hashCode = this.topAction.hashCode() * 31;
        int hashCode2 = (ResultOutlines.hashOf(this.emergencyAlarms) + hashCode) * 31;
        int hashCode3 = (this.emergencyHeroesNearby.hashCode() + hashCode2) * 31;
        int hashOf = (ResultOutlines.hashOf(this.emergencyContacts) + hashCode3) * 31;
        PhoneNumber phoneNumber = this.phoneNumber;
        return hashOf + (phoneNumber == null ? 0 : phoneNumber.hashCode());
    }

    public final String toString() {
        String stringOf = ResultOutlines.describe(this.emergencyAlarms);
        String stringOf2 = ResultOutlines.describe(this.emergencyContacts);
        return "ViewState(topAction=" + this.topAction + ", emergencyAlarms=" + stringOf + ", emergencyHeroesNearby=" + this.emergencyHeroesNearby + ", emergencyContacts=" + stringOf2 + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
