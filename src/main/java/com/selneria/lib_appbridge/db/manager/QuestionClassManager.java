/*
 * Offers one shared access object for QuestionClass rows, delegating to the greenDAO session held
 * by GreenDaoManager and fetching the DAO on each call. Insert-or-replace, update and delete
 * catch, print and return false on any exception, while insertRecordData and the queries pass
 * errors up. Queries come either with one condition or with one plus more ANDed, and the batch
 * write runs in a single transaction.
 */
package com.selneria.lib_appbridge.db.manager;

import com.selneria.lib_appbridge.db.GreenDaoManager;
import com.selneria.lib_db.auto.dao.QuestionClassDao;
import com.selneria.module_db.database.QuestionClass;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

public class QuestionClassManager {
    /**
     * Set on the first getInstance call and shared afterwards.
     */
    private static QuestionClassManager questionClassManager;
    private final GreenDaoManager daoManager = GreenDaoManager.getInstance();

    public static QuestionClassManager getInstance() {
        if (questionClassManager == null) {
            questionClassManager = new QuestionClassManager();
        }
        return questionClassManager;
    }

    public QuestionClassDao getQuestionClassDao() {
        return daoManager.getDaoSession().getQuestionClassDao();
    }

    /**
     * 插入或者更新，条件 主键，所以必须有ID，否则也是新
     */
    public boolean insertOrReplaceData(QuestionClass entity) {
        boolean flag = false;
        try {
            // The flag becomes true only for a row id other than -1; an exception leaves it false.
            long invitation = getQuestionClassDao().insertOrReplace(entity);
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
    public boolean updateRecordData(QuestionClass data) {
        boolean flag = true;
        try {
            // A failed keyed update is printed and reported as false.
            getQuestionClassDao().update(data);
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 插入数据
     */
    public boolean insertRecordData(QuestionClass entity) {
        // Not wrapped in a try, so exceptions go to the caller; only -1 maps to false.
        long insert = getQuestionClassDao().insert(entity);
        return insert == -1 ? false : true;
    }

    public boolean deleteAllData() {
        boolean flag = true;
        try {
            // Clears the entire table, with no filter.
            getQuestionClassDao().deleteAll();
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 通过对象删除类型删除
     */
    public boolean deleteRecodeData(QuestionClass data) {
        boolean flag = true;
        try {
            getQuestionClassDao().delete(data);
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 所有数据
     */
    public List<QuestionClass> queryAllData() {
        // Loads every row, with no paging or ordering.
        return getQuestionClassDao().loadAll();
    }

    /**
     * 通过条件查找相应的数据
     */
    public List<QuestionClass> queryRecordByParams(WhereCondition where, WhereCondition... params) {
        return getQuestionClassDao().queryBuilder().where(where, params).list();
    }

    /**
     * 通过条件查找相应的数据
     */
    public List<QuestionClass> queryRecordByParams(WhereCondition where) {
        // Single-condition form, for calls that have no extra conditions to pass.
        return getQuestionClassDao().queryBuilder().where(where).list();
    }

    /**
     * insertOrReplace批量插入或修改
     */
    public boolean insertOrReplaceMuliData(final List<QuestionClass> t) {
        boolean flag = false;
        try {
            // The transaction rolls back all writes of this call if any element throws, and the
            // exception then reaches the catch.
            getQuestionClassDao().getSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    insertOrReplaceAll(t);
                }
            });
            // Reached only after a normal commit; an empty list also yields true.
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    private void insertOrReplaceAll(List<QuestionClass> t) {
        for (QuestionClass r : t) {
            // The session routes each entity to its DAO by class and replaces by primary key.
            daoManager.getDaoSession().insertOrReplace(r);
        }
    }

}
