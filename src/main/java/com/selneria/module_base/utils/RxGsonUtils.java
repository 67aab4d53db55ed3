/*
 * Converts between JSON text and Java objects through one shared Gson instance, reached through a
 * lazily created static instance; that Gson pretty-prints and leaves HTML characters unescaped.
 * Typed reads hand Gson a generic type built at runtime, so element and value classes survive
 * erasure. jsonToMap walks the text with org.json instead and turns nested arrays and objects into
 * nested maps. The writers return Gson's indented output.
 */
package com.selneria.module_base.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc description : json转换工具类
 */

public class RxGsonUtils {
    /**
     * Configured once in the constructor; every conversion method reads it.
     */
    private Gson  gson;
    public static RxGsonUtils jsonParse;

    private RxGsonUtils() {
        if (gson == null) {
            //格式化输出，禁止HTML转义
            gson = new GsonBuilder()
                    .setPrettyPrinting()
                    .disableHtmlEscaping()
                    .create();
        }
    }

    /**
     * Creates the instance on the first call and returns that same one afterwards, also exposed
     * through the public static field.
     */
    public static RxGsonUtils getInstance() {
        if (jsonParse == null) {
            jsonParse = new RxGsonUtils();
        }
        return jsonParse;
    }

    /**
     * Demo entry: the sample has unquoted names and uses '=', which Gson's lenient string parsing
     * accepts. Both values are null, so the map holds null values and the bean keeps name null and
     * age at the int default 0.
     */
    public static void main(String[] args) {
        String json = "{name:null,age=null}";
        Map<String, A> map = RxGsonUtils.getInstance().jsonBeanToMap(json, A.class);
        A a = RxGsonUtils.getInstance().jsonToBean(json, A.class);
        System.out.println(map.toString());
        System.out.println(a.toString());
    }

    //================================= JSON转成为对象 ==========================================

    /**
     * json直接转指定的javaBean
     */
    public <T> T jsonToBean(String jsonStr, Class<T> c) {
        return gson.fromJson(jsonStr, c);
    }

    //================================= json对象转List <Bean> ==========================================

    /**
     * json对象转List <Bean>
     *
     * @param jsonStr  json串
     * @param objClass 对象类
     * @return list
     */
    public <T> List<T> jsonBeanToList(String jsonStr, Class<T> objClass) {
        // Class<T> alone loses the List element type, so getParameterized builds List<objClass> at
        // runtime; without it Gson would fill the list with its own generic map objects instead of
        // objClass instances.
        return gson.fromJson(jsonStr, TypeToken.getParameterized(List.class, objClass).getType());
    }
   public static class A{
       private String name;
       private int age;

       public int getAge() {
           return age;
       }

       public String getName() {
           return name;
       }

       public void setAge(int age) {
           this.age = age;
       }

       public void setName(String name) {
           this.name = name;
       }

       @Override
       public String toString() {
           return "A{" +
                   "name='" + name + '\'' +
                   ", age=" + age +
                   '}';
       }
   }
    //================================= json对象转Map ==========================================

    /**
     * json对象转Map
     *
     * @param jsonStr  json串
     * @param objClass 对象类
     * @return Map
     */
    public <T> Map<String, T> jsonBeanToMap(String jsonStr, Class<T> objClass) {
        // Builds Map<String, objClass> at runtime, so each top-level value is read as objClass and
        // each key stays a string.
        return gson.fromJson(jsonStr, TypeToken.getParameterized(Map.class, String.class, objClass).getType());
    }


    /**
     * 使用org.json转换的JSON字符串转成Map对象
     *
     * @param jsonStr json字符串
     * @return Map，解析失败时为null
     */
    public Map<String, Object> jsonToMap(String jsonStr) {
        // Accumulates results; it is replaced by null when org.json rejects the text, so callers
        // must handle a null return.
        Map<String, Object> m = new HashMap();
        try {
            // Chooses by the first non-blank character: '[' becomes a map keyed by index, '{'
            // keeps its keys, and anything else logs an error and returns the empty map.
            if (jsonStr.trim().charAt(0) == '[') {
                JSONArray jsonArray = new JSONArray(jsonStr.trim());
                for (int i = 0; i < jsonArray.length(); i++) {
                    Object o = jsonArray.get(i);
                    if (o instanceof JSONArray || o instanceof JSONObject) {
                        // Nested containers recurse through their string form, e.g. [1,{"a":2}]
                        // gives {"0":"1","1":{"a":"2"}}.
                        m.put(i + "", jsonToMap(o.toString().trim()));
                    } else {
                        // Scalars are kept as strings, so numbers and booleans lose their type.
                        m.put(i + "", jsonArray.getString(i));
                    }
                }
            } else if (jsonStr.trim().charAt(0) == '{') {
                JSONObject jsonObject = new JSONObject(jsonStr.trim());
                for (Iterator iter = jsonObject.keys(); iter.hasNext(); ) {
                    String key = (String) iter.next();
                    Object o = jsonObject.get(key);
                    if (o instanceof JSONArray || o instanceof JSONObject) {
                        m.put(key, jsonToMap(o.toString().trim()));
                    } else {
                        // Scalar values are stored as trimmed strings; a JSON null becomes the
                        // text "null".
                        m.put(key, o.toString().trim());
                    }
                }
            } else {
                Log.e("\u5f02\u5e38", "json2Map: \u5b57\u7b26\u4e32\u683c\u5f0f\u9519\u8bef");
            }
        } catch (JSONException e) {
            // A failure inside a nested call is caught there, and the parent stores that null as
            // the value rather than failing itself.
            Log.e("\u5f02\u5e38", "json2Map: ", e);
            m = null;
        }
        return m;
    }

    //======================== 对象转JSONStr =======================================================

    /**
     * 对象转JSONStr
     *
     * @param obj 对象
     * @return JSONStr
     */
    public <T> String objToJsonStr(T obj) {
        // Output is indented over several lines and keeps characters such as < and & unescaped,
        // because of the builder settings.
        return gson.toJson(obj);
    }

    //======================== map转JSONStr =======================================================

    /**
     * map转JSONStr
     *
     * @param map map
     * @return JSONStr
     */
    public <T> String mapToJsonStr(Map<String, T> map) {
        return gson.toJson(map);
    }

}
