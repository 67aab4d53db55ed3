/*
 * Maps the MeetingInfo entity to the MEETING_INFO table for greenDAO. The table is keyed by
 * TALKING_ID, a primitive long, so a key value is always bound on write. The open and close times,
 * owner id, status, mode and user id are primitives stored in NOT NULL columns, and they are bound
 * and read without null checks. APP_ID, NAME, PHONE, AVATAR, MEMBERS and INVITEES are nullable
 * text. The bind, read, key and insert-callback methods all depend on the column order declared in
 * Properties and createTable.
 */
package com.selneria.lib_db.auto.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selneria.module_db.database.MeetingInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "MEETING_INFO".
*/
public class MeetingInfoDao extends AbstractDao<MeetingInfo, Long> {

    public static final String TABLENAME = "MEETING_INFO";

    /**
     * Properties of entity MeetingInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is a primitive long, so unlike a nullable Long id it is always present and
         * always bound.
         */
        public final static Property TalkingId = new Property(0, long.class, "talkingId", true, "TALKING_ID");
        public final static Property AppId = new Property(1, String.class, "appId", false, "APP_ID");
        public final static Property OpenTime = new Property(2, long.class, "openTime", false, "OPEN_TIME");
        public final static Property CloseTime = new Property(3, long.class, "closeTime", false, "CLOSE_TIME");
        public final static Property OwnerId = new Property(4, long.class, "ownerId", false, "OWNER_ID");
        /**
         * Status and mode are Java ints stored in INTEGER columns; they are bound with bindLong,
         * which widens them, and read back with getInt.
         */
        public final static Property Status = new Property(5, int.class, "status", false, "STATUS");
        public final static Property Mode = new Property(6, int.class, "mode", false, "MODE");
        public final static Property UserId = new Property(7, long.class, "userId", false, "USER_ID");
        public final static Property Name = new Property(8, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(9, String.class, "phone", false, "PHONE");
        public final static Property Avatar = new Property(10, String.class, "avatar", false, "AVATAR");
        public final static Property Members = new Property(11, String.class, "members", false, "MEMBERS");
        public final static Property Invitees = new Property(12, String.class, "invitees", false, "INVITEES");
    }

    public MeetingInfoDao(DaoConfig config) {
        super(config);
    }
    
    public MeetingInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TALKING_ID INTEGER PRIMARY KEY is SQLite's rowid alias. The NOT NULL columns match the
        // primitive fields, which have no null value to store.
        db.execSQL("CREATE TABLE " + constraint + "\"MEETING_INFO\" (" + //
                "\"TALKING_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: talkingId
                "\"APP_ID\" TEXT," + // 1: appId
                "\"OPEN_TIME\" INTEGER NOT NULL ," + // 2: openTime
                "\"CLOSE_TIME\" INTEGER NOT NULL ," + // 3: closeTime
                "\"OWNER_ID\" INTEGER NOT NULL ," + // 4: ownerId
                "\"STATUS\" INTEGER NOT NULL ," + // 5: status
                "\"MODE\" INTEGER NOT NULL ," + // 6: mode
                "\"USER_ID\" INTEGER NOT NULL ," + // 7: userId
                "\"NAME\" TEXT," + // 8: name
                "\"PHONE\" TEXT," + // 9: phone
                "\"AVATAR\" TEXT," + // 10: avatar
                "\"MEMBERS\" TEXT," + // 11: members
                "\"INVITEES\" TEXT);"); // 12: invitees
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEETING_INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MeetingInfo entity) {
        stmt.clearBindings();
        // The key is bound unconditionally because a primitive long cannot be null; a second row
        // with the same talkingId violates the primary key.
        stmt.bindLong(1, entity.getTalkingId());
 
        String appId = entity.getAppId();
        if (appId != null) {
            stmt.bindString(2, appId);
        }
        // Primitive fields are bound without null checks, so parameters 3 to 8 always get a value;
        // only the text parameters may be left NULL.
        stmt.bindLong(3, entity.getOpenTime());
        stmt.bindLong(4, entity.getCloseTime());
        stmt.bindLong(5, entity.getOwnerId());
        stmt.bindLong(6, entity.getStatus());
        stmt.bindLong(7, entity.getMode());
        stmt.bindLong(8, entity.getUserId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(10, phone);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(11, avatar);
        }
 
        String members = entity.getMembers();
        if (members != null) {
            stmt.bindString(12, members);
        }
 
        String invitees = entity.getInvitees();
        if (invitees != null) {
            stmt.bindString(13, invitees);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MeetingInfo entity) {
        // Makes the same bindings as the DatabaseStatement overload above, but for a plain Android
        // SQLiteStatement; both must change together.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getTalkingId());
 
        String appId = entity.getAppId();
        if (appId != null) {
            stmt.bindString(2, appId);
        }
        stmt.bindLong(3, entity.getOpenTime());
        stmt.bindLong(4, entity.getCloseTime());
        stmt.bindLong(5, entity.getOwnerId());
        stmt.bindLong(6, entity.getStatus());
        stmt.bindLong(7, entity.getMode());
        stmt.bindLong(8, entity.getUserId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(10, phone);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(11, avatar);
        }
 
        String members = entity.getMembers();
        if (members != null) {
            stmt.bindString(12, members);
        }
 
        String invitees = entity.getInvitees();
        if (invitees != null) {
            stmt.bindString(13, invitees);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No isNull check is made because the key column is declared NOT NULL.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public MeetingInfo readEntity(Cursor cursor, int offset) {
        // Reads thirteen columns starting at offset. Primitive columns are read directly, relying
        // on their NOT NULL constraints, and NULL text columns become null. With offset 0,
        // invitees comes from column 12.
        MeetingInfo entity = new MeetingInfo( //
            cursor.getLong(offset + 0), // talkingId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // appId
            cursor.getLong(offset + 2), // openTime
            cursor.getLong(offset + 3), // closeTime
            cursor.getLong(offset + 4), // ownerId
            cursor.getInt(offset + 5), // status
            cursor.getInt(offset + 6), // mode
            cursor.getLong(offset + 7), // userId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // name
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // phone
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // avatar
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // members
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // invitees
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MeetingInfo entity, int offset) {
        // Overwrites every field of an existing instance, the key included, using the same column
        // mapping as the constructor form.
        entity.setTalkingId(cursor.getLong(offset + 0));
        entity.setAppId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOpenTime(cursor.getLong(offset + 2));
        entity.setCloseTime(cursor.getLong(offset + 3));
        entity.setOwnerId(cursor.getLong(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
        entity.setMode(cursor.getInt(offset + 6));
        entity.setUserId(cursor.getLong(offset + 7));
        entity.setName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPhone(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAvatar(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMembers(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setInvitees(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    @Override
    public final Long updateKeyAfterInsert(MeetingInfo entity, long rowId) {
        // For an INTEGER PRIMARY KEY the row id equals TALKING_ID, so this writes back the key
        // that was bound.
        entity.setTalkingId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MeetingInfo entity) {
        if(entity != null) {
            // Autoboxes the primitive key; null is returned only when the entity itself is null.
            return entity.getTalkingId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MeetingInfo entity) {
        // Every call throws, because a primitive key has no null state to test. Code that needs to
        // know whether a MeetingInfo has been stored cannot learn it from this method.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
