/*
 * Provides one shared access object for OfflineTicketFlows rows, backed by the greenDAO session
 * from GreenDaoManager. Every method fetches the DAO from the session anew, so the class itself
 * holds no data. Writes and deletes print exceptions and return a boolean, while insertRecordData
 * and the queries leave errors to the caller. The batch insert-or-replace runs inside a single
 * transaction.
 */
package com.selneria.lib_appbridge.db.manager;

import com.selneria.lib_appbridge.db.GreenDaoManager;
import com.selneria.lib_db.auto.dao.OfflineTicketFlowsDao;
import com.selneria.module_db.database.OfflineTicketFlows;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

public class OfflineTicketFlowsManager {

    /**
     * Filled by getInstance on its first call; later calls hand back the same object.
     */
    private static OfflineTicketFlowsManager offlineTicketFlowsManager;
    private final GreenDaoManager daoManager = GreenDaoManager.getInstance();

    public static OfflineTicketFlowsManager getInstance() {
        if (offlineTicketFlowsManager == null) {
            offlineTicketFlowsManager = new OfflineTicketFlowsManager();
        }
        return offlineTicketFlowsManager;
    }

    public OfflineTicketFlowsDao getOfflineTicketFlowsDao() {
        return daoManager.getDaoSession().getOfflineTicketFlowsDao();
    }

    /**
     * 插入或者更新，条件 主键，所以必须有ID，否则也是新
     */
    public boolean insertOrReplaceData(OfflineTicketFlows entity) {
        boolean flag = false;
        try {
            // The flag turns true only for a row id other than -1; exceptions stay in the catch
            // and leave it false.
            long invitation = getOfflineTicketFlowsDao().insertOrReplace(entity);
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
    public boolean updateRecordData(OfflineTicketFlows data) {
        boolean flag = true;
        try {
            // Any failure of the keyed update is swallowed, printed and reported as false.
            getOfflineTicketFlowsDao().update(data);
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 插入数据
     */
    public boolean insertRecordData(OfflineTicketFlows entity) {
        // Not guarded by a try, so exceptions reach the caller; a -1 id becomes false.
        long insert = getOfflineTicketFlowsDao().insert(entity);
        return insert == -1 ? false : true;
    }

    public boolean deleteAllData() {
        boolean flag = true;
        try {
            // Removes every row in the flows table, with no filter.
            getOfflineTicketFlowsDao().deleteAll();
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 通过对象删除类型删除
     */
    public boolean deleteRecodeData(OfflineTicketFlows data) {
        boolean flag = true;
        try {
            // Deletes the single row matching this entity's key.
            getOfflineTicketFlowsDao().delete(data);
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 根据ID查询数据
     */
    public OfflineTicketFlows queryRecordDataById(long id) {
        // Returns null when the key is absent.
        return getOfflineTicketFlowsDao().load(id);
    }

    /**
     * 所有数据
     */
    public List<OfflineTicketFlows> queryAllData() {
        return getOfflineTicketFlowsDao().loadAll();
    }

    /**
     * 通过条件查找相应的数据
     */
    public List<OfflineTicketFlows> queryRecordByParams(WhereCondition where, WhereCondition... params) {
        // Extra conditions combine with the first by AND; the result has no set order.
        return getOfflineTicketFlowsDao().queryBuilder().where(where, params).list();
    }


    /**
     * insertOrReplace批量插入或修改
     */
    public boolean insertOrReplaceMuliData(final List<OfflineTicketFlows> t) {
        boolean flag = false;
        try {
            // The transaction keeps the batch all-or-nothing: an exception from any element rolls
            // back this call's earlier writes and ends up in the catch.
            getOfflineTicketFlowsDao().getSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    insertOrReplaceAll(t);
                }
            });
            // Only set once runInTx returns normally, including for an empty list.
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    private void insertOrReplaceAll(List<OfflineTicketFlows> t) {
        for (OfflineTicketFlows r : t) {
            // The session chooses the DAO from each entity's class and replaces by primary key.
            daoManager.getDaoSession().insertOrReplace(r);
        }
    }

}
