/*
 * Wraps the greenDAO TerminalReadIdDao behind one shared manager so callers can insert, replace,
 * update, delete and query TerminalReadId rows. Each call fetches the DAO through
 * GreenDaoManager's session, so the manager keeps no table state of its own. The delete, update
 * and insertOrReplace methods catch any exception, print its trace and return false instead. The
 * plain inserts and the queries let exceptions reach the caller. Batch replacement runs insertList
 * inside one session transaction.
 */
package com.selneria.lib_appbridge.db.manager;

import com.selneria.lib_appbridge.db.GreenDaoManager;
import com.selneria.lib_db.auto.dao.TerminalReadIdDao;
import com.selneria.module_db.database.TerminalReadId;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

/*******************************************************************************
 * 类 名：TerminalReadIDManager
 * 描 述： 终端读卡 管理类
 * <p>
 *
 */
public class TerminalReadIDManager {

    /**
     * Created on the first getInstance call and reused afterwards; nothing resets it.
     */
    private static TerminalReadIDManager terminalReadIDManager;

    private final GreenDaoManager daoManager = GreenDaoManager.getInstance();

    public static TerminalReadIDManager getInstance() {
        if (terminalReadIDManager == null) {
            terminalReadIDManager = new TerminalReadIDManager();
        }
        return terminalReadIDManager;
    }


    /**
     * Clears every row with no filter and returns true unless deleteAll throws.
     */
    public boolean deleteAllData() {
        boolean success = true;
        try {
            getTerminalReadIdDao().deleteAll();
        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        }
        return success;
    }


    /**
     * @param terminalReadId 要删除的数据
     * @return 删除结果
     */
    public boolean deleteRecodeData(TerminalReadId terminalReadId) {
        boolean success = true;
        try {
            getTerminalReadIdDao().delete(terminalReadId);
        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        }
        return success;
    }


    /**
     * Hands back the raw insert result, while insertRecordData folds the same value into a
     * boolean.
     */
    public long getInsertRecordData(TerminalReadId terminalReadId) {
        return getTerminalReadIdDao().insert(terminalReadId);
    }

    public TerminalReadIdDao getTerminalReadIdDao() {
        return daoManager.getDaoSession().getTerminalReadIdDao();
    }


    public boolean insertOrReplaceData(TerminalReadId terminalReadId) {
        boolean success = false;
        try {
            // A thrown exception leaves success false, and a returned -1 also counts as failure.
            if (getTerminalReadIdDao().insertOrReplace(terminalReadId) != -1) {
                success = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    public boolean insertOrReplaceMuliData(List<TerminalReadId> terminalReadIdList) {
        boolean success = true;
        try {
            // runInTx commits only if insertList finishes. An exception on any element ends the
            // transaction without committing, so earlier rows are not kept, and the exception
            // reaches the catch below. An empty list commits nothing and still returns true.
            getTerminalReadIdDao().getSession().runInTx(() -> insertList(terminalReadIdList));

        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        }
        return success;
    }

    private void insertList(List<TerminalReadId> terminalReadIdList) {
        for (TerminalReadId terminalReadId : terminalReadIdList) {
            // Goes through the session, which picks the DAO by the entity's class, so this writes
            // to the same table as the DAO methods.
            daoManager.getDaoSession().insertOrReplace(terminalReadId);
        }
    }


    public boolean insertRecordData(TerminalReadId terminalReadId) {
        return getTerminalReadIdDao().insert(terminalReadId) != -1;
    }

    public List<TerminalReadId> queryAllData() {
        return getTerminalReadIdDao().loadAll();
    }

    /**
     * where() joins cond and every extra condition with AND.
     */
    public List<TerminalReadId> queryRecordByParams(WhereCondition cond, WhereCondition... condMore) {
        return getTerminalReadIdDao().queryBuilder().where(cond, condMore).list();
    }

    /**
     * load returns null when no row has this key.
     */
    public TerminalReadId queryRecordDataById(long id) {
        return getTerminalReadIdDao().load(id);
    }


    public boolean updateRecordData(TerminalReadId terminalReadId) {
        boolean success = true;
        try {
            getTerminalReadIdDao().update(terminalReadId);
        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        }
        return success;
    }


}
