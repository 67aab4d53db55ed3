package com.selneria.module_base.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class RxEncodeTool {

    /**
     * URL-decodes the text (UTF-8); text that is not validly encoded is returned unchanged.
     */
    public static String urlDecode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}
