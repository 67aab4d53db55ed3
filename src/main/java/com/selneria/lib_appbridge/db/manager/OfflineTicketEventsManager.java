/*
 * Exposes OfflineTicketEvents storage as a single shared object built on the greenDAO session from
 * GreenDaoManager. Each call fetches the DAO from that session again, so nothing is cached between
 * calls. Update and delete methods turn any exception into a false result after printing it, while
 * insertRecordData and the query methods pass exceptions straight through. Bulk insert-or-replace
 * is grouped into one transaction.
 */
package com.selneria.lib_appbridge.db.manager;

import com.selneria.lib_appbridge.db.GreenDaoManager;
import com.selneria.lib_db.auto.dao.OfflineTicketEventsDao;
import com.selneria.module_db.database.OfflineTicketEvents;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

public class OfflineTicketEventsManager {

    /**
     * Assigned on the first getInstance call and reused afterwards.
     */
    private static OfflineTicketEventsManager offlineTicketEventsManager;
    private final GreenDaoManager daoManager = GreenDaoManager.getInstance();

    public static OfflineTicketEventsManager getInstance() {
        if (offlineTicketEventsManager == null) {
            offlineTicketEventsManager = new OfflineTicketEventsManager();
        }
        return offlineTicketEventsManager;
    }

    public OfflineTicketEventsDao getOfflineTicketEventsDao() {
        return daoManager.getDaoSession().getOfflineTicketEventsDao();
    }

    /**
     * 插入或者更新，条件 主键，所以必须有ID，否则也是新
     */
    public boolean insertOrReplaceData(OfflineTicketEvents entity) {
        boolean flag = false;
        try {
            // A -1 row id means the write failed; an exception is printed and also leaves the
            // result false.
            long invitation = getOfflineTicketEventsDao().insertOrReplace(entity);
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
    public boolean updateRecordData(OfflineTicketEvents data) {
        boolean flag = true;
        // Failure of the keyed update is reported as false, never thrown.
        try {
            getOfflineTicketEventsDao().update(data);
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 插入数据
     */
    public boolean insertRecordData(OfflineTicketEvents entity) {
        // Exceptions are not caught, so the caller sees them directly; only a -1 id maps to false.
        long insert = getOfflineTicketEventsDao().insert(entity);
        return insert == -1 ? false : true;
    }

    public boolean deleteAllData() {
        boolean flag = true;
        try {
            // Empties the whole events table in one statement.
            getOfflineTicketEventsDao().deleteAll();
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 通过对象删除类型删除
     */
    public boolean deleteRecodeData(OfflineTicketEvents data) {
        boolean flag = true;
        try {
            // Removes the row whose key matches this entity.
            getOfflineTicketEventsDao().delete(data);
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 根据ID查询数据
     */
    public OfflineTicketEvents queryRecordDataById(long id) {
        // Null when no row has this key.
        return getOfflineTicketEventsDao().load(id);
    }

    /**
     * 所有数据
     */
    public List<OfflineTicketEvents> queryAllData() {
        return getOfflineTicketEventsDao().loadAll();
    }

    /**
     * 通过条件查找相应的数据
     */
    public List<OfflineTicketEvents> queryRecordByParams(WhereCondition where, WhereCondition... params) {
        // Every extra condition is ANDed with the first; no ordering is applied.
        return getOfflineTicketEventsDao().queryBuilder().where(where, params).list();
    }


    /**
     * insertOrReplace批量插入或修改
     */
    public boolean insertOrReplaceMuliData(final List<OfflineTicketEvents> t) {
        boolean flag = false;
        try {
            // Inside the transaction a failure on any element rolls back the earlier writes of
            // this batch and is rethrown into the catch, so false means nothing from the list was
            // kept.
            getOfflineTicketEventsDao().getSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    insertOrReplaceAll(t);
                }
            });
            // Reached only after the transaction commits; an empty list also gives true.
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    private void insertOrReplaceAll(List<OfflineTicketEvents> t) {
        for (OfflineTicketEvents r : t) {
            // Each entity is dispatched by class to its DAO and written by primary key.
            daoManager.getDaoSession().insertOrReplace(r);
        }
    }

}
