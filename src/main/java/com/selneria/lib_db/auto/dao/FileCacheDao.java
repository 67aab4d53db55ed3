/*
 * Maps the FileCache entity to the FILE_CACHE table for greenDAO. The table has an
 * autoincrementing _id, nullable text columns URL, PATH, SOURCE_TYPE and CONTENT_TYPE, and a
 * nullable integer TIMESTAMP. createTable and dropTable issue the schema statements, and
 * bindValues writes an entity's fields into a statement. readEntity and readKey rebuild an entity
 * from a cursor row, and updateKeyAfterInsert stores the row id SQLite assigned. The column order
 * in Properties, the CREATE TABLE text, the bind indexes and the cursor offsets must all stay
 * aligned.
 */
package com.selneria.lib_db.auto.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selneria.module_db.database.FileCache;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "FILE_CACHE".
*/
public class FileCacheDao extends AbstractDao<FileCache, Long> {

    public static final String TABLENAME = "FILE_CACHE";

    /**
     * Properties of entity FileCache.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first number is the cursor column index used by the read methods. Bind indexes are
         * that number plus one, so Url is cursor column 1 and statement parameter 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Url = new Property(1, String.class, "url", false, "URL");
        public final static Property Path = new Property(2, String.class, "path", false, "PATH");
        public final static Property Source_type = new Property(3, String.class, "source_type", false, "SOURCE_TYPE");
        public final static Property Content_type = new Property(4, String.class, "content_type", false, "CONTENT_TYPE");
        /**
         * TIMESTAMP is stored as INTEGER and read with getLong, so any long value round-trips; a
         * null timestamp stays null rather than becoming 0.
         */
        public final static Property Timestamp = new Property(5, Long.class, "timestamp", false, "TIMESTAMP");
    }

    public FileCacheDao(DaoConfig config) {
        super(config);
    }
    
    public FileCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column except _id has a constraint, so every other field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FILE_CACHE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"URL\" TEXT," + // 1: url
                "\"PATH\" TEXT," + // 2: path
                "\"SOURCE_TYPE\" TEXT," + // 3: source_type
                "\"CONTENT_TYPE\" TEXT," + // 4: content_type
                "\"TIMESTAMP\" INTEGER);"); // 5: timestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILE_CACHE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, FileCache entity) {
        // Clearing first means a skipped null field binds as NULL; without it, a reused statement
        // would keep the previous entity's value for that parameter.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            // Bind indexes start at 1 while the Properties indexes start at 0, so url (index 1)
            // goes to parameter 2.
            stmt.bindString(2, url);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
 
        String source_type = entity.getSource_type();
        if (source_type != null) {
            stmt.bindString(4, source_type);
        }
 
        String content_type = entity.getContent_type();
        if (content_type != null) {
            stmt.bindString(5, content_type);
        }
 
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(6, timestamp);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, FileCache entity) {
        // Makes the same bindings as the DatabaseStatement overload, but for a plain Android
        // SQLiteStatement; a change to one must be made in the other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
 
        String source_type = entity.getSource_type();
        if (source_type != null) {
            stmt.bindString(4, source_type);
        }
 
        String content_type = entity.getContent_type();
        if (content_type != null) {
            stmt.bindString(5, content_type);
        }
 
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(6, timestamp);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FileCache readEntity(Cursor cursor, int offset) {
        // Columns are read starting at offset, so with offset 3 the id comes from column 3 and the
        // timestamp from column 8. Each NULL column becomes a null field.
        FileCache entity = new FileCache( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // url
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // path
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // source_type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content_type
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // timestamp
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FileCache entity, int offset) {
        // Fills an existing instance in place, using the same column mapping as the constructor
        // form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSource_type(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent_type(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTimestamp(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    @Override
    public final Long updateKeyAfterInsert(FileCache entity, long rowId) {
        // _id aliases SQLite's rowid, so the rowId from the insert is the new id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FileCache entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FileCache entity) {
        // A null id marks an entity that has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
