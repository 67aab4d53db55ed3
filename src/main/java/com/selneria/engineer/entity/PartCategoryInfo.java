/*
 * Groups part subcategories under a product id and name, and passes them between components as a
 * Parcelable. The subcategory list starts empty rather than null. Because SubclassInfo is
 * Serializable and not Parcelable, writeToParcel uses writeList, which sends each element through
 * Java serialization. The Parcel constructor creates a fresh list and fills it with readList,
 * using SubclassInfo's class loader.
 */
package com.selneria.engineer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 配件分类信息
 */
public class PartCategoryInfo implements Parcelable {

    private int productid;    //合作厂商ID
    private String name;    //名称

    /**
     * Starts as an empty list, so getPartcategorys returns null only after setPartcategorys has
     * been given null.
     */
    private ArrayList<SubclassInfo> partcategorys = new ArrayList<>();    //一般内容

    public PartCategoryInfo() {
    }

    public int getProductid() {
        return productid;
    }

    public void setProductid(int productid) {
        this.productid = productid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<SubclassInfo> getPartcategorys() {
        return partcategorys;
    }

    public void setPartcategorys(ArrayList<SubclassInfo> partcategorys) {
        this.partcategorys = partcategorys;
    }

    @Override
    public String toString() {
        return "PartCategoryInfo{" +
                "productid=" + productid +
                ", name='" + name + '\'' +
                ", partcategorys=" + partcategorys +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.productid);
        dest.writeString(this.name);
        // writeList writes the element count and then each element with a type tag. SubclassInfo
        // elements are written as serialized objects.
        dest.writeList(this.partcategorys);
    }

    protected PartCategoryInfo(Parcel in) {
        this.productid = in.readInt();
        this.name = in.readString();
        // readList adds into an existing list rather than returning one, so an empty list is
        // created first.
        this.partcategorys = new ArrayList<SubclassInfo>();
        in.readList(this.partcategorys, SubclassInfo.class.getClassLoader());
    }

    public static final Creator<PartCategoryInfo> CREATOR = new Creator<PartCategoryInfo>() {
        @Override
        public PartCategoryInfo createFromParcel(Parcel source) {
            return new PartCategoryInfo(source);
        }

        @Override
        public PartCategoryInfo[] newArray(int size) {
            return new PartCategoryInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Crosses the parcel by Java serialization, so any field added here must itself be
     * serializable; today the fields are a String and an int.
     */
    public static class SubclassInfo implements Serializable {

        private String categoryname;
        private int partscagetoryid; // 二级类别id

        public SubclassInfo() {
        }

        public int getPartscagetoryid() {
            return partscagetoryid;
        }

        public void setPartscagetoryid(int partscagetoryid) {
            this.partscagetoryid = partscagetoryid;
        }

        public String getCategoryname() {
            return categoryname;
        }

        public void setCategoryname(String categoryname) {
            this.categoryname = categoryname;
        }

        @Override
        public String toString() {
            return "SubclassInfo{" +
                    "partscagetoryid='" + partscagetoryid + '\'' +
                    ", categoryname='" + categoryname + '\'' +
                    '}';
        }
    }
}
