/*
 * Keeps app settings in two SharedPreferences stores. The typed get/put helpers, isFirstTime and
 * the one-argument contains use the default preferences of BaseApplication's context. The list
 * helpers and empty() use a separate named file returned by pref(). Typed writers use commit(),
 * which writes synchronously and returns whether the write succeeded; the list writers use
 * apply(), which returns nothing.
 */
package com.selneria.framework.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.selneria.framework.base.BaseApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * <p>类描述: SharedPreferencesHelper</p>
 */
public class SPreferencesUtils {

    /**
     * Resolves the default preferences of the given context on every call, so each helper below
     * re-fetches the store instead of caching it.
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }


    /**
     * 获取默认的Preference工具类, MODE_MULTI_PROCESS支持多进程
     */
    public static SharedPreferences pref() {
        // The file name is the package name plus "_extra_preferences". This store is separate from
        // the default one, so keys written by putString cannot be read by loadList, and the
        // reverse also holds.
        return pref(AppUtils.packageName() + "_extra_preferences");
    }

    /**
     * @param name SharedPreferences名称
     */
    public static SharedPreferences pref(String name) {
        int mode = Context.MODE_PRIVATE;
        // The mode value 0x0004 is the one the inline comment names as MODE_MULTI_PROCESS. It
        // replaces MODE_PRIVATE only on SDK 11 and above.
        if (Build.VERSION.SDK_INT >= 11) {// MODE_MULTI_PROCESS
            mode = 0x0004;
        }
        return RxContextManager.appContext().getSharedPreferences(name, mode);
    }

    /**
     * @return 是否是第一次调用
     */
    public static boolean isFirstTime(String key) {
        // Gives true only on the first call for a key, then stores true. Later calls see the
        // stored flag and give false; for example, the first call returns true and the second
        // returns false.
        boolean b = getBoolean(key, false);
        if (b) {
            return false;
        }
        putBoolean(key, true);
        return true;
    }

    public static boolean contains(String key) {
        return getSharedPreferences(BaseApplication.getContext()).contains(key);
    }

    public static int getInt(String key, int value) {
        return getSharedPreferences(BaseApplication.getContext()).getInt(key, value);
    }

    public static boolean putInt(String key, int value) {
        SharedPreferences.Editor editor = getSharedPreferences(BaseApplication.getContext()).edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public static boolean putIntArray(String key, int[] values) {
        SharedPreferences.Editor editor = getSharedPreferences(BaseApplication.getContext()).edit();
        // Joins the values with "$", so {3, -1, 20} is stored as "3$-1$20". An empty array leaves
        // the builder empty and is stored as "".
        StringBuilder builder = new StringBuilder();
        for (int value : values) {
            builder.append(value).append("$");
        }
        // 去掉末尾的分隔符
        editor.putString(key, builder.length() == 0 ? "" : builder.substring(0, builder.length() - 1));
        return editor.commit();
    }

    public static int[] getIntArray(String key) {
        String str = getSharedPreferences(BaseApplication.getContext()).getString(key, "");
        if (str.isEmpty()) {
            return new int[0];
        }
        // split takes a regex, so "$" must be escaped; unescaped it would match end-of-input and
        // return the whole string.
        String[] a = str.split("\\$");
        int[] result = new int[a.length];
        int i = 0;
        for (String s : a) {
            // A stored part that is not an integer, such as one written by putString under the
            // same key, throws NumberFormatException here.
            result[i++] = Integer.parseInt(s);
        }
        return result;
    }

    /**
     * Passing a primitive default such as 5L selects this overload rather than the boxed one
     * below.
     */
    public static long getLong(String key, long value) {
        return getSharedPreferences(BaseApplication.getContext()).getLong(key, value);
    }

    /**
     * @return 没有查找到时返回null
     */
    public static Long getLong(String key, Long defValue) {
        // Gives null when the key is absent and the stored long when it is present, so a caller
        // can tell "never set" apart from any real value.
        if (getSharedPreferences(BaseApplication.getContext()).contains(key)) {
            return getSharedPreferences(BaseApplication.getContext()).getLong(key, 0L);
        }
        return null;
    }

    public static boolean putLong(String key, long value) {
        SharedPreferences.Editor editor = getSharedPreferences(BaseApplication.getContext()).edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public static boolean getBoolean(String key, boolean value) {
        return getSharedPreferences(BaseApplication.getContext()).getBoolean(key, value);
    }

    public static boolean putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences(BaseApplication.getContext()).edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public static String getString(String key, String value) {
        return getSharedPreferences(BaseApplication.getContext()).getString(key, value);
    }

    public static boolean putString(String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences(BaseApplication.getContext()).edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public static boolean remove(String key) {
        SharedPreferences.Editor editor = getSharedPreferences(BaseApplication.getContext()).edit();
        editor.remove(key);
        return editor.commit();
    }

    /**
     * If the key is absent, the result is a new empty set.
     */
    public static Set<String> getStringSet(String key, HashSet<String> value) {
        Set<String> strings = getSharedPreferences(BaseApplication.getContext()).
                getStringSet(key, new HashSet<String>());
        return strings;
    }

    public static void putStringSet(String key, HashSet<String> value){
        SharedPreferences.Editor editor = getSharedPreferences(BaseApplication.getContext()).edit();
        editor.putStringSet(key,value);
        editor.commit();
    }


    /**
     * 检查Preference中是否存在该key
     *
     * @param preferenceName
     * @param key
     */
    public static boolean contains(String preferenceName, String key) {
        return pref(preferenceName).contains(key);
    }


    /**
     * 存储List
     *
     * @param key       存储的key
     * @param histories 需要存储的List对象
     */
    public static void storeList(String key, List histories) {
        SharedPreferences.Editor editor = pref().edit();
        Gson gson = new Gson();
        // Gson writes the list as a JSON array, for example ["b","a"], which loadList reads back
        // as a String array.
        String json = gson.toJson(histories);
        editor.putString(key, json);
        editor.apply();
    }

    /**
     * 获取指定key的List
     */
    public static ArrayList<String> loadList(String key) {
        ArrayList<String> histories;
        SharedPreferences preferences = pref();
        if (preferences.contains(key)) {// 如果存在该历史信息
            String history = preferences.getString(key, null);
            Gson gson = new Gson();
            String[] stringLists = gson.fromJson(history, String[].class);
            // Arrays.asList returns a fixed-size view, so it is copied into an ArrayList; addList
            // later calls add and remove on the result.
            List<String> hosList = Arrays.asList(stringLists);
            histories = new ArrayList<>(hosList);

        } else {
            // Gives null rather than an empty list when nothing is stored, and addList checks for
            // this.
            return null;
        }

        return histories;
    }

    /**
     * 添加历史记录,在最前面
     *
     * @param key
     * @param history 需要添加的字符串
     */
    public static void addList(String key, String history) {

        List<String> histories = loadList(key);
        deleteList(key);

        if (null == histories) {
            histories = new ArrayList<>();
        }

        // Removing an existing copy before inserting moves the entry to the front. For example,
        // ["b","a","c"] plus "a" becomes ["a","b","c"].
        if (histories.contains(history)) {
            histories.remove(history);
        }

        histories.add(0, history);

        storeList(key, histories);
    }

    /**
     * 添加历史记录,并限制集合容量
     *
     * @param max     最大容量值
     * @param key
     * @param history 添加的元素
     */
    public static void addList(int max, String key, String history) {
        List<String> histories = loadList(key);
        deleteList(key);

        if (null == histories) {
            histories = new ArrayList<>();
        }

        if (histories.contains(history)) {
            histories.remove(history);
        }
        histories.add(0, history);
        // Drops at most one element from the tail. With max 3, ["a","b","c"] plus "d" becomes
        // ["d","a","b"]; with max 0 the list ends empty.
        if (histories.size() > max) {
            histories.remove(histories.size() - 1);
        }

        storeList(key, histories);
    }

    /**
     * 删除指定key下的List
     *
     * @param key 删除指定key下的List
     */
    public static void deleteList(String key) {
        SharedPreferences.Editor editor = pref().edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * 清空整个Preference
     */
    public static void empty() {
        // Clears only the file from pref(); the default preferences used by the typed helpers stay
        // unchanged.
        SharedPreferences.Editor editor = pref().edit();
        editor.clear();
        editor.apply();
    }

}
