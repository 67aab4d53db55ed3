/*
 * Registers one route group by putting its group class into the caller's map under the key
 * module_supply.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulesupply implements IRouteRoot {
    public ARouter$$Root$$modulesupply() {
    }

    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // Map.put overwrites, so another root using module_supply would replace this class.
        routes.put("module_supply", ARouter$$Group$$module_supply.class);
    }
}
