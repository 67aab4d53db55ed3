/*
 * Stores and applies the app's chosen locale. The switch methods all funnel into changeLanguage,
 * which saves the Locale and its display text through MMkvUtil. Below API 24 it also rewrites the
 * application's resource configuration at once. On API 24 and above the locale takes effect only
 * in contexts passed through attachBaseContext, which wraps them with the stored locale, or with
 * the default when none is saved. getCurrentLanguage and isChinese read the same stored value, so
 * they reflect a switch immediately, even before any screen is rebuilt.
 */
package com.selneria.module_base.multilanguages;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.selneria.module_base.BaseApplication;
import com.selneria.module_base.R;
import com.selneria.module_base.utils.MMkvUtil;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxLog;

import java.util.Locale;

public class LanguageUtil {
    /**
     * Storage key for the saved Locale; it can be replaced through setLANGUAGE_KEY, and after
     * that, choices saved under the old key are no longer found by getCurrentLanguage.
     */
    public static String LANGUAGE_KEY = "languageKey";
    public static String LANGUAGE_TEXT_KEY = "currentLanguageTextKey";

    /**
     * 切换中文
     */
    public static void switchChinese() {
        changeLanguage(Locale.SIMPLIFIED_CHINESE, ResourcesUtil.getString(R.string.language_cn));
    }

    /**
     * 切换英文
     */
    public static void switchEnglish() {
        changeLanguage(Locale.US, ResourcesUtil.getString(R.string.language_en));
    }

    /**
     * 获取当前语言
     */
    public static Locale getCurrentLanguage() {
        // Falls back to Locale.getDefault() when nothing is stored under LANGUAGE_KEY, so a fresh
        // install follows the default locale.
        Locale locale = (MMkvUtil.getInstance().getLanguage(LANGUAGE_KEY));
        if (locale == null) {
            locale = Locale.getDefault();
        }
        return locale;
    }

    public static Locale getSystemCurrentLanguage() {
        Locale systemLocale;
        // On API 24+ the first entry of the user's preferred locale list is taken; earlier
        // versions only expose the single default locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = LocaleList.getDefault();
            systemLocale = localeList.get(0);
        } else {
            systemLocale = Locale.getDefault();
        }
        RxLog.d("language", systemLocale.getLanguage());
        return systemLocale;
    }

    public static void setLANGUAGE_KEY(String key) {
        LANGUAGE_KEY = key;
    }

    public static String getSystemLanguage() {
        // Builds a tag such as "en-US" or "zh-CN"; a default locale without a country yields e.g.
        // "en-".
        return Locale.getDefault().getLanguage()+"-"+Locale.getDefault().getCountry();
    }

    /**
     * 切换语言
     */
    public static void switchLanguage(Locale locale, String currentLanguageText) {
        changeLanguage(locale, currentLanguageText);
    }

    private static void changeLanguage(Locale targetLocale, String currentLanguageText) {
        // Only pre-24 devices get the application configuration updated in place; newer ones pick
        // up the change in contexts later wrapped by attachBaseContext.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            setConfiguration(BaseApplication.getInstance(), targetLocale);
        }
        // Both values are saved on every API level, so getCurrentLanguage and attachBaseContext
        // see the choice after a restart.
        MMkvUtil.getInstance().saveLanguage(LANGUAGE_KEY, targetLocale);
        MMkvUtil.getInstance().saveLanguageText(LANGUAGE_TEXT_KEY, currentLanguageText);
    }

    @TargetApi(24)
    private static Context updateResources(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        // A one-entry LocaleList makes this locale the only preference in the new context; callers
        // must use the returned context, because the one passed in is not replaced.
        configuration.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(configuration);
    }

    public static Context attachBaseContext(Context context) {
        Locale locale = getCurrentLanguage();
        // Below API 24 the context is returned unchanged; there the locale is applied through
        // setConfiguration instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context = updateResources(context, locale);
        }
        return context;
    }

    /**
     * 注意：低于24 或 24以上通知系统 语言已更改
     * 否则默认是跟随系统的
     */

    @SuppressLint("NewApi")
    public static void setConfiguration(Context context, Locale newLocale) {
        // A null locale leaves the configuration untouched.
        if (newLocale == null)
            return;

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        int sdkInt = Build.VERSION.SDK_INT;
        // Three tiers: before API 17 only the public locale field is set, up to API 24 setLocale
        // is used, and from API 25 a LocaleList is set as well.
        if (sdkInt < 17) {
            configuration.locale = newLocale;
        } else if (sdkInt < 25) {
            configuration.setLocale(newLocale);
        } else {
            configuration.setLocale(newLocale);
            LocaleList localeList = new LocaleList(newLocale);
            configuration.setLocales(localeList);
        }

        // Pushes the edited configuration back into these resources, so later lookups through this
        // Resources object use the new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static boolean isChinese() {
        Locale locale = getCurrentLanguage();
        RxLog.w("-------------", locale.getLanguage());
        // contains("zh") matches any Chinese variant; for example, both zh-CN and zh-TW have
        // language "zh" and return true, while "en" returns false.
        if (locale.getLanguage().contains("zh")) {
            return true;
        } else {
            return false;
        }
    }

}
