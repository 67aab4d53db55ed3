/*
 * Maps TerminalReadId entities to rows of the TERMINAL_READ_ID SQLite table for greenDAO's
 * AbstractDao. The four fields are id, filePath, type and createTime. bindValues copies them into
 * insert and update statements, and readKey and readEntity rebuild them from cursor columns
 * starting at a given offset. Field ordinal n is column n in createTable, bind index n+1 and
 * cursor column offset+n, so all of these must change together. updateKeyAfterInsert writes the
 * generated row id back after an insert.
 */
package com.selneria.lib_db.auto.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selneria.module_db.database.TerminalReadId;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "TERMINAL_READ_ID".
*/
public class TerminalReadIdDao extends AbstractDao<TerminalReadId, Long> {

    /**
     * Equal to the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "TERMINAL_READ_ID";

    /**
     * Properties of entity TerminalReadId.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FilePath = new Property(1, String.class, "filePath", false, "FILE_PATH");
        /**
         * Type here is a String stored in a TEXT column, bound with bindString and read with
         * getString.
         */
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property CreateTime = new Property(3, Long.class, "createTime", false, "CREATE_TIME");
    }

    public TerminalReadIdDao(DaoConfig config) {
        super(config);
    }
    
    public TerminalReadIdDao(DaoConfig config, DaoSession daoSession) {
        // Passes the DaoSession to the base class along with the config.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ifNotExists true turns a repeated create into a no-op; the column order here fixes each
        // ordinal used below.
        db.execSQL("CREATE TABLE " + constraint + "\"TERMINAL_READ_ID\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FILE_PATH\" TEXT," + // 1: filePath
                "\"TYPE\" TEXT," + // 2: type
                "\"CREATE_TIME\" INTEGER);"); // 3: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true avoids an SQL error when the table is already gone.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TERMINAL_READ_ID\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TerminalReadId entity) {
        // Reused statements still hold the last bindings, so they are cleared before the null
        // checks skip any fields.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays NULL, which lets AUTOINCREMENT pick the row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // filePath at ordinal 1 binds to index 2; a null path is stored as NULL.
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(2, filePath);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(4, createTime);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but for Android's SQLiteStatement; both must
     * keep the same index for each field.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, TerminalReadId entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(2, filePath);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(4, createTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id at the offset column gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TerminalReadId readEntity(Cursor cursor, int offset) {
        // With offset 4, id comes from column 4, filePath from 5, type from 6 and createTime from
        // 7; each value is null-checked so NULL stays null.
        TerminalReadId entity = new TerminalReadId( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // filePath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // createTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TerminalReadId entity, int offset) {
        // Overwrites all four fields of the given entity, including setting a field to null when
        // its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFilePath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    @Override
    public final Long updateKeyAfterInsert(TerminalReadId entity, long rowId) {
        // Stores the row id from the insert in the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TerminalReadId entity) {
        // Null entity in, null key out.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TerminalReadId entity) {
        // True once id is set, after an insert or a load.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Allows entities of this type to be updated through the DAO.
        return true;
    }
    
}
