package app.scan;

import F1.H_2;
import F1.S_2;
import app.data.GeoLocation;
import app.filter.GroupDetailsMember;
import app.metadata.MetadataEntry;
import app.model2.Group;
import device.DeviceInfo2;
import group.model.OGGroupDetails;
import items.ListItem;
import participants.Participant;
import ranking.Ranked;
import records.RecordEntry;

import android.bluetooth.le.ScanResult;
import android.hardware.Camera;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.OffsetDateTime;
import java.util.Comparator;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * kind selects the ordering. Kinds without a case reach default, which throws.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int ic) {
        this.kind = ic;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            default: {
                throw r2.a_2.k(object);
            }
            case 14: {
                View view = (View) object;
                View view2 = (View) object2;
                // Ascending by top edge, e.g. top 40 sorts before top 120.
                return view.getTop() - view2.getTop();
            }
            case 13: {
                String string = ((ScanResult) object).getDevice().getAddress();
                String string2 = ((ScanResult) object2).getDevice().getAddress();
                return kotlin.comparisons.ComparisonsKt.compareValues(string, string2);
            }
            case 12: {
                String string = ((ScanResult) object).getDevice().getName();
                String string3 = ((ScanResult) object2).getDevice().getName();
                return kotlin.comparisons.ComparisonsKt.compareValues(string, string3);
            }
            case 0: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((DeviceInfo2) object).name, ((DeviceInfo2) object2).name);
            }
            case 1: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((DeviceInfo2) object).address, ((DeviceInfo2) object2).address);
            }
            case 2: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((DeviceInfo2) object).connectionMode, ((DeviceInfo2) object2).connectionMode);
            }
            case 15: {
                return ((Comparable) object).compareTo((Comparable) object2);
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
            case 19: {
                // Arguments are swapped, so this order is the reverse of the plain argument order.
                return kotlin.comparisons.ComparisonsKt.compareValues(((GroupDetailsMember) object2).isOnline, ((GroupDetailsMember) object).isOnline);
            }
            case 3: {
                // Arguments are swapped, so the largest lastUpdatedAt comes first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Group) object2).lastUpdatedAt, ((Group) object).lastUpdatedAt);
            }
            case 4: {
                GeoLocation location = (GeoLocation) object2;
                OffsetDateTime offsetDateTime = location != null ? location.createdAt : null;
                GeoLocation geoLocation = (GeoLocation) object;
                // A null GeoLocation compares as a null createdAt. Arguments are swapped, so the
                // order is descending.
                return kotlin.comparisons.ComparisonsKt.compareValues(offsetDateTime, geoLocation != null ? geoLocation.createdAt : null);
            }
            case 5: {
                Long l3 = (Long) object;
                Long l4 = (Long) object2;
                // Unboxes both values, so a null element throws NullPointerException.
                return Long.compare(l3, l4);
            }
            case 6: {
                Camera.Size size = (Camera.Size) object;
                Camera.Size size2 = (Camera.Size) object2;
                // Largest area first, e.g. 1920x1080 (2,073,600) before 1280x720 (921,600).
                return Integer.compare(size2.height * size2.width, size.height * size.width);
            }
            case 7: {
                int[] nArray = (int[]) object;
                int[] nArray2 = (int[]) object2;
                int ic = nArray2[1];
                int n4 = nArray[1];
                // Descending by element 1, then descending by element 0, e.g. {30,30} before
                // {15,30} before {60,10}.
                ic = Integer.compare(ic, n4);
                if (ic == 0) {
                    n4 = nArray2[0];
                    ic = nArray[0];
                    ic = Integer.compare(n4, ic);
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
            case 20: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((GroupDetailsMember) object2).isOnline, ((GroupDetailsMember) object).isOnline);
            }
            case 21: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((Group) object2).isInCallUpdatedAt, ((Group) object).isInCallUpdatedAt);
            }
            case 22: {
                // Oldest first. File.lastModified returns 0 for a missing file, so missing files
                // sort first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((File) object).lastModified(), ((File) object2).lastModified());
            }
            case 23: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((Group) object2).lastUpdatedAt, ((Group) object).lastUpdatedAt);
            }
            case 24: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((OGGroupDetails) object2).group.joinedAt, ((OGGroupDetails) object).group.joinedAt);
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
