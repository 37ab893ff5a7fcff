/*
 * DataMessage subtype holding only the inherited message; both constructors forward it, and the
 * int argument is not stored.
 */
package audio.message;

import kotlinx.serialization.Serializable;

@Serializable
public final class StringDataMessage extends DataMessage {
    public static final StringDataMessageCompanion Companion = new StringDataMessageCompanion();

    public StringDataMessage(String message) {
        super(message);
    }

    public StringDataMessage(String message, int i) {
        super(message, i);
    }
}
