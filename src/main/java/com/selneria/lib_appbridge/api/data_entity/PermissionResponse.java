/*
 * Carries one permission entry of a permission response as plain fields with getters and setters,
 * with no checks on any value. All ints start at 0, name at null and enabled at false until set.
 */
package com.selneria.lib_appbridge.api.data_entity;

/**
 * 权限实体类
 */
public class PermissionResponse {

        /**
         * 权限ID
         */
        private int authId;

        /**
         * 功能ID
         */
        private int featureId;

        /**
         * 分配的操作
         */
        private int operation;

        /**
         * 功能名称
         */
        private String name;

        /**
         * 是否启用
         */
        private boolean enabled;


        public int getAuthId() {
                return authId;
        }

        public int getFeatureId() {
                return featureId;
        }

        public int getOperation() {
                return operation;
        }

        public String getName() {
                return name;
        }

        public boolean isEnabled() {
                return enabled;
        }

        public void setAuthId(int authId) {
                this.authId = authId;
        }

        public void setFeatureId(int featureId) {
                this.featureId = featureId;
        }

        public void setOperation(int operation) {
                this.operation = operation;
        }

        public void setName(String name) {
                this.name = name;
        }

        public void setEnabled(boolean enabled) {
                this.enabled = enabled;
        }

        /**
         * Prints every field, with name in quotes, so a null name shows as 'null'.
         */
        @Override
        public String toString() {
                return "PermissionResponse{" +
                        "authId=" + authId +
                        ", featureId=" + featureId +
                        ", operation=" + operation +
                        ", name='" + name + '\'' +
                        ", enabled=" + enabled +
                        '}';
        }
}
