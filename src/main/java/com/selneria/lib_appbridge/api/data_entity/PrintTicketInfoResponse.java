/*
 * Models a printable ticket as a header (title, subtitle, logo), an ordered list of sections whose
 * rows are key/value entries, and a footer support text. Nothing is filled at construction:
 * header, sections and footer are all null until their setters run. Each toString nests the
 * toString of its parts, so printing the response prints the whole tree.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.ArrayList;

public class PrintTicketInfoResponse {

   private FooterInfo footer;
   private HeaderInfo header;
   /**
    * Null until setSections is called; the getter hands out this same list, so edits through it
    * change the response.
    */
   private ArrayList<SectionsInfo> sections;

   public HeaderInfo getHeader() {
      return this.header;
   }


   public void setHeader(HeaderInfo headerInfo) {
      this.header = headerInfo;
   }

   public FooterInfo getFooter() {
      return this.footer;
   }

   public void setFooter(FooterInfo footerInfo) {
      this.footer = footerInfo;
   }

   public ArrayList<SectionsInfo> getSections() {
      return this.sections;
   }

   public void setSections(ArrayList<SectionsInfo> sectionsInfo) {
      this.sections = sectionsInfo;
   }

   @Override
   public String toString() {
      return "PrintTicketInfoResponse{" +
            "header=" + header +
            ", sections=" + sections +
            ", footer=" + footer +
            '}';
   }


   public static class HeaderInfo {
      private String title;
      private String subTitle;
      private String logo;

      public void setTitle(String title) {
         this.title = title;
      }

      public String getTitle() {
         return this.title;
      }

      public void setSubTitle(String subTitle) {
         this.subTitle = subTitle;
      }

      public String getSubTitle() {
         return this.subTitle;
      }

      public void setLogo(String logo) {
         this.logo = logo;
      }

      public String getLogo() {
         return this.logo;
      }

      @Override
      public String toString() {
         return "HeaderInfo{" +
               "title='" + title + '\'' +
               ", subtitle='" + subTitle + '\'' +
               ", logo='" + logo + '\'' +
               '}';
      }
   }


   public static class SectionsInfo {

      /**
       * Declared with the raw RowInfo type, so each row's value comes back as Object and callers
       * must cast it.
       */
      private ArrayList<RowInfo> rows;

      /**
       * Named setRow/getRow although they set and return the whole rows list.
       */
      public void setRow(ArrayList<RowInfo> rows) {
         this.rows = rows;
      }

      public ArrayList<RowInfo> getRow() {
         return this.rows;
      }

      @Override
      public String toString() {
         return "SectionsInfo{" +
               "rows=" + rows +
               '}';
      }

      /**
       * Generic over the value type T so one row shape can carry different kinds of values. type,
       * key and dt are stored as given and nothing here checks them; for example a row with key
       * "Model" and value "X1" prints as RowInfo{type=0, key='Model', dt=0, value=X1} when type
       * and dt were never set.
       */
      public static class RowInfo<T> {
         private int type;
         private String key;
         private int dt;
         private T value;

         public void setType(int type) {
            this.type = type;
         }
         public int getType() {
            return this.type;
         }
         public void setKey(String key) {
            this.key = key;
         }
         public String getKey() {
            return this.key;
         }
         public void setDt(int dt) {
            this.dt = dt;
         }
         public int getDt() {
            return this.dt;
         }
         public void setValue(T value) {
            this.value = value;
         }
         public T getValue() {
            return this.value;
         }

         @Override
         public String toString() {
            return "RowInfo{" +
                  "type=" + type +
                  ", key='" + key + '\'' +
                  ", dt=" + dt +
                  ", value=" + value +
                  '}';
         }
      }
   }

   public static class FooterInfo {
      private String support;

      public void setSupport(String support) {
         this.support = support;
      }

      public String getSupport() {
         return this.support;
      }

      @Override
      public String toString() {
         return "FooterInfo{" +
               "support='" + support + '\'' +
               '}';
      }
   }
}
