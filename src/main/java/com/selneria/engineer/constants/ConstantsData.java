package com.selneria.engineer.constants;

import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.constant.StorageConstant;
import com.selneria.lib_appbridge.localstore.MMkvHelper;

/**
 * Constants of the older screens: the backend's addresses (read from the program's host setting,
 * HostURL, when first used), the keys the signed-in account's values are kept under, list paging,
 * date formats and the addresses of the H5 pages the screens open.
 */
public class ConstantsData {

    /**
     * Base of the H5 pages: the web address of the tenant signed in to.
     */
    public static String API_BASE_VUE_URL = MMkvHelper.getInstance().getCurrentWebApiBaseUrl();

    public static class APIConstants {
        public static final String CONTENT_PAHT = StorageConstant.CONTENT_PATH;

        /**
         * Base of the open API of the tenant signed in to.
         */
        public static String API_OPENAPI_ADDRESS = HostURL.getCurrentOpenApiUrl();

        /**
         * Base of the account registry (verification codes, registration, tenants).
         */
        public static String getServerUrl() {
            return HostURL.getLoginApiUrl();
        }
    }

    public static class UserDatas {
        public static final String USER_ID = "user_id";
        public static final String TENANT_ID = "tenant_id";
        public static final String ACCOUNT_NAME = "account_name";
        public static final String ACCOUNT_PASSWORD = "account_password";
        public static final String ACCOUNT_PHONE = "account_phone";
        public static final String ACCOUNT_LOGIN = "account_login";
        public static final String COMPANY_NAME = "company_name";
        public static final String COMPANY_ADDRESS = "company_address";
        public static final String COMPANY_LEGAL_PERSON = "company_legal_person";
        public static final String COMPANY_LICENSE_NO = "company_license_no";
        public static final String COMPANY_IMAGE_URL = "company_image_url";
        public static final String COMPANY_IMAGE_URL_SD = "company_image_url_sd";
        public static final String COMPANY_TENANT_CODE = "company_tenant_code";
        /**
         * Seconds before a verification code may be asked for again.
         */
        public static final int MAX_COUNT_TIME = 60;
    }

    public static class SettingDatas {
        public static final String DATE_FORMAT = IConstant.SettingDatas.DATE_FORMAT3;
        public static final String DATE_FORMAT_LONG = IConstant.SettingDatas.DATE_FORMAT_LONG;
        public static final String DATE_TIME_FORMAT = IConstant.SettingDatas.DATE_TIME_FORMAT2;
        public static final String DATE_Y_TIME_FORMAT = IConstant.SettingDatas.DATE_FORMAT_LONG2;
        public static final String KEY_UPLOAD_MODE_WIFI_ONLY = StorageConstant.KEY_UPLOAD_MODE_WIFI_ONLY;

        public static class ListParamConstants {
            public static final int page_default = IConstant.ListParamConstants.page_default;
            public static final int pageSize_default = IConstant.ListParamConstants.pageSize_default;
            public static final int origin_size = IConstant.ListParamConstants.origin_size;
        }
    }

    public static class WEBURLConstants {
        public static final String APPLY_URL = API_BASE_VUE_URL + "engineervue/application/productApply.html";
        public static final String APPLY_DETAIL_URL = API_BASE_VUE_URL + "engineervue/application/productDetail.html?applyOrderId=";
        public static final String APPLY_UNDO_URL = API_BASE_VUE_URL + "engineervue/application/productApplyCancel.html?applyOrderId=";
        public static final String NEW_REPLACEMENT_URL = API_BASE_VUE_URL + "engineervue/ticket/replacement/replacement.html";
        public static final String NEW_RETURN_URL = API_BASE_VUE_URL + "engineervue/application/returnOrder.html";
        public static final String NEW_STORAGE_MANAGE__URL = API_BASE_VUE_URL + "engineervue/inbound/inbound.html";
        public static final String STORAGE_MANAGE__URL = API_BASE_VUE_URL + "engineervue/inventory/inbound/inboundDetail.html?inboundId=";
        public static final String NEW_OUTBOUND_CREATE_URL = API_BASE_VUE_URL + "engineervue/outbound/outboundCreate.html";
        public static final String OUTBOUND_DETAIL_URL = API_BASE_VUE_URL + "engineervue/inventory/outbound/outboundDetail.html?outboundId=";
        public static final String NEW_SETTLEMENT_CREATE_URL = API_BASE_VUE_URL + "engineervue/fee/feeCreate.html";
        public static final String NEW_SETTLEMENT_DETAIL_URL = API_BASE_VUE_URL + "engineervue/fee/feeDetail.html?stmId=";
    }
}
