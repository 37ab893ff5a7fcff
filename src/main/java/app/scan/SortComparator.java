/*
 * Supplies many orderings through one Comparator type, picked by kind. Devices, scan results and
 * views sort by a single field. Groups, members and locations sort newest or online first, while
 * camera sizes and int pairs sort descending. Files sort by age, and Longs and Comparables sort
 * naturally. Kinds can be chained, as ScanCoroutine does with kind 0 then kind 1.
 */
package app.scan;

import app.data.GeoLocation;
import app.filter.GroupDetailsMember;
import app.model2.Group;
import device.DeviceInfo2;
import group.model.OGGroupDetails;

import android.bluetooth.le.ScanResult;
import android.hardware.Camera;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.OffsetDateTime;
import java.util.Comparator;

/**
 * kind selects the ordering. Kinds without a case reach default, which throws. Kinds 2, 8-11, 16-18 and
 * 25-27 (their classes are not built, or are library copies) wait unchanged in SortComparatorOtherKinds.java.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int ic) {
        this.kind = ic;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            // A kind with no case throws NotImplementedError when the first comparison runs, not
            // at construction.
            default: {
                throw new kotlin.NotImplementedError("SortComparator kind " + this.kind);
            }
            case 14: {
                View view = (View) object;
                View view2 = (View) object2;
                // Ascending by top edge, so a view with a smaller top coordinate comes first.
                return view.getTop() - view2.getTop();
            }
            case 13: {
                String string = ((ScanResult) object).getDevice().getAddress();
                String string2 = ((ScanResult) object2).getDevice().getAddress();
                // compareValues places a null address or name before non-null ones and otherwise
                // uses natural String order.
                return kotlin.comparisons.ComparisonsKt.compareValues(string, string2);
            }
            case 12: {
                String string = ((ScanResult) object).getDevice().getName();
                String string3 = ((ScanResult) object2).getDevice().getName();
                return kotlin.comparisons.ComparisonsKt.compareValues(string, string3);
            }
            case 0: {
                // Kinds 0 and 1 order DeviceInfo2 by name and by address, with nulls first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((DeviceInfo2) object).name, ((DeviceInfo2) object2).name);
            }
            case 1: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((DeviceInfo2) object).address, ((DeviceInfo2) object2).address);
            }
            case 15: {
                // Natural order; both arguments must be mutually Comparable.
                return ((Comparable) object).compareTo((Comparable) object2);
            }
            case 19: {
                // Arguments are swapped here and in kinds 3, 20, 21, 23 and 24, so these sort
                // descending: online members, and the latest timestamps, come first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((GroupDetailsMember) object2).isOnline, ((GroupDetailsMember) object).isOnline);
            }
            case 3: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((Group) object2).lastUpdatedAt, ((Group) object).lastUpdatedAt);
            }
            case 4: {
                GeoLocation location = (GeoLocation) object2;
                // Descending by createdAt, with the arguments swapped. A null location counts as a
                // null time, and since compareValues ranks null lowest, it sorts after every dated
                // location.
                OffsetDateTime offsetDateTime = location != null ? location.createdAt : null;
                GeoLocation geoLocation = (GeoLocation) object;
                return kotlin.comparisons.ComparisonsKt.compareValues(offsetDateTime, geoLocation != null ? geoLocation.createdAt : null);
            }
            case 5: {
                Long l3 = (Long) object;
                Long l4 = (Long) object2;
                return Long.compare(l3, l4);
            }
            case 6: {
                Camera.Size size = (Camera.Size) object;
                Camera.Size size2 = (Camera.Size) object2;
                // Largest area first: 640x480 (307200) comes before 320x240 (76800).
                return Integer.compare(size2.height * size2.width, size.height * size.width);
            }
            case 7: {
                int[] nArray = (int[]) object;
                int[] nArray2 = (int[]) object2;
                // Descending by element 1, then by element 0: [30, 60] precedes [15, 60], which
                // precedes [50, 40].
                int ic = nArray2[1];
                int n4 = nArray[1];
                ic = Integer.compare(ic, n4);
                if (ic == 0) {
                    n4 = nArray2[0];
                    ic = nArray[0];
                    ic = Integer.compare(n4, ic);
                }
                return ic;
            }
            case 20: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((GroupDetailsMember) object2).isOnline, ((GroupDetailsMember) object).isOnline);
            }
            case 21: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((Group) object2).isInCallUpdatedAt, ((Group) object).isInCallUpdatedAt);
            }
            case 22: {
                // Ascending by modification time, so the oldest file comes first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((File) object).lastModified(), ((File) object2).lastModified());
            }
            case 23: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((Group) object2).lastUpdatedAt, ((Group) object).lastUpdatedAt);
            }
            case 24: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((OGGroupDetails) object2).group.joinedAt, ((OGGroupDetails) object).group.joinedAt);
            }
        }
    }
}
