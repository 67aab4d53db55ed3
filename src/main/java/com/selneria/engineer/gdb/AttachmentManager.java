/*
 * Gives the rest of the app insert, update, delete and query access to the attachment table
 * through its greenDAO DAO. Every method fetches the DAO again from the session that the shared
 * GreenDaoManager holds, so this class keeps no table state of its own. Write methods other than
 * insertRecordData catch any exception, print it and return false. insertRecordData and the query
 * methods let exceptions reach the caller.
 */
package com.selneria.engineer.gdb;

import com.selneria.engineer.gdb.auto.dao.AttachmentDao;
import com.selneria.engineer.gdb.entity.Attachment;
import com.selneria.engineer.gdb.helper.GreenDaoManager;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 附件表管理类
 */
public class AttachmentManager {

    /**
     * Created by getInstance on its first call and reused after that. The constructor is public,
     * so other instances can still be made directly.
     */
    private static AttachmentManager attachmentManager;

    private final GreenDaoManager daoManager;

    public AttachmentManager() {
        daoManager = GreenDaoManager.getInstance();
    }

    public AttachmentDao getAttachmentDao() {
        // Looked up on each call rather than stored, so every method works on the session
        // GreenDaoManager holds at that moment.
        return daoManager.getDaoSession().getAttachmentDao();
    }

    //单例模式
    public static AttachmentManager getInstance() {
        if (attachmentManager == null) {
            attachmentManager = new AttachmentManager();
        }
        return attachmentManager;
    }

    /**
     * 插入一条记录表数据到数据库(插入前自己需要判断该记录是否存在)
     *
     * @param attachment 传入一个附件实体
     * @return
     */
    public boolean insertRecordData(Attachment attachment) {
        // insert returns the new row id. Any exception, such as a clash with a key that already
        // exists, is not caught here and reaches the caller.
        return getAttachmentDao().insert(attachment)!=-1;
    }

    /**
     * 插入一条数据，表中如果有，再替换
     *
     * @param attachment
     * @return
     */
    public boolean insertOrReplaceData(Attachment attachment) {
        boolean flag = false;
        try {
            // Unlike insertRecordData, an existing row with the same key is overwritten instead of
            // failing, and any exception becomes false.
            flag = getAttachmentDao().insertOrReplace(attachment) != -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 利用事务来添加数据
     *
     * @param data
     * @return
     */
    public boolean insertOrReplaceMuliData(List<Attachment> data) {
        boolean flag = false;
        try {
            // runInTx commits only when the whole loop finishes. If any insert throws, the batch
            // is rolled back and false is returned. An empty list commits nothing and returns
            // true.
            getAttachmentDao().getSession().runInTx(() -> {
                for(Attachment attachment:data){
                    daoManager.getDaoSession().insertOrReplace(attachment);
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 更新一条记录
     *
     * @param attachment
     * @return
     */
    public boolean updateRecordData(Attachment attachment) {
        boolean flag = false;
        try {
            //按照id更新
            getAttachmentDao().update(attachment);
            // true only means update did not throw. An entity whose key matches no row changes
            // nothing and still returns true.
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
    public boolean deleteRecodeData(Attachment attachment) {
        boolean flag = false;
        try {
            //按照id删除
            getAttachmentDao().delete(attachment);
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
            // Removes every row in the table. true only means no exception was thrown.
            getAttachmentDao().deleteAll();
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
    public Attachment queryRecordDataById(long deviceId) {
        // load searches by primary key and returns null when no row has that key.
        return getAttachmentDao().load(deviceId);
    }

    /**
     * 查询所有的记录
     *
     * @return
     */
    public List<Attachment> queryAllData() {
        return getAttachmentDao().loadAll();
    }

    /**
     * 按条件查询数据库，可以自己封装
     *
     * @param cond
     * @param condMore
     * @return
     */
    public List<Attachment> queryRecordByParams(WhereCondition cond, WhereCondition... condMore) {
        QueryBuilder<Attachment> qb = getAttachmentDao().queryBuilder();
        // All conditions are joined with AND. A new builder is made on each call, so no condition
        // carries over between queries.
        qb.where(cond, condMore);
        return qb.list();
    }


}
