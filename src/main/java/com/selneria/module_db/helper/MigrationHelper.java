package com.selneria.module_db.helper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Brings one DAO's table to the schema the DAO describes while keeping its rows: the old table is
 * renamed, the table is created anew, the columns both have in common are copied over (a new NOT
 * NULL column without a default gets its type's default), and the old table is dropped. A table
 * that does not exist yet is just created.
 */
public class MigrationHelper {

    private static final String TEMP_SUFFIX = "_MIGRATION_TEMP";

    public static void migrate(SQLiteDatabase sqliteDatabase, Class<? extends AbstractDao<?, ?>> daoClass) {
        Database db = new StandardDatabase(sqliteDatabase);
        DaoConfig daoConfig = new DaoConfig(db, daoClass);
        String tableName = daoConfig.tablename;
        if (!tableExists(db, tableName)) {
            createTable(db, daoClass);
            return;
        }
        String tempTableName = tableName + TEMP_SUFFIX;
        db.beginTransaction();
        try {
            db.execSQL("DROP TABLE IF EXISTS \"" + tempTableName + "\"");
            db.execSQL("ALTER TABLE \"" + tableName + "\" RENAME TO \"" + tempTableName + "\"");
            createTable(db, daoClass);

            List<String> oldColumns = getColumns(db, tempTableName);
            List<String> copied = new ArrayList<>();
            List<String> values = new ArrayList<>();
            List<Object> defaults = new ArrayList<>();
            Cursor newColumns = db.rawQuery("PRAGMA table_info(\"" + tableName + "\")", null);
            try {
                while (newColumns.moveToNext()) {
                    String column = newColumns.getString(newColumns.getColumnIndex("name"));
                    boolean notNull = newColumns.getInt(newColumns.getColumnIndex("notnull")) == 1;
                    if (oldColumns.contains(column)) {
                        copied.add("\"" + column + "\"");
                        values.add("\"" + column + "\"");
                    } else if (notNull && newColumns.isNull(newColumns.getColumnIndex("dflt_value"))) {
                        // a new NOT NULL column without a default takes its type's default in the old rows
                        copied.add("\"" + column + "\"");
                        values.add("?");
                        defaults.add(defaultOf(newColumns.getString(newColumns.getColumnIndex("type"))));
                    }
                }
            } finally {
                newColumns.close();
            }
            if (!copied.isEmpty()) {
                db.execSQL("INSERT INTO \"" + tableName + "\" (" + TextUtils.join(",", copied) + ") SELECT "
                        + TextUtils.join(",", values) + " FROM \"" + tempTableName + "\"", defaults.toArray());
            }
            db.execSQL("DROP TABLE \"" + tempTableName + "\"");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The default of a column type greenDAO writes: INTEGER, REAL, BLOB or TEXT. */
    private static Object defaultOf(String type) {
        switch (type) {
            case "INTEGER":
                return 0L;
            case "REAL":
                return 0.0;
            case "BLOB":
                return new byte[0];
            default:
                return "";
        }
    }

    private static void createTable(Database db, Class<? extends AbstractDao<?, ?>> daoClass) {
        try {
            Method createTable = daoClass.getMethod("createTable", Database.class, boolean.class);
            createTable.invoke(null, db, true);
        } catch (Exception e) {
            throw new RuntimeException("Could not create the table of " + daoClass.getName(), e);
        }
    }

    private static boolean tableExists(Database db, String tableName) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{tableName});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> getColumns(Database db, String tableName) {
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + tableName + "\" LIMIT 0", null);
        try {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        } finally {
            cursor.close();
        }
    }
}
