/*
 * Terminal adapter that reports a serial, prints, and relays scans. Printing takes one of three
 * paths: PrintProofUtils.printV2 when ThreeDeviceUtils.IS_V2() holds, otherwise the Bluetooth
 * print screen behind a permission request whose set depends on the Android version. Scanning
 * pairs a broadcast receiver for ACTION_DATA_CODE_RECEIVED with a bound scanner service, whose
 * interface lands in the static scanInterface when the connection completes. Because scanInterface
 * and conn are static, a service bound by one instance is seen by every instance.
 */
package com.selneria.lib_appbridge.threeDevices.adapters;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.bluetooth.PrintActivity;
import com.selneria.lib_appbridge.c_provider.AppProvider;
import com.selneria.lib_appbridge.threeDevices.GetSnUtils;
import com.selneria.lib_appbridge.threeDevices.PrintProofUtils;
import com.selneria.lib_appbridge.threeDevices.TerminalFactory;
import com.selneria.lib_appbridge.threeDevices.ThreeDeviceUtils;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseActivity;

import unnamed.SunmiScanInterface;

/**
 * 商米安卓设备
 */
public class SummiAdapter implements TerminalFactory.TermialAdapter {


    /**
     * Null until onServiceConnected runs and again after onServiceDisconnected, so every use must
     * check it first.
     */
    public static SunmiScanInterface scanInterface;
    private static final String ACTION_DATA_CODE_RECEIVED = "com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED";
    private static final String DATA = "data";
    /**
     * Key of a raw-bytes extra; onReceive reads it into a local, but only the DATA string reaches
     * the callback.
     */
    private static final String SOURCE = "source_byte";
    private TerminalFactory.TermialScannerAdapter _scannerAdapter;


    @Override
    public String getSN() {
        return GetSnUtils.getSM_SN();
    }

    @Override
    public void printTicket(int receipt, long bizId) {
        // Unlike the other adapters, the BaseActivity cast and both permission branches sit inside
        // this try, so a wrong activity type or any other failure is printed rather than thrown.
        try {
            if (ThreeDeviceUtils.IS_V2()) {
                PrintProofUtils.printV2((BaseActivity) ActivityUtil.currentActivity(), receipt, bizId);
            } else {

                // From API 31 (S), Bluetooth scanning, connecting and advertising need runtime
                // permissions, so that set is requested; below it the older BLUETOOTH and
                // BLUETOOTH_ADMIN pair is asked for. Both branches run the same print and refusal
                // actions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    ((BaseActivity) ActivityUtil.currentActivity()).requestPermission(new Runnable() {
                        @Override
                        public void run() {
                            PrintActivity.newIntent(ActivityUtil.currentActivity(), receipt, bizId);
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            RxToast.showCenterText(R.string.no_permission);
                        }
                    }, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_ADVERTISE);
                } else {
                    ((BaseActivity) ActivityUtil.currentActivity()).requestPermission(new Runnable() {
                        @Override
                        public void run() {
                            PrintActivity.newIntent(ActivityUtil.currentActivity(), receipt, bizId);
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            RxToast.showCenterText(R.string.no_permission);
                        }
                    }, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void registerReceiver(TerminalFactory.TermialScannerAdapter adapter) {
        this._scannerAdapter = adapter;
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_DATA_CODE_RECEIVED);
            // Registered on the application context before binding, so codes arrive by broadcast
            // even while the service connection is still pending.
            AppProvider.getInstance().getApp().registerReceiver(mScanReceiver, filter);
            bindScannerService();
            // bindService connects asynchronously and its callback comes later on the main thread,
            // so scan() runs only when an earlier bind has already set scanInterface.
            if (scanInterface != null) {
                scanInterface.scan();
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    @Override
    public void unregisterReceiver() {

        try {
            // A call without a prior registration, or a second call, throws
            // IllegalArgumentException, which is logged and swallowed.
            AppProvider.getInstance().getApp().unregisterReceiver(mScanReceiver);
        } catch (Exception e) {
            RxLog.e(e);
        }

    }

    public void bindScannerService() {
        Intent intent = new Intent();
        // The explicit package and action pick the scanner service, and BIND_AUTO_CREATE starts it
        // if it is not running. Each call binds again with the same static conn.
        intent.setPackage("com.sunmi.scanner");
        intent.setAction("com.sunmi.scanner.IScanInterface");
        AppProvider.getInstance().getApp().bindService(intent, conn, Context.BIND_AUTO_CREATE);
    }

    private static ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Converts the binder into the client-side interface, which every instance then sees
            // through the static field.
            scanInterface = SunmiScanInterface.Stub.asInterface(service);
            Log.i("setting", "Scanner Service Connected!");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("setting", "Scanner Service Disconnected!");
            scanInterface = null;
        }
    };

    private BroadcastReceiver mScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String data = intent.getStringExtra(DATA);
            byte[] source = intent.getByteArrayExtra(SOURCE);

            // Codes that arrive before a callback was stored are logged instead of delivered; null
            // or empty data is dropped.
            if (_scannerAdapter != null) {
                if (data != null && !data.isEmpty()) {
                    _scannerAdapter.getScannerCode(data);
                }
            } else {
                RxLog.e(new Throwable("TermialScannerAdapter is null"));
            }

        }
    };

}
