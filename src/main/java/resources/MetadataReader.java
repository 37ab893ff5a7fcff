/*
 * Deserializes a count followed by that many MetadataEntry records from a Java object stream and
 * returns them as a list. A null stream yields an empty list, while a count of zero or less raises
 * IllegalStateException. Read errors are rethrown as IllegalStateException.
 */
package resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import loader.MetadataEntry;

public final class MetadataReader {

    public static final Logger LOGGER = Logger.getLogger(MetadataReader.class.getName());

    // Reads the metadata entries from the stream; the stream is always closed
    public static List<MetadataEntry> readMetadata(InputStream stream) {
        if (stream == null){
            return Collections.emptyList();
        }

        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(stream);
            List<MetadataEntry> metadataList = new ArrayList<>();
            // A negative count skips the loop and ends in the Empty metadata exception.
            int length = ois.readInt();
            for (int i = 0; i < length; i++) {
                MetadataEntry entry = new MetadataEntry();
                entry.readExternal(ois);
                metadataList.add(entry);
            }
            if (metadataList.isEmpty()) {
                throw new IllegalStateException("Empty metadata");
            }
            return metadataList;
        } catch (IOException e) {
            throw new IllegalStateException("Unable to parse metadata file", e);
        } finally {
            // Closing the ObjectInputStream also closes stream; if its constructor failed, stream
            // is closed directly. Errors while closing are only logged.
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    LOGGER.log(Level.WARNING, "Error closing input stream (ignored)", e);
                }
            } else {
                try {
                    stream.close();
                } catch (IOException e) {
                    LOGGER.log(Level.WARNING, "Error closing input stream (ignored)", e);
                }
            }
        }
    }

}
