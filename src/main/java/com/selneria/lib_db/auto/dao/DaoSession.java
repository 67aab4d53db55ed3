/*
 * Builds one greenDAO session over a Database, with its own DAO for each of the fourteen entity
 * types listed here. The constructor takes a shared map of per-DAO configurations and clones each
 * one. It attaches an identity scope of the requested type to each clone, creates the DAO on that
 * clone and registers the DAO under its entity class. Because the configurations are copies, the
 * entity caches in their identity scopes belong to this session alone. clear() empties all of
 * those caches, and the getters hand out the DAOs built in the constructor.
 */
package com.selneria.lib_db.auto.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.selneria.module_db.database.Attachment;
import com.selneria.module_db.database.Config;
import com.selneria.module_db.database.FileCache;
import com.selneria.module_db.database.MeetingInfo;
import com.selneria.module_db.database.MessageBean;
import com.selneria.module_db.database.Notification;
import com.selneria.module_db.database.OfflineTicketAttachments;
import com.selneria.module_db.database.OfflineTicketEvents;
import com.selneria.module_db.database.OfflineTicketFlows;
import com.selneria.module_db.database.OfflineTickets;
import com.selneria.module_db.database.OfflineTicketSubmits;
import com.selneria.module_db.database.QuestionClass;
import com.selneria.module_db.database.TerminalReadId;
import com.selneria.module_db.database.UploadLocation;

import com.selneria.lib_db.auto.dao.AttachmentDao;
import com.selneria.lib_db.auto.dao.ConfigDao;
import com.selneria.lib_db.auto.dao.FileCacheDao;
import com.selneria.lib_db.auto.dao.MeetingInfoDao;
import com.selneria.lib_db.auto.dao.MessageBeanDao;
import com.selneria.lib_db.auto.dao.NotificationDao;
import com.selneria.lib_db.auto.dao.OfflineTicketAttachmentsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketEventsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketFlowsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketSubmitsDao;
import com.selneria.lib_db.auto.dao.QuestionClassDao;
import com.selneria.lib_db.auto.dao.TerminalReadIdDao;
import com.selneria.lib_db.auto.dao.UploadLocationDao;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One cloned configuration per DAO. Each holds table metadata and this session's identity
     * scope, and is shared only with the DAO for the same entity.
     */
    private final DaoConfig attachmentDaoConfig;
    private final DaoConfig configDaoConfig;
    private final DaoConfig fileCacheDaoConfig;
    private final DaoConfig meetingInfoDaoConfig;
    private final DaoConfig messageBeanDaoConfig;
    private final DaoConfig notificationDaoConfig;
    private final DaoConfig offlineTicketAttachmentsDaoConfig;
    private final DaoConfig offlineTicketEventsDaoConfig;
    private final DaoConfig offlineTicketFlowsDaoConfig;
    private final DaoConfig offlineTicketsDaoConfig;
    private final DaoConfig offlineTicketSubmitsDaoConfig;
    private final DaoConfig questionClassDaoConfig;
    private final DaoConfig terminalReadIdDaoConfig;
    private final DaoConfig uploadLocationDaoConfig;

    /**
     * Each DAO is created once in the constructor and never replaced, so each getter returns the
     * same instance for the life of the session.
     */
    private final AttachmentDao attachmentDao;
    private final ConfigDao configDao;
    private final FileCacheDao fileCacheDao;
    private final MeetingInfoDao meetingInfoDao;
    private final MessageBeanDao messageBeanDao;
    private final NotificationDao notificationDao;
    private final OfflineTicketAttachmentsDao offlineTicketAttachmentsDao;
    private final OfflineTicketEventsDao offlineTicketEventsDao;
    private final OfflineTicketFlowsDao offlineTicketFlowsDao;
    private final OfflineTicketsDao offlineTicketsDao;
    private final OfflineTicketSubmitsDao offlineTicketSubmitsDao;
    private final QuestionClassDao questionClassDao;
    private final TerminalReadIdDao terminalReadIdDao;
    private final UploadLocationDao uploadLocationDao;

    /**
     * daoConfigMap must hold an entry for every DAO class used below. A missing entry makes get
     * return null, and the clone call that follows then throws NullPointerException, which aborts
     * construction.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The superclass keeps the Database that every DAO of this session reads and writes
        // through.
        super(db);

        // Cloning keeps the shared map's configuration free of this session's identity scope, so
        // two sessions built from the same map do not share cached entities.
        attachmentDaoConfig = daoConfigMap.get(AttachmentDao.class).clone();
        // The type passed in decides what kind of entity cache this DAO gets. It must be set
        // before the DAO below is built on this configuration.
        attachmentDaoConfig.initIdentityScope(type);

        configDaoConfig = daoConfigMap.get(ConfigDao.class).clone();
        configDaoConfig.initIdentityScope(type);

        fileCacheDaoConfig = daoConfigMap.get(FileCacheDao.class).clone();
        fileCacheDaoConfig.initIdentityScope(type);

        meetingInfoDaoConfig = daoConfigMap.get(MeetingInfoDao.class).clone();
        meetingInfoDaoConfig.initIdentityScope(type);

        messageBeanDaoConfig = daoConfigMap.get(MessageBeanDao.class).clone();
        messageBeanDaoConfig.initIdentityScope(type);

        notificationDaoConfig = daoConfigMap.get(NotificationDao.class).clone();
        notificationDaoConfig.initIdentityScope(type);

        offlineTicketAttachmentsDaoConfig = daoConfigMap.get(OfflineTicketAttachmentsDao.class).clone();
        offlineTicketAttachmentsDaoConfig.initIdentityScope(type);

        offlineTicketEventsDaoConfig = daoConfigMap.get(OfflineTicketEventsDao.class).clone();
        offlineTicketEventsDaoConfig.initIdentityScope(type);

        offlineTicketFlowsDaoConfig = daoConfigMap.get(OfflineTicketFlowsDao.class).clone();
        offlineTicketFlowsDaoConfig.initIdentityScope(type);

        offlineTicketsDaoConfig = daoConfigMap.get(OfflineTicketsDao.class).clone();
        offlineTicketsDaoConfig.initIdentityScope(type);

        offlineTicketSubmitsDaoConfig = daoConfigMap.get(OfflineTicketSubmitsDao.class).clone();
        offlineTicketSubmitsDaoConfig.initIdentityScope(type);

        questionClassDaoConfig = daoConfigMap.get(QuestionClassDao.class).clone();
        questionClassDaoConfig.initIdentityScope(type);

        terminalReadIdDaoConfig = daoConfigMap.get(TerminalReadIdDao.class).clone();
        terminalReadIdDaoConfig.initIdentityScope(type);

        uploadLocationDaoConfig = daoConfigMap.get(UploadLocationDao.class).clone();
        uploadLocationDaoConfig.initIdentityScope(type);

        // DAOs are built only after every configuration has its identity scope. Each DAO receives
        // this session so it works inside the session's database and scope.
        attachmentDao = new AttachmentDao(attachmentDaoConfig, this);
        configDao = new ConfigDao(configDaoConfig, this);
        fileCacheDao = new FileCacheDao(fileCacheDaoConfig, this);
        meetingInfoDao = new MeetingInfoDao(meetingInfoDaoConfig, this);
        messageBeanDao = new MessageBeanDao(messageBeanDaoConfig, this);
        notificationDao = new NotificationDao(notificationDaoConfig, this);
        offlineTicketAttachmentsDao = new OfflineTicketAttachmentsDao(offlineTicketAttachmentsDaoConfig, this);
        offlineTicketEventsDao = new OfflineTicketEventsDao(offlineTicketEventsDaoConfig, this);
        offlineTicketFlowsDao = new OfflineTicketFlowsDao(offlineTicketFlowsDaoConfig, this);
        offlineTicketsDao = new OfflineTicketsDao(offlineTicketsDaoConfig, this);
        offlineTicketSubmitsDao = new OfflineTicketSubmitsDao(offlineTicketSubmitsDaoConfig, this);
        questionClassDao = new QuestionClassDao(questionClassDaoConfig, this);
        terminalReadIdDao = new TerminalReadIdDao(terminalReadIdDaoConfig, this);
        uploadLocationDao = new UploadLocationDao(uploadLocationDaoConfig, this);

        // Registering each DAO by its entity class lets the generic AbstractDaoSession methods,
        // which take an entity or its class, find the matching DAO. An entity type left out here
        // could not be handled by those generic methods.
        registerDao(Attachment.class, attachmentDao);
        registerDao(Config.class, configDao);
        registerDao(FileCache.class, fileCacheDao);
        registerDao(MeetingInfo.class, meetingInfoDao);
        registerDao(MessageBean.class, messageBeanDao);
        registerDao(Notification.class, notificationDao);
        registerDao(OfflineTicketAttachments.class, offlineTicketAttachmentsDao);
        registerDao(OfflineTicketEvents.class, offlineTicketEventsDao);
        registerDao(OfflineTicketFlows.class, offlineTicketFlowsDao);
        registerDao(OfflineTickets.class, offlineTicketsDao);
        registerDao(OfflineTicketSubmits.class, offlineTicketSubmitsDao);
        registerDao(QuestionClass.class, questionClassDao);
        registerDao(TerminalReadId.class, terminalReadIdDao);
        registerDao(UploadLocation.class, uploadLocationDao);
    }
    
    /**
     * Empties the identity scopes of all fourteen configurations. Later loads then build fresh
     * objects from the database instead of returning instances already handed out. Rows in the
     * database are not touched.
     */
    public void clear() {
        // A DAO added to this session needs its configuration cleared here as well, or its cache
        // would survive clear().
        attachmentDaoConfig.clearIdentityScope();
        configDaoConfig.clearIdentityScope();
        fileCacheDaoConfig.clearIdentityScope();
        meetingInfoDaoConfig.clearIdentityScope();
        messageBeanDaoConfig.clearIdentityScope();
        notificationDaoConfig.clearIdentityScope();
        offlineTicketAttachmentsDaoConfig.clearIdentityScope();
        offlineTicketEventsDaoConfig.clearIdentityScope();
        offlineTicketFlowsDaoConfig.clearIdentityScope();
        offlineTicketsDaoConfig.clearIdentityScope();
        offlineTicketSubmitsDaoConfig.clearIdentityScope();
        questionClassDaoConfig.clearIdentityScope();
        terminalReadIdDaoConfig.clearIdentityScope();
        uploadLocationDaoConfig.clearIdentityScope();
    }

    /**
     * The getters return the DAOs created in the constructor and never create new ones, so all
     * callers of one session share each DAO and its identity scope.
     */
    public AttachmentDao getAttachmentDao() {
        return attachmentDao;
    }

    public ConfigDao getConfigDao() {
        return configDao;
    }

    public FileCacheDao getFileCacheDao() {
        return fileCacheDao;
    }

    public MeetingInfoDao getMeetingInfoDao() {
        return meetingInfoDao;
    }

    public MessageBeanDao getMessageBeanDao() {
        return messageBeanDao;
    }

    public NotificationDao getNotificationDao() {
        return notificationDao;
    }

    public OfflineTicketAttachmentsDao getOfflineTicketAttachmentsDao() {
        return offlineTicketAttachmentsDao;
    }

    public OfflineTicketEventsDao getOfflineTicketEventsDao() {
        return offlineTicketEventsDao;
    }

    public OfflineTicketFlowsDao getOfflineTicketFlowsDao() {
        return offlineTicketFlowsDao;
    }

    public OfflineTicketsDao getOfflineTicketsDao() {
        return offlineTicketsDao;
    }

    public OfflineTicketSubmitsDao getOfflineTicketSubmitsDao() {
        return offlineTicketSubmitsDao;
    }

    public QuestionClassDao getQuestionClassDao() {
        return questionClassDao;
    }

    public TerminalReadIdDao getTerminalReadIdDao() {
        return terminalReadIdDao;
    }

    public UploadLocationDao getUploadLocationDao() {
        return uploadLocationDao;
    }

}
