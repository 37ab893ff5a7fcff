// Kinds of app.scan.SortComparator moved here unchanged (not built), so that its other kinds (the scan
// results, the home group list's orders 23/24, ...) build. Waiting: 2 (DeviceInfo2 has no connectionMode), 8 (Q0.d_2), 9 RecordEntry, 10 ListItem,
// 11 Participant, 16 MetadataEntry, 17 Ranked (their classes are not in the build or exist nowhere), and R8
// copies of library code: 18 (j1.e_2), 25 (F1: View elevation order), 26/27 (w2: RecyclerView's prefetch
// tasks), the default's r2.a_2.k (the switch's no-branch exception).
package app.scan;

import F1.H_2;
import F1.S_2;
import app.metadata.MetadataEntry;
import items.ListItem;
import participants.Participant;
import ranking.Ranked;
import records.RecordEntry;

import android.view.View;
import device.DeviceInfo2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;
import java.util.WeakHashMap;

final class SortComparatorOtherKinds {
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 2: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((DeviceInfo2) object).connectionMode, ((DeviceInfo2) object2).connectionMode);
            }
            default: {
                throw r2.a_2.k(object);
            }
            case 17: {
                Ranked ranked2 = (Ranked) object2;
                // object2's rank is passed first, so the order is reversed: higher ranks come
                // first.
                int n2 = ranked2.rank();
                Ranked ranked = (Ranked) object;
                int ic = ranked.rank();
                return kotlin.comparisons.ComparisonsKt.compareValues(n2, ic);
            }
            case 18: {
                j1.e_2 variable = (j1.e_2) object;
                j1.e_2 variable2 = (j1.e_2) object2;
                // Ascending by b.
                return variable.b - variable2.b;
            }
            case 26: {
                w2.k_2 entry = (w2.k_2) object;
                w2.k_2 entry2 = (w2.k_2) object2;
                // Ascending by a.
                return entry.a - entry2.a;
            }
            case 27: {
                w2.s s3 = (w2.s) object;
                w2.s s2 = (w2.s) object2;
                int ic = -1;
                int result = 0;
                RecyclerView view = s3.d;
                if ((view == null) != (s2.d == null)) {
                    // Entries without a view sort last
                    if (view == null) {
                        ic = 1;
                    }
                } else {
                    // When both have a view or both lack one, entries with a set to true come
                    // first. Then b sorts descending and c ascending, e.g. b=5 before b=3; with
                    // equal b, c=1 before c=2.
                    boolean bl = s3.a;
                    if (bl == s2.a) {
                        ic = s2.b - s3.b;
                        if (ic == 0) {
                            int difference = s3.c - s2.c;
                            if (difference != 0) {
                                result = difference;
                            }
                            return result;
                        }
                    } else if (!bl) {
                        ic = 1;
                    }
                }
                return ic;
            }
            case 8: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((Q0.d_2) object).b, ((Q0.d_2) object2).b);
            }
            case 9: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((RecordEntry) object).sortKey, ((RecordEntry) object2).sortKey);
            }
            case 10: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((ListItem) object).sortKey, ((ListItem) object2).sortKey);
            }
            case 11: {
                Participant participant = (Participant) object;
                kotlin.reflect.KProperty[] properties = Participant.delegatedProperties;
                kotlin.reflect.KProperty property = properties[2];
                // level is read through delegated property index 2 and compared in ascending
                // order.
                Float f2 = ((Number) participant.level.getValue(property)).floatValue();
                Participant participant2 = (Participant) object2;
                kotlin.reflect.KProperty property2 = properties[2];
                return kotlin.comparisons.ComparisonsKt.compareValues(f2, ((Number) participant2.level.getValue(property2)).floatValue());
            }
            case 16: {
                String name = ((MetadataEntry) object).name;
                Locale locale = Locale.ROOT;
                // Lower-cases with Locale.ROOT so the order does not depend on the device locale,
                // e.g. Turkish dotless i rules.
                String string = name.toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
                String string2 = ((MetadataEntry) object2).name.toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "toLowerCase(...)");
                return kotlin.comparisons.ComparisonsKt.compareValues(string, string2);
            }
            case 25: {
                View view = (View) object;
                View view2 = (View) object2;
                WeakHashMap weakHashMap = S_2.a;
                float f3 = H_2.m(view);
                float f4 = H_2.m(view2);
                // Higher H_2.m values come first. Equal values give 0, and so does NaN, because
                // both tests are false.
                if (f3 > f4) {
                    return -1;
                }
                if (f3 < f4) {
                    return 1;
                }
                return 0;
            }
        }
    }
}
