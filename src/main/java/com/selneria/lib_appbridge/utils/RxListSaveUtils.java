/*
 * Persists lists as JSON strings in one private SharedPreferences file, chosen by name at
 * construction, and reads them back. setDataList serializes a list with Gson under a tag,
 * getDataList parses that string back into objects of a given class, and getDataList2 hands back
 * the raw JSON. Every write goes through the single editor created in the constructor and is
 * committed at once, so saves, removals and clears are on disk before the call returns.
 */
package com.selneria.lib_appbridge.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.module_base.utils.RxGsonUtils;
import com.selneria.module_base.utils.RxLog;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 传为list集合  存储为字符串
 */
public class RxListSaveUtils {

    private SharedPreferences preferences;
    /**
     * One editor is reused by every write method, and each of them commits right after editing.
     */
    private SharedPreferences.Editor editor;

    public RxListSaveUtils(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public void cleanDataList() {
        if (null != editor) {
            // Clears every key in this preferences file, not just list entries.
            editor.clear();
            editor.commit();
        }
    }
    //清除当前用户id对应的数据
    public void cleanSelectProject(Context con) {
        // The key is the current user id string, so only the list stored under that id is removed.
        removeDataList(MMkvHelper.getInstance().getUserIdStr());
    }
    public <T> List<T> getDataList(String tag, Class<T> cls) {
        List<T> datalist = new ArrayList<T>();
        String strJson = preferences.getString(tag, null);
        // A missing key yields an empty, modifiable list rather than null.
        if (null == strJson) {
            return datalist;
        }
        RxLog.i("====json==",strJson);
        datalist = RxGsonUtils.getInstance().jsonBeanToList(strJson, cls);
        return datalist;
    }
    public String getDataList2(String key) {
        List<Object> datalist = new ArrayList<Object>();
        String strJson = preferences.getString(key, null);
        if (null == strJson) {
            // An absent key maps to an empty string, so callers cannot tell it apart from a stored
            // empty string.
            return "";
        }
        android.util.Log.e("====json==",strJson);
        return strJson;
    }

    public void removeDataList(String key) {
        if (null != editor) {
            editor.remove(key);
            editor.commit();
        }
    }

    //存储
    public <T> void setDataList(String tag, List<T> datalist) {
        // A null list leaves any stored value untouched, while an empty list is saved as "[]".
        if (null == datalist){
            return;
        }
        Gson gson = new Gson();
        String strJson = gson.toJson(datalist);
        // Only this tag is replaced; other keys in the file are kept.
        editor.putString(tag, strJson);
        editor.commit();
    }

}
