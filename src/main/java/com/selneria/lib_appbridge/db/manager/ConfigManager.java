/*
 * Wraps the Config DAO with single-row and batch writes, deletes and queries that report most
 * failures as false instead of throwing. The DAO is looked up through GreenDaoManager's shared
 * DaoSession on every call, so this manager reads and writes the same database as the other table
 * managers.
 */
package com.selneria.lib_appbridge.db.manager;

import com.selneria.lib_appbridge.db.GreenDaoManager;
import com.selneria.lib_db.auto.dao.ConfigDao;
import com.selneria.lib_db.auto.dao.DaoSession;
import com.selneria.module_db.database.Config;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class ConfigManager {
    private final GreenDaoManager daoManager = GreenDaoManager.getInstance();
    private static ConfigManager configManager;

    public static ConfigManager getInstance() {
        if (null == configManager) {
            configManager = new ConfigManager();
        }
        return configManager;
    }
    public ConfigDao getConfigDao() {
        // After closeDataBase the session is null and this line throws NullPointerException.
        DaoSession daoSession = daoManager.getDaoSession();
        return daoSession.getConfigDao();
    }

    /**
     * 新增一条记录
     *
     * @param config Config
     * @return boolean
     */
    public boolean insertOrReplaceData(Config config){
        boolean result = false;
        try {
            long insert = getConfigDao().insertOrReplace(config);
            // The row id returned by insertOrReplace must differ from -1. Exceptions are printed
            // and leave the result false.
            result = insert != -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * 在一个事务中批量插入或替换
     */
    public boolean insertOrReplaceMuliData(final List<Config> list) {
        boolean result = false;
        try {
            // Runs every write in a single transaction, so one failing Config rolls back the whole
            // batch and returns false. An empty list returns true.
            getConfigDao().getSession().runInTx(() -> insertOrReplaceAll(list));
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    private void insertOrReplaceAll(List<Config> list){
        for (Config entity : list) {
            // The session selects the Config DAO from each entity's class.
            daoManager.getDaoSession().insertOrReplace(entity);
        }
    }
    /**
     * 插入一条记录，表里面要没有与之相同的记录
     *
     * @param config Config
     * @return boolean
     */
    public boolean insertRecordData(Config config) {
        boolean flag;

        // Unlike the other writes, this one lets exceptions such as a duplicate key propagate to
        // the caller.
        long result = getConfigDao().insert(config);
        flag = result != -1;
        return flag;
    }

    /**
     * 修改一条数据
     *
     * @param config Config
     * @return boolean
     */
    public boolean updateRecordData(Config config) {
        boolean flag;
        try {
            // Matches the row by the entity's key, and returns true whenever no exception occurs.
            getConfigDao().update(config);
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
     * @param config Config
     * @return boolean
     */
    public boolean deleteRecodeData(Config config) {
        boolean flag;
        try {
            //按照id删除
            getConfigDao().delete(config);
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
            // Clears the whole Config table in one call.
            getConfigDao().deleteAll();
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
     * @return List<Config>
     */
    public List<Config> queryAllData() {
        return getConfigDao().loadAll();
    }

    /**
     * 根据id查询单条数据
     *
     * @param id long
     * @return Config
     */
    public Config queryRecordDataById(long id) {
        // Returns null if no Config row has this key.
        return getConfigDao().load(id);
    }

    /**
     * 多条件查询
     *
     * @param cond       WhereCondition
     * @param condMore   WhereCondition
     * @return List<Config>
     */
    public List<Config> queryRecordByParams(WhereCondition cond, WhereCondition... condMore) {
        QueryBuilder<Config> qb = getConfigDao().queryBuilder();
        // The conditions are joined with AND, and the result order is not defined.
        return qb.where(cond, condMore).list();
    }
}
