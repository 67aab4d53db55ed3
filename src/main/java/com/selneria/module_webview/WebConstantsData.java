/*
 * Two shared JSON key names, held as public static strings.
 */
package com.selneria.module_webview;

public class WebConstantsData {
    public static String JSON_DATA = "data";

    public static String JSON_ACTION_CODE = "actionCode";
}
