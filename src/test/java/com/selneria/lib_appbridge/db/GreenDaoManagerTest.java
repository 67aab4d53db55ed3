/*
 * Exercises the local database layer through the managers and the schema helper. The first test
 * stores an offline ticket through OfflineTicketsManager and finds it by type and ticket id. It
 * then clears the session cache, so reloading the ticket by row id has to read the database rather
 * than return the object already in memory. Each upgrade test builds a table in an older shape in
 * its own database file, runs MySQLiteOpenHelper.onUpgrade, and reads the rows back through a new
 * DaoMaster session. This checks that old data survives and that the new columns exist. Every test
 * starts after the static manager instance has been reset.
 */
package com.selneria.lib_appbridge.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.db.manager.OfflineTicketsManager;
import com.selneria.lib_db.auto.dao.DaoMaster;
import com.selneria.lib_db.auto.dao.OfflineTicketsDao;
import com.selneria.module_db.database.MessageBean;
import com.selneria.module_db.database.OfflineTickets;
import com.selneria.module_base.BaseApplication;
import com.selneria.module_db.helper.MySQLiteOpenHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GreenDaoManagerTest {

    /**
     * The manager is a process-wide singleton, and a test application that ran before
     * (InitApplication.onTerminate) may have closed it for good: start from a new one.
     */
    @Before
    public void forgetTheDatabaseManager() {
        // Clearing the static field makes the next getInstance call build a new manager. The field
        // is found by name through reflection, so renaming it in GreenDaoManager breaks this setup
        // with a reflection error instead of a compile error.
        ReflectionHelpers.setStaticField(GreenDaoManager.class, "mInstance", null);
    }

    @Test
    public void offlineTicketStoredThroughTheSessionIsFoundByType() {
        // nanoTime gives a ticket id that is unlikely to match rows left by an earlier test in the
        // same database, so the query below should find exactly one row.
        long ticketId = System.nanoTime();

        OfflineTickets ticket = new OfflineTickets();
        ticket.setTicketId(ticketId);
        ticket.setTicketCode("T-" + ticketId);
        ticket.setType(IConstant.FragmentType.OFFLINE_SERVICE_TYPE);
        ticket.setDetail("{\"ticketCode\":\"T-" + ticketId + "\"}");
        ticket.setEditTime(System.currentTimeMillis());
        assertTrue(OfflineTicketsManager.getInstance().insertOrReplaceData(ticket));

        // the query LoginActivity makes
        List<OfflineTickets> found = OfflineTicketsManager.getInstance().queryRecordByParams(
                OfflineTicketsDao.Properties.Type.eq(IConstant.FragmentType.OFFLINE_SERVICE_TYPE),
                OfflineTicketsDao.Properties.TicketId.eq(ticketId));
        assertEquals(1, found.size());
        assertEquals("T-" + ticketId, found.get(0).getTicketCode());

        // Clearing the session drops the entities it has already loaded. The next load must build
        // the ticket from the stored row, so the detail comparison checks what was written rather
        // than the same in-memory object.
        GreenDaoManager.getInstance().getDaoSession().clear();
        OfflineTickets reloaded = OfflineTicketsManager.getInstance().queryRecordDataById(ticket.getId());
        assertEquals(ticket.getDetail(), reloaded.getDetail());
    }

    @Test
    public void upgradeKeepsTheRowsOfATableWhoseColumnsChanged() {
        Application app = RuntimeEnvironment.getApplication();
        // A separate database name keeps this test's dropped and recreated tables away from the
        // database the managers use.
        MySQLiteOpenHelper helper = new MySQLiteOpenHelper(app, "upgrade-test", null);
        SQLiteDatabase db = helper.getWritableDatabase();
        // the table as an older schema had it: no DETAIL, CREATE_TIME or EDIT_TIME
        db.execSQL("DROP TABLE \"OFFLINE_TICKETS\"");
        db.execSQL("CREATE TABLE \"OFFLINE_TICKETS\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "\"TICKET_ID\" INTEGER, \"TICKET_CODE\" TEXT, \"USER_ID\" INTEGER, \"TYPE\" INTEGER)");
        db.execSQL("INSERT INTO \"OFFLINE_TICKETS\" (\"TICKET_ID\", \"TICKET_CODE\", \"TYPE\") VALUES (?, ?, ?)",
                new Object[]{7L, "T-7", IConstant.FragmentType.OFFLINE_SYNC_TYPE});

        // onUpgrade is called directly on the open connection, with the current schema version as
        // old and one above it as new. What is checked is the table it leaves behind.
        helper.onUpgrade(db, DaoMaster.SCHEMA_VERSION, DaoMaster.SCHEMA_VERSION + 1);

        List<OfflineTickets> rows = new DaoMaster(db).newSession().getOfflineTicketsDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals(Long.valueOf(7L), rows.get(0).getTicketId());
        assertEquals("T-7", rows.get(0).getTicketCode());
        // DETAIL did not exist in the old table, so the kept row reads it back as null.
        assertNull(rows.get(0).getDetail());
        // the new columns are there: a row with them can be stored next to the old one
        OfflineTickets added = new OfflineTickets(null, 8L, "T-8", 1, 1, "{}", 1L, 2L);
        new DaoMaster(db).newSession().getOfflineTicketsDao().insert(added);
        // The count is two: the upgraded row for ticket 7 and the one just added for ticket 8.
        assertEquals(2, new DaoMaster(db).newSession().getOfflineTicketsDao().count());
        helper.close();
    }

    @Test
    public void upgradeGivesANewNotNullColumnItsTypesDefault() {
        MySQLiteOpenHelper helper = new MySQLiteOpenHelper(RuntimeEnvironment.getApplication(), "upgrade-not-null-test", null);
        SQLiteDatabase db = helper.getWritableDatabase();
        // the chat messages as an older schema had them: no BE_SELF (NOT NULL, no default, now)
        db.execSQL("DROP TABLE \"MESSAGE_BEAN\"");
        // TYPE is NOT NULL in this older shape too, so the inserted row must give it a value.
        db.execSQL("CREATE TABLE \"MESSAGE_BEAN\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"CHAT_ID\" TEXT, "
                + "\"TYPE\" INTEGER NOT NULL, \"CONTENT\" TEXT)");
        db.execSQL("INSERT INTO \"MESSAGE_BEAN\" (\"CHAT_ID\", \"TYPE\", \"CONTENT\") VALUES (?, ?, ?)",
                new Object[]{"c-1", 1, "See you at the station"});

        helper.onUpgrade(db, DaoMaster.SCHEMA_VERSION, DaoMaster.SCHEMA_VERSION + 1);

        List<MessageBean> rows = new DaoMaster(db).newSession().getMessageBeanDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals("See you at the station", rows.get(0).getContent());
        // The old row had no BE_SELF value, and the assertions expect false for it. They also
        // expect 0 for CHAT_TIME, which was absent before as well.
        assertFalse(rows.get(0).getBeSelf());
        assertEquals(0L, rows.get(0).getChatTime());
        helper.close();
    }
}
