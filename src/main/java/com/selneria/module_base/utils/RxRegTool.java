package com.selneria.module_base.utils;

import java.util.regex.Pattern;

/**
 * Input format checks.
 */
public class RxRegTool {

    /**
     * 11 digits starting with 1 (mainland mobile number).
     */
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";

    /**
     * 6 to 20 characters with at least one letter and one digit.
     */
    private static final String REGEX_PASSWORD = "^(?=.*[A-Za-z])(?=.*\\d)[\\x21-\\x7e]{6,20}$";

    /**
     * name@domain.tld
     */
    private static final String REGEX_EMAIL = "^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$";

    public static boolean isMobileSimple(String text) {
        return text != null && Pattern.matches(REGEX_MOBILE_SIMPLE, text);
    }

    public static boolean isEmail(String text) {
        return text != null && Pattern.matches(REGEX_EMAIL, text);
    }

    public static boolean checkPassword(String password) {
        return password != null && Pattern.matches(REGEX_PASSWORD, password);
    }
}
