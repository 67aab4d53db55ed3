/*
 * The helper around the built-in printer service of Sunmi handhelds: connectPrinterService binds the
 * printer service the device runs, and the print calls hand it the receipt. While no service is bound,
 * a print call is dropped with a "printer not connected" note.
 */
package com.selneria.lib_appbridge.threeDevices.printer.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;

import com.selneria.lib_appbridge.threeDevices.TableItem;
import com.selneria.module_base.utils.RxLog;

import java.util.List;

import woyou.aidlservice.jiuiv5.IWoyouService;

public class AidlUtil {

    private static final String SERVICE_PACKAGE = "woyou.aidlservice.jiuiv5";
    private static final String SERVICE_ACTION = "woyou.aidlservice.jiuiv5.IWoyouService";

    private static AidlUtil mAidlUtil = new AidlUtil();

    private IWoyouService woyouService;

    private final ServiceConnection connService = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            woyouService = IWoyouService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            woyouService = null;
        }
    };

    /** One call to the printer service. */
    private interface PrinterCall {
        void run(IWoyouService printer) throws RemoteException;
    }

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

    private void print(PrinterCall call) {
        if (woyouService == null) {
            RxLog.e("AidlUtil", "printer not connected");
            return;
        }
        try {
            call.run(woyouService);
        } catch (RemoteException e) {
            RxLog.e(e);
        }
    }

    public void initPrinter() {
        print(IWoyouService::printerInit);
    }

    public void sendRawData(byte[] data) {
        print(printer -> printer.sendRAWData(data));
    }

    /** 0 left, 1 centre, 2 right. */
    public void setAlignment(int alignment) {
        print(printer -> printer.setAlignment(alignment));
    }

    /** Dots of space after each character; 0 is the printer's own. */
    public void setSpacing(int spacing) {
        sendRawData(ESCUtil.characterSpacing(spacing));
    }

    public void setTextCoarse(boolean coarse) {
        sendRawData(ESCUtil.bold(coarse));
    }

    /** One line of text. */
    public void printText(String content, float size, boolean isBold, boolean isUnderLine) {
        sendRawData(ESCUtil.bold(isBold));
        sendRawData(ESCUtil.underline(isUnderLine));
        print(printer -> printer.printText(content + "\n", size));
    }

    public void printLineWrap(int lines) {
        print(printer -> printer.lineWrap(lines));
    }

    public void printBitmap(Bitmap bitmap, int orientation) {
        print(printer -> printer.printBitmap(bitmap));
    }

    public void printBarCode(String data, int symbology, int height, int width, int textPosition) {
        print(printer -> printer.printBarCode(data, symbology, height, width, textPosition));
    }

    public void printQr(String data, int moduleSize, int errorLevel) {
        print(printer -> printer.printQRCode(data, moduleSize, errorLevel));
    }

    /** Each item is one line of columns. */
    public void printTable(List<TableItem> list) {
        for (TableItem item : list) {
            print(printer -> printer.printColumnsText(item.getText(), item.getWidth(), item.getAlign()));
        }
    }
}
