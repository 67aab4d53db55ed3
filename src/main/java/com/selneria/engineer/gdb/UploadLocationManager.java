/*
 * Stores and reads location records waiting to be uploaded, using the greenDAO DAO fetched from
 * the session that the shared GreenDaoManager holds on each call. It supports single inserts that
 * return a boolean or the new key, replacing inserts, transactional batch inserts and deletes,
 * single updates and deletes, and a full clear. Reads go by key, by all rows, by AND-joined
 * conditions, or by a paged, descending-sorted query. Write methods other than the two plain
 * inserts catch exceptions and return false, while inserts and queries let exceptions propagate.
 */
package com.selneria.engineer.gdb;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.gdb.auto.dao.UploadLocationDao;
import com.selneria.engineer.gdb.entity.UploadLocation;
import com.selneria.engineer.gdb.helper.GreenDaoManager;

import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 位置上传管理类
 */
public class UploadLocationManager {

    /**
     * Filled by getInstance on the first call. The constructor is public, so other instances can
     * still be created.
     */
    private static UploadLocationManager uploadLocationManager = null;
    private GreenDaoManager daoManager;

    public UploadLocationManager() {
        daoManager = GreenDaoManager.getInstance();
    }

    public UploadLocationDao getUploadLocationDao() {
        // Fetched per call, so each operation uses the session GreenDaoManager currently holds.
        return daoManager.getDaoSession().getUploadLocationDao();
    }

    //单例模式
    public static UploadLocationManager getInstance() {
        if (uploadLocationManager == null) {
            uploadLocationManager = new UploadLocationManager();
        }
        return uploadLocationManager;
    }

    /**
     * 插入一条记录表数据到数据库
     * （1）前提condition判断该条记录是否存在，不存在才进行插入
     *
     * @param uploadLocation 传入上传位置实体
     * @return
     */
    public boolean insertRecordData(UploadLocation uploadLocation) {
        // Compares the row id from insert with -1. A thrown exception, such as a duplicate key, is
        // not caught.
        return getUploadLocationDao().insert(uploadLocation)!=-1;
    }

    /**
     * 插入一条上传位置，且返回主键ID
     *
     * @param uploadLocation 传入上传位置实体
     * @return
     */
    public long insertRecordDataId(UploadLocation uploadLocation) {
        // Returns the row id from insert unchanged, and exceptions reach the caller.
        // queryRecordDataById can later read the record back by this id.
        return getUploadLocationDao().insert(uploadLocation);
    }

    /**
     * 插入一条数据
     *
     * @param uploadLocation
     * @return
     */
    public boolean insertOrReplaceData(UploadLocation uploadLocation) {
        boolean flag = false;
        try {
            // A row with the same key is overwritten. Failures come back as false.
            flag = getUploadLocationDao().insertOrReplace(uploadLocation) != -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 利用事务来添加数据库
     *
     * @param ul
     * @return
     */
    public boolean insertOrReplaceMuliData(List<UploadLocation> ul) {
        boolean flag = false;
        try {
            // Writes all locations inside one transaction. One failing insert rolls back the whole
            // list and gives false. An empty list gives true.
            getUploadLocationDao().getSession().runInTx(() -> {
                for(UploadLocation location:ul){
                    daoManager.getDaoSession().insertOrReplace(location);
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 更新一条上传位置
     *
     * @param uploadLocation
     * @return
     */
    public boolean updateRecordData(UploadLocation uploadLocation) {
        boolean flag = false;
        try {
            // true only means update did not throw. A key with no matching row changes nothing.
            getUploadLocationDao().update(uploadLocation);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条上传位置
     *
     * @param uploadLocation
     * @return
     */
    public boolean deleteRecodeData(UploadLocation uploadLocation) {
        boolean flag = false;
        try {
            //按照id删除
            getUploadLocationDao().delete(uploadLocation);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除所有上传位置
     *
     * @return
     */
    public boolean deleteAllData() {
        boolean flag = false;
        try {
            // Clears every stored location.
            getUploadLocationDao().deleteAll();
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 采用事务批量删除传入的上传位置
     *
     * @return
     */
    public boolean deleteBatchData(List<UploadLocation> uploadLocations) {
        boolean flag = false;
        try {
            // Deletes the given entities by key inside one transaction. If it throws, the
            // transaction is rolled back and false is returned.
            getUploadLocationDao().deleteInTx(uploadLocations);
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
    public UploadLocation queryRecordDataById(long deviceId) {
        // load returns null when no record has this primary key.
        return getUploadLocationDao().load(deviceId);
    }

    /**
     * 查询所有的记录
     *
     * @return
     */
    public List<UploadLocation> queryAllData() {
        return getUploadLocationDao().loadAll();
    }

    /**
     * 按条件查询数据库，可以自己封装
     *
     * @param cond
     * @param condMore
     * @return
     */
    public List<UploadLocation> queryNotificationByParams(WhereCondition cond, WhereCondition... condMore) {
        QueryBuilder<UploadLocation> qb = getUploadLocationDao().queryBuilder();
        // cond and condMore are ANDed together on a new builder.
        qb.where(cond, condMore);
        return qb.list();
    }

    /**
     * 按条件分页查询数据库，且按照指定字段降序查询
     *
     * @param cond
     * @param params   排序字段
     * @param condMore
     * @return
     */
    public List<UploadLocation> queryNotificationOrParams(WhereCondition cond, Property params, int pageIndex,
                                                          WhereCondition... condMore) {
        QueryBuilder<UploadLocation> qb = getUploadLocationDao().queryBuilder();
        // Unlike the paged queries of the other managers, the first condition comes before the
        // sort property and pageIndex here.
        qb.where(cond, condMore);
        qb.orderDesc(params);//降序查询
        // pageIndex is used as a row offset. With a PAGE_SIZE of 20, the third page needs an
        // offset of 40. Rows are ordered by params, highest first, before the offset applies.
        qb.offset(pageIndex).limit(ConstantsData.SettingDatas.ListParamConstants.PAGE_SIZE);
        return qb.list();
    }

}
