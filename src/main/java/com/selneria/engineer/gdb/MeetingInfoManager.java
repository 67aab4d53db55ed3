/*
 * Manages the meeting info table through its greenDAO DAO, fetching the DAO from the session that
 * the shared GreenDaoManager holds on each call. Beyond plain inserts, replacing inserts,
 * transactional batch inserts, updates and deletes, it can return the new key of an insert. It can
 * also batch delete passed meetings together with the current user's rows whose status is 3. The
 * current user is read from shared preferences. Queries filter by AND-joined conditions and sort
 * descending by a chosen property, optionally paged. Most write methods turn exceptions into
 * false, but the inserts and queries let them propagate.
 */
package com.selneria.engineer.gdb;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.gdb.auto.dao.MeetingInfoDao;
import com.selneria.engineer.gdb.entity.MeetingInfo;
import com.selneria.engineer.gdb.helper.GreenDaoManager;
import com.selneria.framework.utils.SPreferencesUtils;

import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 会议详细表管理类
 */
public class MeetingInfoManager {

    /**
     * Created on the first getInstance call and reused after that. The public constructor still
     * allows separate instances.
     */
    private static MeetingInfoManager meetingInfoManager = null;
    private GreenDaoManager daoManager;

    public MeetingInfoManager() {
        daoManager = GreenDaoManager.getInstance();
    }

    public MeetingInfoDao getMeetingInfoDao() {
        // Looked up on each call, so the DAO always comes from the session GreenDaoManager holds
        // at that moment.
        return daoManager.getDaoSession().getMeetingInfoDao();
    }

    //单例模式
    public static MeetingInfoManager getInstance() {
        if (meetingInfoManager == null) {
            meetingInfoManager = new MeetingInfoManager();
        }
        return meetingInfoManager;
    }

    /**
     * 插入一条会议数据到数据库
     *
     * （1）前提condition判断该条会议是否存在，不存在才进行插入
     *
     * @param meetingInfo 传入一个会议实体
     * @return
     */
    public boolean insertRecordData(MeetingInfo meetingInfo) {
        // The ternary is the same test as insert(...) != -1. An exception, such as a duplicate
        // key, is not caught and reaches the caller.
        return getMeetingInfoDao().insert(meetingInfo)==-1?false:true;
    }

    /**
     * 插入一条会议，且返回主键ID
     *
     * @param meetingInfo 传入一个会议实体
     * @return
     */
    public long insertRecordDataId(MeetingInfo meetingInfo) {
        // Gives the caller the row id that insert returns. For an entity with a long key, this id
        // can be passed to queryRecordDataById to read the row back.
        return getMeetingInfoDao().insert(meetingInfo);
    }

    /**
     * 插入一条会议,（ReplaceData）
     *
     * @param meetingInfo
     * @return
     */
    public boolean insertOrReplaceData(MeetingInfo meetingInfo) {
        boolean flag = false;
        try {
            // A row with the same key is replaced instead of causing a failure, and any exception
            // is reported as false.
            flag = getMeetingInfoDao().insertOrReplace(meetingInfo) == -1 ? false : true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 利用事务来添加多条会议数据
     *
     * @param meetingInfos
     * @return
     */
    public boolean insertOrReplaceMuliData(List<MeetingInfo> meetingInfos) {
        boolean flag = false;
        try {
            // All meetings are written in one transaction that commits only when the loop
            // completes. An exception rolls back every insert in the list and gives false.
            getMeetingInfoDao().getSession().runInTx(() -> {
                for(MeetingInfo m:meetingInfos){
                    daoManager.getDaoSession().insertOrReplace(m);
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;
    }

    /**
     * 更新单条会议记录
     *
     * @param meetingInfo
     * @return
     */
    public boolean updateRecordData(MeetingInfo meetingInfo) {
        boolean flag = false;
        try {
            //按照ID更新
            getMeetingInfoDao().update(meetingInfo);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条会议记录
     *
     * @param meetingInfo
     * @return
     */
    public boolean deleteRecodeData(MeetingInfo meetingInfo) {
        boolean flag = false;
        try {
            //按照id删除
            getMeetingInfoDao().delete(meetingInfo);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除所有会议记录
     *
     * @return
     */
    public boolean deleteAllData() {
        boolean flag = false;
        try {
            getMeetingInfoDao().deleteAll();
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 采用事务批量删除传入的会议，并删除当前用户status为3的会议
     *
     * @return
     */
    public boolean deleteBatchData(List<MeetingInfo> meetingInfos) {
        boolean flag = false;
        try {
            // deleteInTx runs its own transaction for the passed list. The status-based delete
            // below runs separately, so if that second step throws, the passed meetings are
            // already deleted yet false is returned.
            getMeetingInfoDao().deleteInTx(meetingInfos);

            // Reads the current user id from shared preferences, with an empty string as the
            // fallback. It is then compared exactly with the UserId column.
            String UserId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
            // Deletes every row with status 3 for that user in one SQL statement. Entities already
            // cached in the session are not detached, so they may still be returned from the
            // cache.
            getMeetingInfoDao().queryBuilder()
                    .where(MeetingInfoDao.Properties.Status.eq(3),
                            MeetingInfoDao.Properties.UserId.eq(UserId))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 查询单条会议记录
     *
     * @param deviceId
     * @return
     */
    public MeetingInfo queryRecordDataById(long deviceId) {
        // load returns null when no meeting has this primary key.
        return getMeetingInfoDao().load(deviceId);
    }

    /**
     * 查询所有的会议记录
     *
     * @return
     */
    public List<MeetingInfo> queryAllData() {
        return getMeetingInfoDao().loadAll();
    }

    /**
     * 按条件查询数据库，可以自己封装
     *
     * @param condition
     * @param conditionMore
     * @return
     */
    public List<MeetingInfo> queryMeetingInfoByParams(Property param, WhereCondition condition, WhereCondition... conditionMore) {
        QueryBuilder<MeetingInfo> qb = getMeetingInfoDao().queryBuilder();
        qb.where(condition, conditionMore);
        // Sorting uses the caller's property, with the highest value first. All conditions are
        // ANDed.
        qb.orderDesc(param);//降序查询
        return qb.list();
    }

    /**
     * 按条件查询数据库，可以自己封装
     *
     * @param condition
     * @param conditionMore
     * @return
     */
    public List<MeetingInfo> queryMeetingInfoOrParams(Property param, int pageIndex, WhereCondition condition,
                                                      WhereCondition... conditionMore) {
        QueryBuilder<MeetingInfo> qb = getMeetingInfoDao().queryBuilder();
        qb.where(condition, conditionMore);
        qb.orderDesc(param);//降序查询
        // pageIndex is a row offset, not a page number. If MeetingSize_default were 10, the second
        // page would need an offset of 10.
        qb.offset(pageIndex).limit(ConstantsData.SettingDatas.ListParamConstants.MeetingSize_default);
        return qb.list();
    }

}
