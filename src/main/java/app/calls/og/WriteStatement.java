package app.calls.og;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Write statements of the OG database: 21 and 22 delete channel members (one, or all of a device),
 * 23 and 24 delete groups (one by comms_options, or all), 25 clears the stored region.
 */
public final class WriteStatement extends SharedSQLiteStatement {
    public final int kind;

    public WriteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 21:
                return "DELETE FROM og_channel_member WHERE device_address = ? AND id = ?";
            case 22:
                return "DELETE FROM og_channel_member WHERE device_address = ?";
            case 23:
                return "DELETE FROM og_group WHERE comms_options = ?";
            case 24:
                return "DELETE FROM og_group";
            default:
                return "DELETE FROM og_region";
        }
    }
}
