/*
 * Static helpers that return null for a null Context and otherwise pass the Context and key string
 * to ReportSenderFactory.getInstance or ReportClient.getInstance.
 */
package unnamed;

import android.content.Context;

public class CacheHelper {
    /**
     * @param mContext   上下文
     * @return {@link ReportSender}
     */
    public static ReportSender getCache(Context mContext, String cacheUtils) {
        if (mContext == null) {
            return null;
        }
        // cacheUtils is passed on without any check, so a null string reaches the factory.
        return ReportSenderFactory.getInstance(mContext, cacheUtils);
    }

    /**
     * @param mContext   上下文
     * @return {@link DataReporter}
     */
    public static DataReporter getPageCache(Context mContext, String cacheUtils) {
        if (mContext == null) {
            return null;
        }
        return ReportClient.getInstance(mContext, cacheUtils);
    }

    /**
     * @return null
     */
    public static String getNull() {
        return null;
    }
}
