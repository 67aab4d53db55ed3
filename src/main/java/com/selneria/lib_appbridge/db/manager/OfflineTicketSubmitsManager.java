/*
 * Centralises access to OfflineTicketSubmits rows in one shared object that delegates to the
 * greenDAO session from GreenDaoManager. The DAO is fetched from that session on each call, so no
 * rows are held here. Insert-or-replace, update and delete print any exception and return false,
 * while insertRecordData and the queries propagate errors. Several rows can be written together in
 * one transaction through the batch method.
 */
package com.selneria.lib_appbridge.db.manager;

import com.selneria.lib_appbridge.db.GreenDaoManager;
import com.selneria.lib_db.auto.dao.OfflineTicketSubmitsDao;
import com.selneria.module_db.database.OfflineTicketSubmits;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

public class OfflineTicketSubmitsManager {

    /**
     * Made on the first getInstance call and shared by all later callers.
     */
    private static OfflineTicketSubmitsManager offlineTicketSubmitsManager;
    private final GreenDaoManager daoManager = GreenDaoManager.getInstance();

    public static OfflineTicketSubmitsManager getInstance() {
        if (offlineTicketSubmitsManager == null) {
            offlineTicketSubmitsManager = new OfflineTicketSubmitsManager();
        }
        return offlineTicketSubmitsManager;
    }

    public OfflineTicketSubmitsDao getOfflineTicketSubmitsDao() {
        return daoManager.getDaoSession().getOfflineTicketSubmitsDao();
    }

    /**
     * 插入或者更新，条件 主键，所以必须有ID，否则也是新
     */
    public boolean insertOrReplaceData(OfflineTicketSubmits entity) {
        boolean flag = false;
        try {
            // Success depends only on the row id not being -1; a thrown exception leaves the flag
            // at false.
            long invitation = getOfflineTicketSubmitsDao().insertOrReplace(entity);
            if (invitation != -1) {
                flag = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 更新数据
     */
    public boolean updateRecordData(OfflineTicketSubmits data) {
        boolean flag = true;
        try {
            // A failed keyed update is printed and reported as false.
            getOfflineTicketSubmitsDao().update(data);
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 插入数据
     */
    public boolean insertRecordData(OfflineTicketSubmits entity) {
        // No catch here: exceptions surface in the caller, and only a -1 id maps to false.
        long insert = getOfflineTicketSubmitsDao().insert(entity);
        return insert == -1 ? false : true;
    }

    public boolean deleteAllData() {
        boolean flag = true;
        try {
            // Wipes the whole submits table, regardless of ticket.
            getOfflineTicketSubmitsDao().deleteAll();
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 通过对象删除类型删除
     */
    public boolean deleteRecodeData(OfflineTicketSubmits data) {
        boolean flag = true;
        try {
            // Removes the row whose key equals this entity's key.
            getOfflineTicketSubmitsDao().delete(data);
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 根据ID查询数据
     */
    public OfflineTicketSubmits queryRecordDataById(long id) {
        // Comes back null when no such key exists.
        return getOfflineTicketSubmitsDao().load(id);
    }

    /**
     * 所有数据
     */
    public List<OfflineTicketSubmits> queryAllData() {
        return getOfflineTicketSubmitsDao().loadAll();
    }

    /**
     * 通过条件查找相应的数据
     */
    public List<OfflineTicketSubmits> queryRecordByParams(WhereCondition where, WhereCondition... params) {
        // All further conditions are ANDed with the first; no order is imposed on results.
        return getOfflineTicketSubmitsDao().queryBuilder().where(where, params).list();
    }


    /**
     * insertOrReplace批量插入或修改
     */
    public boolean insertOrReplaceMuliData(final List<OfflineTicketSubmits> t) {
        boolean flag = false;
        try {
            // Grouping the loop in one transaction means an exception on any element rolls back
            // the writes of this call and is rethrown to the catch.
            getOfflineTicketSubmitsDao().getSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    insertOrReplaceAll(t);
                }
            });
            // Reached only on a committed transaction; an empty list also gives true.
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    private void insertOrReplaceAll(List<OfflineTicketSubmits> t) {
        for (OfflineTicketSubmits r : t) {
            // Dispatched by entity class to the matching DAO and replaced by primary key.
            daoManager.getDaoSession().insertOrReplace(r);
        }
    }

}
