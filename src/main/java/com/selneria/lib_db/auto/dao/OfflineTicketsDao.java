/*
 * Maps OfflineTickets entities to rows of the OFFLINE_TICKETS SQLite table for greenDAO's
 * AbstractDao. The fields are id, ticketId, ticketCode, userId, type, detail, createTime and
 * editTime. The base class calls bindValues to turn an entity into statement parameters for insert
 * and update, and calls readKey and readEntity to turn cursor rows back into entities. Field
 * ordinal n is column n in createTable, bind index n+1 and cursor column offset+n, so the column
 * order must stay the same in all of these places. After an insert, updateKeyAfterInsert gives the
 * entity its new row id.
 */
package com.selneria.lib_db.auto.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selneria.module_db.database.OfflineTickets;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "OFFLINE_TICKETS".
*/
public class OfflineTicketsDao extends AbstractDao<OfflineTickets, Long> {

    /**
     * Matches the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "OFFLINE_TICKETS";

    /**
     * Properties of entity OfflineTickets.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 7 here decide the bind index (ordinal plus one) and the cursor column
         * (offset plus ordinal) used below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TicketId = new Property(1, Long.class, "ticketId", false, "TICKET_ID");
        public final static Property TicketCode = new Property(2, String.class, "ticketCode", false, "TICKET_CODE");
        /**
         * UserId and Type are Integers in INTEGER columns, bound through bindLong and read with
         * getInt.
         */
        public final static Property UserId = new Property(3, Integer.class, "userId", false, "USER_ID");
        public final static Property Type = new Property(4, Integer.class, "type", false, "TYPE");
        public final static Property Detail = new Property(5, String.class, "detail", false, "DETAIL");
        public final static Property CreateTime = new Property(6, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property EditTime = new Property(7, Long.class, "editTime", false, "EDIT_TIME");
    }

    public OfflineTicketsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the DaoSession to the base class along with the config.
     */
    public OfflineTicketsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true makes table creation a no-op when OFFLINE_TICKETS already exists; false
        // makes it fail in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_TICKETS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TICKET_ID\" INTEGER," + // 1: ticketId
                "\"TICKET_CODE\" TEXT," + // 2: ticketCode
                "\"USER_ID\" INTEGER," + // 3: userId
                "\"TYPE\" INTEGER," + // 4: type
                "\"DETAIL\" TEXT," + // 5: detail
                "\"CREATE_TIME\" INTEGER," + // 6: createTime
                "\"EDIT_TIME\" INTEGER);"); // 7: editTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true skips the error that a plain DROP TABLE raises for a missing table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_TICKETS\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OfflineTickets entity) {
        // Bindings are cleared because the statement may already hold the previous entity's
        // values, and every null field below leaves its parameter unset.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays NULL, so the AUTOINCREMENT key assigns the id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long ticketId = entity.getTicketId();
        if (ticketId != null) {
            stmt.bindLong(2, ticketId);
        }
 
        // ticketCode is a String stored as TEXT at bind index 3; a null code leaves the column
        // NULL.
        String ticketCode = entity.getTicketCode();
        if (ticketCode != null) {
            stmt.bindString(3, ticketCode);
        }
 
        // userId at ordinal 3 binds to index 4; Integer values are widened to long for bindLong.
        Integer userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(4, userId);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(5, type);
        }
 
        // detail sits at ordinal 5 and binds at index 6; a null detail leaves the column NULL.
        String detail = entity.getDetail();
        if (detail != null) {
            stmt.bindString(6, detail);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(7, createTime);
        }
 
        Long editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindLong(8, editTime);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for Android's SQLiteStatement; both must bind the
     * same fields to the same indexes.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, OfflineTickets entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long ticketId = entity.getTicketId();
        if (ticketId != null) {
            stmt.bindLong(2, ticketId);
        }
 
        String ticketCode = entity.getTicketCode();
        if (ticketCode != null) {
            stmt.bindString(3, ticketCode);
        }
 
        Integer userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(4, userId);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(5, type);
        }
 
        String detail = entity.getDetail();
        if (detail != null) {
            stmt.bindString(6, detail);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(7, createTime);
        }
 
        Long editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindLong(8, editTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the _id column at the entity's offset and returns null for NULL instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OfflineTickets readEntity(Cursor cursor, int offset) {
        // Each value is null-checked first, since the typed getters would turn NULL into 0; with
        // offset 0, ticketCode comes from column 2 and editTime from column 7.
        OfflineTickets entity = new OfflineTickets( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ticketId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ticketCode
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // userId
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // detail
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // createTime
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // editTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OfflineTickets entity, int offset) {
        // Updates an existing entity in place from the same columns as the constructor path;
        // columns that are NULL set their field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTicketId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTicketCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setDetail(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreateTime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setEditTime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    @Override
    public final Long updateKeyAfterInsert(OfflineTickets entity, long rowId) {
        // Stores the row id from the insert in the entity so later updates and deletes can address
        // that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OfflineTickets entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OfflineTickets entity) {
        // True once the entity has an id, after an insert or a load.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Allows entities of this type to be updated through the DAO.
        return true;
    }
    
}
