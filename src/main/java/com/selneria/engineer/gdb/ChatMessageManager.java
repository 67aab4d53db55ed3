/*
 * Wraps the greenDAO DAO for chat message records, and each method fetches the DAO from the
 * session that the shared GreenDaoManager holds. Single inserts, replacing inserts, transactional
 * batch inserts, updates and deletes return a boolean. Every one except insertRecordData catches
 * exceptions and reports them as false. Lookups go by primary key, by all rows, or by AND-joined
 * conditions, with a paged variant that sorts by a caller-chosen property. getInstance lazily
 * creates one shared instance.
 */
package com.selneria.engineer.gdb;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_db.auto.dao.MessageBeanDao;
import com.selneria.engineer.gdb.entity.MessageBean;
import com.selneria.engineer.gdb.helper.GreenDaoManager;

import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 聊天消息管理类
 */
public class ChatMessageManager {

    /**
     * Holds the instance returned by getInstance, which creates it on the first call. The public
     * constructor allows other instances too.
     */
    private static ChatMessageManager attachmentManager = null;
    private final GreenDaoManager daoManager;

    public ChatMessageManager() {
        daoManager = GreenDaoManager.getInstance();
    }

    public MessageBeanDao getChatMessageDao() {
        // Fetched on every call instead of cached, so the DAO always comes from GreenDaoManager's
        // current session.
        return daoManager.getDaoSession().getMessageBeanDao();
    }

    //单例模式
    public static ChatMessageManager getInstance() {
        if (attachmentManager == null) {
            attachmentManager = new ChatMessageManager();
        }
        return attachmentManager;
    }

    /**
     * 插入一条记录表数据到数据库
     * （1）前提condition判断该条记录是否存在，不存在才进行插入
     *
     * @param attachment 传入消息记录实体
     * @return
     */
    public boolean insertRecordData(MessageBean attachment) {
        // The row id from insert is compared with -1. An exception, such as a duplicate key, is
        // not caught and reaches the caller.
        return getChatMessageDao().insert(attachment) != -1;
    }

    /**
     * @param chatBean
     * @return
     */
    public boolean insertOrReplaceData(MessageBean chatBean) {
        boolean flag = false;
        try {
            // Any row that already has the same key is replaced. A thrown exception is printed and
            // turned into false.
            flag = getChatMessageDao().insertOrReplace(chatBean) != -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 利用事务来添加数据库
     *
     * @param chatBeans
     * @return
     */
    public boolean insertOrReplaceMuliData(List<MessageBean> chatBeans) {
        boolean flag = false;
        try {
            // The inserts run inside one transaction that commits only when every message has been
            // written. An exception rolls back the whole list and returns false. An empty list
            // returns true.
            getChatMessageDao().getSession().runInTx(() -> {
                for(MessageBean message:chatBeans){
                    daoManager.getDaoSession().insertOrReplace(message);
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 更新一条消息记录
     *
     * @param attachment
     * @return
     */
    public boolean updateRecordData(MessageBean attachment) {
        boolean flag = false;
        try {
            // Matches the row by the entity's key. No row matching is not an error, so true only
            // means no exception.
            getChatMessageDao().update(attachment);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条记录
     *
     * @param attachment
     * @return
     */
    public boolean deleteRecodeData(MessageBean attachment) {
        boolean flag = false;
        try {
            //按照id删除
            getChatMessageDao().delete(attachment);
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
            // Clears the whole message table. true only means no exception was thrown.
            getChatMessageDao().deleteAll();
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
    public MessageBean queryRecordDataById(long deviceId) {
        // Returns null when no row has this primary key.
        return getChatMessageDao().load(deviceId);
    }

    /**
     * 查询所有的记录
     *
     * @return
     */
    public List<MessageBean> queryAllData() {
        return getChatMessageDao().loadAll();
    }

    /**
     * 按条件查询数据库
     *
     * @param cond
     * @param condMore
     * @return
     */
    public List<MessageBean> queryRecordByParams(WhereCondition cond, WhereCondition... condMore) {
        QueryBuilder<MessageBean> qb = getChatMessageDao().queryBuilder();
        // The first condition is required and any extra ones are ANDed with it.
        qb.where(cond, condMore);
        return qb.list();
    }

    /**
     * 按条件分页查询数据库，且按照指定字段降序查询
     *
     * @param cond
     * @param condMore
     * @return
     */
    public List<MessageBean> queryNotificationOrParams(Property propertyTime, int pageIndex, WhereCondition cond,
                                                       WhereCondition... condMore) {
        QueryBuilder<MessageBean> qb = getChatMessageDao().queryBuilder();
        qb.where(cond, condMore);
        // Sorting by propertyTime with the highest value first happens before the offset, so the
        // pages follow that order.
        qb.orderDesc(propertyTime);
        // pageIndex goes straight into offset, so it counts rows to skip, not pages. With a page
        // size of 20, the third page needs an offset of 40.
        qb.offset(pageIndex).limit(ConstantsData.SettingDatas.ListParamConstants.pageSize_default);
        return qb.list();
    }

}
