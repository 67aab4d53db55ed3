/*
 * Wraps the greenDAO DAO for the question class table and fetches it from the session that the
 * shared GreenDaoManager holds on every call. It offers single, replacing and transactional batch
 * inserts, updates, single and full deletes, and listing all rows or rows filtered by conditions.
 * Writes other than insertRecordData catch exceptions and return false, while insertRecordData and
 * the queries let exceptions reach the caller. No lookup by key is offered, so single rows are
 * found through conditions.
 */
package com.selneria.engineer.gdb;

import com.selneria.engineer.gdb.auto.dao.QuestionClassDao;
import com.selneria.engineer.gdb.entity.QuestionClass;
import com.selneria.engineer.gdb.helper.GreenDaoManager;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 问题类型表管理类
 */
public class QuestionClassManager {

    /**
     * Created lazily by getInstance. The public constructor means this is not the only instance
     * that can exist.
     */
    private static QuestionClassManager questionClassManager;

    private final GreenDaoManager daoManager;

    public QuestionClassManager() {
        daoManager = GreenDaoManager.getInstance();
    }

    public QuestionClassDao getQuestionClassDao() {
        // The DAO comes from the current session on each call instead of being stored.
        return daoManager.getDaoSession().getQuestionClassDao();
    }

    //单例模式
    public static QuestionClassManager getInstance() {
        if (questionClassManager == null) {
            questionClassManager = new QuestionClassManager();
        }
        return questionClassManager;
    }

    /**
     * 插入一条记录表数据到数据库(插入前自己需要判断该记录是否存在)
     *
     * @param questionClass 问题类型实体
     * @return
     */
    public boolean insertRecordData(QuestionClass questionClass) {
        // The new row id is compared with -1. An exception, such as a duplicate key, goes to the
        // caller uncaught.
        return getQuestionClassDao().insert(questionClass)!=-1;
    }

    /**
     * 插入一条数据，表中如果有，再替换
     *
     * @param questionClass
     * @return
     */
    public boolean insertOrReplaceData(QuestionClass questionClass) {
        boolean flag = false;
        try {
            // An existing row with the same key is replaced. A thrown exception becomes false.
            flag = getQuestionClassDao().insertOrReplace(questionClass) != -1;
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
    public boolean insertOrReplaceMuliData(List<QuestionClass> data) {
        boolean flag = false;
        try {
            // The transaction commits only after every entry is written. Any failure rolls back
            // the whole list and returns false. An empty list commits nothing and returns true.
            getQuestionClassDao().getSession().runInTx(() -> {
                for(QuestionClass questionClass:data){
                    daoManager.getDaoSession().insertOrReplace(questionClass);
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
     * @param questionClass
     * @return
     */
    public boolean updateRecordData(QuestionClass questionClass) {
        boolean flag = false;
        try {
            //按照id更新
            getQuestionClassDao().update(questionClass);
            // Reaching here only means update did not throw. A key that matches no row changes
            // nothing.
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条记录
     *
     * @param questionClass
     * @return
     */
    public boolean deleteRecodeData(QuestionClass questionClass) {
        boolean flag = false;
        try {
            //按照id删除
            getQuestionClassDao().delete(questionClass);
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
            // Removes every question class row.
            getQuestionClassDao().deleteAll();
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 查询所有的记录
     *
     * @return
     */
    public List<QuestionClass> queryAllData() {
        // Returns every row in the table.
        return getQuestionClassDao().loadAll();
    }

    /**
     * 按条件查询数据库，可以自己封装
     *
     * @param cond
     * @param condMore
     * @return
     */
    public List<QuestionClass> queryRecordByParams(WhereCondition cond, WhereCondition... condMore) {
        QueryBuilder<QuestionClass> qb = getQuestionClassDao().queryBuilder();
        // All conditions are ANDed on a new builder, so nothing carries over from earlier calls.
        qb.where(cond, condMore);
        return qb.list();
    }

    /**
     * 按条件查询数据库，可以自己封装
     *
     * @param cond
     * @return
     */
    public List<QuestionClass> queryRecordByParams(WhereCondition cond) {
        QueryBuilder<QuestionClass> qb = getQuestionClassDao().queryBuilder();
        // A call with exactly one condition picks this overload, because Java prefers a
        // fixed-argument method over a varargs one. The results are the same as the varargs form
        // with no extra conditions.
        qb.where(cond);
        return qb.list();
    }


}
