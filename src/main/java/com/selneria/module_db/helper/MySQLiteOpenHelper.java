/*
 * Sets up the app's greenDAO database and handles schema upgrades. When SQLite reports a version
 * change, onUpgrade runs MigrationHelper once for each of fourteen DAO classes and then logs the
 * old and new versions.
 */
package com.selneria.module_db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selneria.lib_db.auto.dao.AttachmentDao;
import com.selneria.lib_db.auto.dao.ConfigDao;
import com.selneria.lib_db.auto.dao.DaoMaster;
import com.selneria.lib_db.auto.dao.FileCacheDao;
import com.selneria.lib_db.auto.dao.MeetingInfoDao;
import com.selneria.lib_db.auto.dao.MessageBeanDao;
import com.selneria.lib_db.auto.dao.NotificationDao;
import com.selneria.lib_db.auto.dao.OfflineTicketAttachmentsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketEventsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketFlowsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketSubmitsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketsDao;
import com.selneria.lib_db.auto.dao.QuestionClassDao;
import com.selneria.lib_db.auto.dao.TerminalReadIdDao;
import com.selneria.lib_db.auto.dao.UploadLocationDao;

/**
 * Opens the greenDAO database and, whenever the stored schema version differs from the current
 * one, migrates every listed table through MigrationHelper.
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {
    /**
     * Passes the context, database name and cursor factory straight to greenDAO's OpenHelper,
     * which creates and opens the database.
     */
    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // With equal versions nothing is migrated; only a log line is written.
        if (oldVersion == newVersion) { // 数据库是最新版本 不升级
            Log.e("onUpgrade","数据库是最新版本,无需升级");
        } else {
            // Any version difference runs this full list, however many versions apart. A newly
            // added DAO must be added here to be migrated.
            MigrationHelper.migrate(db, AttachmentDao.class);
            // Each call gets the same open database and one DAO class, and the calls run one after
            // another in the order listed.
            MigrationHelper.migrate(db, ConfigDao.class);
            MigrationHelper.migrate(db, FileCacheDao.class);
            MigrationHelper.migrate(db, NotificationDao.class);
            MigrationHelper.migrate(db, UploadLocationDao.class);
            MigrationHelper.migrate(db, MeetingInfoDao.class);
            MigrationHelper.migrate(db, MessageBeanDao.class);
            MigrationHelper.migrate(db, QuestionClassDao.class);
            MigrationHelper.migrate(db, OfflineTicketsDao.class);
            MigrationHelper.migrate(db, OfflineTicketAttachmentsDao.class);
            MigrationHelper.migrate(db, OfflineTicketEventsDao.class);
            MigrationHelper.migrate(db, OfflineTicketFlowsDao.class);
            MigrationHelper.migrate(db, OfflineTicketSubmitsDao.class);
            MigrationHelper.migrate(db, TerminalReadIdDao.class);

            // Runs only after all fourteen migrations return, so an upgrade from 3 to 5 logs 3 and
            // 5 once; if a migrate call throws, this line is never reached.
            Log.e("onUpgrade", "数据库从版本" + oldVersion + "升级到版本" + newVersion);
        }
    }
}
