/*
 * Connects the app to a terminal through the TermialAdapter interface: it reports the serial from
 * GetSnUtils, opens the Bluetooth print screen once permission is granted, and relays scanned
 * barcodes. registerReceiver(adapter) stores the callback, gets a SeuicScanner, listens for ACTION
 * broadcasts on the application context, then restarts scanning. mScanReceiver hands each
 * non-empty barcode extra to the stored callback. SeuicDecodeListener sends broadcasts in the same
 * shape, so these constants are shared by both classes, and unregisterReceiver removes the same
 * mScanReceiver instance.
 */
package com.selneria.lib_appbridge.threeDevices.adapters;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.bluetooth.PrintActivity;
import com.selneria.lib_appbridge.c_provider.AppProvider;
import com.selneria.lib_appbridge.threeDevices.GetSnUtils;
import com.selneria.lib_appbridge.threeDevices.TerminalFactory;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseActivity;

import unnamed.SeuicScanner;
import unnamed.SeuicScannerFactory;

public class SeuicAdapter implements TerminalFactory.TermialAdapter {


    /** Name of the per-application Intent that scanned barcodes are broadcast to */
    public static final String ACTION = "seuic.android.scanner.scannertestreciever";
    /** Name of the string extra holding the scanned barcode */
    public static final String BAR_CODE = "barcode";
    /**
     * Extra keys written by SeuicDecodeListener; the receiver here reads only BAR_CODE.
     */
    public static final String LENGTH = "length";
    public static final String CODE_TYPE = "codetype";


    /**
     * Null until registerReceiver(adapter) runs, so stopScan and startScan depend on that call
     * assigning it first.
     */
    public SeuicScanner scanner;
    private TerminalFactory.TermialScannerAdapter _scannerAdapter;
    /**
     * Broadcast action and boolean extra key used by setScanEnabled.
     */
    private final String ACTION_SCANNER_ENABLED = "com.android.scanner.ENABLED";
    private final String TYPE_SCAN_ENABLED = "enabled";

    public SeuicAdapter() {
    }

    @Override
    public String getSN() {
        return GetSnUtils.getSEUIC_SN();
    }




    private void registerReceiver() {
        // Fetched before the scan restart in registerReceiver(adapter) needs it; the receiver sits
        // on the application context, so it is not tied to any one activity.
        scanner = SeuicScannerFactory.getScanner(AppProvider.getInstance().getApp());
        AppProvider.getInstance().getApp().registerReceiver(mScanReceiver, new IntentFilter(ACTION));
    }

    /**
     * Asks for scanning to be switched on or off by broadcast, with the state in the boolean
     * extra.
     */
    private void setScanEnabled(boolean enabled) {
        Intent intent = new Intent(ACTION_SCANNER_ENABLED);
        intent.putExtra(TYPE_SCAN_ENABLED, enabled);
        AppProvider.getInstance().getApp().sendBroadcast(intent);
    }

    /**
     * The current activity must be a BaseActivity; the cast is outside any try, so another
     * activity type throws ClassCastException to the caller. Printing starts only after the
     * BLUETOOTH permission is granted, and a refusal shows a centered toast.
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
    public void unregisterReceiver() {

        // Unregistering a receiver that was never registered or is already removed throws
        // IllegalArgumentException on Android; it is logged and swallowed, so repeated calls do no
        // harm.
        try {
            AppProvider.getInstance().getApp().unregisterReceiver(mScanReceiver);
        } catch (Exception e) {
            RxLog.e(e);
        }

    }

    @Override
    public void registerReceiver(TerminalFactory.TermialScannerAdapter adapter) {

        try {
            this._scannerAdapter = adapter;
            registerReceiver();
            // Stop, wait 100 ms, then start, so scanning restarts from a stopped state; an
            // interrupt during the wait skips startScan and is only printed.
            scanner.stopScan();
            Thread.sleep(100);
            scanner.startScan();

        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private BroadcastReceiver mScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String data = intent.getStringExtra( BAR_CODE );
            // A broadcast that arrives before a callback was stored is logged, not delivered; null
            // or empty barcode extras are dropped silently.
            if ( _scannerAdapter != null ) {
                if ( data != null && !data.isEmpty() ) {
                    _scannerAdapter.getScannerCode( data );
                }
            } else {
                RxLog.e(new Throwable("TermialScannerAdapter is null"));
            }
        }
    };

}
