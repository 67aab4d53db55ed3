/*
 * Gives the app one entry point to key-value storage, where each typed method fixes the key and
 * default for one stored value: tenant, user id, login and account data, base URLs, cookies,
 * language and cached responses. Values are written through the MMkvUtil singleton, some as JSON
 * text (tenants, Locale) and some as Parcelables. The login and account setters also copy fields
 * into SharedPreferences through SPreferencesUtils. Per-user settings append the stored user id to
 * their key, so saveUserId should run before them. The generic put and get methods at the end are
 * what the typed methods build on; their one-argument getters use fixed defaults.
 */
package com.selneria.lib_appbridge.localstore;

import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.selneria.lib_appbridge.api.data_entity.Engineer;
import com.selneria.lib_appbridge.api.data_entity.HomeSummaryResponse;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.PermissionResponse;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.data_entity.StyleResponse;
import com.selneria.lib_appbridge.api.data_entity.UserTenantInfo;
import com.selneria.lib_appbridge.constant.StorageConstant;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.MMkvUtil;
import com.selneria.module_base.utils.RxGsonUtils;
import com.selneria.module_base.utils.SPreferencesUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import com.alibaba.fastjson.JSON;

public class MMkvHelper {

    private static MMkvHelper mMkvHelper;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static MMkvHelper getInstance() {
        if (mMkvHelper == null) {
            synchronized (MMkvHelper.class) {
                mMkvHelper = new MMkvHelper();
            }
        }
        return mMkvHelper;
    }

    /**
     * Drops the session entries (user info, refresh-token time, tenants, login info, cookies) but
     * keeps the current tenant id and name, the user id, the account values, the URLs and the
     * cached responses; clearAll hands a full clear to MMkvUtil instead.
     */
    public void cleanData() {
        removeKey("USER_INFO");
        removeKey(StorageConstant.REFRESH_TOKEN_TIME);
        removeKey("TENANT_INFO");
        removeKey("LOGIN_INFO");
        removeKey("received_cookies");
    }

    public void cleanTenants() {
        removeKey("TENANT_INFO");
    }

    public void clearAll() {
        MMkvUtil.getInstance().clearAll();
    }

    /**
     * Pairs with savePermissionList under COMPANY_PERMISSION_MODULES, and getProjectList pairs
     * with saveProjectList in the same way.
     */
    public ArrayList<PermissionResponse> getPermissionList() {
        return MMkvUtil.getInstance().getListData(StorageConstant.COMPANY_PERMISSION_MODULES, PermissionResponse.class);
    }

    public ArrayList<ProjectsResponse> getProjectList() {
        return MMkvUtil.getInstance().getListData(StorageConstant.PROJECT_USER_MODULES, ProjectsResponse.class);
    }

    /**
     * Replaces the whole stored list rather than merging with it.
     */
    public void savePermissionList(ArrayList<PermissionResponse> permissionList) {
        MMkvUtil.getInstance().saveListData(StorageConstant.COMPANY_PERMISSION_MODULES, permissionList);
    }

    public void saveProjectList(ArrayList<ProjectsResponse> projectList) {
        MMkvUtil.getInstance().saveListData(StorageConstant.PROJECT_USER_MODULES, projectList);
    }

    /**
     * Returns -1 when no time has been saved, which is also the case after cleanData removes the
     * key.
     */
    public long getRefreshTokenTime() {
        return getLong(StorageConstant.REFRESH_TOKEN_TIME, -1L);
    }

    public void saveCurrentTenantId(int tenantId) {
        put("CURRENT_TENANT_ID", tenantId);
    }

    /**
     * -1 means no tenant has been saved.
     */
    public int getCurrentTenantId() {
        return getInt("CURRENT_TENANT_ID", -1);
    }

    public void saveCurrentTenantName(String tenantName) {
        put("CURRENT_TENANT_NAME", tenantName);
    }

    public String getCurrentTenantName() {
        return getString("CURRENT_TENANT_NAME", "");
    }

    public void saveUserId(long userId) {
        put("USER_ID", userId);
    }

    /**
     * -1 means no user id is saved; getUserIdStr and the per-user keys below depend on this value.
     */
    public long getUserId() {
        return getLong("USER_ID", -1L);
    }

    /**
     * Always returns text: with no stored id it is "-1", not an empty string, and that text then
     * ends up in per-user keys such as the wifi-only flag.
     */
    public String getUserIdStr() {
        return String.valueOf(getLong("USER_ID", -1L));
    }


    /**
     * Reads the id twice and returns orDefault only when the value equals the -1 default, so a
     * saved id of -1 also counts as missing.
     */
    public String getUserIdStr(String orDefault) {
        if (getLong("USER_ID", -1L) != -1L) {
            return String.valueOf(getLong("USER_ID", -1L));
        } else {
            return orDefault;
        }
    }

    /**
     * Reads the Parcelable written by saveUserInfo; logout and cleanData both remove this key.
     */
    public Engineer getUserInfo() {
        return getParcelable("USER_INFO", Engineer.class);
    }

    public void saveUserInfo(Engineer userInfo) {
        putParcelable("USER_INFO", userInfo);
    }

    public void putSet(String key, Set<String> sets) {
        MMkvUtil.getInstance().putSet(key, sets);
    }

    /**
     * Stores the text as given; getTenants later parses it as a list of UserTenantInfo.
     */
    public void saveTenants(String tenant) {
        put("TENANT_INFO", tenant);
    }

    /**
     * Returns an empty ArrayList when nothing is stored, otherwise the list RxGsonUtils parses
     * from the saved text.
     */
    public List<UserTenantInfo> getTenants() {
        List<UserTenantInfo> id_names = new ArrayList<>();
        String tenants = getString("TENANT_INFO", "");
        if (!tenants.equals("")) {
            id_names = RxGsonUtils.getInstance().jsonBeanToList(tenants, UserTenantInfo.class);
        }
        return id_names;
    }

    /**
     * Also keeps the signed-in account where the older screens read it (SharedPreferences, under the
     * keys of engineer.constants.ConstantsData.UserDatas); so do saveAccount_P and saveAccount_N.
     */
    public void saveLoginInfo(LoginResponse loginInfo) {
        putParcelable("LOGIN_INFO", loginInfo);
        // Objects.toString writes an empty string for a null field, so all three keys exist after
        // a login; loginInfo itself must not be null.
        SPreferencesUtils.putString("user_id", Objects.toString(loginInfo.getUserId(), ""));
        SPreferencesUtils.putString("tenant_id", Objects.toString(loginInfo.getTenantId(), ""));
        SPreferencesUtils.putString("account_phone", Objects.toString(loginInfo.getPhone(), ""));
    }

    public void saveAccount_P(String password) {
        // The value goes to the MMKV key account_p and to the SharedPreferences key
        // account_password; getAccount_P reads only the MMKV copy.
        put("account_p", password);
        SPreferencesUtils.putString("account_password", password);
    }

    public void saveAccount_N(String name) {
        // Same pattern: account_n in MMKV, account_name in SharedPreferences.
        put("account_n", name);
        SPreferencesUtils.putString("account_name", name);
    }

    public String getAccount_P() {
        return getString("account_p", "");
    }

    public String getAccount_N() {
        return getString("account_n", "");
    }

    /**
     * Unlike the N and P values, the key and the type are kept only in MMKV, with defaults "" and
     * -1.
     */
    public void saveAccount_Key(String accountKey) {
        put("account_key", accountKey);
    }

    public String getAccount_Key() {
        return getString("account_key", "");
    }

    public void saveAccount_Type(int account_type) {
        put("account_type", account_type);
    }

    public int getAccount_Type() {
        return getInt("account_type", -1);
    }

    public LoginResponse getLoginInfo() {
        return getParcelable("LOGIN_INFO", LoginResponse.class);
    }

    public void saveHomeSummaryNumber(HomeSummaryResponse homeSummaryResponse) {
        putParcelable("HomeSummaryResponse", homeSummaryResponse);
    }

    public HomeSummaryResponse getHomeSummaryNumber() {
        return getParcelable("HomeSummaryResponse", HomeSummaryResponse.class);
    }

    public StyleResponse getStyleResponse() {
        return getParcelable("StyleResponse", StyleResponse.class);
    }

    public void saveStyleResponse(StyleResponse styleResponse) {
        putParcelable("StyleResponse", styleResponse);
    }

    public void saveLanguage(Locale locale) {
        // Stores the Locale as fastjson text, so getLanguage must parse it back with the same
        // library.
        put("LANGUAGE", JSON.toJSONString(locale));
    }

    /**
     * Returns null when nothing is stored or when the saved text cannot be parsed into a Locale,
     * so callers need their own fallback.
     */
    public Locale getLanguage() {
        String language = getString("LANGUAGE");
        if (TextUtils.isEmpty(language)) {
            return null;
        }
        try {
            return JSON.parseObject(language, Locale.class);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Removes only USER_INFO; the login info, tenants, cookies and refresh-token time stay until
     * cleanData runs.
     */
    public void logout() {
        Log.i("MMkv::", "logout");
        removeKey("USER_INFO");
    }

    public void saveUploadModelOnlyWifi(Boolean isOnlyWifi) {
        // The key ends with the current user id, so each user has a separate flag; while no user
        // is stored the suffix is "-1" and that one flag is shared.
        put(StorageConstant.KEY_UPLOAD_MODE_WIFI_ONLY + getUserIdStr(), isOnlyWifi);
    }

    public Boolean getUploadModelOnlyWifi() {
        // Gives false when the current user has not saved a value.
        return getBoolean(StorageConstant.KEY_UPLOAD_MODE_WIFI_ONLY + getUserIdStr(), false);
    }

    public void saveOpenApiBaseUrl(String url) {
        put("current_open_api_url",url);
    }

    public String getCurrentOpenApiBaseUrl() {
        return getString("current_open_api_url");
    }

    public void saveTicketBaseUrl(String url) {
        put("current_ticket_url",url);
    }

    public String getCurrentTicketBaseUrl() {
        // Falls back to the open-api URL when the ticket URL is missing, empty or does not start
        // with "http"; for example, an empty stored ticket URL makes this return
        // getCurrentOpenApiBaseUrl's value.
        String url = getString("current_ticket_url");
        if (url==null||url.equals("")||!url.startsWith("http")){
            return getString("current_open_api_url");
        }
        return getString("current_ticket_url");
    }


    public void saveWebApiBaseUrl(String url) {
        put("current_web_api_url",url);
    }

    public String getCurrentWebApiBaseUrl() {
        return getString("current_web_api_url");
    }


    public String getLanguageString() {
        // Reads the language text kept by MMkvUtil under LanguageUtil's key, which is separate
        // from the Locale kept by saveLanguage.
        return MMkvUtil.getInstance().getCurrentLanguageText(LanguageUtil.LANGUAGE_TEXT_KEY);
    }

    public void saveRefreshTokenTime(long time) {
        put(StorageConstant.REFRESH_TOKEN_TIME, time);
    }

    public void saveGeTuiCID(String cid) {
        put("ge_tui_cid", cid);
    }

    public String getGeTuiCID() {
        return getString("ge_tui_cid", "");
    }

    public void saveCookies(HashSet<String> cookies) {
        // Read back by getNetCookies; cleanData removes this key.
        put("received_cookies", cookies);
    }

    public HashSet<String> getNetCookies() {
        // Casts the stored set to HashSet; what comes back when nothing is stored is decided by
        // MMkvUtil.getStringSet.
        return (HashSet<String>) getStringSet("received_cookies");
    }

    /*//==================================================================================
     **=====================================以下为base功能===============================
     **=================================================================================*/
    public void removeKey(String key) {
        MMkvUtil.getInstance().removeKey(key);
    }

    /*************************************************************************************
     **存储
     *************************************************************************************/

    public void putParcelable(String key, Parcelable value) {
        MMkvUtil.getInstance().putParcelable(key, value);
    }

    public void put(String key, Object value) {
        // Used here for ints, longs, strings, Booleans and a HashSet alike; how each type is
        // written is up to MMkvUtil.put.
        MMkvUtil.getInstance().put(key, value);
    }

    /**************************************************************************************
     **读取
     *************************************************************************************/


    public <T extends Parcelable> T getParcelable(String key, Class<T> clazz) {
        return MMkvUtil.getInstance().getParcelable(key, clazz);
    }

    public byte[] getBytes(String key, byte[] defValue) {
        return MMkvUtil.getInstance().getBytes(key, defValue);
    }

    public byte[] getBytes(String key) {
        return MMkvUtil.getInstance().getBytes(key);
    }

    public String getString(String key, String defValue) {
        return MMkvUtil.getInstance().getString(key, defValue);
    }

    public String getString(String key) {
        // The one-argument getters fix the default: "" for strings, 0 for the numeric types and
        // false for booleans.
        return MMkvUtil.getInstance().getString(key, "");
    }

    public Set<String> getStringSet(String key) {
        return MMkvUtil.getInstance().getStringSet(key);
    }

    public Integer getInt(String key, int defValue) {
        return MMkvUtil.getInstance().getInt(key, defValue);
    }

    public Integer getInt(String key) {
        return MMkvUtil.getInstance().getInt(key, 0);
    }

    public Long getLong(String key, long defValue) {
        return MMkvUtil.getInstance().getLong(key, defValue);
    }

    public Long getLong(String key) {
        return MMkvUtil.getInstance().getLong(key, 0);
    }

    public Float getFloat(String key, float defValue) {
        return MMkvUtil.getInstance().getFloat(key, defValue);
    }

    public Float getFloat(String key) {
        return MMkvUtil.getInstance().getFloat(key, 0);
    }

    public Double getDouble(String key, double defValue) {
        return MMkvUtil.getInstance().getDouble(key, defValue);
    }

    public Double getDouble(String key) {
        return MMkvUtil.getInstance().getDouble(key, 0);
    }

    public Boolean getBoolean(String key, boolean defValue) {
        return MMkvUtil.getInstance().getBoolean(key, defValue);
    }

    public Boolean getBoolean(String key) {
        return MMkvUtil.getInstance().getBoolean(key, false);
    }


}
