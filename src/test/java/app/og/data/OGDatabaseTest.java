package app.og.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import org.robolectric.RuntimeEnvironment;

import com.privetra.og.data.local.OGDatabase;

import group.model.Region;

import java.time.OffsetDateTime;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** O3: OG groups, members and the region stored in Room through the app's own DAOs and adapters. */
@RunWith(RobolectricTestRunner.class)
public class OGDatabaseTest {
    private OGDatabase db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        db = Room.inMemoryDatabaseBuilder(context, OGDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void groupIsStoredReadAndDeletedByCode() throws Exception {
        OGGroupDao_Impl dao = db.groupDao();
        OffsetDateTime joinedAt = OffsetDateTime.parse("2024-05-01T10:15:30+02:00");
        dao.insertAdapter.insert(new OGGroupEntity(1234, joinedAt));
        dao.insertAdapter.insert(new OGGroupEntity(77, joinedAt));

        RoomSQLiteQuery byCode = RoomSQLiteQuery.acquire("SELECT * FROM og_group WHERE comms_options=?", 1);
        byCode.bindLong(1, 1234);
        OGGroupEntity found = (OGGroupEntity) new GroupQuery(dao, byCode, 1).call();
        assertEquals(new OGGroupEntity(1234, joinedAt), found);

        new GroupDeleteTask(dao, 1234).call();
        List all = (List) new GroupQuery(dao, RoomSQLiteQuery.acquire("SELECT * FROM og_group", 0), 0).call();
        assertEquals(1, all.size());
        assertEquals(77, ((OGGroupEntity) all.get(0)).commsOptions);
    }

    @Test
    public void memberIsReplacedByKeyAndKeepsMissingLocationAsNull() throws Exception {
        ChannelMemberDao_Impl dao = db.channelMemberDao();
        OffsetDateTime at = OffsetDateTime.parse("2024-05-01T10:15:30Z");
        dao.insertAdapter.insert(new OGChannelMemberEntity("AA:BB", "m1", "Ann", null, null, at));
        dao.insertAdapter.insert(new OGChannelMemberEntity("AA:BB", "m1", "Anna", "img", new OGLocationEntity(47.5, 8.25, 410), at));
        dao.insertAdapter.insert(new OGChannelMemberEntity("AA:BB", "m2", "Bob", null, null, at));

        List members = (List) new ChannelMemberQuery(dao, RoomSQLiteQuery.acquire("SELECT * FROM og_channel_member ORDER BY id", 0), 0).call();
        assertEquals(2, members.size());
        OGChannelMemberEntity first = (OGChannelMemberEntity) members.get(0);
        assertEquals("Anna", first.name);
        assertEquals(410, first.location.altitude);
        assertNull(((OGChannelMemberEntity) members.get(1)).location);

        SupportSQLiteStatement delete = dao.updateAdapter.acquire();
        delete.bindString(1, "AA:BB");
        delete.bindString(2, "m1");
        assertEquals(1, delete.executeUpdateDelete());
        dao.updateAdapter.release(delete);
        SupportSQLiteStatement deleteAll = dao.deleteAdapter.acquire();
        deleteAll.bindString(1, "AA:BB");
        assertEquals(1, deleteAll.executeUpdateDelete());
    }

    @Test
    public void regionIsClearedBeforeTheNewOneIsStored() {
        OGRegionDao_Impl dao = db.regionDao();
        dao.insertAdapter.insert(new OGRegionEntity(Region.FRS));
        dao.updateAdapter.acquire().executeUpdateDelete();
        dao.insertAdapter.insert(new OGRegionEntity(Region.PMR));
        android.database.Cursor cursor = db.query("SELECT region FROM og_region", null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("PMR", cursor.getString(0));
        cursor.close();
    }
}
