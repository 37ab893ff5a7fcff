package app.calls.og;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.og.data.OGChannelMemberEntity;
import app.og.data.OGGroupEntity;
import app.og.data.OGRegionEntity;
import app.og.data.OffsetDateTimeConverter;

/**
 * Insert adapters of the OG database: kind 7 og_channel_member, 8 og_group, 9 og_region.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 7:
                return "INSERT OR REPLACE INTO `og_channel_member` (`device_address`,`id`,`name`,`image`,`last_activity_at`,`location_latitude`,`location_longitude`,`location_altitude`) VALUES (?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `og_group` (`comms_options`,`joined_at`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `og_region` (`region`) VALUES (?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 7:
                OGChannelMemberEntity member = (OGChannelMemberEntity) entity;
                statement.bindString(1, member.deviceAddress);
                statement.bindString(2, member.memberId);
                statement.bindString(3, member.name);
                if (member.image == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, member.image);
                }
                statement.bindString(5, OffsetDateTimeConverter.isoFormatter.format(member.lastActivityAt));
                if (member.location == null) {
                    statement.bindNull(6);
                    statement.bindNull(7);
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(6, member.location.latitude);
                    statement.bindDouble(7, member.location.longitude);
                    statement.bindLong(8, member.location.altitude);
                }
                return;
            case 8:
                OGGroupEntity group = (OGGroupEntity) entity;
                statement.bindLong(1, group.commsOptions);
                statement.bindString(2, OffsetDateTimeConverter.isoFormatter.format(group.joinedAt));
                return;
            default:
                statement.bindString(1, ((OGRegionEntity) entity).region.name());
        }
    }
}
