/*
 * Holds one project record (id, status, name, count, key and a selection flag) and carries it
 * across Android parcels. writeToParcel and the Parcel constructor handle the same six fields in
 * the same order: isSelect as a byte, then id, status, name, num and key. CREATOR rebuilds
 * instances through that constructor.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProjectsResponse implements Parcelable {

    private String id;
    private int status;
    private String name;
    /**
     * Starts at 1 for objects made with the no-argument constructor; the Parcel constructor
     * overwrites it with whatever value was parcelled.
     */
    private int num = 1;
    private String key;


    public ProjectsResponse() {
    }

    /**
     * Selection flag, false by default; it travels as one byte, 1 for true and 0 for false, and
     * reads back as true for any nonzero byte.
     */
    private boolean isSelect = false;
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later read onto the wrong field, for example status would be read from the bytes of
     * name.
     */
    public ProjectsResponse(Parcel in) {
        isSelect = in.readByte() != 0;
        id = in.readString();
        status = in.readInt();
        name = in.readString();
        num = in.readInt();
        key = in.readString();
    }

    public static final Creator<ProjectsResponse> CREATOR = new Creator<ProjectsResponse>() {
        @Override
        public ProjectsResponse createFromParcel(Parcel in) {
            return new ProjectsResponse(in);
        }

        @Override
        public ProjectsResponse[] newArray(int size) {
            return new ProjectsResponse[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "ProjectsResponse{" +
                "isSelect=" + isSelect +
                ", id='" + id + '\'' +
                ", status=" + status +
                ", name='" + name + '\'' +
                ", num=" + num +
                ", key='" + key + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no boolean slot used here, so the flag goes out as a byte and must stay first
        // to match the constructor.
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeString(id);
        dest.writeInt(status);
        dest.writeString(name);
        dest.writeInt(num);
        dest.writeString(key);
    }

}
