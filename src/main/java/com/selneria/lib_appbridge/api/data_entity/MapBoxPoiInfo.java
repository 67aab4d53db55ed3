/*
 * Mirrors a place search result as nested beans. The result holds a list of features, and each
 * feature has a geometry with coordinates and a type, an id, a display name and text, a properties
 * block with address, landmark flag and category, a relevance score, a list of place types and a
 * list of context entries. The classes only store what they are given: they compute and check
 * nothing, and every list stays null until a setter assigns one. Names such as place_name,
 * place_type and short_code keep their underscores in both the fields and the accessors.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.List;

public class MapBoxPoiInfo {

    /**
     * Null when never set, which is distinct from an empty list, so callers should check for both
     * before iterating.
     */
    private List<FeaturesBean> features;


    public List<FeaturesBean> getFeatures() {
        return features;
    }

    public void setFeatures(List<FeaturesBean> features) {
        this.features = features;
    }

    public static class FeaturesBean {
        private GeometryBean geometry;
        private String id;
        private String place_name;
        private String text;
        private String type;
        private PropertiesBean properties;
        /**
         * A double with no range enforced here; its scale depends entirely on whoever fills it.
         */
        private double relevance;
        /**
         * A list of strings, so one feature can carry several place types at once.
         */
        private List<String> place_type;
        /**
         * Each ContextBean is a separate entry with its own id and text, and entries keep the
         * order in which the list was set.
         */
        private List<ContextBean> context;

        public GeometryBean getGeometry() {
            return geometry;
        }

        public String getId() {
            return id;
        }

        public String getPlace_name() {
            return place_name;
        }

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }

        public PropertiesBean getProperties() {
            return properties;
        }

        public double getRelevance() {
            return relevance;
        }

        public List<String> getPlace_type() {
            return place_type;
        }

        public List<ContextBean> getContext() {
            return context;
        }

        public void setGeometry(GeometryBean geometry) {
            this.geometry = geometry;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPlace_name(String place_name) {
            this.place_name = place_name;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setProperties(PropertiesBean properties) {
            this.properties = properties;
        }

        public void setRelevance(double relevance) {
            this.relevance = relevance;
        }

        public void setPlace_type(List<String> place_type) {
            this.place_type = place_type;
        }

        public void setContext(List<ContextBean> context) {
            this.context = context;
        }

        /**
         * Coordinates are a List of Double rather than two named fields, so the count and order of
         * the values are whatever the source supplied; nothing here checks that exactly two are
         * present.
         */
        public static class GeometryBean {

            private List<Double> coordinates;  //坐标点

            private String type;

            public List<Double> getCoordinates() {
                return coordinates;
            }

            public String getType() {
                return type;
            }

            public void setCoordinates(List<Double> coordinates) {
                this.coordinates = coordinates;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * landmark is a primitive boolean, so an absent value reads as false rather than null.
         */
        public static class PropertiesBean {

            private String address;

            private boolean landmark; //是否地标

            private String category;  //分类

            public String getAddress() {
                return address;
            }

            public boolean isLandmark() {
                return landmark;
            }

            public String getCategory() {
                return category;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setLandmark(boolean landmark) {
                this.landmark = landmark;
            }

            public void setCategory(String category) {
                this.category = category;
            }
        }

        /**
         * wikidata and short_code are kept as plain strings, and this class does not parse or
         * validate them.
         */
        public static class ContextBean {

            private String id;

            private String wikidata;

            private String short_code;

            private String text;  //名字

            public String getId() {
                return id;
            }

            public String getWikidata() {
                return wikidata;
            }

            public String getShort_code() {
                return short_code;
            }

            public String getText() {
                return text;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setWikidata(String wikidata) {
                this.wikidata = wikidata;
            }

            public void setShort_code(String short_code) {
                this.short_code = short_code;
            }

            public void setText(String text) {
                this.text = text;
            }
        }

    }
}
