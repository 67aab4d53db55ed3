/*
 * Keeps MMKV key-value data in a HashMap per Application, held in a WeakHashMap. Every MMKV
 * instance reads and writes the map of the current Application, so different instances share one
 * store. Sets and byte arrays are copied on the way in and out. Parcelables are stored as
 * marshalled Parcel bytes and rebuilt through the class's CREATOR. A decode returns the given
 * default only when the key is absent.
 */
package com.selneria.testing;

import android.app.Application;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The Robolectric host's MMKV. The real library (com.tencent:mmkv, used by the app) keeps its data
 * through a native Android library that a desktop JVM cannot load, so on this host the default
 * MMKV file is a map in memory, one per Application (so each test starts empty). Registered in
 * robolectric.properties.
 */
@Implements(MMKV.class)
public class ShadowMMKV {

    /**
     * Weak keys let a finished test's Application, and its data, be collected; a new Application
     * gets an empty map.
     */
    private static final Map<Application, Map<String, Object>> files = new WeakHashMap<>();
    private static final Map<Application, MMKV> defaultInstances = new WeakHashMap<>();

    @Implementation
    protected static String initialize(Context context) {
        // Only the path string is built; nothing is created on disk, since the data never leaves
        // memory.
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        // The MMKV object is built by reflection with a long handle; none of these shadowed
        // methods read that handle.
        return defaultInstances.computeIfAbsent(RuntimeEnvironment.getApplication(),
                app -> ReflectionHelpers.callConstructor(MMKV.class, ClassParameter.from(long.class, 1L)));
    }

    @Implementation
    protected boolean encode(String key, boolean value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, int value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, long value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, float value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, double value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, String value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, Set<String> value) {
        // The copy keeps later changes to the caller's set out of the stored value.
        return put(key, value == null ? null : new HashSet<>(value));
    }

    @Implementation
    protected boolean encode(String key, byte[] value) {
        return put(key, value == null ? null : value.clone());
    }

    @Implementation
    protected boolean encode(String key, Parcelable value) {
        if (value == null) {
            return put(key, null);
        }
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        // marshall has already produced the byte array, so the parcel can be recycled before
        // storing.
        parcel.recycle();
        return put(key, bytes);
    }

    @Implementation
    protected String decodeString(String key) {
        return get(key, null);
    }

    @Implementation
    protected int decodeInt(String key) {
        // With no default given, a missing key decodes as 0; decodeBool likewise gives false.
        return get(key, 0);
    }

    @Implementation
    protected boolean decodeBool(String key) {
        return get(key, false);
    }

    @Implementation
    protected byte[] decodeBytes(String key) {
        return decodeBytes(key, null);
    }

    @Implementation
    protected Set<String> decodeStringSet(String key) {
        // It goes through this shadow's three-argument overload, so a missing key yields null.
        return decodeStringSet(key, null, HashSet.class);
    }

    @Implementation
    protected <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return decodeParcelable(key, tClass, null);
    }

    @Implementation
    protected boolean decodeBool(String key, boolean defaultValue) {
        return get(key, defaultValue);
    }

    @Implementation
    protected int decodeInt(String key, int defaultValue) {
        return get(key, defaultValue);
    }

    @Implementation
    protected long decodeLong(String key, long defaultValue) {
        return get(key, defaultValue);
    }

    @Implementation
    protected float decodeFloat(String key, float defaultValue) {
        return get(key, defaultValue);
    }

    @Implementation
    protected double decodeDouble(String key, double defaultValue) {
        return get(key, defaultValue);
    }

    @Implementation
    protected String decodeString(String key, String defaultValue) {
        return get(key, defaultValue);
    }

    @Implementation
    protected Set<String> decodeStringSet(String key, Set<String> defaultValue, Class<? extends Set> cls) {
        // The requested set class is ignored; a HashSet copy comes back whatever cls is.
        Set<String> value = get(key, null);
        return value == null ? defaultValue : new HashSet<>(value);
    }

    @Implementation
    protected byte[] decodeBytes(String key, byte[] defaultValue) {
        byte[] value = get(key, null);
        return value == null ? defaultValue : value.clone();
    }

    @Implementation
    protected <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        byte[] bytes = get(key, null);
        if (bytes == null) {
            return defaultValue;
        }
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the data, so it is rewound before the
        // CREATOR reads.
        parcel.setDataPosition(0);
        // tClass must declare a static CREATOR field, as Parcelable classes do.
        Parcelable.Creator<T> creator = ReflectionHelpers.getStaticField(tClass, "CREATOR");
        T value = creator.createFromParcel(parcel);
        parcel.recycle();
        return value;
    }

    @Implementation
    protected boolean containsKey(String key) {
        return values().containsKey(key);
    }

    @Implementation
    protected void removeValueForKey(String key) {
        values().remove(key);
    }

    @Implementation
    protected void clearAll() {
        values().clear();
    }

    private static Map<String, Object> values() {
        // The key is the current Application, not this MMKV object, which is why every instance
        // sees the same values.
        return files.computeIfAbsent(RuntimeEnvironment.getApplication(), app -> new HashMap<>());
    }

    /**
     * Always reports success, as nothing here can fail to write.
     */
    private static boolean put(String key, Object value) {
        values().put(key, value);
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(String key, T defaultValue) {
        // A stored null counts as present, so encode("k", (String) null) then decodeString("k",
        // "x") gives null, not "x". The cast is unchecked, so a type mismatch fails at the caller:
        // encode("n", "5") then decodeInt("n", 0) throws ClassCastException.
        return values().containsKey(key) ? (T) values().get(key) : defaultValue;
    }
}
