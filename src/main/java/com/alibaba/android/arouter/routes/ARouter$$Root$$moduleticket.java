/*
 * Registers one route group by putting its group class into the caller's map under the key
 * module_ticket.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$moduleticket implements IRouteRoot {
    public ARouter$$Root$$moduleticket() {
    }

    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // The value is the group class itself; this method creates no instance of it.
        routes.put("module_ticket", ARouter$$Group$$module_ticket.class);
    }
}
