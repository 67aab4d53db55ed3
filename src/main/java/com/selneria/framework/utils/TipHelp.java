/*
 * Static helpers around the system Vibrator. Both Vibrate overloads fetch the service from the
 * given Activity, start vibrating, and keep the Vibrator in a shared static field so stop() can
 * later cancel without an Activity. virateCancle instead fetches the service again and cancels
 * through that.
 */
package com.selneria.framework.utils;

import android.app.Activity;
import android.os.Vibrator;

import com.selneria.framework.utils.logger.core.RxLog;

public class TipHelp {

    //私有内部变量(管理震动服务的类)
    private static Vibrator vib ;

    /*
     * 震动指定毫秒数
     */
    public static void Vibrate(Activity activity, long mills){
        vib = (Vibrator) activity.getSystemService(activity.VIBRATOR_SERVICE);
        vib.vibrate(mills);
    }

    /*
     * 按振动毫秒数组震动，any = true 表示从数组下标 1 开始循环，直到取消
     */
    public static void Vibrate(Activity activity, long[] pattern,boolean any){
        vib = (Vibrator) activity.getSystemService(activity.VIBRATOR_SERVICE);
        // With -1 the pattern plays once; e.g. {0, 200, 100} with any true waits 0 ms once, then
        // cycles 200 ms on, 100 ms off.
        vib.vibrate(pattern, any ? 1 : -1);
    }

    //停止振动
    public static void stop() {
        // If neither Vibrate ran, vib is null and nothing happens; any exception from cancel is
        // only logged.
        try {
            if (vib != null) {
                vib.cancel();
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    /**
     * 取消震动
     */
    public static void virateCancle(Activity activity){
        Vibrator vibrator = (Vibrator) activity.getSystemService(activity.VIBRATOR_SERVICE);
        vibrator.cancel();
    }

}
