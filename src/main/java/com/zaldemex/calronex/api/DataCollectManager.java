/*
 * Rebuilds a message from successive byte chunks by passing each chunk and its index to
 * DataMerger. When the merger reports completion, the whole buffer is returned and the state
 * restarts; otherwise the bytes so far are returned. One shared instance holds this state.
 */
package com.zaldemex.calronex.api;

import com.zaldemex.calronex.api.log.Logger;
import com.zaldemex.calronex.api.model.CollectResult;

import util.ByteUtils;
import util.DataMerger;

import java.io.ByteArrayOutputStream;

public class DataCollectManager {
    private final String TAG = getClass().getSimpleName();

    private ByteArrayOutputStream buffer;
    private final DataMerger dataMerge = new DataMerger();
    private int count = 0;

    private DataCollectManager() {
    }

    /**
     * The holder class is initialized on the first instance() call, so the JVM's class
     * initialization creates the single instance lazily and only once.
     */
    public static class Holder {
        private static final DataCollectManager INSTANCE = new DataCollectManager();

        private Holder() {
        }
    }

    public static DataCollectManager instance() {
        return Holder.INSTANCE;
    }

    public CollectResult collect(byte[] data) {
        if (buffer == null) {
            buffer = new ByteArrayOutputStream();
        }
        // count++ passes the index before incrementing, so chunks are numbered 0, 1, 2 and so on
        // until completion.
        if (dataMerge.merge(buffer, data, count++)) {
            byte[] ret = buffer.toByteArray();
            buffer = null;
            count = 0;
            if (Logger.isLoggableDebug()) {
                Logger.d(TAG, "collect finished, data: " + ByteUtils.toHexString(ret));
            }
            return new CollectResult(true, ret);
        }
        // Not complete yet: the caller gets a copy of the partial bytes, and the buffer is kept
        // for the next chunk.
        return new CollectResult(false, buffer.toByteArray());
    }

    public void reset() {
        buffer = null;
        count = 0;
        dataMerge.reset();
    }
}
