// Stands in for the language helper of the PictureSelector fork (com.luck.picture.lib), which no
// registry serves: whether the language the app shows is Chinese.
package com.luck.picture.lib.multilanguages;

import android.content.Context;

import java.util.Locale;

public class LanguageSPUtil {

    public static boolean isChinese(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return Locale.CHINESE.getLanguage().equals(locale.getLanguage());
    }
}
