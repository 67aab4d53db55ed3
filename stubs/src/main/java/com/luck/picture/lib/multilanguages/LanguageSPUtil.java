// Stands in for the language helper of the PictureSelector fork (com.luck.picture.lib), which no
// registry serves: whether the language the app shows is Chinese.
package com.luck.picture.lib.multilanguages;

import android.content.Context;

import java.util.Locale;

public class LanguageSPUtil {

    /**
     * The language the app shows is the default locale's (callers may pass no context).
     */
    public static boolean isChinese(Context context) {
        return Locale.CHINESE.getLanguage().equals(Locale.getDefault().getLanguage());
    }
}
