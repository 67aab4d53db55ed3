/*
 * Maps UploadLocation entities to the UPLOAD_LOCATION SQLite table for greenDAO's AbstractDao. The
 * table holds only the _id primary key. bindValues writes that id into statements, readKey and
 * readEntity read it back at a cursor offset, and updateKeyAfterInsert stores the id that an
 * insert generates.
 */
package com.selneria.lib_db.auto.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selneria.module_db.database.UploadLocation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "UPLOAD_LOCATION".
*/
public class UploadLocationDao extends AbstractDao<UploadLocation, Long> {

    public static final String TABLENAME = "UPLOAD_LOCATION";

    /**
     * Properties of entity UploadLocation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property, the primary key Id, at ordinal 0 in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public UploadLocationDao(DaoConfig config) {
        super(config);
    }
    
    public UploadLocationDao(DaoConfig config, DaoSession daoSession) {
        // Passes the DaoSession to the base class along with the config.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With _id as the only column, an insert of an entity with a null id still adds a row, and
        // AUTOINCREMENT numbers it.
        db.execSQL("CREATE TABLE " + constraint + "\"UPLOAD_LOCATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UPLOAD_LOCATION\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UploadLocation entity) {
        // Clearing ensures a null id binds as NULL rather than as the last entity's id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UploadLocation entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the single key column at the offset; NULL gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UploadLocation readEntity(Cursor cursor, int offset) {
        // With offset 3, the id is taken from cursor column 3.
        UploadLocation entity = new UploadLocation( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UploadLocation entity, int offset) {
        // Sets the existing entity's id in place, to null if the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    public final Long updateKeyAfterInsert(UploadLocation entity, long rowId) {
        // Stores the insert's row id so that hasKey reports true afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UploadLocation entity) {
        if(entity != null) {
            // Returns null when the entity is null or has no id yet.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UploadLocation entity) {
        // True only when the id has been set.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Allows entities of this type to be updated through the DAO.
        return true;
    }
    
}
