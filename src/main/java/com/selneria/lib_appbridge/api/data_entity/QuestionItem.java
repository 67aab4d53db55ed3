/*
 * Holds a selectable question entry with a long id, a name and an untyped extra value, and passes
 * it between Android components as a Parcelable. Only isSelect, id and name are written to and
 * read from a parcel, in that order, so ext comes back null after a round trip.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionItem implements Parcelable {
    private boolean isSelect = false;

    private long id;
    private String name;

    private Object ext;

    /**
     * Takes id as an int, which widens to the long field, so ids above Integer.MAX_VALUE cannot be
     * passed here; use the two-argument constructor or setId for those.
     */
    public QuestionItem(boolean isSelect, int id, String name, Object ext) {
        this.isSelect = isSelect;
        this.id = id;
        this.name = name;
        this.ext = ext;
    }

    /**
     * Leaves isSelect false and ext null.
     */
    public QuestionItem(long id, String name) {
        this.id = id;
        this.name = name;
    }
    /**
     * Reads in the same order writeToParcel writes: selection byte, then id as a long, then name;
     * any new parcelled field must go in the same position on both sides.
     */
    public QuestionItem(Parcel in) {
        isSelect = in.readByte() != 0;
        id = in.readLong();
        name = in.readString();
    }

    public static final Creator<QuestionItem> CREATOR = new Creator<QuestionItem>() {
        @Override
        public QuestionItem createFromParcel(Parcel in) {
            return new QuestionItem(in);
        }

        @Override
        public QuestionItem[] newArray(int size) {
            return new QuestionItem[size];
        }
    };

    public Object getExt() {
        return ext;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        return "SearchItem{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", ext=" + ext +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeLong(id);
        dest.writeString(name);
    }
}
