/*
 * Groups two nested data holders and has no fields of its own: a Region pairs a title with an
 * ordered list of FieldInfo entries, and each FieldInfo carries a field code as a String and
 * dataType and isExtense as plain ints.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.ArrayList;

public class MeetingTicketInfo {


    public static class Region {
        /**
         * title : 电话接收
         * fields : [{"fieldCode":"ticketCode","dataType":2,"isExtense":0}]
         */


        private String title;
        /**
         * Public and initialised to an empty list, so callers may read it directly or through
         * getFields; setFields replaces the list reference and can leave it null.
         */
        public ArrayList<FieldInfo> fields = new ArrayList<>();

        public ArrayList<FieldInfo> getFields() {
            return fields;
        }

        public String getTitle() {
            return title;
        }

        public void setFields(ArrayList<FieldInfo> fields) {
            this.fields = fields;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    public static class FieldInfo {
        /**
         * fieldCode : ticketCode
         * dataType : 2
         * isExtense : 0
         */

        private String fieldCode;
        private int dataType;
        private int isExtense;

        public int getDataType() {
            return dataType;
        }

        public String getFieldCode() {
            return fieldCode;
        }

        public int getIsExtense() {
            return isExtense;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public void setFieldCode(String fieldCode) {
            this.fieldCode = fieldCode;
        }

        public void setIsExtense(int isExtense) {
            this.isExtense = isExtense;
        }
    }
}
