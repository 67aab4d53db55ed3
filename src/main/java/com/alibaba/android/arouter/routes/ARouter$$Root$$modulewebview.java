/*
 * Registers two route groups, module_web and web, by putting each group class into the caller's
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulewebview implements IRouteRoot {
    public ARouter$$Root$$modulewebview() {
    }

    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // This key differs from the webview suffix in this root's class name.
        routes.put("module_web", ARouter$$Group$$module_web.class);
        // A separate key, so both groups end up in the one map.
        routes.put("web", ARouter$$Group$$web.class);
    }
}
