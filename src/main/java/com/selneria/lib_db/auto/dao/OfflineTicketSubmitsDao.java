/*
 * Maps OfflineTicketSubmits entities to rows of the OFFLINE_TICKET_SUBMITS SQLite table for
 * greenDAO's AbstractDao. The entity has ten fields: id, ticketId, stepKey, submit, type,
 * longitude, latitude, timestamp, createTime and editTime. bindValues writes these fields into
 * insert and update statements, and readKey and readEntity rebuild them from a cursor. Field
 * ordinal n is column n in createTable, bind index n+1 and cursor column offset+n, so all four
 * places must move together when the column list changes. Inserted entities receive their
 * generated row id through updateKeyAfterInsert.
 */
package com.selneria.lib_db.auto.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selneria.module_db.database.OfflineTicketSubmits;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "OFFLINE_TICKET_SUBMITS".
*/
public class OfflineTicketSubmitsDao extends AbstractDao<OfflineTicketSubmits, Long> {

    /**
     * Kept equal to the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "OFFLINE_TICKET_SUBMITS";

    /**
     * Properties of entity OfflineTicketSubmits.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run from 0 to 9 in the same order as the columns in createTable and the cursor
         * reads in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TicketId = new Property(1, Long.class, "ticketId", false, "TICKET_ID");
        public final static Property StepKey = new Property(2, String.class, "stepKey", false, "STEP_KEY");
        public final static Property Submit = new Property(3, String.class, "submit", false, "SUBMIT");
        /**
         * Type is an Integer stored in an INTEGER column; it is bound with bindLong and read back
         * with getInt.
         */
        public final static Property Type = new Property(4, Integer.class, "type", false, "TYPE");
        /**
         * Longitude and Latitude are Doubles held in REAL columns, bound with bindDouble and read
         * with getDouble.
         */
        public final static Property Longitude = new Property(5, Double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(6, Double.class, "latitude", false, "LATITUDE");
        /**
         * Timestamp is its own INTEGER column at ordinal 7, separate from the createTime and
         * editTime columns that follow it.
         */
        public final static Property Timestamp = new Property(7, Long.class, "timestamp", false, "TIMESTAMP");
        public final static Property CreateTime = new Property(8, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property EditTime = new Property(9, Long.class, "editTime", false, "EDIT_TIME");
    }

    public OfflineTicketSubmitsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the DaoSession to the base class; the other constructor passes only the config.
     */
    public OfflineTicketSubmitsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds IF NOT EXISTS, so a repeated call on an existing table is a no-op
        // rather than an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_TICKET_SUBMITS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TICKET_ID\" INTEGER," + // 1: ticketId
                "\"STEP_KEY\" TEXT," + // 2: stepKey
                "\"SUBMIT\" TEXT," + // 3: submit
                "\"TYPE\" INTEGER," + // 4: type
                "\"LONGITUDE\" REAL," + // 5: longitude
                "\"LATITUDE\" REAL," + // 6: latitude
                "\"TIMESTAMP\" INTEGER," + // 7: timestamp
                "\"CREATE_TIME\" INTEGER," + // 8: createTime
                "\"EDIT_TIME\" INTEGER);"); // 9: editTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true adds IF EXISTS, so dropping an absent table does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_TICKET_SUBMITS\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OfflineTicketSubmits entity) {
        // Clearing first matters because statements are reused; any field that is null below is
        // skipped and must read as NULL, not as the last entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // With no id, parameter 1 stays NULL and the AUTOINCREMENT primary key assigns the next
        // row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long ticketId = entity.getTicketId();
        if (ticketId != null) {
            stmt.bindLong(2, ticketId);
        }
 
        String stepKey = entity.getStepKey();
        if (stepKey != null) {
            stmt.bindString(3, stepKey);
        }
 
        String submit = entity.getSubmit();
        if (submit != null) {
            stmt.bindString(4, submit);
        }
 
        // The Integer is widened to long because the statement binds whole numbers only through
        // bindLong; for example, type 3 is stored as the INTEGER 3.
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(5, type);
        }
 
        Double longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(6, longitude);
        }
 
        Double latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(7, latitude);
        }
 
        // Bind index 8 is ordinal 7 plus one; every index here follows that rule, so editTime at
        // ordinal 9 binds to index 10.
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(8, timestamp);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(9, createTime);
        }
 
        Long editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindLong(10, editTime);
        }
    }

    /**
     * The SQLiteStatement overload repeats the DatabaseStatement binding field for field; a change
     * to one must be copied to the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, OfflineTicketSubmits entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long ticketId = entity.getTicketId();
        if (ticketId != null) {
            stmt.bindLong(2, ticketId);
        }
 
        String stepKey = entity.getStepKey();
        if (stepKey != null) {
            stmt.bindString(3, stepKey);
        }
 
        String submit = entity.getSubmit();
        if (submit != null) {
            stmt.bindString(4, submit);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(5, type);
        }
 
        Double longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(6, longitude);
        }
 
        Double latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(7, latitude);
        }
 
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(8, timestamp);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(9, createTime);
        }
 
        Long editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindLong(10, editTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at the entity's offset; a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OfflineTicketSubmits readEntity(Cursor cursor, int offset) {
        // Each column goes through an isNull check first, because getLong, getInt or getDouble on
        // a NULL column would give 0 rather than null; with offset 10, stepKey comes from column
        // 12 and editTime from column 19.
        OfflineTicketSubmits entity = new OfflineTicketSubmits( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ticketId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // stepKey
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // submit
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5), // longitude
            cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6), // latitude
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // timestamp
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // createTime
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9) // editTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OfflineTicketSubmits entity, int offset) {
        // Refills an existing entity in place from the same columns as the constructor path,
        // including setting fields to null when their column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTicketId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setStepKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSubmit(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setLongitude(cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5));
        entity.setLatitude(cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6));
        entity.setTimestamp(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setCreateTime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setEditTime(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
     }
    
    @Override
    public final Long updateKeyAfterInsert(OfflineTicketSubmits entity, long rowId) {
        // Writes the row id SQLite returned for the insert into the entity and returns it as the
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OfflineTicketSubmits entity) {
        // Returns null for a null entity, and also for an entity that has not yet been inserted,
        // because its id is still null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OfflineTicketSubmits entity) {
        // True only when id is set, as it is after an insert through this DAO or after a load.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Marks entities of this type as changeable, so the base class accepts update calls for
        // them.
        return true;
    }
    
}
