/*
 * Gives the app access to the system notification table through its greenDAO DAO, taken from the
 * session that the shared GreenDaoManager holds on every call. It supports single and
 * transactional batch inserts, inserts that return the new key, updates, deletes, and queries
 * filtered by AND-joined conditions, optionally paged. A batch delete also removes notifications
 * of the BILL_NUMBER type whose account is an empty string. Write methods other than the two plain
 * inserts catch exceptions and return false. Queries let exceptions propagate.
 */
package com.selneria.engineer.gdb;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.constants.MessageType;
import com.selneria.engineer.gdb.auto.dao.NotificationDao;
import com.selneria.engineer.gdb.entity.Notification;
import com.selneria.engineer.gdb.helper.GreenDaoManager;

import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 系统消息管理类
 */
public class NotificationManager {

    /**
     * Set on the first getInstance call and reused after that. The public constructor allows other
     * instances as well.
     */
    private static NotificationManager notificationManager = null;
    private GreenDaoManager daoManager;

    public NotificationManager() {
        daoManager = GreenDaoManager.getInstance();
    }

    public NotificationDao getNotificationDao() {
        // Not cached, so each call uses the session GreenDaoManager currently holds.
        return daoManager.getDaoSession().getNotificationDao();
    }

    //单例模式
    public static NotificationManager getInstance() {
        if (notificationManager == null) {
            notificationManager = new NotificationManager();
        }
        return notificationManager;
    }

    /**
     * 插入一条记录表数据到数据库
     * （1）前提condition判断该条记录是否存在，不存在才进行插入
     *
     * @param notification 传入通知实体
     * @return
     */
    public boolean insertRecordData(Notification notification) {
        // Compares the row id from insert with -1. Exceptions such as a duplicate key are not
        // caught and reach the caller.
        return getNotificationDao().insert(notification) != -1;
    }

    /**
     * 插入一条通知，且返回主键ID
     *
     * @param notification 传入通知实体
     * @return
     */
    public long insertRecordDataId(Notification notification) {
        // Returns the raw row id from insert, and exceptions propagate. queryRecordDataById can
        // read the row back by this id.
        return getNotificationDao().insert(notification);
    }

    /**
     * 插入一条通知数据
     *
     * @param notification
     * @return
     */
    public boolean insertOrReplaceData(Notification notification) {
        boolean flag = false;
        try {
            // A row with the same key is overwritten. Any exception is printed and turned into
            // false.
            flag = getNotificationDao().insertOrReplace(notification) != -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 利用事务来添加数据库
     *
     * @param list
     * @return
     */
    public boolean insertOrReplaceMuliData(List<Notification> list) {
        boolean flag = false;
        try {
            // Inserts every notification inside one transaction. If one throws, none are kept and
            // false is returned. An empty list gives true.
            getNotificationDao().getSession().runInTx(() -> {
                for(Notification notification:list){
                    daoManager.getDaoSession().insertOrReplace(notification);
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 更新一条通知记录
     *
     * @param notification
     * @return
     */
    public boolean updateRecordData(Notification notification) {
        boolean flag = false;
        try {
            // Matches by the entity's key. No matching row is not an error, so true only means no
            // exception.
            getNotificationDao().update(notification);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条通知记录
     *
     * @param notification
     * @return
     */
    public boolean deleteRecodeData(Notification notification) {
        boolean flag = false;
        try {
            //按照id删除
            getNotificationDao().delete(notification);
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
            // Empties the whole notification table.
            getNotificationDao().deleteAll();
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 采用事务批量删除传入的通知，并删除账号为空的BILL_NUMBER类型通知
     *
     * @return
     */
    public boolean deleteBatchData(List<Notification> notifications) {
        boolean flag = false;
        try {
            // The passed list is deleted in its own transaction. The BILL_NUMBER delete below is a
            // separate statement, so if it throws, the list is already deleted and false is
            // returned.
            getNotificationDao().deleteInTx(notifications);
            // Both conditions must hold. Matching entities cached in the session are not detached
            // by this delete and may still be returned from the cache.
            getNotificationDao().queryBuilder()
                    .where(NotificationDao.Properties.Type.eq(MessageType.BILL_NUMBER.getValue()),
                            NotificationDao.Properties.Account.eq(""))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 查询单条记录
     *
     * @param deviceId
     * @return
     */
    public Notification queryRecordDataById(long deviceId) {
        // Returns null when no notification has this primary key.
        return getNotificationDao().load(deviceId);
    }

    /**
     * 查询所有的记录
     *
     * @return
     */
    public List<Notification> queryAllData() {
        return getNotificationDao().loadAll();
    }

    /**
     * 按条件查询数据库，可以自己封装
     *
     * @param condition
     * @param conditionMore
     * @return
     */
    public List<Notification> queryNotificationByParams(WhereCondition condition, WhereCondition... conditionMore) {
        QueryBuilder<Notification> qb = getNotificationDao().queryBuilder();
        // condition is required and conditionMore adds further conditions, all ANDed together.
        qb.where(condition, conditionMore);
        return qb.list();
    }

    /**
     * 按条件分页查询数据库，且按照指定字段降序查询
     *
     * @param condition
     * @param conditionMore
     * @return
     */
    public List<Notification> queryNotificationOrParams(Property param, int pageIndex, WhereCondition condition,
                                                        WhereCondition... conditionMore) {
        QueryBuilder<Notification> qb = getNotificationDao().queryBuilder();
        qb.where(condition, conditionMore);
        // The highest value of param comes first. This ordering is applied before the offset, so
        // the pages are consistent with it.
        qb.orderDesc(param);//降序查询
        // pageIndex is handed to offset as a row count. With a PAGE_SIZE of 20, the third page
        // needs an offset of 40, not 2.
        qb.offset(pageIndex).limit(ConstantsData.SettingDatas.ListParamConstants.PAGE_SIZE);
        return qb.list();
    }

}
