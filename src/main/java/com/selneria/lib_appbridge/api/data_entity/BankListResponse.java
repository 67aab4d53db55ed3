/*
 * Holds one page of a bank list as plain fields, nesting a BankInfo type for each entry, so that
 * the page can be handed between Android components as a Parcel. writeToParcel and the Parcel
 * constructor must use the same field order: first the list, then total, limit and page. The list
 * goes through BankInfo.CREATOR, which is why BankInfo is itself Parcelable. Numeric fields
 * default to 0 until a setter or the Parcel constructor fills them.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BankListResponse implements Parcelable {

    /**
     * limit : 20
     * lists : [{"bankCode":"BROC","bankId":35,"bankName":"中国银行"}]
     * total : 0
     */

    private int limit;
    /**
     * Starts as an empty list, so getLists returns a non-null list until setLists replaces it,
     * possibly with null.
     */
    private ArrayList<BankInfo> lists = new ArrayList<>();
    private int total;
    private int page;

    public BankListResponse() {
    }

    public int getLimit() {
        return limit;
    }

    public ArrayList<BankInfo> getLists() {
        return lists;
    }

    public int getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLists(ArrayList<BankInfo> lists) {
        this.lists = lists;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here must line up with a read in BankListResponse(Parcel): lists, total,
        // limit, page. If the order changes on one side only, the reads shift onto the wrong
        // fields.
        dest.writeTypedList(this.lists);
        dest.writeInt(this.total);
        dest.writeInt(this.limit);
        dest.writeInt(this.page);
    }

    public BankListResponse(Parcel in) {
        // createTypedArrayList rebuilds each entry through BankInfo.CREATOR, the counterpart of
        // writeTypedList in writeToParcel.
        this.lists = in.createTypedArrayList(BankInfo.CREATOR);
        this.total = in.readInt();
        this.limit = in.readInt();
        this.page = in.readInt();
    }

    /**
     * Android uses this static CREATOR field to rebuild a BankListResponse from a Parcel, or to
     * size an array of them.
     */
    public static final Creator<BankListResponse> CREATOR = new Creator<BankListResponse>() {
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
     * One bank entry in the list, parcelled field by field in the order isSelect, bankId,
     * bankCode, bankName.
     */
    public static class BankInfo implements Parcelable {
        /**
         * bankCode : BROC
         * bankId : 35
         * bankName : 中国银行
         */
        private String bankCode;
        private int bankId;
        private String bankName;
        /**
         * isSelect does not appear in the sample payload above, yet it still travels through the
         * parcel.
         */
        private boolean isSelect;

        public String getBankCode() {
            return bankCode;
        }

        public int getBankId() {
            return bankId;
        }

        public String getBankName() {
            return bankName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankId(int bankId) {
            this.bankId = bankId;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcel gets no boolean here, so the flag is written as one byte: 1 for true, 0 for
            // false.
            dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
            dest.writeInt(this.bankId);
            dest.writeString(this.bankCode);
            dest.writeString(this.bankName);
        }

        public BankInfo() {
        }

        public BankInfo(Parcel in) {
            // Any nonzero byte reads back as true, which matches the 1 or 0 written by
            // writeToParcel.
            this.isSelect = in.readByte() != 0;
            this.bankId = in.readInt();
            this.bankCode = in.readString();
            this.bankName = in.readString();
        }

        public static final Creator<BankInfo> CREATOR = new Creator<BankInfo>() {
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
