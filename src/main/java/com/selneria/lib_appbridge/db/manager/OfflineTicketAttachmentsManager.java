/*
 * Gives callers one shared entry point for reading and writing OfflineTicketAttachments rows
 * through the greenDAO session held by GreenDaoManager. The DAO is looked up from that session on
 * every call rather than kept here. Mutating methods catch and print any exception and return
 * false, while insertRecordData and the queries let errors reach the caller. Batch writes run in
 * one transaction, and batch deletes use the DAO's own transactional delete.
 */
package com.selneria.lib_appbridge.db.manager;

import com.selneria.lib_appbridge.db.GreenDaoManager;
import com.selneria.lib_db.auto.dao.OfflineTicketAttachmentsDao;
import com.selneria.module_db.database.OfflineTicketAttachments;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

public class OfflineTicketAttachmentsManager {

    /**
     * Built lazily by getInstance; the first call creates it and later calls return the same
     * object.
     */
    private static OfflineTicketAttachmentsManager offlineTicketAttachmentsManager;
    private final GreenDaoManager daoManager = GreenDaoManager.getInstance();

    public static OfflineTicketAttachmentsManager getInstance() {
        if (offlineTicketAttachmentsManager == null) {
            offlineTicketAttachmentsManager = new OfflineTicketAttachmentsManager();
        }
        return offlineTicketAttachmentsManager;
    }

    public OfflineTicketAttachmentsDao getOfflineTicketAttachmentsDao() {
        return daoManager.getDaoSession().getOfflineTicketAttachmentsDao();
    }

    /**
     * 插入或者更新，条件 主键，所以必须有ID，否则也是新
     */
    public boolean insertOrReplaceData(OfflineTicketAttachments entity) {
        boolean flag = false;
        try {
            // True only when the returned row id is not -1; a thrown exception skips the
            // assignment and leaves false.
            long invitation = getOfflineTicketAttachmentsDao().insertOrReplace(entity);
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
    public boolean updateRecordData(OfflineTicketAttachments data) {
        boolean flag = true;
        try {
            // Writes by the entity's key; any failure is reported as false rather than thrown.
            getOfflineTicketAttachmentsDao().update(data);
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 插入数据
     */
    public boolean insertRecordData(OfflineTicketAttachments entity) {
        // No try here: an exception propagates to the caller, and only a -1 row id turns into
        // false.
        long insert = getOfflineTicketAttachmentsDao().insert(entity);
        return insert == -1 ? false : true;
    }

    public boolean deleteAllData() {
        boolean flag = true;
        try {
            // Clears the whole table, not just the attachments of one ticket.
            getOfflineTicketAttachmentsDao().deleteAll();
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 通过对象删除类型删除
     */
    public boolean deleteRecodeData(OfflineTicketAttachments data) {
        boolean flag = true;
        try {
            // Deletes the row matching this entity's key.
            getOfflineTicketAttachmentsDao().delete(data);
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 批量删除
     */
    public boolean deleteRecodeData(List<OfflineTicketAttachments> data) {
        boolean flag = true;
        try {
            // deleteInTx removes the listed rows in one transaction, so on failure none of them is
            // removed and false is returned.
            getOfflineTicketAttachmentsDao().deleteInTx(data);
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 根据ID查询数据
     */
    public OfflineTicketAttachments queryRecordDataById(long id) {
        // Yields null when no row carries this id.
        return getOfflineTicketAttachmentsDao().load(id);
    }

    /**
     * 所有数据
     */
    public List<OfflineTicketAttachments> queryAllData() {
        return getOfflineTicketAttachmentsDao().loadAll();
    }

    /**
     * 通过条件查找相应的数据
     */
    public List<OfflineTicketAttachments> queryRecordByParams(WhereCondition where, WhereCondition... params) {
        // Extra conditions are ANDed with the first; results come in no set order.
        return getOfflineTicketAttachmentsDao().queryBuilder().where(where, params).list();
    }


    /**
     * insertOrReplace批量插入或修改
     */
    public boolean insertOrReplaceMuliData(final List<OfflineTicketAttachments> t) {
        boolean flag = false;
        try {
            // The transaction makes the batch all-or-nothing: an exception from any element undoes
            // earlier writes of this batch and lands in the catch.
            getOfflineTicketAttachmentsDao().getSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    insertOrReplaceAll(t);
                }
            });
            // Set only after runInTx returns normally, which also happens for an empty list.
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    private void insertOrReplaceAll(List<OfflineTicketAttachments> t) {
        for (OfflineTicketAttachments r : t) {
            // The session routes each entity to its DAO by class, writing rows one at a time
            // inside the caller's transaction.
            daoManager.getDaoSession().insertOrReplace(r);
        }
    }

}
