/*
 * Wraps the greenDAO UploadLocationDao behind one shared manager for inserting, replacing,
 * updating, deleting and querying UploadLocation rows. The DAO is fetched through
 * GreenDaoManager's session on each call. The deletes, update and insertOrReplace catch
 * exceptions, print the trace and report false, while the plain inserts and the queries let
 * exceptions through. Multi-row writes use transactions: deleteBatchData through deleteInTx, and
 * insertOrReplaceMuliData through runInTx around insertList. queryNotificationOrParams pages
 * filtered rows in descending order of a caller-chosen property.
 */
package com.selneria.lib_appbridge.db.manager;

import com.selneria.lib_appbridge.db.GreenDaoManager;
import com.selneria.lib_db.auto.dao.UploadLocationDao;
import com.selneria.module_db.database.UploadLocation;

import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.WhereCondition;

/*******************************************************************************
 * 类 名：UploadLocationManager
 * 描 述： 上传位置 管理类
 * <p>
 *
 */
public class UploadLocationManager {

    /**
     * Created lazily on the first getInstance call and reused after that.
     */
    private static UploadLocationManager uploadLocationManager;

    private GreenDaoManager daoManager = GreenDaoManager.getInstance();

    public static UploadLocationManager getInstance() {
        if (uploadLocationManager == null) {
            uploadLocationManager = new UploadLocationManager();
        }
        return uploadLocationManager;
    }


    public boolean deleteAllData() {
        boolean success = true;
        try {
            getUploadLocationDao().deleteAll();
        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        }
        return success;
    }


    /**
     * Deletes the given entities in one transaction. type is not used.
     */
    public boolean deleteBatchData(List<UploadLocation> uploadLocationList, int type) {
        boolean success = true;
        try {
            // deleteInTx removes the listed entities inside one transaction, so a failure partway
            // through commits none of the deletions.
            getUploadLocationDao().deleteInTx(uploadLocationList);
        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        }
        return success;

    }


    /**
     * @param uploadLocation 要删除的数据
     * @return 删除结果
     */
    public boolean deleteRecodeData(UploadLocation uploadLocation) {
        boolean success = true;
        try {
            getUploadLocationDao().delete(uploadLocation);
        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        }
        return success;
    }


    public UploadLocationDao getUploadLocationDao() {
        return daoManager.getDaoSession().getUploadLocationDao();
    }


    public boolean insertOrReplaceData(UploadLocation uploadLocation) {
        boolean success = false;
        try {
            // A thrown exception leaves success false, and a returned -1 also counts as failure.
            if (getUploadLocationDao().insertOrReplace(uploadLocation) != -1) {
                success = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    public boolean insertOrReplaceMuliData(List<UploadLocation> uploadLocations) {
        boolean success = true;
        try {
            // Commits only if every element is written. An exception ends the transaction without
            // committing and is caught below. An empty list still returns true.
            getUploadLocationDao().getSession().runInTx(() -> insertList(uploadLocations));

        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        }
        return success;
    }

    private void insertList(List<UploadLocation> uploadLocations) {
        for (UploadLocation uploadLocation : uploadLocations) {
            // The session picks the DAO from the entity's class, which here is UploadLocationDao.
            daoManager.getDaoSession().insertOrReplace(uploadLocation);
        }
    }


    public boolean insertRecordData(UploadLocation uploadLocation) {
        return getUploadLocationDao().insert(uploadLocation) != -1;
    }


    /**
     * Returns the insert result itself, for callers that need the new row's id rather than a
     * success flag.
     */
    public long insertRecordDataId(UploadLocation uploadLocation) {
        return getUploadLocationDao().insert(uploadLocation);
    }

    public List<UploadLocation> queryAllData() {
        return getUploadLocationDao().loadAll();
    }


    /**
     * where() combines cond and the extra conditions with AND.
     */
    public List<UploadLocation> queryNotificationByParams(WhereCondition cond, WhereCondition... condMore) {
        return getUploadLocationDao().queryBuilder().where(cond, condMore).list();
    }

    public List<UploadLocation> queryNotificationOrParams(WhereCondition cond, Property property, int offset, WhereCondition... condMore) {
        // The page size is fixed at 30, and offset counts rows, not pages. So the first page uses
        // offset 0, the second 30 and the third 60. A short or empty list means no further rows.
        return getUploadLocationDao().queryBuilder().where(cond, condMore).orderDesc(property).offset(offset).limit(30).list();
    }


    /**
     * Yields null when no row has this key.
     */
    public UploadLocation queryRecordDataById(long id) {
        return getUploadLocationDao().load(id);
    }


    public boolean updateRecordData(UploadLocation uploadLocation) {
        boolean success = true;
        try {
            getUploadLocationDao().update(uploadLocation);
        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        }
        return success;
    }


}
