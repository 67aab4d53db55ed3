// Stands in for the in-house business library's global constants (com.alvin.businesslib), which
// no registry serves: the path pieces that turn a ticket route into an open-API base URL.
package com.alvin.businesslib.global;

import com.selneria.lib_appbridge.constant.StorageConstant;

public class Constants {
    public static final String CONTENT_PAHT = StorageConstant.CONTENT_PATH;
    public static final String API_VERSION = StorageConstant.API_VERSION;
}
