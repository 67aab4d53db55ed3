/*
 * Stores lists as Gson JSON strings in a private SharedPreferences file named by the caller, one
 * key per list. One Editor is created in the constructor and reused by every write, and each write
 * commits synchronously. Reads return either the raw JSON or a list parsed back through
 * RxGsonUtils. Removal works per key, for the whole file, or for the key equal to the stored user
 * ID.
 */
package com.selneria.engineer.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxGsonUtils;
import com.selneria.framework.utils.SPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class RxListSaveUtils {

    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;

    public RxListSaveUtils(Context context, String saveFileName) {
        preferences = context.getSharedPreferences(saveFileName,
                Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public <T> void setDataList(String tag, List<T> dataList) {
        // Null or empty lists are ignored, so an earlier value under the tag stays in place;
        // removing it needs removeDataList.
        if (null == dataList || dataList.size() <= 0) {
            return;
        }

        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(dataList);
        // Only this tag is replaced; other keys in the file are kept.
        editor.putString(tag, strJson);
        editor.commit();
    }

    public <T> List<T> getDataList(String tag, Class<T> clazz) {
        // A missing key yields a new empty list.
        List<T> dataList = new ArrayList<T>();
        String strJson = preferences.getString(tag, null);
        if (null == strJson) {
            return dataList;
        }
        LogUtils.i("====json==", strJson);
        dataList = RxGsonUtils.getInstance().jsonBeanToList(strJson, clazz);
        return dataList;
    }
    /**
     * Returns the stored JSON unparsed, or an empty string when the tag is missing.
     */
    public String getDataList2(String tag) {
        List<String> dataList = new ArrayList<String>();
        String strJson = preferences.getString(tag, null);
        if (null == strJson) {
            return "";
        }
        Log.e("====json==", strJson);
        return strJson;
    }

    public void cleanDataList(){
        if (editor!=null) {
            // clear drops every key in this preferences file, including keys this instance did not
            // write.
            editor.clear();
            editor.commit();
        }
    }
    public void removeDataList(String tag){
        if (editor!=null) {
            editor.remove(tag);
            editor.commit();
        }
    }

    /**
     * 移除以当前用户ID保存的数据
     */
    public void cleanSelectProject(Context mContext) {
        // The user ID is read from the app-wide preferences and used directly as the key to
        // remove.
        String uid = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        removeDataList(uid);
    }
}
