/*
 * Starts and stops device vibration for an activity, either for a number of milliseconds or by an
 * on/off pattern. Both Vibrate overloads store the Vibrator they fetch, so stop can cancel it.
 */
package com.selneria.module_base.utils;

import android.app.Activity;
import android.os.Vibrator;

public class TipHelp {

    //私有内部变量(管理震动服务的类)
    private static Vibrator vib;

    /*
     * 震动指定毫秒数
     */
    public static void Vibrate(Activity activity, long mills) {
        vib = (Vibrator) activity.getSystemService(Activity.VIBRATOR_SERVICE);
        vib.vibrate(mills);
    }

    /*
     * 按振动毫秒数组震动，any = true 表示从数组下标 1 开始循环，直到取消
     */
    public static void Vibrate(Activity activity, long[] pattern, boolean any) {
        vib = (Vibrator) activity.getSystemService(Activity.VIBRATOR_SERVICE);
        // Repeat index 1 loops the pattern from its second entry, and -1 plays it once.
        vib.vibrate(pattern, any ? 1 : -1);
    }

    //停止振动
    public static void stop() {
        try {
            if (vib != null) {
                vib.cancel();
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }
}
