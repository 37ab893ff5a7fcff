/*
 * One Parcelable.Creator serves many parcelable types, chosen by the index given at construction.
 * createFromParcel reads fields in the exact order the writer put them, and newArray returns an
 * array of the same type for the same index, so both switches must keep one mapping. Indices 0 to
 * 28 each have their own branch; any other index, negative ones included, falls to the default and
 * is read as a pair of doubles. Every branch reads from the parcel's single cursor, so a branch
 * that reads too few or too many values shifts every later read.
 */
package device.control;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.LatLngQuad;

import image.cache.CacheKey;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both methods and is fixed for the life of the creator.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only the branches that call checkNotNullParameter reject a null parcel up front.
        switch (this.type) {
            case 0:                // StatisticId.CREATOR
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same single-int layout as StatisticId.CREATOR, so both creators read identical
                // bytes.
                return new StatisticId(parcel.readInt());
            case 1:
                return new parcels.CodeValue(parcel.readInt());
            case 2:
                return new parcels.LevelValue(parcel.readInt());
            case 3:
                return new parcels.IndexValue(parcel.readInt());
            case 4:
                // Cases 4 to 7 read an enum constant by name; valueOf throws
                // IllegalArgumentException for an unknown name and NullPointerException for a null
                // string.
                return parcels.ModeOption.valueOf(parcel.readString());
            case 5:
                return parcels.StateOption.valueOf(parcel.readString());
            case 6:
                return parcels.TypeOption.valueOf(parcel.readString());
            case 7:
                return parcels.KindOption.valueOf(parcel.readString());
            case 8:
                // The constructor consumes its share of the parcel first; the trailing Integer
                // must be read after it and may come back null.
                final views.ViewState state = new views.ViewState(parcel);
                state.value = (Integer) parcel.readValue(views.ViewState.class.getClassLoader());
                return state;
            case 9:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 10: {
                // Rebuilds a compat description from the framework one; a null framework result
                // yields a null return.
                final Object f = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat mediaDescriptionCompat = null;
                if (f != null) {
                    final MediaDescription mediaDescription = (MediaDescription) f;
                    final String mediaId = android.support.v4.media.a_2.g(mediaDescription);
                    final CharSequence title = android.support.v4.media.a_2.i(mediaDescription);
                    final CharSequence subtitle = android.support.v4.media.a_2.h(mediaDescription);
                    final CharSequence description = android.support.v4.media.a_2.c(mediaDescription);
                    final Bitmap icon = android.support.v4.media.a_2.e(mediaDescription);
                    final Uri iconUri = android.support.v4.media.a_2.f(mediaDescription);
                    Bundle frameworkExtras = android.support.v4.media.a_2.d(mediaDescription);
                    Uri mediaUri = null;
                    // The media URI is first looked for inside the extras bundle under the
                    // MEDIA_URI key.
                    if (frameworkExtras != null) {
                        frameworkExtras = android.support.v4.media.session.b_2.U(frameworkExtras);
                    }
                    if (frameworkExtras != null) {
                        mediaUri = frameworkExtras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    if (mediaUri != null) {
                        // A bundle holding only the URI and the null-bundle flag (size 2) carries
                        // nothing else, so extras become null; otherwise both marker keys are
                        // stripped and the rest kept.
                        if (frameworkExtras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && frameworkExtras.size() == 2) {
                            frameworkExtras = null;
                        } else {
                            frameworkExtras.remove("android.support.v4.media.description.MEDIA_URI");
                            frameworkExtras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // Without a URI in the extras, the value comes from b_2.a on the framework
                    // description.
                    if (mediaUri == null) {
                        mediaUri = android.support.v4.media.b_2.a(mediaDescription);
                    }
                    mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, icon, iconUri, frameworkExtras, mediaUri);
                    mediaDescriptionCompat.G = mediaDescription;
                }
                return mediaDescriptionCompat;
            }
            case 11:                // MediaMetadataCompat
                return new MediaMetadataCompat(parcel);
            case 12:                // RatingCompat
                // The rating style int is read before the float value; swapping them would misread
                // both.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 13:
                // Cases 13, 14 and 17 leave the field order to each type's Parcel constructor.
                return new app.bridge.EntryRecord(parcel);
            case 14:
                return new app.bridge.StackRecord(parcel);
            case 15:
                app.bridge.LaunchRecord launchRecord = new app.bridge.LaunchRecord();
                // Name string first, then the int code.
                launchRecord.name = parcel.readString();
                launchRecord.code = parcel.readInt();
                return launchRecord;
            case 16:
                final app.bridge.ManagerState managerState = new app.bridge.ManagerState();
                // These starting values are replaced by the reads below, whose order from
                // activeKeys to launchRecords must match the writer exactly; for instance
                // entryIndex sits between the entry array and primaryKey.
                managerState.primaryKey = null;
                managerState.stackKeys = new ArrayList<>();
                managerState.stackRecords = new ArrayList<>();
                managerState.activeKeys = parcel.createStringArrayList();
                managerState.addedKeys = parcel.createStringArrayList();
                managerState.entryRecords = parcel.createTypedArray(app.bridge.EntryRecord.CREATOR);
                managerState.entryIndex = parcel.readInt();
                managerState.primaryKey = parcel.readString();
                managerState.stackKeys = parcel.createStringArrayList();
                managerState.stackRecords = parcel.createTypedArrayList(app.bridge.StackRecord.CREATOR);
                managerState.launchRecords = parcel.createTypedArrayList(app.bridge.LaunchRecord.CREATOR);
                return managerState;
            case 17:
                return new app.bridge.ItemState(parcel);
            case 18:
                // A count prefix, then that many long keys, each followed by one parcelable value,
                // put into the map in wire order.
                int size = parcel.readInt();
                collection.LongKeyMap states = new com.airbnb.epoxy.I_2(size);
                for (int i = 0; i < size; i++) {
                    states.put(parcel.readLong(), (com.airbnb.epoxy.H_2) parcel.readParcelable(com.airbnb.epoxy.H_2.class.getClassLoader()));
                }
                return states;
            case 19:
                com.google.android.material.datepicker.n_2 month = (com.google.android.material.datepicker.n_2) parcel.readParcelable(com.google.android.material.datepicker.n_2.class.getClassLoader());
                com.google.android.material.datepicker.n_2 month2 = (com.google.android.material.datepicker.n_2) parcel.readParcelable(com.google.android.material.datepicker.n_2.class.getClassLoader());
                com.google.android.material.datepicker.n_2 month3 = (com.google.android.material.datepicker.n_2) parcel.readParcelable(com.google.android.material.datepicker.n_2.class.getClassLoader());
                com.google.android.material.datepicker.d_2 validator = (com.google.android.material.datepicker.d_2) parcel.readParcelable(com.google.android.material.datepicker.d_2.class.getClassLoader());
                // The three month parcelables and the validator are read in that order, then an
                // int; the third month is passed to the constructor after the validator.
                int readInt = parcel.readInt();
                return new com.google.android.material.datepicker.b_2(month, month2, validator, month3, readInt);
            case 20:
                return new com.google.android.material.datepicker.d_2(parcel.readLong());
            case 21:
                return com.google.android.material.datepicker.n_2.a(parcel.readInt(), parcel.readInt());
            case 22:
                app.bridge2.ImageResult result = new app.bridge2.ImageResult();
                result.position = (LatLng) parcel.readParcelable(LatLng.class.getClassLoader());
                result.title = parcel.readString();
                result.snippet = parcel.readString();
                // Presence byte: nonzero means an icon string and a bitmap follow; zero leaves
                // icon unset and reads nothing more.
                if (parcel.readByte() != 0) {
                    result.icon = new app.bridge2.MarkerIcon(parcel.readString(), (Bitmap) parcel.readParcelable(Bitmap.class.getClassLoader()));
                }
                return result;
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Four values in wire order: int, float, int, int.
                return new app.dfu.DfuUploading(parcel.readInt(), parcel.readFloat(), parcel.readInt(), parcel.readInt());
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Wire order is bearing, target, tilt, zoom, padding count, then padding; the
                // constructor takes them in a different order, so keep the local names straight.
                final double bearing = parcel.readDouble();
                LatLng latLng;
                // API 33 and later read through the compat helper; older versions use the plain
                // readParcelable.
                if (Build.VERSION.SDK_INT >= 33) {
                    latLng = (LatLng) compat.ParcelReads.readParcelable(parcel, LatLng.class.getClassLoader());
                } else {
                    latLng = (LatLng) parcel.readParcelable(LatLng.class.getClassLoader());
                }
                double tilt = parcel.readDouble();
                final double zoom = parcel.readDouble();
                int paddingLength = parcel.readInt();
                double[] padding = null;
                // A count of zero or less leaves padding null and reads no doubles; a count of 4
                // reads four doubles.
                if (paddingLength > 0) {
                    padding = new double[paddingLength];
                    int i = 0;
                    while (i < paddingLength) {
                        padding[i] = parcel.readDouble();
                        i++;
                    }
                }
                return new CameraPosition(latLng, zoom, tilt, bearing, padding);
            case 25:
                String key = parcel.readString();
                // A null key or any null extra string makes checkNotNull throw
                // NullPointerException.
                Intrinsics.checkNotNull(key);
                int extrasSize = parcel.readInt();
                // LinkedHashMap keeps the extras in wire order; a repeated key keeps its last
                // value but its first position.
                final LinkedHashMap extras = new LinkedHashMap(extrasSize);
                for (int i2 = 0; i2 < extrasSize; i2++) {
                    String extraKey = parcel.readString();
                    Intrinsics.checkNotNull(extraKey);
                    String extraValue = parcel.readString();
                    Intrinsics.checkNotNull(extraValue);
                    extras.put(extraKey, extraValue);
                }
                return new CacheKey(key, extras);
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new LatLng(parcel);
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Four doubles passed in the order read, so the writer must follow the
                // constructor's parameter order.
                return new LatLngBounds(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the four corners are read in
                // parameter order.
                return new LatLngQuad(new LatLng(parcel), new LatLng(parcel), new LatLng(parcel), new LatLng(parcel));

            default:
                // Every unlisted index, including any above 28, builds a point from x then y.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                final geometry.DoublePoint point = new geometry.DoublePoint();
                point.x = parcel.readDouble();
                point.y = parcel.readDouble();
                return point;
        }
    }

    @Override
    public final Object[] newArray(int n) {
        // Must mirror createFromParcel index for index; a mismatch gives arrays that reject the
        // created objects with ArrayStoreException.
        switch (this.type) {
            case 0:
                return new StatisticId[n];
            case 1:
                return new parcels.CodeValue[n];
            case 2:
                return new parcels.LevelValue[n];
            case 3:
                return new parcels.IndexValue[n];
            case 4:
                return new parcels.ModeOption[n];
            case 5:
                return new parcels.StateOption[n];
            case 6:
                return new parcels.TypeOption[n];
            case 7:
                return new parcels.KindOption[n];
            case 8:
                return new views.ViewState[n];
            case 9:
                return new MediaBrowserCompat$MediaItem[n];
            case 10:
                return new MediaDescriptionCompat[n];
            case 11:
                return new MediaMetadataCompat[n];
            case 12:
                return new RatingCompat[n];
            case 13:
                return new app.bridge.EntryRecord[n];
            case 14:
                return new app.bridge.StackRecord[n];
            case 15:
                return new app.bridge.LaunchRecord[n];
            case 16:
                return new app.bridge.ManagerState[n];
            case 17:
                return new app.bridge.ItemState[n];
            case 18:
                return new com.airbnb.epoxy.I_2[n];
            case 19:
                return new com.google.android.material.datepicker.b_2[n];
            case 20:
                return new com.google.android.material.datepicker.d_2[n];
            case 21:
                return new com.google.android.material.datepicker.n_2[n];
            case 22:
                return new app.bridge2.ImageResult[n];
            case 23:
                return new app.dfu.DfuUploading[n];
            case 24:
                return new CameraPosition[n];
            case 25:
                return new CacheKey[n];
            case 26:
                return new LatLng[n];
            case 27:
                return new LatLngBounds[n];
            case 28:
                return new LatLngQuad[n];
            // Matches createFromParcel's default, so any unknown index still pairs DoublePoint
            // objects with DoublePoint arrays.
            default:
                return new geometry.DoublePoint[n];
        }
    }
}
