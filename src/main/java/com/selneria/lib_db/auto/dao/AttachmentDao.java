/*
 * Maps Attachment objects to rows of the ATTACHMENT table for greenDAO. Properties gives each
 * field an ordinal and a column name, createTable and dropTable manage the schema, the two
 * bindValues methods copy an object into a statement's parameters, and the two readEntity methods
 * copy a cursor row back. Everything rests on one order: property ordinal n is column n in the
 * CREATE statement, bind parameter n + 1 and cursor index offset + n. The id is the key, and after
 * an insert it is written back into the object through updateKeyAfterInsert.
 */
package com.selneria.lib_db.auto.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selneria.module_db.database.Attachment;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "ATTACHMENT".
*/
public class AttachmentDao extends AbstractDao<Attachment, Long> {

    /**
     * The same name is written out by hand in createTable and dropTable, so a rename has to change
     * all three.
     */
    public static final String TABLENAME = "ATTACHMENT";

    /**
     * Properties of entity Attachment.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are the ordinal, the Java type, the field name, whether it is the primary
         * key and the column name; only Id is the key, and it maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TerminalFileId = new Property(1, String.class, "terminalFileId", false, "TERMINAL_FILE_ID");
        /**
         * A primitive boolean field gets a NOT NULL column holding 1 for true and 0 for false.
         */
        public final static Property IsSyncNow = new Property(2, boolean.class, "isSyncNow", false, "IS_SYNC_NOW");
        public final static Property FileType = new Property(3, String.class, "fileType", false, "FILE_TYPE");
        public final static Property FilePath = new Property(4, String.class, "filePath", false, "FILE_PATH");
        public final static Property FileName = new Property(5, String.class, "fileName", false, "FILE_NAME");
        /**
         * A boxed type such as Long or Integer marks a nullable column: null is left unbound on
         * write and read back as null.
         */
        public final static Property UserId = new Property(6, Long.class, "userId", false, "USER_ID");
        public final static Property SiteUrl = new Property(7, String.class, "siteUrl", false, "SITE_URL");
        /**
         * Like the two booleans, the primitive int TenantId has a NOT NULL column and is bound and
         * read without a null check.
         */
        public final static Property TenantId = new Property(8, int.class, "tenantId", false, "TENANT_ID");
        public final static Property FileStatus = new Property(9, Integer.class, "fileStatus", false, "FILE_STATUS");
        public final static Property NextUploadTime = new Property(10, String.class, "nextUploadTime", false, "NEXT_UPLOAD_TIME");
        public final static Property TriedTime = new Property(11, Integer.class, "triedTime", false, "TRIED_TIME");
        public final static Property ClientName = new Property(12, String.class, "clientName", false, "CLIENT_NAME");
        public final static Property AttacheId = new Property(13, String.class, "attacheId", false, "ATTACHE_ID");
        public final static Property CreateTime = new Property(14, String.class, "createTime", false, "CREATE_TIME");
        public final static Property TicketId = new Property(15, String.class, "ticketId", false, "TICKET_ID");
        public final static Property EditTime = new Property(16, String.class, "editTime", false, "EDIT_TIME");
        public final static Property ImgDateTime = new Property(17, String.class, "imgDateTime", false, "IMG_DATE_TIME");
        public final static Property ImgLongitude = new Property(18, String.class, "imgLongitude", false, "IMG_LONGITUDE");
        public final static Property ImgLatitude = new Property(19, String.class, "imgLatitude", false, "IMG_LATITUDE");
        public final static Property ImgAddress = new Property(20, String.class, "imgAddress", false, "IMG_ADDRESS");
        public final static Property ImgIsMark = new Property(21, String.class, "imgIsMark", false, "IMG_IS_MARK");
        public final static Property IsCompress = new Property(22, boolean.class, "isCompress", false, "IS_COMPRESS");
        /**
         * Ordinal 23 is the last one. A new field takes ordinal 24 and needs matching entries in
         * createTable, in both bindValues methods (parameter 25), in both readEntity methods and
         * in the Attachment constructor.
         */
        public final static Property TicketCode = new Property(23, String.class, "ticketCode", false, "TICKET_CODE");
    }

    public AttachmentDao(DaoConfig config) {
        super(config);
    }
    
    public AttachmentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists an existing table is left as it is, so columns added here never reach a
        // table that already exists on a device.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order. AUTOINCREMENT on the INTEGER PRIMARY KEY makes
        // SQLite hand out ids larger than any used before, so ids of deleted rows are not given
        // out again.
        db.execSQL("CREATE TABLE " + constraint + "\"ATTACHMENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TERMINAL_FILE_ID\" TEXT," + // 1: terminalFileId
                "\"IS_SYNC_NOW\" INTEGER NOT NULL ," + // 2: isSyncNow
                "\"FILE_TYPE\" TEXT," + // 3: fileType
                "\"FILE_PATH\" TEXT," + // 4: filePath
                "\"FILE_NAME\" TEXT," + // 5: fileName
                "\"USER_ID\" INTEGER," + // 6: userId
                "\"SITE_URL\" TEXT," + // 7: siteUrl
                "\"TENANT_ID\" INTEGER NOT NULL ," + // 8: tenantId
                "\"FILE_STATUS\" INTEGER," + // 9: fileStatus
                "\"NEXT_UPLOAD_TIME\" TEXT," + // 10: nextUploadTime
                "\"TRIED_TIME\" INTEGER," + // 11: triedTime
                "\"CLIENT_NAME\" TEXT," + // 12: clientName
                "\"ATTACHE_ID\" TEXT," + // 13: attacheId
                "\"CREATE_TIME\" TEXT," + // 14: createTime
                "\"TICKET_ID\" TEXT," + // 15: ticketId
                "\"EDIT_TIME\" TEXT," + // 16: editTime
                "\"IMG_DATE_TIME\" TEXT," + // 17: imgDateTime
                "\"IMG_LONGITUDE\" TEXT," + // 18: imgLongitude
                "\"IMG_LATITUDE\" TEXT," + // 19: imgLatitude
                "\"IMG_ADDRESS\" TEXT," + // 20: imgAddress
                "\"IMG_IS_MARK\" TEXT," + // 21: imgIsMark
                "\"IS_COMPRESS\" INTEGER NOT NULL ," + // 22: isCompress
                "\"TICKET_CODE\" TEXT);"); // 23: ticketCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists the statement fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ATTACHMENT\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Attachment entity) {
        // Statements are reused from one object to the next, and a null field skips its bind.
        // Clearing first makes every skipped parameter NULL instead of the previous object's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, and on insert SQLite then gives the row the next id,
        // which updateKeyAfterInsert stores back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String terminalFileId = entity.getTerminalFileId();
        if (terminalFileId != null) {
            stmt.bindString(2, terminalFileId);
        }
        // Parameter index is ordinal + 1: isSyncNow has ordinal 2 and so is parameter 3.
        stmt.bindLong(3, entity.getIsSyncNow() ? 1L: 0L);
 
        String fileType = entity.getFileType();
        if (fileType != null) {
            stmt.bindString(4, fileType);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(5, filePath);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(6, fileName);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(7, userId);
        }
 
        String siteUrl = entity.getSiteUrl();
        if (siteUrl != null) {
            stmt.bindString(8, siteUrl);
        }
        // tenantId is a primitive and is always bound, never left NULL.
        stmt.bindLong(9, entity.getTenantId());
 
        Integer fileStatus = entity.getFileStatus();
        if (fileStatus != null) {
            // The Integer widens to long for bindLong; SQLite stores it as an ordinary integer.
            stmt.bindLong(10, fileStatus);
        }
 
        String nextUploadTime = entity.getNextUploadTime();
        if (nextUploadTime != null) {
            stmt.bindString(11, nextUploadTime);
        }
 
        Integer triedTime = entity.getTriedTime();
        if (triedTime != null) {
            stmt.bindLong(12, triedTime);
        }
 
        String clientName = entity.getClientName();
        if (clientName != null) {
            stmt.bindString(13, clientName);
        }
 
        String attacheId = entity.getAttacheId();
        if (attacheId != null) {
            stmt.bindString(14, attacheId);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(15, createTime);
        }
 
        String ticketId = entity.getTicketId();
        if (ticketId != null) {
            stmt.bindString(16, ticketId);
        }
 
        String editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindString(17, editTime);
        }
 
        String imgDateTime = entity.getImgDateTime();
        if (imgDateTime != null) {
            stmt.bindString(18, imgDateTime);
        }
 
        String imgLongitude = entity.getImgLongitude();
        if (imgLongitude != null) {
            stmt.bindString(19, imgLongitude);
        }
 
        String imgLatitude = entity.getImgLatitude();
        if (imgLatitude != null) {
            stmt.bindString(20, imgLatitude);
        }
 
        String imgAddress = entity.getImgAddress();
        if (imgAddress != null) {
            stmt.bindString(21, imgAddress);
        }
 
        String imgIsMark = entity.getImgIsMark();
        if (imgIsMark != null) {
            stmt.bindString(22, imgIsMark);
        }
        // isCompress, ordinal 22, is bound as 1 or 0 at parameter 23, the same as isSyncNow.
        stmt.bindLong(23, entity.getIsCompress() ? 1L: 0L);
 
        String ticketCode = entity.getTicketCode();
        if (ticketCode != null) {
            // Parameter 24 is the last one and matches the 24 columns of createTable.
            stmt.bindString(24, ticketCode);
        }
    }

    /**
     * Same binding as above for the platform SQLiteStatement; both methods have to list the same
     * fields in the same order.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Attachment entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String terminalFileId = entity.getTerminalFileId();
        if (terminalFileId != null) {
            stmt.bindString(2, terminalFileId);
        }
        stmt.bindLong(3, entity.getIsSyncNow() ? 1L: 0L);
 
        String fileType = entity.getFileType();
        if (fileType != null) {
            stmt.bindString(4, fileType);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(5, filePath);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(6, fileName);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(7, userId);
        }
 
        String siteUrl = entity.getSiteUrl();
        if (siteUrl != null) {
            stmt.bindString(8, siteUrl);
        }
        stmt.bindLong(9, entity.getTenantId());
 
        Integer fileStatus = entity.getFileStatus();
        if (fileStatus != null) {
            stmt.bindLong(10, fileStatus);
        }
 
        String nextUploadTime = entity.getNextUploadTime();
        if (nextUploadTime != null) {
            stmt.bindString(11, nextUploadTime);
        }
 
        Integer triedTime = entity.getTriedTime();
        if (triedTime != null) {
            stmt.bindLong(12, triedTime);
        }
 
        String clientName = entity.getClientName();
        if (clientName != null) {
            stmt.bindString(13, clientName);
        }
 
        String attacheId = entity.getAttacheId();
        if (attacheId != null) {
            stmt.bindString(14, attacheId);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(15, createTime);
        }
 
        String ticketId = entity.getTicketId();
        if (ticketId != null) {
            stmt.bindString(16, ticketId);
        }
 
        String editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindString(17, editTime);
        }
 
        String imgDateTime = entity.getImgDateTime();
        if (imgDateTime != null) {
            stmt.bindString(18, imgDateTime);
        }
 
        String imgLongitude = entity.getImgLongitude();
        if (imgLongitude != null) {
            stmt.bindString(19, imgLongitude);
        }
 
        String imgLatitude = entity.getImgLatitude();
        if (imgLatitude != null) {
            stmt.bindString(20, imgLatitude);
        }
 
        String imgAddress = entity.getImgAddress();
        if (imgAddress != null) {
            stmt.bindString(21, imgAddress);
        }
 
        String imgIsMark = entity.getImgIsMark();
        if (imgIsMark != null) {
            stmt.bindString(22, imgIsMark);
        }
        stmt.bindLong(23, entity.getIsCompress() ? 1L: 0L);
 
        String ticketCode = entity.getTicketCode();
        if (ticketCode != null) {
            stmt.bindString(24, ticketCode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column; the key sits at offset + 0, so
        // with offset 5 it is read from index 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Attachment readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order, so the constructor's parameter list must keep
        // the same order. Example: with offset 0, tenantId comes from index 8 and ticketCode from
        // index 23.
        Attachment entity = new Attachment( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // terminalFileId
            cursor.getShort(offset + 2) != 0, // isSyncNow
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fileType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // filePath
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fileName
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // userId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // siteUrl
            cursor.getInt(offset + 8), // tenantId
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // fileStatus
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // nextUploadTime
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // triedTime
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // clientName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // attacheId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // createTime
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ticketId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // editTime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // imgDateTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // imgLongitude
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // imgLatitude
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // imgAddress
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // imgIsMark
            cursor.getShort(offset + 22) != 0, // isCompress
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // ticketCode
        );
        return entity;
    }
     
    /**
     * Fills an existing object instead of building a new one, overwriting every field with the
     * row's values, nulls included.
     */
    @Override
    public void readEntity(Cursor cursor, Attachment entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTerminalFileId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIsSyncNow(cursor.getShort(offset + 2) != 0);
        entity.setFileType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFilePath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFileName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setSiteUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTenantId(cursor.getInt(offset + 8));
        entity.setFileStatus(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setNextUploadTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTriedTime(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setClientName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAttacheId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCreateTime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTicketId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setEditTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setImgDateTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setImgLongitude(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setImgLatitude(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setImgAddress(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setImgIsMark(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setIsCompress(cursor.getShort(offset + 22) != 0);
        entity.setTicketCode(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
     }
    
    @Override
    public final Long updateKeyAfterInsert(Attachment entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, SQLite's row id is the _id value. Storing it lets
        // the same object be updated or deleted by key later.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Attachment entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Attachment entity) {
        // True once an id is set, whether the caller set it or updateKeyAfterInsert stored it.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Attachment has a setter for every column, which the in-place readEntity and
        // updateKeyAfterInsert both use.
        return true;
    }
    
}
