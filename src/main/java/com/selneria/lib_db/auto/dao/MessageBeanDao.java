/*
 * Maps MessageBean objects to rows of the MESSAGE_BEAN SQLite table for the greenDAO framework,
 * with a nullable Long id as primary key. The Properties ordinals, the column order in
 * createTable, the cursor offsets in the read methods and the statement slots in bindValues
 * (ordinal plus one) must all stay in step. Writes go entity to statement through bindValues, and
 * reads go cursor to entity through readEntity. After an insert, updateKeyAfterInsert copies the
 * new row id back into the entity.
 */
package com.selneria.lib_db.auto.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selneria.module_db.database.MessageBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Long type argument is the key type that greenDAO passes to readKey, getKey and
 * updateKeyAfterInsert.
 */
public class MessageBeanDao extends AbstractDao<MessageBean, Long> {

    /**
     * Matches the quoted table name in the create and drop SQL, so a rename must change all three
     * strings.
     */
    public static final String TABLENAME = "MESSAGE_BEAN";

    /**
     * Properties of entity MessageBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set; the ordinal is the cursor offset used in
         * readKey and readEntity, and the bind slot is one higher.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Declared as primitive boolean, but stored in an INTEGER column as 1 or 0 by bindValues
         * and read back as a non-zero test.
         */
        public final static Property BeSelf = new Property(1, boolean.class, "beSelf", false, "BE_SELF");
        public final static Property FileStatus = new Property(2, int.class, "fileStatus", false, "FILE_STATUS");
        public final static Property ChatId = new Property(3, String.class, "chatId", false, "CHAT_ID");
        public final static Property EditTime = new Property(4, String.class, "editTime", false, "EDIT_TIME");
        public final static Property ImgIsMark = new Property(5, String.class, "imgIsMark", false, "IMG_IS_MARK");
        public final static Property SiteUrl = new Property(6, String.class, "siteUrl", false, "SITE_URL");
        public final static Property TenantId = new Property(7, int.class, "tenantId", false, "TENANT_ID");
        public final static Property RoomId = new Property(8, String.class, "roomId", false, "ROOM_ID");
        public final static Property Type = new Property(9, int.class, "type", false, "TYPE");
        public final static Property UserId = new Property(10, String.class, "userId", false, "USER_ID");
        public final static Property UserAvatar = new Property(11, String.class, "userAvatar", false, "USER_AVATAR");
        public final static Property UserName = new Property(12, String.class, "userName", false, "USER_NAME");
        public final static Property Content = new Property(13, String.class, "content", false, "CONTENT");
        public final static Property FileName = new Property(14, String.class, "fileName", false, "FILE_NAME");
        public final static Property FileSize = new Property(15, int.class, "fileSize", false, "FILE_SIZE");
        public final static Property Duration = new Property(16, int.class, "duration", false, "DURATION");
        /**
         * The only primitive long column; it is read with getLong so values beyond the int range
         * are kept.
         */
        public final static Property ChatTime = new Property(17, long.class, "chatTime", false, "CHAT_TIME");
        public final static Property Cdn = new Property(18, String.class, "cdn", false, "CDN");
        public final static Property RoomName = new Property(19, String.class, "roomName", false, "ROOM_NAME");
    }


    /**
     * Used when no session is needed; the config supplies the table and column metadata.
     */
    public MessageBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session lets the base class reach other DAOs and the session's entity handling.
     */
    public MessageBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive properties get NOT NULL columns and object properties get nullable ones, which
        // is why the read methods check isNull only for the String and Long columns.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BE_SELF\" INTEGER NOT NULL ," + // 1: beSelf
                "\"FILE_STATUS\" INTEGER NOT NULL ," + // 2: fileStatus
                "\"CHAT_ID\" TEXT," + // 3: chatId
                "\"EDIT_TIME\" TEXT," + // 4: editTime
                "\"IMG_IS_MARK\" TEXT," + // 5: imgIsMark
                "\"SITE_URL\" TEXT," + // 6: siteUrl
                "\"TENANT_ID\" INTEGER NOT NULL ," + // 7: tenantId
                "\"ROOM_ID\" TEXT," + // 8: roomId
                "\"TYPE\" INTEGER NOT NULL ," + // 9: type
                "\"USER_ID\" TEXT," + // 10: userId
                "\"USER_AVATAR\" TEXT," + // 11: userAvatar
                "\"USER_NAME\" TEXT," + // 12: userName
                "\"CONTENT\" TEXT," + // 13: content
                "\"FILE_NAME\" TEXT," + // 14: fileName
                "\"FILE_SIZE\" INTEGER NOT NULL ," + // 15: fileSize
                "\"DURATION\" INTEGER NOT NULL ," + // 16: duration
                "\"CHAT_TIME\" INTEGER NOT NULL ," + // 17: chatTime
                "\"CDN\" TEXT," + // 18: cdn
                "\"ROOM_NAME\" TEXT);"); // 19: roomName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite report an error rather than
        // ignore it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageBean entity) {
        // Clears bindings left by earlier use of the statement, so a null field that is skipped
        // below is bound as NULL rather than keeping the previous entity's value.
        stmt.clearBindings();
 
        // When id is null, slot 1 stays NULL and the INTEGER PRIMARY KEY AUTOINCREMENT column
        // receives a new row id; for example, a new message with no id gets the next free _id on
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Converts the boolean to 1L or 0L because SQLite has no separate boolean storage class.
        stmt.bindLong(2, entity.getBeSelf() ? 1L: 0L);
        stmt.bindLong(3, entity.getFileStatus());
 
        // Each String column is bound only when non-null, so the column is stored as NULL and
        // readEntity returns null for it again.
        String chatId = entity.getChatId();
        if (chatId != null) {
            stmt.bindString(4, chatId);
        }
 
        String editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindString(5, editTime);
        }
 
        String imgIsMark = entity.getImgIsMark();
        if (imgIsMark != null) {
            stmt.bindString(6, imgIsMark);
        }
 
        String siteUrl = entity.getSiteUrl();
        if (siteUrl != null) {
            stmt.bindString(7, siteUrl);
        }
        // Primitive int fields are bound directly with bindLong, widened from int, and need no
        // null check.
        stmt.bindLong(8, entity.getTenantId());
 
        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(9, roomId);
        }
        stmt.bindLong(10, entity.getType());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(11, userId);
        }
 
        String userAvatar = entity.getUserAvatar();
        if (userAvatar != null) {
            stmt.bindString(12, userAvatar);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(13, userName);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(14, content);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(15, fileName);
        }
        // Slots 16 to 18 take fileSize, duration and chatTime, matching ordinals 15 to 17 in
        // Properties.
        stmt.bindLong(16, entity.getFileSize());
        stmt.bindLong(17, entity.getDuration());
        stmt.bindLong(18, entity.getChatTime());
 
        String cdn = entity.getCdn();
        if (cdn != null) {
            stmt.bindString(19, cdn);
        }
 
        String roomName = entity.getRoomName();
        if (roomName != null) {
            // Slot 20 is the last placeholder and matches ordinal 19, the final column of the
            // table.
            stmt.bindString(20, roomName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageBean entity) {
        // Mirrors the DatabaseStatement version slot for slot for the plain Android
        // SQLiteStatement, so any column change must be made in both methods.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Same 1L or 0L encoding of beSelf as the other overload, so both write paths store
        // identical values.
        stmt.bindLong(2, entity.getBeSelf() ? 1L: 0L);
        stmt.bindLong(3, entity.getFileStatus());
 
        String chatId = entity.getChatId();
        if (chatId != null) {
            stmt.bindString(4, chatId);
        }
 
        String editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindString(5, editTime);
        }
 
        String imgIsMark = entity.getImgIsMark();
        if (imgIsMark != null) {
            stmt.bindString(6, imgIsMark);
        }
 
        String siteUrl = entity.getSiteUrl();
        if (siteUrl != null) {
            stmt.bindString(7, siteUrl);
        }
        // tenantId sits in slot 8 between the siteUrl and roomId strings, following the column
        // order rather than grouping by type.
        stmt.bindLong(8, entity.getTenantId());
 
        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(9, roomId);
        }
        stmt.bindLong(10, entity.getType());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(11, userId);
        }
 
        String userAvatar = entity.getUserAvatar();
        if (userAvatar != null) {
            stmt.bindString(12, userAvatar);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(13, userName);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(14, content);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(15, fileName);
        }
        stmt.bindLong(16, entity.getFileSize());
        stmt.bindLong(17, entity.getDuration());
        stmt.bindLong(18, entity.getChatTime());
 
        String cdn = entity.getCdn();
        if (cdn != null) {
            stmt.bindString(19, cdn);
        }
 
        String roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(20, roomName);
        }
    }

    /**
     * Reads only the key column at the given offset; offset lets the entity's columns start
     * partway through a wider row, for example after another table's columns in a joined query.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id so callers can tell a missing key apart from a row whose id
        // is 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MessageBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-arguments constructor, whose parameter order must
        // match ordinals 0 to 19; swapping two String columns would compile but put values in the
        // wrong fields.
        MessageBean entity = new MessageBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // beSelf
            cursor.getInt(offset + 2), // fileStatus
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // chatId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // editTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // imgIsMark
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // siteUrl
            cursor.getInt(offset + 7), // tenantId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // roomId
            cursor.getInt(offset + 9), // type
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // userId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // userAvatar
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // userName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // content
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // fileName
            cursor.getInt(offset + 15), // fileSize
            cursor.getInt(offset + 16), // duration
            cursor.getLong(offset + 17), // chatTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // cdn
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // roomName
        );
        // The returned entity is new for each call; the overload below fills an existing instance
        // instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MessageBean entity, int offset) {
        // Overwrites every field of the given entity from the row, including setting the id to
        // null when the _id column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Any non-zero stored value reads as true, so a stored 1 from bindValues gives true and 0
        // gives false.
        entity.setBeSelf(cursor.getShort(offset + 1) != 0);
        entity.setFileStatus(cursor.getInt(offset + 2));
        entity.setChatId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEditTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImgIsMark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSiteUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTenantId(cursor.getInt(offset + 7));
        entity.setRoomId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setType(cursor.getInt(offset + 9));
        entity.setUserId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUserAvatar(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUserName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setContent(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFileName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFileSize(cursor.getInt(offset + 15));
        entity.setDuration(cursor.getInt(offset + 16));
        // chatTime is read as a long, matching its bind with bindLong in slot 18.
        entity.setChatTime(cursor.getLong(offset + 17));
        entity.setCdn(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // roomName at offset 19 is the last column, so a row read from offset k spans columns k to
        // k plus 19.
        entity.setRoomName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MessageBean entity, long rowId) {
        // Copies the row id returned by the insert into the entity so that later updates and
        // deletes of the same object can find its row.
        entity.setId(rowId);
        // Returning the same value as a Long gives the base class the key it files the entity
        // under.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MessageBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MessageBean entity) {
        // An entity counts as stored only when its id is set; a new MessageBean with a null id
        // reports false until updateKeyAfterInsert assigns one.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows update calls for this entity type; the update statement reuses the
        // same bindValues slot layout.
        return true;
    }
    
}
