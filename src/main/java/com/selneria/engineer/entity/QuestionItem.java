/*
 * Describes one selectable option by id, name, an untyped extra value and a selection flag, and
 * lets it pass between Android components as a Parcelable. Only the flag, id and name cross a
 * Parcel. writeToParcel writes them in that order, and the Parcel constructor reads them back in
 * the same order, so ext comes back null after the round trip.
 */
package com.selneria.engineer.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionItem implements Parcelable {
    private boolean isSelect = false;
    private long id;
    private String name;
    private Object ext;

    public QuestionItem(long id, String name) {
        this.id = id;
        this.name = name;
    }

    protected QuestionItem(Parcel in) {
        // The boolean travels as one byte, 1 or 0, and any nonzero byte reads back as true.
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

    /**
     * The int id widens into the long field, so this constructor only covers ids within int range.
     */
    public QuestionItem(boolean isSelect, int id, String name, Object ext) {
        this.isSelect = isSelect;
        this.id = id;
        this.name = name;
        this.ext = ext;
    }


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
