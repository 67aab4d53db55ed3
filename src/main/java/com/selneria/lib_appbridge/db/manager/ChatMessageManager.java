/*
 * Wraps the MessageBean DAO with the same insert, update, delete and query helpers as the other
 * table managers, plus a paged, descending query. The DAO comes from GreenDaoManager's DaoSession
 * on each call. Every write here therefore shares one database and one session with the other
 * managers.
 */
package com.selneria.lib_appbridge.db.manager;

import com.selneria.lib_appbridge.db.GreenDaoManager;
import com.selneria.lib_db.auto.dao.DaoSession;
import com.selneria.lib_db.auto.dao.MessageBeanDao;
import com.selneria.module_db.database.MessageBean;

import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class ChatMessageManager {
    private final GreenDaoManager daoManager = GreenDaoManager.getInstance();
    private static ChatMessageManager attachmentManager;

    public static ChatMessageManager getInstance() {
        if (null == attachmentManager) {
            attachmentManager = new ChatMessageManager();
        }
        return attachmentManager;
    }
    public MessageBeanDao getChatMessageDao() {
        // The session is null after closeDataBase, so this call would then throw
        // NullPointerException.
        DaoSession daoSession = daoManager.getDaoSession();
        return daoSession.getMessageBeanDao();
    }

    /**
     * 新增一条记录
     *
     * @param attachment MessageBean
     * @return boolean
     */
    public boolean insertOrReplaceData(MessageBean attachment){
        boolean result = false;
        try {
            long insert = getChatMessageDao().insertOrReplace(attachment);
            // The returned row id is checked against -1. A thrown exception is printed and also
            // gives false.
            result = insert != -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * 在一个事务中批量插入或替换
     */
    public boolean insertOrReplaceMuliData(final List<MessageBean> list) {
        boolean result = false;
        try {
            // All rows go into one transaction, so a failure on any row commits none of them and
            // the result is false.
            getChatMessageDao().getSession().runInTx(() -> insertOrReplaceAll(list));
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    private void insertOrReplaceAll(List<MessageBean> list){
        for (MessageBean entity : list) {
            // The session routes each MessageBean to its DAO by the entity's class.
            daoManager.getDaoSession().insertOrReplace(entity);
        }
    }
    /**
     * 插入一条记录，表里面要没有与之相同的记录
     *
     * @param attachment MessageBean
     * @return boolean
     */
    public boolean insertRecordData(MessageBean attachment) {
        boolean flag;

        // Exceptions from insert, such as a key that already exists, are not caught and reach the
        // caller.
        long result = getChatMessageDao().insert(attachment);
        flag = result != -1;
        return flag;
    }

    /**
     * 修改一条数据
     *
     * @param attachment MessageBean
     * @return boolean
     */
    public boolean updateRecordData(MessageBean attachment) {
        boolean flag;
        try {
            // The row is found by the entity's key, and true means only that no exception was
            // thrown.
            getChatMessageDao().update(attachment);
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
     * @param attachment MessageBean
     * @return boolean
     */
    public boolean deleteRecodeData(MessageBean attachment) {
        boolean flag;
        // A false result means delete threw. True does not prove that a matching row existed.
        try {
            //按照id删除
            getChatMessageDao().delete(attachment);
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
            getChatMessageDao().deleteAll();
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
     * @return List<MessageBean>
     */
    public List<MessageBean> queryAllData() {
        return getChatMessageDao().loadAll();
    }

    /**
     * 根据id查询单条数据
     *
     * @param id long
     * @return MessageBean
     */
    public MessageBean queryRecordDataById(long id) {
        // Returns null when no message has this id.
        return getChatMessageDao().load(id);
    }

    /**
     * 多条件查询
     *
     * @param cond       WhereCondition
     * @param condMore   WhereCondition
     * @return List<MessageBean>
     */
    public List<MessageBean> queryRecordByParams(WhereCondition cond, WhereCondition... condMore) {
        QueryBuilder<MessageBean> qb = getChatMessageDao().queryBuilder();
        // The conditions are ANDed together, and no ordering is applied.
        return qb.where(cond, condMore).list();
    }

    /**
     * 多条件分页查询，并且降序分页
     *
     * @param property       排序属性
     * @param offset         起始位置
     * @param cond           WhereCondition
     * @param condMore       WhereCondition
     * @return List<MessageBean>
     */
    public List<MessageBean> queryNotificationOrParams(Property property, int offset, WhereCondition cond, WhereCondition... condMore) {
        QueryBuilder<MessageBean> qb = getChatMessageDao().queryBuilder();
        // Returns at most 30 rows, ordered from the highest property value down. Offset 0 gives
        // rows 1 to 30 and offset 30 gives rows 31 to 60. A short or empty list marks the last
        // page.
        return qb.where(cond, condMore).orderDesc(property).offset(offset).limit(30).list();
    }
}
