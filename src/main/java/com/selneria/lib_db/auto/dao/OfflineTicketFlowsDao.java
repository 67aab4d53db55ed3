/*
 * Maps OfflineTicketFlows entities to rows of the OFFLINE_TICKET_FLOWS SQLite table through
 * greenDAO's AbstractDao, which calls these overrides when it inserts, updates and loads rows.
 * Writes go through bindValues, which copies entity fields into statement parameters. Reads go
 * through readKey and the two readEntity methods, which pull the same fields back from a cursor.
 * Each field has one ordinal that is shared by Properties, the CREATE TABLE column list, the
 * 1-based bind index (ordinal plus one) and the cursor position (offset plus ordinal), so adding
 * or moving a column means changing all four together. After an insert, updateKeyAfterInsert
 * copies the new row id into the entity.
 */
package com.selneria.lib_db.auto.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selneria.module_db.database.OfflineTicketFlows;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "OFFLINE_TICKET_FLOWS".
*/
public class OfflineTicketFlowsDao extends AbstractDao<OfflineTicketFlows, Long> {

    /**
     * Must match the table name quoted in createTable and dropTable; changing one without the
     * others points the DAO and the schema at different tables.
     */
    public static final String TABLENAME = "OFFLINE_TICKET_FLOWS";

    /**
     * Properties of entity OfflineTicketFlows.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property carries ordinal, Java type, field name, primary-key flag and column name;
         * only Id is flagged as the key, and its column is _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TicketId = new Property(1, Long.class, "ticketId", false, "TICKET_ID");
        public final static Property Detail = new Property(2, String.class, "detail", false, "DETAIL");
        public final static Property CreateTime = new Property(3, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property EditTime = new Property(4, Long.class, "editTime", false, "EDIT_TIME");
    }

    public OfflineTicketFlowsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the first constructor but also hands the DaoSession to the base class.
     */
    public OfflineTicketFlowsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of failing with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_TICKET_FLOWS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TICKET_ID\" INTEGER," + // 1: ticketId
                "\"DETAIL\" TEXT," + // 2: detail
                "\"CREATE_TIME\" INTEGER," + // 3: createTime
                "\"EDIT_TIME\" INTEGER);"); // 4: editTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails with an SQL error; with
        // true it does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_TICKET_FLOWS\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OfflineTicketFlows entity) {
        // The same statement can be reused for many entities, so old bindings are cleared first; a
        // null field is then skipped and its parameter reads as NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so on insert the INTEGER PRIMARY KEY AUTOINCREMENT
        // column gets a fresh row id, which updateKeyAfterInsert then stores back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long ticketId = entity.getTicketId();
        if (ticketId != null) {
            stmt.bindLong(2, ticketId);
        }
 
        String detail = entity.getDetail();
        if (detail != null) {
            stmt.bindString(3, detail);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(4, createTime);
        }
 
        Long editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindLong(5, editTime);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload but for Android's SQLiteStatement; the two
     * must stay identical, or rows written through one path would differ from the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, OfflineTicketFlows entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long ticketId = entity.getTicketId();
        if (ticketId != null) {
            stmt.bindLong(2, ticketId);
        }
 
        String detail = entity.getDetail();
        if (detail != null) {
            stmt.bindString(3, detail);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(4, createTime);
        }
 
        Long editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindLong(5, editTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column; a NULL _id gives null rather
        // than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OfflineTicketFlows readEntity(Cursor cursor, int offset) {
        // With offset 5, id comes from cursor column 5, detail from column 7 and editTime from
        // column 9.
        OfflineTicketFlows entity = new OfflineTicketFlows( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ticketId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // detail
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // createTime
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // editTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OfflineTicketFlows entity, int offset) {
        // Overwrites every field of the given entity, so a field whose column is NULL becomes null
        // rather than keeping its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTicketId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDetail(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setEditTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    @Override
    public final Long updateKeyAfterInsert(OfflineTicketFlows entity, long rowId) {
        // rowId is the id SQLite assigned on insert; once it is stored, hasKey returns true and
        // later updates or deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OfflineTicketFlows entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OfflineTicketFlows entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells the base class that entities of this type may be changed and written
     * back with update.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
