/*
 * Wraps the FileCache DAO with insert, update, delete and query helpers. Each helper fetches the
 * DAO from the DaoSession that GreenDaoManager opens on first use and shares with the other
 * managers. Write helpers print and swallow exceptions and return false, except insertRecordData,
 * which lets them through.
 */
package com.selneria.lib_appbridge.db.manager;

import com.selneria.lib_appbridge.db.GreenDaoManager;
import com.selneria.lib_db.auto.dao.DaoSession;
import com.selneria.lib_db.auto.dao.FileCacheDao;
import com.selneria.module_db.database.FileCache;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class FileCacheManager {
    private final GreenDaoManager daoManager = GreenDaoManager.getInstance();
    private static FileCacheManager fileCacheManager;

    public static FileCacheManager getInstance() {
        if (null == fileCacheManager) {
            fileCacheManager = new FileCacheManager();
        }
        return fileCacheManager;
    }
    public FileCacheDao getFileCacheDao() {
        // The session here is null once closeDataBase has run, and then this line throws
        // NullPointerException.
        DaoSession daoSession = daoManager.getDaoSession();
        return daoSession.getFileCacheDao();
    }

    /**
     * 新增一条记录
     *
     * @param fileCache FileCache
     * @return boolean
     */
    public boolean insertOrReplaceData(FileCache fileCache){
        boolean result = false;
        try {
            long insert = getFileCacheDao().insertOrReplace(fileCache);
            // The row id is compared with -1, and a caught exception also leaves the result false.
            result = insert != -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * 在一个事务中批量插入或替换
     */
    public boolean insertOrReplaceMuliData(final List<FileCache> list) {
        boolean result = false;
        try {
            // The whole list is written inside one transaction, so a single failing row rolls back
            // every row and yields false. An empty list yields true.
            getFileCacheDao().getSession().runInTx(() -> insertOrReplaceAll(list));
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    private void insertOrReplaceAll(List<FileCache> list){
        for (FileCache entity : list) {
            // The shared session finds the FileCache DAO from the entity's class.
            daoManager.getDaoSession().insertOrReplace(entity);
        }
    }
    /**
     * 插入一条记录，表里面要没有与之相同的记录
     *
     * @param fileCache FileCache
     * @return boolean
     */
    public boolean insertRecordData(FileCache fileCache) {
        boolean flag;

        // No exception handling here, so a failed insert, for example on an existing key, throws
        // to the caller.
        long result = getFileCacheDao().insert(fileCache);
        flag = result != -1;
        return flag;
    }

    /**
     * 修改一条数据
     *
     * @param fileCache FileCache
     * @return boolean
     */
    public boolean updateRecordData(FileCache fileCache) {
        boolean flag;
        try {
            // The update targets the row with the entity's key, and it reports true unless an
            // exception is thrown.
            getFileCacheDao().update(fileCache);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }
    /**
     * 删除单条记录
     *
     * @param fileCache FileCache
     * @return boolean
     */
    public boolean deleteRecodeData(FileCache fileCache) {
        boolean flag;
        try {
            //按照id删除
            getFileCacheDao().delete(fileCache);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }
    /**
     * 删除库中所有的数据
     *
     * @return boolean
     */
    public boolean deleteAllData() {
        boolean flag;
        try {
            // Deletes every FileCache row, and only that table.
            getFileCacheDao().deleteAll();
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }


    /**
     * 查询所有记录
     *
     * @return List<FileCache>
     */
    public List<FileCache> queryAllData() {
        return getFileCacheDao().loadAll();
    }

    /**
     * 根据id查询单条数据
     *
     * @param id long
     * @return FileCache
     */
    public FileCache queryRecordDataById(long id) {
        // Returns null when no cached entry has this key.
        return getFileCacheDao().load(id);
    }

    /**
     * 多条件查询
     *
     * @param cond       WhereCondition
     * @param condMore   WhereCondition
     * @return List<FileCache>
     */
    public List<FileCache> queryRecordByParams(WhereCondition cond, WhereCondition... condMore) {
        QueryBuilder<FileCache> qb = getFileCacheDao().queryBuilder();
        // Every condition must hold, since they are ANDed, and rows come back in no defined order.
        return qb.where(cond, condMore).list();
    }
}
