/*
 * Wraps the MeetingInfo DAO with the usual insert, update, delete and lookup helpers, an insert
 * that returns the new row id, and two queries sorted in descending order, one of them paged. The
 * DAO is fetched from GreenDaoManager's shared DaoSession on each call, so creating this manager
 * also opens the database.
 */
package com.selneria.lib_appbridge.db.manager;

import com.selneria.lib_appbridge.db.GreenDaoManager;
import com.selneria.lib_db.auto.dao.DaoSession;
import com.selneria.lib_db.auto.dao.MeetingInfoDao;
import com.selneria.module_db.database.MeetingInfo;

import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class MeetingInfoManager {
    private GreenDaoManager daoManager = GreenDaoManager.getInstance();
    private static MeetingInfoManager meetingInfoManager;

    public static MeetingInfoManager getInstance() {
        if (null == meetingInfoManager) {
            meetingInfoManager = new MeetingInfoManager();
        }
        return meetingInfoManager;
    }
    public MeetingInfoDao getMeetingInfoDao() {
        DaoSession daoSession = daoManager.getDaoSession();
        // This throws NullPointerException once closeDataBase has nulled the session.
        return daoSession.getMeetingInfoDao();
    }

    /**
     * 新增一条记录
     *
     * @param meetingInfo MeetingInfo
     * @return boolean
     */
    public boolean insertOrReplaceData(MeetingInfo meetingInfo){
        boolean result = false;
        try {
            long insert = getMeetingInfoDao().insertOrReplace(meetingInfo);
            // A row id of -1, or any exception, which is printed, gives false.
            result = insert != -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * 在一个事务中批量插入或替换
     */
    public boolean insertOrReplaceMuliData(final List<MeetingInfo> list) {
        boolean result = false;
        try {
            // One transaction covers the whole list, so any failing row rolls back all of them and
            // the result is false. An empty list returns true.
            getMeetingInfoDao().getSession().runInTx(() -> insertOrReplaceAll(list));
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    private void insertOrReplaceAll(List<MeetingInfo> list){
        for (MeetingInfo entity : list) {
            // The session routes each MeetingInfo to its DAO by class.
            daoManager.getDaoSession().insertOrReplace(entity);
        }
    }
    /**
     * 插入一条记录，表里面要没有与之相同的记录
     *
     * @param meetingInfo MeetingInfo
     * @return boolean
     */
    public boolean insertRecordData(MeetingInfo meetingInfo) {
        boolean flag;

        // Exceptions from insert, such as one for a key that already exists, reach the caller
        // uncaught.
        long result = getMeetingInfoDao().insert(meetingInfo);
        flag = result != -1;
        return flag;
    }
    /**
     * 插入一条记录，表里面要没有与之相同的记录
     *
     * @param meetingInfo MeetingInfo
     * @return 新记录的行id
     */
    public long insertRecordDataId(MeetingInfo meetingInfo) {
        // Returns the row id from the insert itself rather than a flag, and exceptions propagate
        // as well.
        return getMeetingInfoDao().insert(meetingInfo);
    }

    /**
     * 修改一条数据
     *
     * @param meetingInfo MeetingInfo
     * @return boolean
     */
    public boolean updateRecordData(MeetingInfo meetingInfo) {
        boolean flag;
        try {
            // Matches the row by the entity's key, and true means only that update did not throw.
            getMeetingInfoDao().update(meetingInfo);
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
     * @param meetingInfo MeetingInfo
     * @return boolean
     */
    public boolean deleteRecodeData(MeetingInfo meetingInfo) {
        boolean flag;
        try {
            //按照id删除
            getMeetingInfoDao().delete(meetingInfo);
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
            // Empties the MeetingInfo table only.
            getMeetingInfoDao().deleteAll();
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
     * @return List<MeetingInfo>
     */
    public List<MeetingInfo> queryAllData() {
        return getMeetingInfoDao().loadAll();
    }

    /**
     * 根据id查询单条数据
     *
     * @param id long
     * @return MeetingInfo
     */
    public MeetingInfo queryRecordDataById(long id) {
        // Returns null when no meeting has this id.
        return getMeetingInfoDao().load(id);
    }

    /**
     * 多条件查询，并且降序排序
     *
     * @param property   排序属性
     * @param cond       WhereCondition
     * @param condMore   WhereCondition
     * @return List<MeetingInfo>
     */
    public List<MeetingInfo> queryMeetingInfoByParams(Property property,WhereCondition cond, WhereCondition... condMore) {
        QueryBuilder<MeetingInfo> qb = getMeetingInfoDao().queryBuilder();
        // Returns every match with no paging, sorted by property from the highest value to the
        // lowest.
        return qb.where(cond, condMore).orderDesc(property).list();
    }

    /**
     * 多条件分页查询，并且降序分页
     *
     * @param property       排序属性
     * @param offset         起始位置
     * @param cond           WhereCondition
     * @param condMore       WhereCondition
     * @return List<MeetingInfo>
     */
    public List<MeetingInfo> queryMeetingInfoOrParams(Property property, int offset, WhereCondition cond, WhereCondition... condMore) {
        QueryBuilder<MeetingInfo> qb = getMeetingInfoDao().queryBuilder();
        // Pages of 30: offset 60 skips the first 60 matches in descending order and returns at
        // most the next 30.
        return qb.where(cond, condMore).orderDesc(property).offset(offset).limit(30).list();
    }
}
