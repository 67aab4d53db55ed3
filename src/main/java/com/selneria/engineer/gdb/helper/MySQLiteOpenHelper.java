package com.selneria.engineer.gdb.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selneria.engineer.gdb.auto.dao.AttachmentDao;
import com.selneria.engineer.gdb.auto.dao.ConfigDao;
import com.selneria.engineer.gdb.auto.dao.DaoMaster;
import com.selneria.engineer.gdb.auto.dao.FileCacheDao;
import com.selneria.engineer.gdb.auto.dao.MeetingInfoDao;
import com.selneria.engineer.gdb.auto.dao.MessageBeanDao;
import com.selneria.engineer.gdb.auto.dao.NotificationDao;
import com.selneria.engineer.gdb.auto.dao.QuestionClassDao;
import com.selneria.engineer.gdb.auto.dao.UploadLocationDao;
import com.selneria.framework.db.MigrationHelper;
import com.selneria.framework.utils.LogUtils;

/**
 * Opens the greenDAO database and, whenever the stored schema version differs from the current
 * one, migrates every listed table through MigrationHelper.
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {
    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion == newVersion) { // 数据库是最新版本 不升级
            LogUtils.e("onUpgrade","数据库是最新版本,无需升级");
        } else {
            // Any version difference runs this full list, however many versions apart. A newly
            // added DAO must be added here to be migrated.
            MigrationHelper.migrate(db, AttachmentDao.class);
            MigrationHelper.migrate(db, ConfigDao.class);
            MigrationHelper.migrate(db, FileCacheDao.class);
            MigrationHelper.migrate(db, NotificationDao.class);
            MigrationHelper.migrate(db, UploadLocationDao.class);
            MigrationHelper.migrate(db, MeetingInfoDao.class);
            MigrationHelper.migrate(db, MessageBeanDao.class);
            MigrationHelper.migrate(db, QuestionClassDao.class);

            Log.e("onUpgrade", "数据库从版本" + oldVersion + "升级到版本" + newVersion);
        }
    }
}
