/*
 * Wraps the greenDAO notification DAO in one shared instance so callers can store, delete, page
 * and query Notification rows without touching the session themselves. Each call fetches the DAO
 * again from the session held by GreenDaoManager, so this class keeps no row state of its own.
 * Write and delete methods catch and print any exception and report the outcome as a boolean. The
 * plain insert methods and the queries do not catch, so their errors reach the caller.
 */
package com.selneria.lib_appbridge.db.manager;

import com.selneria.lib_appbridge.db.GreenDaoManager;
import com.selneria.lib_db.auto.dao.NotificationDao;
import com.selneria.module_db.database.Notification;

import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.WhereCondition;

public class NotificationManager {
    /**
     * Created lazily by getInstance on the first call and returned unchanged after that.
     */
    private static NotificationManager notificationManager;
    private GreenDaoManager daoManager = GreenDaoManager.getInstance();

    private void insertOrReplaceAll(List<Notification> t) {
        for (Notification r : t) {
            // The session picks the DAO by the entity's class, so each element is written to the
            // notification table keyed on its primary key.
            daoManager.getDaoSession().insertOrReplace(r);
        }
    }

    public static NotificationManager getInstance() {
        if (notificationManager == null) {
            notificationManager = new NotificationManager();
        }
        return notificationManager;
    }

    /**
     * 删除给定消息，并删除该类型下账号为空的消息
     */
    public boolean deleteBatchData(List<Notification> dataObjects, int userType) {
        boolean flag = true;
        try {
            // Removes the passed entities first. If this throws, the query delete below is skipped
            // and false is returned. The two deletes are separate statements, so a failure in the
            // second leaves the first already applied.
            getNotificationDao().deleteInTx(dataObjects);
            // Deletes by query without detaching matching entities from the DAO's identity scope,
            // so objects already loaded for those rows stay attached there.
            getNotificationDao().queryBuilder().where(
                    NotificationDao.Properties.Type.eq(userType),
                    NotificationDao.Properties.Account.eq("")).buildDelete().executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除该消息
     */
    public boolean deleteRecodeData(Notification id) {
        boolean flag = true;
        try {
            getNotificationDao().delete(id);
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }


    public boolean deleteAllData() {
        boolean flag = true;
        try {
            getNotificationDao().deleteAll();
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    public NotificationDao getNotificationDao() {
        return daoManager.getDaoSession().getNotificationDao();
    }


    /**
     * 插入新消息
     */
    public boolean insertOrReplaceData(Notification entity) {
        boolean flag = false;
        try {
            long invitation = getNotificationDao().insertOrReplace(entity);
            // Success rests only on the returned row id differing from -1; a thrown exception goes
            // to the catch and leaves the flag false.
            if (invitation != -1) {
                flag = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * insertOrReplace批量插入或修改
     */
    public boolean insertOrReplaceMuliData(final List<Notification> t) {
        boolean flag = false;
        try {
            // Writing the whole list inside one transaction makes it all-or-nothing: an exception
            // from any element rolls back the rows already written in this call and is rethrown
            // into the catch.
            getNotificationDao().getSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    insertOrReplaceAll(t);
                }
            });
            // Reached only when the transaction finished normally; an empty list also ends here
            // with true.
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public boolean insertRecordData(Notification entity) {
        // Not wrapped in a try, so a database error reaches the caller instead of becoming false.
        long insert = getNotificationDao().insert(entity);
        return insert == -1 ? false : true;
    }

    public long insertRecordDataId(Notification entity) {
        // Hands back the raw row id, so the caller must check for -1 itself.
        long insert = getNotificationDao().insert(entity);
        return insert;
    }

    public boolean updateRecordData(Notification user) {
        boolean flag = true;
        try {
            getNotificationDao().update(user);
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    public List<Notification> queryAllData() {
        return getNotificationDao().loadAll();
    }

    public Notification queryRecordDataById(long id) {
        // Gives null when no row has this key.
        return getNotificationDao().load(id);
    }

    public List<Notification> queryNotificationByParams(WhereCondition where, WhereCondition... params) {
        // The first condition is required and the rest are ANDed with it; no ordering is applied.
        return getNotificationDao().queryBuilder().where(where, params).list();
    }

    public List<Notification> queryNotificationOrParams(Property p, int offset, WhereCondition where, WhereCondition... params) {
        // Pages the matches sorted by p descending, at most 30 per call: offset 0 gives rows 1 to
        // 30 and offset 60 gives rows 61 to 90. The offset counts rows, not pages, so callers step
        // it by 30.
        return getNotificationDao().queryBuilder().where(where, params).orderDesc(p).offset(offset).limit(30).list();
    }
}
