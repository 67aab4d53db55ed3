/*
 * Maps QuestionClass entities to the QUESTION_CLASS SQLite table for greenDAO's AbstractDao. The
 * table has a single column: the _id primary key. bindValues writes that id into statements,
 * readKey and readEntity read it back from a cursor at the given offset, and updateKeyAfterInsert
 * stores the row id that an insert produces.
 */
package com.selneria.lib_db.auto.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selneria.module_db.database.QuestionClass;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "QUESTION_CLASS".
*/
public class QuestionClassDao extends AbstractDao<QuestionClass, Long> {

    public static final String TABLENAME = "QUESTION_CLASS";

    /**
     * Properties of entity QuestionClass.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property and the primary key, at ordinal 0, stored in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public QuestionClassDao(DaoConfig config) {
        super(config);
    }
    
    public QuestionClassDao(DaoConfig config, DaoSession daoSession) {
        // Passes the DaoSession to the base class along with the config.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is the table's only column; with a null id, an insert still creates a row and
        // AUTOINCREMENT gives it the next id.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION_CLASS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION_CLASS\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, QuestionClass entity) {
        // Clearing means a null id is bound as NULL rather than as the previous entity's id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, QuestionClass entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 is the whole row for this entity; a NULL value gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public QuestionClass readEntity(Cursor cursor, int offset) {
        // Builds the entity from its single id column; with offset 2, the id is read from cursor
        // column 2.
        QuestionClass entity = new QuestionClass( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, QuestionClass entity, int offset) {
        // Refills an existing entity's id in place, setting it to null if the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    public final Long updateKeyAfterInsert(QuestionClass entity, long rowId) {
        // Puts the id SQLite assigned into the entity so it counts as keyed afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(QuestionClass entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuestionClass entity) {
        // True only when the id has been set by an insert, a load or the caller.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Allows entities of this type to be updated through the DAO.
        return true;
    }
    
}
