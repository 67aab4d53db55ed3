/*
 * Reads and writes values in two preference stores: the application's default shared preferences
 * for single values and int arrays, and a file named from the package name plus
 * "_extra_preferences" for string lists and clearing. Int arrays are kept as "$"-joined strings,
 * and string lists as Gson JSON arrays, which addList keeps most recent first. Default-store
 * writes use commit, which blocks and returns success, while list writes use apply, which returns
 * at once with no result.
 */
package com.selneria.module_base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.selneria.module_base.BaseApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SPreferencesUtils {

    public static boolean contains(String key) {
        return getSharedPreferences(BaseApplication.getInstance()).contains(key);
    }

    /**
     * Chosen when the default is a boxed Long; a primitive long argument binds to the long
     * overload below. A present key is read with 0 as fallback, and an absent one returns
     * defValue, which may be null.
     */
    public static Long getLong(String key, Long defValue) {
        if (getSharedPreferences(BaseApplication.getInstance()).contains(key)) {
            return getSharedPreferences(BaseApplication.getInstance()).getLong(key, 0);
        } else {
            return defValue;
        }
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSharedPreferences(BaseApplication.getInstance()).getBoolean(key, defValue);
    }


    public static int getInt(String key, int defValue) {
        return getSharedPreferences(BaseApplication.getInstance()).getInt(key, defValue);
    }


    /**
     * Reads the value written by putIntArray, e.g. "3$14$7" gives {3, 14, 7}. A missing key yields
     * an empty array.
     */
    public static int[] getIntArray(String key) {

        String result = getSharedPreferences(BaseApplication.getInstance()).getString(key, "");
        // Also covers an empty array saved by putIntArray, since "".split gives one empty piece
        // that parseInt would reject.
        if (result.isEmpty()) {
            return new int[0];
        }
        // split takes a regex, so the separator must be escaped
        String[] resultStrArray = result.split("\\$");
        int[] resultIntArray = new int[resultStrArray.length];
        int i = 0;
        for (String str : resultStrArray) {
            // A stored piece that is not a decimal int, such as a value written by putString,
            // throws NumberFormatException here.
            int num = Integer.parseInt(str);
            resultIntArray[i++] = num;
        }
        return resultIntArray;
    }

    public static long getLong(String key, long defValue) {
        return getSharedPreferences(BaseApplication.getInstance()).getLong(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return getSharedPreferences(BaseApplication.getInstance()).getString(key, defValue);
    }

    public static Set<String> getStringSet(String key, HashSet<String> set) {
        // A missing key yields a new empty HashSet.
        return getSharedPreferences(BaseApplication.getInstance()).getStringSet(key, new HashSet<String>());
    }

    /**
     * Returns true only on the first call for a key, because it sets the flag in the default store
     * before returning.
     */
    public static boolean isFirstTime(String key) {
        if (!getBoolean(key, false)) {
            putBoolean(key, true);
            return true;
        } else {
            return false;
        }
    }

    public static ArrayList<String> loadList(String listKey) {
        SharedPreferences sp = pref();
        // An absent key returns null, not an empty list; the JSON array is copied into a new
        // mutable ArrayList.
        if (sp.contains(listKey)) {
            String listString = sp.getString(listKey, null);
            Gson gson = new Gson();
            String[] objSet = gson.fromJson(listString, String[].class);
            return new ArrayList<>(Arrays.asList(objSet));
        }
        return null;
    }

    /**
     * 默认的存储方法，且存储名为p_name + "_extra_preferences"
     */
    public static SharedPreferences pref() {
        return pref(AppUtils.packageName() + "_extra_preferences");
    }

    public static boolean putBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = getSharedPreferences(BaseApplication.getInstance()).edit();
        edit.putBoolean(key, value);
        // commit writes to disk before returning and reports whether the write succeeded.
        return edit.commit();
    }

    public static boolean putInt(String key, int value) {
        SharedPreferences.Editor edit = getSharedPreferences(BaseApplication.getInstance()).edit();
        edit.putInt(key, value);
        return edit.commit();
    }

    /**
     * Joins values with "$", e.g. {3, 14, 7} becomes "3$14$7". An empty array is stored as "".
     */
    public static boolean putIntArray(String key, int[] intArray) {
        SharedPreferences.Editor editor = getSharedPreferences(BaseApplication.getInstance()).edit();
        StringBuilder result = new StringBuilder();
        for (int num : intArray) {
            result.append(num).append("$");
        }
        // drop only the trailing separator
        result = new StringBuilder(result.length() == 0 ? "" : result.substring(0, result.length() - 1));
        editor.putString(key, result.toString());
        return editor.commit();
    }

    public static boolean putLong(String key, long value) {
        SharedPreferences.Editor edit = getSharedPreferences(BaseApplication.getInstance()).edit();
        edit.putLong(key, value);
        return edit.commit();
    }

    public static boolean putString(String key, String value) {
        SharedPreferences.Editor edit = getSharedPreferences(BaseApplication.getInstance()).edit();
        edit.putString(key, value);
        return edit.commit();
    }

    public static void putStringSet(String key, HashSet<String> value) {
        SharedPreferences.Editor edit = getSharedPreferences(BaseApplication.getInstance()).edit();
        edit.putStringSet(key, value);
        edit.commit();
    }

    public static boolean remove(String key) {
        SharedPreferences.Editor sp = getSharedPreferences(BaseApplication.getInstance()).edit();
        sp.remove(key);
        return sp.commit();
    }

    public static void storeList(String listKey, List<String> listSet) {
        SharedPreferences sp = pref();
        SharedPreferences.Editor e = sp.edit();
        Gson gson = new Gson();
        String listString = gson.toJson(listSet);
        e.putString(listKey, listString);
        // apply queues the write, so the caller gets no success flag, unlike the commit-based
        // setters.
        e.apply();
    }

    /**
     * Moves value to the front and drops its earlier copy: ["b","a"] plus "a" becomes ["a","b"],
     * and a missing list starts empty.
     */
    public static void addList(String setKey, String value) {

        ArrayList<String> list = loadList(setKey);

        deleteList(setKey);
        if (list == null) list = new ArrayList<>();
        if (list.contains(value)) {
            list.remove(value);
        }
        list.add(0, value);
        storeList(setKey, list);
    }

    public static void addList(int maxSize, String setKey, String value) {

        ArrayList<String> list = loadList(setKey);

        deleteList(setKey);

        if (list == null) list = new ArrayList<>();

        if (list.contains(value)) {
            list.remove(value);
        }

        list.add(0, value);

        // Trims one item per call: with maxSize 3, ["c","b","a"] plus "d" gives ["d","c","b"].
        if (list.size() > maxSize) {
            list.remove(list.size() - 1);
        }

        storeList(setKey, list);
    }

    public static void deleteList(String listKey) {
        SharedPreferences sp = pref();
        SharedPreferences.Editor e = sp.edit();
        e.remove(listKey);
        e.apply();
    }

    /**
     * Looks in the named file, not in the default preferences.
     */
    public static boolean contains(String pref, String key) {
        return pref(pref).contains(key);
    }

    /**
     * Clears only the extra-preferences file; the default store is untouched.
     */
    public static void empty() {
        SharedPreferences.Editor e = pref().edit();
        e.clear();
        e.apply();
    }


    public static SharedPreferences pref(String pref) {
        int mode = Context.MODE_PRIVATE;
        // MODE_MULTI_PROCESS makes each getSharedPreferences call check the file on disk for
        // changes written by other processes.
        if (Build.VERSION.SDK_INT >= 11) {
            mode = Context.MODE_MULTI_PROCESS;
        }
        return BaseApplication.getInstance().getSharedPreferences(pref, mode);
    }
}
