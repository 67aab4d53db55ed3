/*
 * Registers one route group by putting its group class into the caller's map under the key
 * module_apply.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulesettlement implements IRouteRoot {
    public ARouter$$Root$$modulesettlement() {
    }

    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // A lookup must use module_apply, not the settlement suffix; put replaces any earlier
        // entry.
        routes.put("module_apply", ARouter$$Group$$module_apply.class);
    }
}
