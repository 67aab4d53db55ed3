/*
 * Holds a page of BankInfo entries plus total, limit and page integers, and can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor handle the fields
 * in the same order (list, total, limit, page). The framework uses CREATOR to rebuild single
 * instances and arrays. Each BankInfo is itself Parcelable, so the list is flattened with
 * writeTypedList and rebuilt with BankInfo.CREATOR.
 */
package com.selneria.engineer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BankListResponse implements Parcelable {
    /**
     * Starts empty so a freshly built object never returns null from getLists. setLists(null) can
     * still make it null, and that null survives a parcel round trip because writeTypedList marks
     * a null list and createTypedArrayList returns null for it.
     */
    private ArrayList<BankInfo> lists = new ArrayList<>();
    private int total;
    private int limit;
    private int page;

    public BankListResponse() {
    }

    public ArrayList<BankInfo> getLists() {
        return lists;
    }

    public void setLists(ArrayList<BankInfo> lists) {
        this.lists = lists;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format, and the Parcel constructor reads it back in the same
        // order. A new field must be added at the same point in both methods.
        dest.writeTypedList(this.lists);
        dest.writeInt(this.total);
        dest.writeInt(this.limit);
        dest.writeInt(this.page);
    }

    protected BankListResponse(Parcel in) {
        // Reads in writeToParcel order. A mismatch would shift ints into the wrong fields silently
        // rather than fail.
        this.lists = in.createTypedArrayList(BankInfo.CREATOR);
        this.total = in.readInt();
        this.limit = in.readInt();
        this.page = in.readInt();
    }

    public static final Parcelable.Creator<BankListResponse> CREATOR = new Parcelable.Creator<BankListResponse>() {
        @Override
        public BankListResponse createFromParcel(Parcel source) {
            return new BankListResponse(source);
        }

        @Override
        public BankListResponse[] newArray(int size) {
            return new BankListResponse[size];
        }
    };

    /**
     * One bank entry whose isSelect flag travels through the parcel along with its id, code and
     * name.
     */
    public static class BankInfo implements Parcelable {
        private boolean isSelect;

        private int bankId;
        private String bankCode;
        private String bankName;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getBankId() {
            return bankId;
        }

        public void setBankId(int bankId) {
            this.bankId = bankId;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The flag goes out as one byte: true becomes 1 and false becomes 0.
            dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
            dest.writeInt(this.bankId);
            dest.writeString(this.bankCode);
            dest.writeString(this.bankName);
        }

        public BankInfo() {
        }

        protected BankInfo(Parcel in) {
            // Any nonzero byte reads back as true, so 1 restores true and 0 restores false.
            this.isSelect = in.readByte() != 0;
            this.bankId = in.readInt();
            this.bankCode = in.readString();
            this.bankName = in.readString();
        }

        public static final Parcelable.Creator<BankInfo> CREATOR = new Parcelable.Creator<BankInfo>() {
            @Override
            public BankInfo createFromParcel(Parcel source) {
                return new BankInfo(source);
            }

            @Override
            public BankInfo[] newArray(int size) {
                return new BankInfo[size];
            }
        };
    }
}
