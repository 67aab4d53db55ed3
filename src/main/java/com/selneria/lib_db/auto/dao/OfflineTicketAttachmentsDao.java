/*
 * Maps OfflineTicketAttachments objects to rows of a 17-column SQLite table through greenDAO's
 * AbstractDao, with the Long id as the key. Four places must agree on column order: each Property
 * ordinal, the column list in createTable, the 1-based bind indexes in both bindValues methods,
 * and the cursor offsets in both readEntity methods. createTable and dropTable manage the schema.
 * greenDAO calls bindValues to fill insert and update statements and calls readEntity to turn
 * query rows into objects. After an insert, updateKeyAfterInsert writes the generated row id back
 * so later updates and deletes can find the row.
 */
package com.selneria.lib_db.auto.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selneria.module_db.database.OfflineTicketAttachments;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "OFFLINE_TICKET_ATTACHMENTS".
 */
public class OfflineTicketAttachmentsDao extends AbstractDao<OfflineTicketAttachments, Long> {

    /**
     * Must match the quoted table name used in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "OFFLINE_TICKET_ATTACHMENTS";

    /**
     * Properties of entity OfflineTicketAttachments.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name. The
         * ordinal is the column's position, so readEntity reads this value at offset + ordinal.
         * Only Id sets the primary-key flag, and its column is "_id" rather than an upper-case
         * name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TicketId = new Property(1, Long.class, "ticketId", false, "TICKET_ID");
        public final static Property TicketCode = new Property(2, String.class, "ticketCode", false, "TICKET_CODE");
        public final static Property StepKey = new Property(3, String.class, "stepKey", false, "STEP_KEY");
        public final static Property AttaTime = new Property(4, String.class, "attaTime", false, "ATTA_TIME");
        /**
         * Double properties map to REAL columns and are written with bindDouble and read with
         * getDouble.
         */
        public final static Property Longitude = new Property(5, Double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(6, Double.class, "latitude", false, "LATITUDE");
        public final static Property TerminalFileId = new Property(7, String.class, "terminalFileId", false, "TERMINAL_FILE_ID");
        public final static Property AttacheType = new Property(8, String.class, "attacheType", false, "ATTACHE_TYPE");
        /**
         * Integer properties are stored in INTEGER columns. They are widened to long when bound
         * and read back with getInt.
         */
        public final static Property FileType = new Property(9, Integer.class, "fileType", false, "FILE_TYPE");
        public final static Property FileStatus = new Property(10, Integer.class, "fileStatus", false, "FILE_STATUS");
        public final static Property ProcessType = new Property(11, Integer.class, "processType", false, "PROCESS_TYPE");
        public final static Property FileName = new Property(12, String.class, "fileName", false, "FILE_NAME");
        public final static Property FilePath = new Property(13, String.class, "filePath", false, "FILE_PATH");
        /**
         * Long timestamps-by-name are plain INTEGER columns; no date conversion happens in this
         * class.
         */
        public final static Property CreateTime = new Property(14, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property EditTime = new Property(15, Long.class, "editTime", false, "EDIT_TIME");
        public final static Property AttachmentJson = new Property(16, String.class, "attachmentJson", false, "ATTACHMENT_JSON");
    }


    /**
     * Builds the DAO without a session, so only the config's table metadata is available to the
     * base class.
     */
    public OfflineTicketAttachmentsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Session-aware variant; the session is passed to AbstractDao for use by the base class.
     */
    public OfflineTicketAttachmentsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a second call on an existing table is a no-op. With false, SQLite
        // raises an error if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on the INTEGER PRIMARY KEY makes SQLite pick a new, never-reused id
        // whenever _id is bound as NULL. The column sequence here fixes the positions that the
        // bind and read methods depend on.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_TICKET_ATTACHMENTS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TICKET_ID\" INTEGER," + // 1: ticketId
                "\"TICKET_CODE\" TEXT," + // 2: ticketCode
                "\"STEP_KEY\" TEXT," + // 3: stepKey
                "\"ATTA_TIME\" TEXT," + // 4: attaTime
                "\"LONGITUDE\" REAL," + // 5: longitude
                "\"LATITUDE\" REAL," + // 6: latitude
                "\"TERMINAL_FILE_ID\" TEXT," + // 7: terminalFileId
                "\"ATTACHE_TYPE\" TEXT," + // 8: attacheType
                "\"FILE_TYPE\" INTEGER," + // 9: fileType
                "\"FILE_STATUS\" INTEGER," + // 10: fileStatus
                "\"PROCESS_TYPE\" INTEGER," + // 11: processType
                "\"FILE_NAME\" TEXT," + // 12: fileName
                "\"FILE_PATH\" TEXT," + // 13: filePath
                "\"CREATE_TIME\" INTEGER," + // 14: createTime
                "\"EDIT_TIME\" INTEGER," + // 15: editTime
                "\"ATTACHMENT_JSON\" TEXT);"); // 16: attachmentJson
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_TICKET_ATTACHMENTS\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OfflineTicketAttachments entity) {
        // Statements are reused across entities, and null fields below are skipped rather than
        // bound. Without clearing, a slot left unbound would keep the previous entity's value.
        // After clearing, every skipped slot is NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so on insert SQLite generates the key. Indexes are
        // ordinal + 1 because statement parameters are 1-based, e.g. Id (ordinal 0) binds to 1.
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
 
        String stepKey = entity.getStepKey();
        if (stepKey != null) {
            stmt.bindString(4, stepKey);
        }
 
        String attaTime = entity.getAttaTime();
        if (attaTime != null) {
            stmt.bindString(5, attaTime);
        }
 
        // Coordinates are optional; a null Double leaves the column NULL rather than storing 0.0.
        Double longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(6, longitude);
        }
 
        Double latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(7, latitude);
        }
 
        String terminalFileId = entity.getTerminalFileId();
        if (terminalFileId != null) {
            stmt.bindString(8, terminalFileId);
        }
 
        String attacheType = entity.getAttacheType();
        if (attacheType != null) {
            stmt.bindString(9, attacheType);
        }
 
        // The Integer is unboxed and widened to long, e.g. fileType 3 is bound as 3L into the
        // INTEGER column.
        Integer fileType = entity.getFileType();
        if (fileType != null) {
            stmt.bindLong(10, fileType);
        }
 
        Integer fileStatus = entity.getFileStatus();
        if (fileStatus != null) {
            stmt.bindLong(11, fileStatus);
        }
 
        Integer processType = entity.getProcessType();
        if (processType != null) {
            stmt.bindLong(12, processType);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(13, fileName);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(14, filePath);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(15, createTime);
        }
 
        Long editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindLong(16, editTime);
        }
 
        // The last parameter, 17, corresponds to ordinal 16; adding a column means extending all
        // four ordered mappings together.
        String attachmentJson = entity.getAttachmentJson();
        if (attachmentJson != null) {
            stmt.bindString(17, attachmentJson);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, OfflineTicketAttachments entity) {
        // Same mapping as the DatabaseStatement overload but for Android's SQLiteStatement. Any
        // change to one overload's indexes must be mirrored here.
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
 
        String stepKey = entity.getStepKey();
        if (stepKey != null) {
            stmt.bindString(4, stepKey);
        }
 
        String attaTime = entity.getAttaTime();
        if (attaTime != null) {
            stmt.bindString(5, attaTime);
        }
 
        Double longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(6, longitude);
        }
 
        Double latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(7, latitude);
        }
 
        String terminalFileId = entity.getTerminalFileId();
        if (terminalFileId != null) {
            stmt.bindString(8, terminalFileId);
        }
 
        String attacheType = entity.getAttacheType();
        if (attacheType != null) {
            stmt.bindString(9, attacheType);
        }
 
        Integer fileType = entity.getFileType();
        if (fileType != null) {
            stmt.bindLong(10, fileType);
        }
 
        Integer fileStatus = entity.getFileStatus();
        if (fileStatus != null) {
            stmt.bindLong(11, fileStatus);
        }
 
        Integer processType = entity.getProcessType();
        if (processType != null) {
            stmt.bindLong(12, processType);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(13, fileName);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(14, filePath);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(15, createTime);
        }
 
        Long editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindLong(16, editTime);
        }
 
        String attachmentJson = entity.getAttachmentJson();
        if (attachmentJson != null) {
            stmt.bindString(17, attachmentJson);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start later in a wider row, as in joined queries;
        // the key is the first of its columns. A NULL key gives null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OfflineTicketAttachments readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first because Cursor getters return 0 or 0.0 for NULL,
        // which would turn a missing value into a real-looking one. For example, a NULL LATITUDE
        // yields null, not 0.0. Arguments must follow the entity constructor's parameter order
        // exactly.
        OfflineTicketAttachments entity = new OfflineTicketAttachments(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ticketId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ticketCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // stepKey
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // attaTime
            cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5), // longitude
            cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6), // latitude
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // terminalFileId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // attacheType
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // fileType
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // fileStatus
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // processType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // fileName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // filePath
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // createTime
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // editTime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // attachmentJson
        );
        // A new instance is returned for every call; this method keeps no cache of its own.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OfflineTicketAttachments entity, int offset) {
        // Refreshes an existing instance in place with the same offsets and null handling as the
        // constructor-based readEntity. Every field is overwritten, including with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTicketId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTicketCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStepKey(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAttaTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLongitude(cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5));
        entity.setLatitude(cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6));
        entity.setTerminalFileId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAttacheType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Same null test as above so an empty FILE_TYPE clears the field instead of setting 0.
        entity.setFileType(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setFileStatus(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setProcessType(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setFileName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFilePath(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCreateTime(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setEditTime(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        // The last column read is offset + 16, so the row must hold at least 17 columns from the
        // offset on.
        entity.setAttachmentJson(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    @Override
    public final Long updateKeyAfterInsert(OfflineTicketAttachments entity, long rowId) {
        // The row id returned by the insert is copied into the entity. For example, an insert
        // returning 42 sets id to 42, and later updates bind 42 as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OfflineTicketAttachments entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OfflineTicketAttachments entity) {
        // Expects a non-null entity, unlike getKey. Returns true once an id was set by the caller
        // or assigned after insert.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update operations on this entity type.
        return true;
    }
    
}
