/*
 * Hands out one shared DataReporter. Its report converts ReportData to a DataReportRequest, sends
 * it through the static sender and converts the reply back, and logCollect passes straight to the
 * same sender. The sender exists only after getInstance has run once with a non-null context.
 */
package unnamed;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

/**
 * Lazily created singleton that forwards reports to a ReportSender.
 */
public class ReportClient implements DataReporter {
    public static DataReporter instance;
    public static ReportSender sender;

    public static DataReporter getInstance(Context context, String appkey) {
        if (context == null) {
            return null;
        }
        // Later calls return the first instance and ignore their appkey.
        if (instance == null) {
            sender = CacheHelper.getCache(context, appkey);
            instance = new ReportClient();
        }
        return instance;
    }

    @Override
    public ReportResult report(ReportData data)
    	throws InterruptedException {
        DataReportRequest request = ReportConverter.toRequest(data);
        return ReportConverter.toResult(this.sender.send(request));
    }

    /**
     * Passes the log switch on to the sender.
     */	 
    @Override
    public boolean logCollect(String logSwitch) throws JSONException {
    	return this.sender.logCollect(logSwitch);
    }
}
