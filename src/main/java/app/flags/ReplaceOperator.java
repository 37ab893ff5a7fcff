/*
 * One UnaryOperator for list replaceAll calls, with kind choosing what operand holds and which
 * elements it replaces. Each element either comes back unchanged or is swapped for operand or a
 * value built from it.
 */
package app.flags;

import kotlin.jvm.internal.Intrinsics;

import app.contacts.EmergencyContact;
import app.devmenu.model.DevOption;

import java.util.function.UnaryOperator;

import entries.DataEntry;
import entries.Entry;
import entries.EntryData;

public final class ReplaceOperator implements UnaryOperator {
    public final int kind;
    public final Object operand;

    public ReplaceOperator(Object obj, int kind) {
        this.kind = kind;
        this.operand = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 matches developer options by key, kind 1 wraps operand in a new DataEntry for
        // every DataEntry element, and any other kind matches emergency contacts by userId.
        switch (this.kind) {
            case 0:
                DevOption devOption = (DevOption) obj;
                DevOption devOption2 = (DevOption) this.operand;
                Intrinsics.checkNotNullParameter(devOption, "it");
                // Keys are compared with ==, so only the identical key object counts as a match.
                return devOption.getKey() == devOption2.getKey() ? devOption2 : devOption;
            case 1:
                Entry entry = (Entry) obj;
                if (!(entry instanceof DataEntry)) {
                    return entry;
                }
                return new DataEntry((EntryData) this.operand);
            default:
                EmergencyContact emergencyContact = (EmergencyContact) this.operand;
                Intrinsics.checkNotNullParameter(emergencyContact, "$emergencyContact");
                Intrinsics.checkNotNullParameter(obj, "contact");
                return Intrinsics.areEqual(((EmergencyContact) obj).userId, emergencyContact.userId) ? emergencyContact : obj;
        }
    }
}
