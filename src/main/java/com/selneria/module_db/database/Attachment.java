/*
 * Holds one work-order attachment: its file, owner, server and ticket, photo metadata, and upload
 * bookkeeping (status, tries, next try time). It is Parcelable, so it can be passed between
 * Android components: writeToParcel flattens every field in a fixed order, and the Parcel
 * constructor reads them back in that same order. Any field added, removed or reordered in one
 * must change the same way in the other, or later fields will read the wrong bytes. from() builds
 * a fresh copy of only part of the fields.
 */
package com.selneria.module_db.database;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 工单附件
 */
public class Attachment implements Parcelable {

    /**
     * Unlike the database fields, this flag is still written to and read from the Parcel, so it
     * survives being passed between components.
     */
    private boolean isSyncNow = false; //附件是否被加入队列（与数据库字段无关）
    private boolean isCompress; //附件是否被压缩（数据库）

    private Long id; //附件id（数据库）
    private String terminalFileId; //附件id
    private String fileType; //文件类型
    private String filePath; //文件在本机存储路径 newfilename,拍照是为文件路径
    private String fileName; //文件名
    private Long userId; //用户id
    private String siteUrl; //服务器地址，包含协议和端口
    private String ticketCode; //工单编号
    private int tenantId;   //租户编号
    /**
     * The default 6 only holds for objects made with the no-argument constructor; both other
     * constructors overwrite it, and may set it to null.
     */
    private Integer fileStatus = 6; //文件处理状态（数据库，默认未处理6）
    private String nextUploadTime; //下次尝试上传的时间（数据库）
    /**
     * Boxed rather than int, so it can be null after a setter call or after a Parcel that carried
     * null.
     */
    private Integer triedTime = 0; //当前已上传尝试次数（数据库，默认0）

    private String clientName; //联系人
    private String attacheId; //APP客户回传
    private String createTime; //挂载时间
    private String ticketId; //工单ID
    private String editTime; //编辑时间
    private String imgDateTime; //图片时间yyyy-MM-dd HH:mm:ss
    private String imgLongitude; //图片经度
    private String imgLatitude; //图片纬度
    private String imgAddress; //图片地址
    private String imgIsMark; //图片水印 1 为水印

    /**
     * Reads fields in exactly the order writeToParcel writes them. The three defaults set first
     * are always overwritten by the reads below. Boxed fields use readValue, so a null written by
     * writeValue comes back as null and the casts pass it through.
     */
    public Attachment(Parcel in) {
        isSyncNow = false;
        fileStatus = 6;
        triedTime = 0;
        id = (Long) in.readValue(Long.class.getClassLoader());
        terminalFileId = in.readString();
        // Booleans travel as one byte; any nonzero byte reads as true, matching the 1 or 0
        // written.
        isSyncNow = in.readByte() != 0;
        fileType = in.readString();
        filePath = in.readString();
        fileName = in.readString();
        userId = (Long) in.readValue(Long.class.getClassLoader());
        siteUrl = in.readString();
        tenantId = in.readInt();
        // If null was written, fileStatus becomes null here rather than keeping the default 6.
        fileStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        nextUploadTime = in.readString();
        triedTime = (Integer) in.readValue(Integer.class.getClassLoader());
        clientName = in.readString();
        attacheId = in.readString();
        createTime = in.readString();
        ticketId = in.readString();
        editTime = in.readString();
        imgDateTime = in.readString();
        imgLongitude = in.readString();
        imgLatitude = in.readString();
        imgAddress = in.readString();
        imgIsMark = in.readString();
        // isCompress and ticketCode were written last, so they are read last; reading them earlier
        // would shift every field after them.
        isCompress = in.readByte() != 0;
        ticketCode = in.readString();
    }

    /**
     * Sets every field from its argument, in the same order as the Parcel layout. The defaults on
     * the next three lines are replaced at once, so passing null for fileStatus or triedTime
     * leaves them null.
     */
    public Attachment(Long id, String terminalFileId, boolean isSyncNow, String fileType, String filePath, String fileName, Long userId, String siteUrl, int tenantId, Integer fileStatus, String nextUploadTime, Integer triedTime, String clientName, String attacheId, String createTime, String ticketId, String editTime, String imgDateTime, String imgLongitude, String imgLatitude, String imgAddress, String imgIsMark, boolean isCompress, String ticketCode) {
        this.isSyncNow = false;
        this.fileStatus = 6;
        this.triedTime = 0;
        this.id = id;
        this.terminalFileId = terminalFileId;
        this.isSyncNow = isSyncNow;
        this.fileType = fileType;
        this.filePath = filePath;
        this.fileName = fileName;
        this.userId = userId;
        this.siteUrl = siteUrl;
        this.tenantId = tenantId;
        this.fileStatus = fileStatus;
        this.nextUploadTime = nextUploadTime;
        this.triedTime = triedTime;
        this.clientName = clientName;
        this.attacheId = attacheId;
        this.createTime = createTime;
        this.ticketId = ticketId;
        this.editTime = editTime;
        this.imgDateTime = imgDateTime;
        this.imgLongitude = imgLongitude;
        this.imgLatitude = imgLatitude;
        this.imgAddress = imgAddress;
        this.imgIsMark = imgIsMark;
        this.isCompress = isCompress;
        this.ticketCode = ticketCode;
    }

    @Override
    public int describeContents() {
        // Returning 0 flags no special contents, such as file descriptors, in the flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed Long and Integer fields so null can be carried;
        // tenantId is a plain int and uses writeInt. The order here is the layout the Parcel
        // constructor depends on.
        dest.writeValue(id);
        dest.writeString(terminalFileId);
        // Booleans are stored as a byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isSyncNow ?  1 : 0));
        dest.writeString(fileType);
        dest.writeString(filePath);
        dest.writeString(fileName);
        dest.writeValue(userId);
        dest.writeString(siteUrl);
        dest.writeInt(tenantId);
        dest.writeValue(fileStatus);
        dest.writeString(nextUploadTime);
        dest.writeValue(triedTime);
        dest.writeString(clientName);
        dest.writeString(attacheId);
        dest.writeString(createTime);
        dest.writeString(ticketId);
        dest.writeString(editTime);
        dest.writeString(imgDateTime);
        dest.writeString(imgLongitude);
        dest.writeString(imgLatitude);
        dest.writeString(imgAddress);
        dest.writeString(imgIsMark);
        dest.writeByte((byte) (isCompress ? 1 : 0));
        dest.writeString(ticketCode);
    }


    /**
     * Android uses this static CREATOR to rebuild Attachment objects from a Parcel, one at a time
     * or as an array.
     */
    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            return new Attachment(in);
        }

        @Override
        public Attachment[] newArray(int size) {
            // Returns an array of nulls of the requested size; the caller fills it.
            return new Attachment[size];
        }
    };

    /**
     * Builds a new Attachment from the no-argument constructor and copies only some fields.
     * siteUrl, nextUploadTime, editTime and isSyncNow are not copied, so the copy has null for the
     * first three and false for isSyncNow. fileStatus and triedTime are copied, replacing the
     * defaults 6 and 0. A null argument throws NullPointerException at the first getter.
     */
    public static Attachment from(Attachment attachment) {
        Attachment target = new Attachment();
        target.setId(attachment.getId());
        target.setTenantId(attachment.getTenantId());
        target.setFileStatus(attachment.getFileStatus());
        target.setFilePath(attachment.getFilePath());
        target.setClientName(attachment.getClientName());
        target.setTriedTime(attachment.getTriedTime());
        target.setFileType(attachment.getFileType());
        target.setFileName(attachment.getFileName());
        target.setUserId(attachment.getUserId());
        target.setAttacheId(attachment.getAttacheId());
        target.setTicketId(attachment.getTicketId());
        target.setCreateTime(attachment.getCreateTime());
        target.setImgDateTime(attachment.getImgDateTime());
        target.setImgLongitude(attachment.getImgLongitude());
        target.setImgLatitude(attachment.getImgLatitude());
        target.setImgAddress(attachment.getImgAddress());
        target.setImgIsMark(attachment.getImgIsMark());
        target.setTicketCode(attachment.getTicketCode());
        target.setCompress(attachment.isCompress());
        // A null terminalFileId is stored as an empty string, so the copy never holds null here; a
        // non-null value is copied as is.
        target.setTerminalFileId(null == attachment.getTerminalFileId() ? "" : attachment.getTerminalFileId());
        return target;
    }

    /**
     * Leaves isSyncNow and isCompress false, fileStatus 6, triedTime 0, and every other field null
     * or 0.
     */
    public Attachment(){}

    public String getAttacheId() {
        return this.attacheId;
    }

    public String getClientName() {
        return this.clientName;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getEditTime() {
        return this.editTime;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public Integer getFileStatus() {
        return this.fileStatus;
    }

    public String getFileType() {
        return this.fileType;
    }

    public Long getId() {
        return this.id;
    }

    public String getImgAddress() {
        return this.imgAddress;
    }

    public String getImgDateTime() {
        return this.imgDateTime;
    }

    public String getImgIsMark() {
        return this.imgIsMark;
    }

    public String getImgLatitude() {
        return this.imgLatitude;
    }

    public String getImgLongitude() {
        return this.imgLongitude;
    }

    /**
     * Returns the same field as isCompress().
     */
    public boolean getIsCompress() {
        return this.isCompress;
    }

    /**
     * Returns the same field as isSyncNow().
     */
    public boolean getIsSyncNow() {
        return this.isSyncNow;
    }

    public String getNextUploadTime() {
        return this.nextUploadTime;
    }

    public String getSiteUrl() {
        return this.siteUrl;
    }

    public int getTenantId() {
        return this.tenantId;
    }

    public String getTerminalFileId() {
        return terminalFileId;
    }

    public String getTicketCode() {
        return this.ticketCode;
    }

    public String getTicketId() {
        return this.ticketId;
    }

    /**
     * May return null, so callers that unbox it need a null check.
     */
    public Integer getTriedTime() {
        return this.triedTime;
    }
        
    public Long getUserId() {
        return this.userId;
    }
        
    public boolean isCompress() {
        return this.isCompress;
    }
        
    public boolean isSyncNow() {
        return this.isSyncNow;
    }
        
    public void setAttacheId(String attacheId) {
        this.attacheId = attacheId;
    }
        
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    /**
     * Writes the same field as setIsCompress.
     */
    public void setCompress(boolean compress) {
        this.isCompress = compress;
    }
        
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
        
    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }
        
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
        
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
        
    /**
     * Accepts null; the value is then written to a Parcel as null and read back as null.
     */
    public void setFileStatus(Integer fileStatus) {
        this.fileStatus = fileStatus;
    }
        
    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
        
    public void setId(Long id) {
        this.id = id;
    }
        
    public void setImgAddress(String imgAddress) {
        this.imgAddress = imgAddress;
    }
        
    public void setImgDateTime(String imgDateTime) {
        this.imgDateTime = imgDateTime;
    }
        
    public void setImgIsMark(String imgIsMark) {
        this.imgIsMark = imgIsMark;
    }
        
    public void setImgLatitude(String imgLatitude) {
        this.imgLatitude = imgLatitude;
    }
        
    public void setImgLongitude(String imgLongitude) {
        this.imgLongitude = imgLongitude;
    }
        
    public void setIsCompress(boolean isCompress) {
        this.isCompress = isCompress;
    }
        
    /**
     * Writes the same field as setSyncNow.
     */
    public void setIsSyncNow(boolean isSyncNow) {
        this.isSyncNow = isSyncNow;
    }
        
    public void setNextUploadTime(String nextUploadTime) {
        this.nextUploadTime = nextUploadTime;
    }
        
    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }
        
    public void setSyncNow(boolean syncNow) {
        isSyncNow = syncNow;
    }
        
    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }
        
    public void setTerminalFileId(String terminalFileId) {
        this.terminalFileId = terminalFileId;
    }
        
    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }
        
    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
        
    public void setTriedTime(Integer triedTime) {
        this.triedTime = triedTime;
    }
        
    public void setUserId(Long userId) {
        this.userId = userId;
    }

}
