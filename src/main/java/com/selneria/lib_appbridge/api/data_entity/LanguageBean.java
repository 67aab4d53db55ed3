package com.selneria.lib_appbridge.api.data_entity;

import java.util.Locale;

/**
 * One choice of the language screen: the locale, the text shown for it, and whether it is the
 * language in use.
 */
public class LanguageBean {
    private final Locale locale;
    private final String desc;
    private boolean press;

    public LanguageBean(Locale locale, String desc) {
        this.locale = locale;
        this.desc = desc;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isPress() {
        return press;
    }

    public void setPress(boolean press) {
        this.press = press;
    }
}
