/*
 * Decides whether the current Android device is supported by checking its SDK level and model
 * against a static black list, then reading system properties through reflection. Entries added
 * with addModelToBlackList land in that shared list and affect every later isSupported call.
 * isSupported answers true when disabled is set or no rejection rule matches.
 */
package com.taobao.sophix.util;

import android.os.Build;
import android.text.TextUtils;

import com.taobao.sophix.config.Config2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class SupportUtils {
    // When set, every device is reported as supported without consulting the black list.
    private static boolean disabled;

    public static class BlackListEntry {

        public String modelName;
        public int sdkVersion;

        public BlackListEntry(String modelName, int sdkVersion) {
            this.modelName = modelName;
            this.sdkVersion = sdkVersion;
        }
    }

    private static List<BlackListEntry> blackList = new ArrayList<>();

    public static void addModelToBlackList(String modelName, int sdkVersion) {
        Logger.debug("SupportUtils", "addModelToBlackList", "modelName", modelName, "sdkVersion",
            sdkVersion);
        BlackListEntry entry = new BlackListEntry(modelName, sdkVersion);
        blackList.add(entry);
    }

    /**
     * Returns true at the first rejecting rule, in this order: SDK below 14, a black list match, a
     * non-empty YunOS version on SDK below 21, then JIT enabled on SDK 23 unless
     * Config2.skipJitCheck is set.
     */
    private static boolean isInBlackList() {
        int sdk = Build.VERSION.SDK_INT;
        String model = Build.MODEL;
        if (sdk < 14) {
            Logger.e("SupportUtils", "isInBlackList", "don't support sdk " + sdk);
            return true;
        }
        // An entry with sdkVersion 0 matches the model on every SDK level.
        for (BlackListEntry entry : blackList) {
            // For example, an entry ("X", 23) matches model "X" only at SDK 23.
            if ((sdk == entry.sdkVersion || entry.sdkVersion == 0)
                && model.equals(entry.modelName)) {
                return true;
            }
        }
        // If the lookup or either invoke throws, the exception is only logged and the method falls
        // through to false, so the device counts as supported.
        try {
            Method m = Reflect
                .findMethod(Class.forName("android.os.SystemProperties"), "get", String.class);
            String value = (String) m.invoke(null, "ro.yunos.version");
            if (!TextUtils.isEmpty(value)) {
                Logger.info("SupportUtils", "isInBlackList", "yun os version", value);
                if (sdk < 21) {
                    Logger.e("SupportUtils", "isInBlackList", "don't support this yun os device");
                    return true;
                }
            }
            if (sdk == 23 && !Config2.skipJitCheck) {
                value = (String) m.invoke(null, "dalvik.vm.usejit");
                // Only the exact value "true" rejects the device.
                if (!TextUtils.isEmpty(value) && value.equals("true")) {
                    Logger.e("SupportUtils", "isInBlackList",
                        "don't support art device with jit enabled of low version");
                    return true;
                }
            }
        } catch (Exception e) {
            Logger.debug("SupportUtils", "isInBlackList", e);
        }
        return false;
    }

    public static boolean isSupported() {
        // When disabled is true, the black list and property reads are skipped.
        return disabled || !isInBlackList();
    }
}
