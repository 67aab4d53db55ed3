/*
 * Maps OfflineTicketEvents objects to rows of the OFFLINE_TICKET_EVENTS table and back through
 * greenDAO's AbstractDao. The Properties ordinals set one column order, shared by the CREATE TABLE
 * list, the statement bindings (ordinal plus one) and the cursor reads (offset plus ordinal).
 * Inserts and updates go through the two bindValues methods, after which updateKeyAfterInsert
 * stores the assigned row id on the entity. Queries come back through readKey and the readEntity
 * methods. Every field is a nullable wrapper, so a null field is stored as SQL NULL and a NULL
 * column reads back as null.
 */
package com.selneria.lib_db.auto.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selneria.module_db.database.OfflineTicketEvents;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "OFFLINE_TICKET_EVENTS".
*/
public class OfflineTicketEventsDao extends AbstractDao<OfflineTicketEvents, Long> {

    /**
     * Name of the table this DAO's statements target. createTable and dropTable spell the same
     * quoted name, so a rename has to change all three together.
     */
    public static final String TABLENAME = "OFFLINE_TICKET_EVENTS";

    /**
     * Properties of entity OfflineTicketEvents.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the CREATE TABLE list and in a row read from
         * offset, and its bind index is the ordinal plus one. For example, EventKey has ordinal 5,
         * so it binds at index 6 and is read from offset + 5. Only Id carries the primary-key
         * flag, stored in the column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * ticketId and userId are Long values kept in INTEGER columns, bound with bindLong and
         * read with getLong.
         */
        public final static Property TicketId = new Property(1, Long.class, "ticketId", false, "TICKET_ID");
        public final static Property UserId = new Property(2, Long.class, "userId", false, "USER_ID");
        public final static Property UserName = new Property(3, String.class, "userName", false, "USER_NAME");
        public final static Property User = new Property(4, String.class, "user", false, "USER");
        public final static Property EventKey = new Property(5, String.class, "eventKey", false, "EVENT_KEY");
        public final static Property EventName = new Property(6, String.class, "eventName", false, "EVENT_NAME");
        public final static Property Content = new Property(7, String.class, "content", false, "CONTENT");
        public final static Property Source = new Property(8, Integer.class, "source", false, "SOURCE");
        /**
         * Longitude and Latitude are Double values kept in REAL columns, bound with bindDouble and
         * read with getDouble.
         */
        public final static Property Longitude = new Property(9, Double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(10, Double.class, "latitude", false, "LATITUDE");
        public final static Property Address = new Property(11, String.class, "address", false, "ADDRESS");
        /**
         * The three time fields are Long values stored and read back unchanged, with no conversion
         * applied.
         */
        public final static Property EventTime = new Property(12, Long.class, "eventTime", false, "EVENT_TIME");
        public final static Property CreateTime = new Property(13, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property EditTime = new Property(14, Long.class, "editTime", false, "EDIT_TIME");
    }

    public OfflineTicketEventsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is handed on to AbstractDao along with the config.
     */
    public OfflineTicketEventsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS
        // "OFFLINE_TICKET_EVENTS" (...), so running it against an existing table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Properties ordinals and the bind and read indices.
        // No column besides _id has a constraint, so every other column accepts NULL to match the
        // wrapper fields. AUTOINCREMENT lets SQLite assign _id when id is left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_TICKET_EVENTS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TICKET_ID\" INTEGER," + // 1: ticketId
                "\"USER_ID\" INTEGER," + // 2: userId
                "\"USER_NAME\" TEXT," + // 3: userName
                "\"USER\" TEXT," + // 4: user
                "\"EVENT_KEY\" TEXT," + // 5: eventKey
                "\"EVENT_NAME\" TEXT," + // 6: eventName
                "\"CONTENT\" TEXT," + // 7: content
                "\"SOURCE\" INTEGER," + // 8: source
                "\"LONGITUDE\" REAL," + // 9: longitude
                "\"LATITUDE\" REAL," + // 10: latitude
                "\"ADDRESS\" TEXT," + // 11: address
                "\"EVENT_TIME\" INTEGER," + // 12: eventTime
                "\"CREATE_TIME\" INTEGER," + // 13: createTime
                "\"EDIT_TIME\" INTEGER);"); // 14: editTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_TICKET_EVENTS\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity, binding each non-null field at its
     * Properties ordinal plus one.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, OfflineTicketEvents entity) {
        // Statements are reused from one entity to the next. Without clearing, a null field here
        // would keep the previous entity's value instead of going in as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so the insert sends NULL to _id and SQLite picks the next row
        // id. updateKeyAfterInsert then copies that id onto the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long ticketId = entity.getTicketId();
        if (ticketId != null) {
            stmt.bindLong(2, ticketId);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(3, userId);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(4, userName);
        }
 
        String user = entity.getUser();
        if (user != null) {
            stmt.bindString(5, user);
        }
 
        String eventKey = entity.getEventKey();
        if (eventKey != null) {
            stmt.bindString(6, eventKey);
        }
 
        String eventName = entity.getEventName();
        if (eventName != null) {
            stmt.bindString(7, eventName);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(8, content);
        }
 
        Integer source = entity.getSource();
        if (source != null) {
            // The Integer is widened to long, since the statement has no int binder.
            stmt.bindLong(9, source);
        }
 
        Double longitude = entity.getLongitude();
        if (longitude != null) {
            // A null coordinate stays unbound and is stored as NULL, not 0.0.
            stmt.bindDouble(10, longitude);
        }
 
        Double latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(11, latitude);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(12, address);
        }
 
        Long eventTime = entity.getEventTime();
        if (eventTime != null) {
            // The value is bound as the same long it holds, so readEntity returns exactly what was
            // written.
            stmt.bindLong(13, eventTime);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(14, createTime);
        }
 
        Long editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindLong(15, editTime);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but on Android's SQLiteStatement. The two
     * must change together, or rows written through one path would differ from rows written
     * through the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, OfflineTicketEvents entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long ticketId = entity.getTicketId();
        if (ticketId != null) {
            stmt.bindLong(2, ticketId);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(3, userId);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(4, userName);
        }
 
        String user = entity.getUser();
        if (user != null) {
            stmt.bindString(5, user);
        }
 
        String eventKey = entity.getEventKey();
        if (eventKey != null) {
            stmt.bindString(6, eventKey);
        }
 
        String eventName = entity.getEventName();
        if (eventName != null) {
            stmt.bindString(7, eventName);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(8, content);
        }
 
        Integer source = entity.getSource();
        if (source != null) {
            stmt.bindLong(9, source);
        }
 
        Double longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(10, longitude);
        }
 
        Double latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(11, latitude);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(12, address);
        }
 
        Long eventTime = entity.getEventTime();
        if (eventTime != null) {
            stmt.bindLong(13, eventTime);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(14, createTime);
        }
 
        Long editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindLong(15, editTime);
        }
    }

    /**
     * offset is the cursor index of this entity's first column, which is non-zero when the query
     * puts other columns first. A NULL _id gives a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the row, with arguments following the ordinals from offset + 0 to
     * offset + 14. Every column is checked with isNull first, so a NULL LATITUDE, for example,
     * gives a null latitude rather than 0.0.
     */
    @Override
    public OfflineTicketEvents readEntity(Cursor cursor, int offset) {
        OfflineTicketEvents entity = new OfflineTicketEvents( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ticketId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // user
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // eventKey
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // eventName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // content
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // source
            cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9), // longitude
            cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10), // latitude
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // address
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // eventTime
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // createTime
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14) // editTime
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the row, id included. A NULL column
     * therefore sets the field to null, even if it held a value before.
     */
    @Override
    public void readEntity(Cursor cursor, OfflineTicketEvents entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTicketId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setUserName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUser(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEventKey(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEventName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setContent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSource(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setLongitude(cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9));
        entity.setLatitude(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        entity.setAddress(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setEventTime(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setCreateTime(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setEditTime(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
     }
    
    /**
     * Receives the row id SQLite assigned on insert and writes it into the entity, so later
     * updates and deletes can find that row. The same id is returned as the key.
     */
    @Override
    public final Long updateKeyAfterInsert(OfflineTicketEvents entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for one that has not been inserted yet.
     */
    @Override
    public Long getKey(OfflineTicketEvents entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Calls getId directly, so the entity must not be null. An entity whose id is still null
     * reports that it has no key.
     */
    @Override
    public boolean hasKey(OfflineTicketEvents entity) {
        return entity.getId() != null;
    }

    /**
     * Reports that OfflineTicketEvents objects can be changed in place, which updateKeyAfterInsert
     * and the three-argument readEntity both do.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
