/*
 * Provides insert, replace, batch, update, delete and query operations on the file cache table
 * through its greenDAO DAO. Each call fetches the DAO from the session that the shared
 * GreenDaoManager holds, so nothing about the table is cached here. Writes other than
 * insertRecordData catch exceptions and return false, while that insert and the query methods let
 * exceptions through to the caller.
 */
package com.selneria.engineer.gdb;

import com.selneria.engineer.gdb.auto.dao.FileCacheDao;
import com.selneria.engineer.gdb.entity.FileCache;
import com.selneria.engineer.gdb.helper.GreenDaoManager;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 文件缓存表管理类
 */
public class FileCacheManager {

    /**
     * Filled lazily by getInstance. Because the constructor is public, this is not the only
     * possible instance.
     */
    private static FileCacheManager fileCacheManager;

    private final GreenDaoManager daoManager;

    public FileCacheManager() {
        daoManager = GreenDaoManager.getInstance();
    }

    public FileCacheDao getFileCacheDao() {
        // The DAO is taken from the current session each time instead of being held in a field.
        return daoManager.getDaoSession().getFileCacheDao();
    }

    //单例模式
    public static FileCacheManager getInstance() {
        if (fileCacheManager == null) {
            fileCacheManager = new FileCacheManager();
        }
        return fileCacheManager;
    }

    /**
     * 插入一条记录表数据到数据库(插入前自己需要判断该记录是否存在)
     *
     * @param fileCache 文件缓存实体
     * @return
     */
    public boolean insertRecordData(FileCache fileCache) {
        // Returns true when insert gives back a row id other than -1. An exception, such as a
        // duplicate key, is left for the caller to handle.
        return getFileCacheDao().insert(fileCache)!=-1;
    }

    /**
     * 插入一条数据，表中如果有，再替换
     *
     * @param fileCache
     * @return
     */
    public boolean insertOrReplaceData(FileCache fileCache) {
        boolean flag = false;
        try {
            // An existing row with the same key is overwritten. Failure is reported as false, not
            // thrown.
            flag = getFileCacheDao().insertOrReplace(fileCache) != -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 利用事务来添加数据
     *
     * @param data
     * @return
     */
    public boolean insertOrReplaceMuliData(List<FileCache> data) {
        boolean flag = false;
        try {
            // The transaction commits only after every entry has been written. One failure rolls
            // back the whole list and gives false. An empty list gives true.
            getFileCacheDao().getSession().runInTx(() -> {
                for(FileCache fileCache:data){
                    daoManager.getDaoSession().insertOrReplace(fileCache);
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 更新一条记录
     *
     * @param fileCache
     * @return
     */
    public boolean updateRecordData(FileCache fileCache) {
        boolean flag = false;
        try {
            //按照id更新
            getFileCacheDao().update(fileCache);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条记录
     *
     * @param fileCache
     * @return
     */
    public boolean deleteRecodeData(FileCache fileCache) {
        boolean flag = false;
        try {
            //按照id删除
            getFileCacheDao().delete(fileCache);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除所有记录
     *
     * @return
     */
    public boolean deleteAllData() {
        boolean flag = false;
        try {
            // Deletes every row in the table.
            getFileCacheDao().deleteAll();
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 查询单条记录
     *
     * @param id
     * @return
     */
    public FileCache queryRecordDataById(long id) {
        // load returns null when no row has this id.
        return getFileCacheDao().load(id);
    }

    /**
     * 查询所有的记录
     *
     * @return
     */
    public List<FileCache> queryAllData() {
        return getFileCacheDao().loadAll();
    }

    /**
     * 按条件查询数据库，可以自己封装
     *
     * @return
     */
    public List<FileCache> queryRecordByParams(WhereCondition cond, WhereCondition... condMore) {
        QueryBuilder<FileCache> qb = getFileCacheDao().queryBuilder();
        // Joins cond and condMore with AND on a new builder, so earlier calls leave no conditions
        // behind.
        qb.where(cond, condMore);
        return qb.list();
    }


}
