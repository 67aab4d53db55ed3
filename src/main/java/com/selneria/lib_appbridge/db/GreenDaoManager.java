/*
 * Holds one process-wide database connection. The first getInstance opens the writable database
 * through MySQLiteOpenHelper, using the application from AppProvider, and builds a DaoMaster and a
 * single DaoSession that the table managers share. closeDataBase releases the helper and the
 * session but leaves the singleton in place.
 */
package com.selneria.lib_appbridge.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.selneria.lib_appbridge.c_provider.AppProvider;
import com.selneria.lib_db.auto.dao.DaoMaster;
import com.selneria.lib_db.auto.dao.DaoSession;
import com.selneria.module_db.helper.MySQLiteOpenHelper;

public class GreenDaoManager {

    public final static String DB_NAME = "yy_engineer3";//数据库名称
    private static GreenDaoManager mInstance;
    private DaoMaster daoMaster;
    private Context context;
    private DaoSession daoSession;
    private MySQLiteOpenHelper helper;
    private String daName = "";

    private GreenDaoManager() {
        if (mInstance == null) {
            helper = new MySQLiteOpenHelper(AppProvider.getInstance().getApp(), DB_NAME, null);
            // Opening for writing lets the helper create or upgrade the schema, so the first
            // getInstance does disk work on the calling thread.
            SQLiteDatabase db = helper.getWritableDatabase();
            daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
        }
    }

    private void closeDaoSession() {
        if (daoSession != null) {
            daoSession.clear();
            daoSession = null;
        }
    }

    private void closeHelper() {
        if (helper != null) {
            helper.close();
            helper = null;
        }
    }

    public static GreenDaoManager getInstance() {
        if (mInstance == null) {
            synchronized (GreenDaoManager.class) {
                // Checked again inside the class lock so that two threads racing here build only
                // one manager.
                if (mInstance == null) {
                    mInstance = new GreenDaoManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Afterwards getInstance still returns this object while getDaoSession returns null, so the
     * managers' DAO getters cannot be used again in this process.
     */
    public void closeDataBase() {
        closeHelper();
        closeDaoSession();
    }

    public DaoMaster getDaoMaster() {
        return daoMaster;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
