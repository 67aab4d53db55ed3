/*
 * Starts the Tencent X5 web kernel's pre-initialization through QbSdk.preInit, using a shared,
 * lazily created instance whose callback logs when the core is ready and ignores the view-init
 * result.
 */
package com.selneria.lib_appbridge.x5web;

import android.content.Context;

import com.selneria.module_base.utils.RxLog;
import com.tencent.smtt.sdk.QbSdk;

/**
 * <p>x5 预加载 内核
 */
public class X5Init {
    private static X5Init x5Init ;

    private QbSdk.PreInitCallback myCallback ;

    public static X5Init getInstance() {
        // The second null check inside the lock keeps two threads that both saw null from each
        // building an instance.
        if (x5Init == null)
            synchronized (X5Init.class) {
                if (x5Init == null)
                    x5Init = new X5Init();
            }
        return x5Init;
    }

    public X5Init(){
        myCallback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {

            }
            @Override
            public void onCoreInitFinished() {
                RxLog.i("app","onCoreInitFinished");
            }
        } ;
    }

    /**
     * Every call reuses the callback built in the constructor.
     */
    public void init(Context context){
        QbSdk.preInit(context, myCallback);
    }

}
