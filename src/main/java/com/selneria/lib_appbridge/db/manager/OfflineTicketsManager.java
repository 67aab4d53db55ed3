/*
 * Serves OfflineTickets rows through one shared object that forwards every call to the greenDAO
 * session from GreenDaoManager. The DAO is taken from the session per call, and the object keeps
 * no row state. Mutations catch and print exceptions and answer with a boolean, insertRecordData
 * and the queries let exceptions through, and the batch insert-or-replace is done in one
 * transaction. Filtered queries return tickets sorted by EditTime, largest first.
 */
package com.selneria.lib_appbridge.db.manager;

import com.selneria.lib_appbridge.db.GreenDaoManager;
import com.selneria.lib_db.auto.dao.OfflineTicketsDao;
import com.selneria.module_db.database.OfflineTickets;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

public class OfflineTicketsManager {

    /**
     * Lazily made by getInstance and returned unchanged afterwards.
     */
    private static OfflineTicketsManager offlineTicketsManager;
    private final GreenDaoManager daoManager = GreenDaoManager.getInstance();

    public static OfflineTicketsManager getInstance() {
        if (offlineTicketsManager == null) {
            offlineTicketsManager = new OfflineTicketsManager();
        }
        return offlineTicketsManager;
    }

    public OfflineTicketsDao getOfflineTicketsDao() {
        return daoManager.getDaoSession().getOfflineTicketsDao();
    }

    /**
     * 插入或者更新，条件 主键，所以必须有ID，否则也是新
     */
    public boolean insertOrReplaceData(OfflineTickets entity) {
        boolean flag = false;
        try {
            // Only a row id other than -1 sets the flag; exceptions are caught, printed and leave
            // false.
            long invitation = getOfflineTicketsDao().insertOrReplace(entity);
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
    public boolean updateRecordData(OfflineTickets data) {
        boolean flag = true;
        try {
            // A failure in the keyed update comes back as false instead of an exception.
            getOfflineTicketsDao().update(data);
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 插入数据
     */
    public boolean insertRecordData(OfflineTickets entity) {
        // Exceptions are not caught and reach the caller; a -1 id gives false.
        long insert = getOfflineTicketsDao().insert(entity);
        return insert == -1 ? false : true;
    }

    public boolean deleteAllData() {
        boolean flag = true;
        try {
            // Deletes every ticket row, with no condition.
            getOfflineTicketsDao().deleteAll();
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 通过对象删除类型删除
     */
    public boolean deleteRecodeData(OfflineTickets data) {
        boolean flag = true;
        try {
            getOfflineTicketsDao().delete(data);
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 根据ID查询数据
     */
    public OfflineTickets queryRecordDataById(long id) {
        // Null when no ticket has this id.
        return getOfflineTicketsDao().load(id);
    }

    /**
     * 所有数据
     */
    public List<OfflineTickets> queryAllData() {
        return getOfflineTicketsDao().loadAll();
    }

    /**
     * 通过条件查找相应的数据
     */
    public List<OfflineTickets> queryRecordByParams(WhereCondition where, WhereCondition... params) {
        // Unlike the other query helpers in this package, results are sorted by EditTime
        // descending, so the largest EditTime comes first; extra conditions are ANDed with the
        // first.
        return getOfflineTicketsDao().queryBuilder().orderDesc(OfflineTicketsDao.Properties.EditTime).where(where, params).list();
    }


    /**
     * insertOrReplace批量插入或修改
     */
    public boolean insertOrReplaceMuliData(final List<OfflineTickets> t) {
        boolean flag = false;
        try {
            // An exception from any element rolls back the writes already made by this call and is
            // rethrown into the catch, so the batch is stored whole or not at all.
            getOfflineTicketsDao().getSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    insertOrReplaceAll(t);
                }
            });
            // Only set after a normal commit, which also covers an empty list.
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    private void insertOrReplaceAll(List<OfflineTickets> t) {
        for (OfflineTickets r : t) {
            // Each entity is written through the DAO that the session picks by its class.
            daoManager.getDaoSession().insertOrReplace(r);
        }
    }

}
