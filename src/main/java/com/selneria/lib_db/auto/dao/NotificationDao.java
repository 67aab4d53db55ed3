/*
 * Maps Notification objects to rows of the NOTIFICATION table and back through greenDAO's
 * AbstractDao. The Properties ordinals set one column order, and three places share it: the CREATE
 * TABLE list, the statement bindings (ordinal plus one) and the cursor reads (offset plus
 * ordinal). On insert or update, AbstractDao passes a statement to one of the two bindValues
 * methods, and after an insert updateKeyAfterInsert stores the new row id on the entity. On query,
 * readKey and the readEntity methods turn a cursor row into a key, a new entity, or fresh values
 * in an existing one. Null object fields map to SQL NULL, booleans to 0 or 1, and dates to epoch
 * milliseconds.
 */
package com.selneria.lib_db.auto.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selneria.module_db.database.Notification;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "NOTIFICATION".
*/
public class NotificationDao extends AbstractDao<Notification, Long> {

    /**
     * Name of the table this DAO's statements target. createTable and dropTable spell the same
     * quoted name, so a rename has to change all three together.
     */
    public static final String TABLENAME = "NOTIFICATION";

    /**
     * Properties of entity Notification.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the CREATE TABLE list and in a row read from
         * offset, and its bind index is the ordinal plus one. For example, UserId has ordinal 2,
         * so it binds at index 3 and is read from offset + 2. The true flag marks Id as the
         * primary key, stored in the column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uuid = new Property(1, String.class, "uuid", false, "UUID");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        /**
         * tenantId is a primitive int to match the NOT NULL column, so it is always bound and is
         * read without a NULL check.
         */
        public final static Property TenantId = new Property(3, int.class, "tenantId", false, "TENANT_ID");
        public final static Property Type = new Property(4, Integer.class, "type", false, "TYPE");
        public final static Property Title = new Property(5, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(6, String.class, "content", false, "CONTENT");
        public final static Property Timestamp = new Property(7, String.class, "timestamp", false, "TIMESTAMP");
        public final static Property Desc = new Property(8, String.class, "desc", false, "DESC");
        /**
         * A primitive boolean kept in a NOT NULL INTEGER column as 1 or 0.
         */
        public final static Property HasRead = new Property(9, boolean.class, "hasRead", false, "HAS_READ");
        public final static Property TicketId = new Property(10, String.class, "ticketId", false, "TICKET_ID");
        public final static Property ShowType = new Property(11, String.class, "showType", false, "SHOW_TYPE");
        public final static Property Logurl = new Property(12, String.class, "logurl", false, "LOGURL");
        public final static Property CreateTime = new Property(13, String.class, "createTime", false, "CREATE_TIME");
        public final static Property IsDel = new Property(14, String.class, "isDel", false, "IS_DEL");
        public final static Property EditTime = new Property(15, String.class, "editTime", false, "EDIT_TIME");
        /**
         * Kept in an INTEGER column as milliseconds since the epoch.
         */
        public final static Property Date = new Property(16, java.util.Date.class, "date", false, "DATE");
        public final static Property Account = new Property(17, String.class, "account", false, "ACCOUNT");
        public final static Property Data = new Property(18, String.class, "data", false, "DATA");
        public final static Property Url = new Property(19, String.class, "url", false, "URL");
    }

    public NotificationDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is handed on to AbstractDao along with the config.
     */
    public NotificationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "NOTIFICATION"
        // (...), so running it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Properties ordinals and the bind and read indices.
        // Only TENANT_ID and HAS_READ are NOT NULL, matching the two primitive fields.
        // AUTOINCREMENT on _id lets SQLite assign the key when id is left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"NOTIFICATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UUID\" TEXT," + // 1: uuid
                "\"USER_ID\" TEXT," + // 2: userId
                "\"TENANT_ID\" INTEGER NOT NULL ," + // 3: tenantId
                "\"TYPE\" INTEGER," + // 4: type
                "\"TITLE\" TEXT," + // 5: title
                "\"CONTENT\" TEXT," + // 6: content
                "\"TIMESTAMP\" TEXT," + // 7: timestamp
                "\"DESC\" TEXT," + // 8: desc
                "\"HAS_READ\" INTEGER NOT NULL ," + // 9: hasRead
                "\"TICKET_ID\" TEXT," + // 10: ticketId
                "\"SHOW_TYPE\" TEXT," + // 11: showType
                "\"LOGURL\" TEXT," + // 12: logurl
                "\"CREATE_TIME\" TEXT," + // 13: createTime
                "\"IS_DEL\" TEXT," + // 14: isDel
                "\"EDIT_TIME\" TEXT," + // 15: editTime
                "\"DATE\" INTEGER," + // 16: date
                "\"ACCOUNT\" TEXT," + // 17: account
                "\"DATA\" TEXT," + // 18: data
                "\"URL\" TEXT);"); // 19: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTIFICATION\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity, binding each field at its Properties
     * ordinal plus one.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Notification entity) {
        // Statements are reused from one entity to the next. Without clearing, a null field here
        // would keep the previous entity's value instead of going in as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so the insert sends NULL to _id and SQLite picks the next row
        // id. updateKeyAfterInsert then copies that id onto the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        // Bound with no null check, because the getter returns a primitive and the column is NOT
        // NULL.
        stmt.bindLong(4, entity.getTenantId());
 
        Integer type = entity.getType();
        if (type != null) {
            // The Integer is widened to long, since the statement has no int binder.
            stmt.bindLong(5, type);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
 
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(8, timestamp);
        }
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(9, desc);
        }
        // true becomes 1 and false becomes 0, so the NOT NULL column is always filled.
        stmt.bindLong(10, entity.getHasRead() ? 1L: 0L);
 
        String ticketId = entity.getTicketId();
        if (ticketId != null) {
            stmt.bindString(11, ticketId);
        }
 
        String showType = entity.getShowType();
        if (showType != null) {
            stmt.bindString(12, showType);
        }
 
        String logurl = entity.getLogurl();
        if (logurl != null) {
            stmt.bindString(13, logurl);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(14, createTime);
        }
 
        String isDel = entity.getIsDel();
        if (isDel != null) {
            stmt.bindString(15, isDel);
        }
 
        String editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindString(16, editTime);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            // getTime gives milliseconds since the epoch, and readEntity rebuilds the Date from
            // them with new java.util.Date(long).
            stmt.bindLong(17, date.getTime());
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(18, account);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(19, data);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(20, url);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but on Android's SQLiteStatement. The two
     * must change together, or rows written through one path would differ from rows written
     * through the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Notification entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        stmt.bindLong(4, entity.getTenantId());
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(5, type);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
 
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(8, timestamp);
        }
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(9, desc);
        }
        stmt.bindLong(10, entity.getHasRead() ? 1L: 0L);
 
        String ticketId = entity.getTicketId();
        if (ticketId != null) {
            stmt.bindString(11, ticketId);
        }
 
        String showType = entity.getShowType();
        if (showType != null) {
            stmt.bindString(12, showType);
        }
 
        String logurl = entity.getLogurl();
        if (logurl != null) {
            stmt.bindString(13, logurl);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(14, createTime);
        }
 
        String isDel = entity.getIsDel();
        if (isDel != null) {
            stmt.bindString(15, isDel);
        }
 
        String editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindString(16, editTime);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(17, date.getTime());
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(18, account);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(19, data);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(20, url);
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
     * Builds a new entity from the row. The arguments follow the ordinals from offset + 0 to
     * offset + 19, and every object field turns NULL into null. hasRead is true for any non-zero
     * stored value, and DATE becomes a Date from its milliseconds.
     */
    @Override
    public Notification readEntity(Cursor cursor, int offset) {
        Notification entity = new Notification( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uuid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
            cursor.getInt(offset + 3), // tenantId
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // content
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // timestamp
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // desc
            cursor.getShort(offset + 9) != 0, // hasRead
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ticketId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // showType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // logurl
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // createTime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // isDel
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // editTime
            cursor.isNull(offset + 16) ? null : new java.util.Date(cursor.getLong(offset + 16)), // date
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // account
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // data
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // url
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the row, id included, so that object
     * ends up matching the stored row.
     */
    @Override
    public void readEntity(Cursor cursor, Notification entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTenantId(cursor.getInt(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTimestamp(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDesc(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Any non-zero stored value reads back as true: 1 gives true and 0 gives false.
        entity.setHasRead(cursor.getShort(offset + 9) != 0);
        entity.setTicketId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setShowType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLogurl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCreateTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsDel(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setEditTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // Only a NULL cell yields null. A stored 0 becomes the epoch instant.
        entity.setDate(cursor.isNull(offset + 16) ? null : new java.util.Date(cursor.getLong(offset + 16)));
        entity.setAccount(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setData(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setUrl(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /**
     * Receives the row id SQLite assigned on insert and writes it into the entity, so later
     * updates and deletes can find that row. The same id is returned as the key.
     */
    @Override
    public final Long updateKeyAfterInsert(Notification entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for one that has not been inserted yet.
     */
    @Override
    public Long getKey(Notification entity) {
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
    public boolean hasKey(Notification entity) {
        return entity.getId() != null;
    }

    /**
     * Reports that Notification objects can be changed in place, which updateKeyAfterInsert and
     * the three-argument readEntity both do.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
