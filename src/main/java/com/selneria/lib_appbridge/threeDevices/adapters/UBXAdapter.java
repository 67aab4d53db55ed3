/*
 * Terminal adapter whose scanner is driven through android.device.ScanManager.
 * registerReceiver(adapter) stores the callback, opens a fresh ScanManager, and takes the
 * broadcast action from the scanner's own settings, falling back to SCAN_ACTION. It then registers
 * mScanReceiver for that action on the application context and restarts decoding. The receiver
 * turns the byte-array barcode into a string bounded by the reported length and hands non-empty
 * results to the callback. Printing opens the Bluetooth print screen once the BLUETOOTH permission
 * is granted.
 */
package com.selneria.lib_appbridge.threeDevices.adapters;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.device.ScanManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.bluetooth.PrintActivity;
import com.selneria.lib_appbridge.c_provider.AppProvider;
import com.selneria.lib_appbridge.threeDevices.GetSnUtils;
import com.selneria.lib_appbridge.threeDevices.TerminalFactory;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseActivity;

public class UBXAdapter implements TerminalFactory.TermialAdapter {

    /**
     * Used only when the scanner reports no broadcast action of its own.
     */
    private static final String SCAN_ACTION = "android.intent.ACTION_DECODE_DATA";//default action
    private TerminalFactory.TermialScannerAdapter _scannerAdapter;

    public UBXAdapter() {
    }

    @Override
    public String getSN() {
        return GetSnUtils.getUBX_SN();
    }

    /**
     * The current activity must be a BaseActivity; the cast runs outside the try, so any other
     * type throws to the caller, and the try covers only opening the print screen.
     */
    @Override
    public void printTicket(int receipt, long bizId) {


        ((BaseActivity) ActivityUtil.currentActivity()).requestPermission(new Runnable() {
            @Override
            public void run() {
                try {
                    PrintActivity.newIntent(ActivityUtil.currentActivity(), receipt, bizId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                RxToast.showCenterText(R.string.no_permission);
            }
        }, Manifest.permission.BLUETOOTH);
    }

    @Override
    public void registerReceiver(TerminalFactory.TermialScannerAdapter adapter) {
        try {
            this._scannerAdapter = adapter;
            registerUBXReceiver();
            // mScanManager is assigned by registerUBXReceiver just above, so this order is
            // required. Stop, a 100 ms pause, then start restarts decoding; an interrupt skips the
            // start.
            mScanManager.stopDecode();
            Thread.sleep(100);
            mScanManager.startDecode();

        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void unregisterReceiver() {

        try {
            AppProvider.getInstance().getApp().unregisterReceiver(mScanReceiver);
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    /**
     * Replaced with a new, opened instance on every registerReceiver call, and null before the
     * first.
     */
    private ScanManager mScanManager = null;

    private void registerUBXReceiver() {
        mScanManager = new ScanManager();
        mScanManager.openScanner();
        mScanManager.switchOutputMode(0);
        IntentFilter filter = new IntentFilter();
        // scanner property ids: broadcast action name and data tag
        int[] idbuf = new int[]{200000, 200002};
        String[] value_buf = mScanManager.getParameterString(idbuf);
        // Only the first returned value is used; a null array, a null entry or an empty string
        // falls back to SCAN_ACTION.
        if (value_buf != null && value_buf[0] != null && !value_buf[0].equals("")) {
            filter.addAction(value_buf[0]);
        } else {
            filter.addAction(SCAN_ACTION);
        }
        AppProvider.getInstance().getApp().registerReceiver(mScanReceiver, filter);
    }


    private BroadcastReceiver mScanReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            byte[] barcode = intent.getByteArrayExtra("barcode");
            // Broadcasts without a byte-array barcode extra are ignored.
            if (barcode == null) {
                return;
            }
            int barcodelen = intent.getIntExtra("length", 0);
            // Clamps the reported length into 0..barcode.length so the String constructor stays in
            // bounds. For example, length 20 with a 12-byte array gives 12, a missing length gives
            // 0 and so an empty string, and -3 gives 0.
            barcodelen = Math.max(0, Math.min(barcodelen, barcode.length));
            // Decodes with the platform default charset, which is UTF-8 on Android.
            String data = new String(barcode, 0, barcodelen);
            // Scans that arrive before a callback was stored are logged rather than delivered.
            if (_scannerAdapter != null) {
                if (!data.isEmpty()) {
                    _scannerAdapter.getScannerCode(data);
                }
            } else {
                RxLog.e(new Throwable("TermialScannerAdapter is null"));
            }
        }
    };
}
