/*
 * Stand-in for the helper around the built-in printer service of Sunmi handhelds (that service and
 * its AIDL interface come with the device, no registry serves them). connectPrinterService asks
 * for the printer service the way the helper does; off such a device there is none, so the
 * printer stays disconnected and every print call is dropped with a "printer not connected" note.
 */
package com.selneria.lib_appbridge.threeDevices.printer.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.IBinder;

import com.selneria.lib_appbridge.threeDevices.TableItem;
import com.selneria.module_base.utils.RxLog;

import java.util.List;

public class AidlUtil {

    private static final String SERVICE_PACKAGE = "woyou.aidlservice.jiuiv5";
    private static final String SERVICE_ACTION = "woyou.aidlservice.jiuiv5.IWoyouService";

    private static AidlUtil mAidlUtil = new AidlUtil();

    private IBinder printerService;

    private final ServiceConnection connService = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            printerService = service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            printerService = null;
        }
    };

    private AidlUtil() {
    }

    public static AidlUtil getInstance() {
        return mAidlUtil;
    }

    /**
     * Binds the printer service; without one the printer stays disconnected.
     */
    public void connectPrinterService(Context context) {
        Intent intent = new Intent();
        intent.setPackage(SERVICE_PACKAGE);
        intent.setAction(SERVICE_ACTION);
        boolean bound = context.getApplicationContext().bindService(intent, connService, Context.BIND_AUTO_CREATE);
        if (!bound) {
            RxLog.e("AidlUtil", "no printer service on this device");
        }
    }

    private boolean printerReady() {
        if (printerService == null) {
            RxLog.e("AidlUtil", "printer not connected");
            return false;
        }
        // Nothing to talk to it with here: the printer's interface exists only on the device.
        RxLog.e("AidlUtil", "printer interface not available");
        return false;
    }

    public void initPrinter() {
        printerReady();
    }

    public void sendRawData(byte[] data) {
        printerReady();
    }

    public void setAlignment(int alignment) {
        printerReady();
    }

    public void setSpacing(int spacing) {
        printerReady();
    }

    public void setTextCoarse(boolean coarse) {
        printerReady();
    }

    public void printText(String content, float size, boolean isBold, boolean isUnderLine) {
        printerReady();
    }

    public void printLineWrap(int lines) {
        printerReady();
    }

    public void printBitmap(Bitmap bitmap, int orientation) {
        printerReady();
    }

    public void printBarCode(String data, int symbology, int height, int width, int textPosition) {
        printerReady();
    }

    public void printQr(String data, int moduleSize, int errorLevel) {
        printerReady();
    }

    public void printTable(List<TableItem> list) {
        printerReady();
    }
}
