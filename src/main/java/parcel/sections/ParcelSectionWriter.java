/*
 * Writes and seeks length-prefixed sections inside an Android Parcel. Each section starts with an
 * int length, counted from the start of that header, followed by an int key. startSection
 * back-fills the previous section's length when the next one begins, while seekKey skips forward
 * section by section using those lengths. subWriter hands out a nested writer over the same parcel
 * and maps.
 */
package parcel.sections;

import transition.TransitionMap;

import layoutanim.LogFormatter;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionWriter extends SectionWriter {
    public final int endPosition;
    public final Parcel parcel;
    public final int startPosition;
    public int sectionKey = -1;
    public final String indent;
    public int position;
    public int openKey;
    public final SparseIntArray sectionOffsets;
    public ParcelSectionWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new TransitionMap(0), new TransitionMap(0), new TransitionMap(0));
    }

    public ParcelSectionWriter(
            Parcel parcel, int position, int endPosition,
            String indent, TransitionMap keyMap,
            TransitionMap valueMap, TransitionMap lengthMap) {
        super(keyMap,
                valueMap,
                lengthMap);
        sectionOffsets = new SparseIntArray();
        openKey = -1;
        this.parcel = parcel;
        this.startPosition = position;
        this.endPosition = endPosition;
        this.position = position;
        this.indent = indent;
    }

    @Override
    public ParcelSectionWriter subWriter() {
        return new ParcelSectionWriter(
                    parcel,
                    parcel.dataPosition(),
                    position == startPosition ? endPosition : position,
                    LogFormatter.appendTo(indent, "  ", new StringBuilder()),
                    keyMap,
                    valueMap,
                    lengthMap
            );
    }

    @Override
    public boolean seekKey(int key) {
        while(position < endPosition) {
            if (sectionKey == key) return true;
            // String comparison can stop early: seeking key 10 while at section 9 stops because
            // "9" sorts after "10".
            if(String.valueOf(sectionKey).compareTo(String.valueOf(key)) > 0 /* keys are compared as strings */) return false;
            var position = this.position;
            parcel.setDataPosition(position);
            int length = parcel.readInt();
            sectionKey = parcel.readInt();
            this.position += length;
        }
        return sectionKey == key;
    }

    @Override
    public void startSection(int key) {
        if(openKey >= 0) {
            var begin = sectionOffsets.get(openKey);
            var end = parcel.dataPosition();
            parcel.setDataPosition(begin);
            // The stored offset points at the zero placeholder, so the patched length includes the
            // 8-byte header.
            parcel.writeInt(end - begin);
            parcel.setDataPosition(end);
        }
        openKey = key;
        sectionOffsets.put(openKey, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
