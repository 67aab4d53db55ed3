/*
 * Wraps the Attachment DAO with insert, update, delete and query helpers, most of which turn
 * exceptions into a false result. Each call fetches the DAO from the DaoSession held by
 * GreenDaoManager. The first getInstance here therefore also opens the database, and all managers
 * share that session.
 */
package com.selneria.lib_appbridge.db.manager;

import com.selneria.lib_appbridge.db.GreenDaoManager;
import com.selneria.lib_db.auto.dao.AttachmentDao;
import com.selneria.lib_db.auto.dao.DaoSession;
import com.selneria.module_db.database.Attachment;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class AttachmentManager {
    private final GreenDaoManager daoManager = GreenDaoManager.getInstance();
    private static AttachmentManager attachmentManager;

    public static AttachmentManager getInstance() {
        if (null == attachmentManager) {
            attachmentManager = new AttachmentManager();
        }
        return attachmentManager;
    }
    public AttachmentDao getAttachmentDao() {
        // The session is null after closeDataBase, and then this line throws NullPointerException.
        DaoSession daoSession = daoManager.getDaoSession();
        return daoSession.getAttachmentDao();
    }

    /**
     * 新增一条记录
     *
     * @param attachment Attachment
     * @return boolean
     */
    public boolean insertOrReplaceData(Attachment attachment){
        boolean result = false;
        try {
            long insert = getAttachmentDao().insertOrReplace(attachment);
            // insertOrReplace returns the row id, and -1 counts as failure. Any exception is
            // printed and swallowed, which also yields false.
            result = insert != -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * 在一个事务中批量插入或替换
     */
    public boolean insertOrReplaceMuliData(final List<Attachment> list) {
        boolean result = false;
        try {
            // runInTx wraps all rows in one transaction, so if any insert throws, none are
            // committed and the method returns false. An empty list commits nothing and returns
            // true.
            getAttachmentDao().getSession().runInTx(() -> insertOrReplaceAll(list));
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    private void insertOrReplaceAll(List<Attachment> list){
        for (Attachment entity : list) {
            // The session picks the Attachment DAO from the entity's class, and it is the same
            // session the transaction runs on.
            daoManager.getDaoSession().insertOrReplace(entity);
        }
    }
    /**
     * 插入一条记录，表里面要没有与之相同的记录
     *
     * @param attachment Attachment
     * @return boolean
     */
    public boolean insertRecordData(Attachment attachment) {
        boolean flag;

        // There is no try here, so an exception from insert, for example a key that already
        // exists, reaches the caller instead of becoming false.
        long result = getAttachmentDao().insert(attachment);
        flag = result != -1;
        return flag;
    }

    /**
     * 修改一条数据
     *
     * @param attachment Attachment
     * @return boolean
     */
    public boolean updateRecordData(Attachment attachment) {
        boolean flag;
        try {
            // The row is matched by the entity's key, and the result is true whenever update does
            // not throw.
            getAttachmentDao().update(attachment);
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
     * @param attachment Attachment
     * @return boolean
     */
    public boolean deleteRecodeData(Attachment attachment) {
        boolean flag;
        try {
            //按照id删除
            getAttachmentDao().delete(attachment);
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
            // Removes every Attachment row and leaves the other tables untouched.
            getAttachmentDao().deleteAll();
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
     * @return List<Attachment>
     */
    public List<Attachment> queryAllData() {
        return getAttachmentDao().loadAll();
    }

    /**
     * 根据id查询单条数据
     *
     * @param id long
     * @return Attachment
     */
    public Attachment queryRecordDataById(long id) {
        // Returns null when no row has this key.
        return getAttachmentDao().load(id);
    }

    /**
     * 多条件查询
     *
     * @param cond       WhereCondition
     * @param condMore   WhereCondition
     * @return List<Attachment>
     */
    public List<Attachment> queryRecordByParams(WhereCondition cond, WhereCondition... condMore) {
        QueryBuilder<Attachment> qb = getAttachmentDao().queryBuilder();
        // All conditions are combined with AND, and the list has no defined order.
        return qb.where(cond, condMore).list();
    }
}
