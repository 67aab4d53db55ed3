/*
 * Drives receipt printing over Bluetooth: it fetches a ticket for a receipt type and business id
 * from the server and prints it on a connected printer that uses ESC commands. On start it calls
 * printTicket; if no printer is connected, it opens the device picker, builds a connection manager
 * for the picked MAC address and opens the port on a pool thread. The connection result comes back
 * as an "action_connect_state" broadcast, and a CONNECTED state calls printTicket again. Printing
 * runs on a ThreadPool task and posts errors to mHandler. The activity then finishes.
 */
package com.selneria.lib_appbridge.bluetooth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.PrintTicketInfoResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_base.utils.thread.ThreadPool;
import com.selneria.module_base.view.utils.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import unnamed.CpclCommandBuilder;

/**
 * Every printer lookup goes through slot id of DeviceConnFactoryManager's shared manager array, so
 * connection state survives between launches of this activity.
 */
public class PrintActivity extends Activity {
    private static final String RECEIPT = "mReceipt";
    private static final String BIZID = "mBizId";
    private static final String PATH_URL = "mobileapp/print";
    public static final String DEVICE_ID = "device_Id";
    public static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
    public static final String ACTION_QUERY_PRINTER_STATE = "action_query_printer_state";
    /**
     * Index into the manager array and the id matched against the broadcast "id" extra; it is
     * never reassigned here, so slot 0 is always used.
     */
    private int id = 0;
    /**
     * Filled from the picker result and saved under DEVICE_ID once the printer reports CONNECTED.
     */
    private String macAddress = "";

    private LoadingDialog loadingDialog;

    /**
     * Both defaults are 1, matching the fallbacks passed to getIntExtra and getLongExtra in
     * onCreate.
     */
    private int mReceipt = 1;
    private long mBizId = 1;
    /**
     * Message codes for mHandler; PRINTER_COMMAND_ERROR is posted from pool threads when the
     * connected printer is not in ESC mode.
     */
    private static final int CONN_PRINTER = 0x12;
    private static final int PRINTER_COMMAND_ERROR = 0X08;

    private BluetoothAdapter mBluetoothAdapter;

    public static final int BLUETOOTH_REQUEST_CODE = 1;

    private ThreadPool threadPool;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print);
        // The extras are kept in fields because the CONNECTED broadcast later calls printTicket
        // again with these same values.
        mBizId = getIntent().getLongExtra(BIZID, 1L);
        mReceipt = getIntent().getIntExtra(RECEIPT, 1);
        printTicket(mReceipt, mBizId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This closes ports in every manager slot, not only id.
        DeviceConnFactoryManager.closeAllPort();
        // threadPool is assigned only when a task is queued, so it stays null if nothing was ever
        // connected or printed.
        if (threadPool != null) {
            threadPool.stopThreadPool();
        }
    }

    /**
     * 跳转到当前页面的新意图
     *
     * @param context
     * @param receipt
     * @param bizId
     */
    public static void newIntent(Context context, int receipt, long bizId) {
        Intent intent = new Intent(context, PrintActivity.class);
        intent.putExtra(RECEIPT, receipt);
        intent.putExtra(BIZID, bizId);
        context.startActivity(intent);
    }

    /**
     * 触发按钮连接打印机 Trigger the button to connect to the printer
     *
     * @param view
     */
    public void btnBluetoothConn(View view) {
        Intent intent = new Intent(this, BluetoothDeviceList.class);
        startActivityForResult(intent, BLUETOOTH_REQUEST_CODE);
    }

    /**
     * Any earlier dialog is cancelled first so only one loading dialog is held at a time. The
     * dialog cannot be closed by touch or back, so each path that shows it must call
     * dismissLoading or finish.
     */
    public void showLoading(int string) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(string);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void showLoading(String string) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(string);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * Does nothing when no dialog was created or it is already hidden, so callers may call it more
     * than once.
     */
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 选择设备之后，跳转返回的数据 Jump the returned data after selecting the device
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; cancelling the picker leaves the activity open with nothing
        // connected.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == BLUETOOTH_REQUEST_CODE) {
                    // Any port already open in slot id is released before a new manager is built
                    // for the newly picked address.
                    closeport();
                    // On RESULT_OK the picker's data intent must be present and carry the
                    // "address" extra.
                    macAddress = data.getStringExtra("address");
                    //蓝牙连接
                    new DeviceConnFactoryManager.Build()
                            .setId(id)
                            .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                            .setMacAddress(macAddress)
                            .build();
                    // openPort runs off the main thread. Its outcome is not returned here but
                    // arrives as an "action_connect_state" broadcast handled by receiver.
                    threadPool = ThreadPool.getInstantiation();
                    threadPool.addTask(new Runnable() {
                        @Override
                        public void run() {
                            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].openPort();
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * 连接状态断开``通知
     */
    private static final int CONN_STATE_DISCONN = 0x007;
    public static final int CONN_STATE_DISCONNECT = 0x90;
    public static final int CONN_STATE_FAILED = 0x240;
    public static final String DISMISS_FLAG = "dismiss_loading";
    private IntentFilter filter = null;

    /**
     * Receives connection states from the port code and USB events. It is registered in onStart
     * and unregistered in onStop, so states sent while the activity is stopped are not seen.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "action_connect_state":
                    int state = intent.getIntExtra("state", -1);
                    int deviceId = intent.getIntExtra("id", -1);
                    switch (state) {
                        case CONN_STATE_DISCONNECT:
                            // Disconnect notices for other device ids are ignored; only slot id
                            // closes this screen.
                            if (id == deviceId) {
                                dismissLoading();
                                RxLog.d("蓝牙", getString(R.string.str_conn_state_disconnect));
                                RxToast.showCenterText(R.string.str_conn_state_disconnect);
                                finish();
                            }
                            break;
                        // No id check here, so a connecting notice from any device shows the
                        // loading text.
                        case DeviceConnFactoryManager.CONN_STATE_CONNECTING:
                            //正在连接打印机
                            RxLog.d("蓝牙", getString(R.string.str_conn_state_connecting));
                            String connecting = LanguageUtil.isChinese() ? "连接中..." : "Connecting...";
                            showLoading(connecting);
                            break;
                        case CONN_STATE_FAILED:
                            dismissLoading();
                            RxToast.showCenterText(R.string.str_conn_fail);
                            RxLog.d("蓝牙", getString(R.string.str_conn_state_disconnect));
                            finish();
                            break;
                        case DeviceConnFactoryManager.CONN_STATE_CONNECTED:
                            // 已连接
                            SPreferencesUtils.putString(DEVICE_ID, macAddress);
                            printTicket(mReceipt, mBizId);
                    }
                    break;
                case UsbManager.ACTION_USB_DEVICE_DETACHED://断开连接
                    // A USB detach is passed through mHandler, which closes slot id's port on the
                    // main thread.
                    mHandler.obtainMessage(CONN_STATE_DISCONN).sendToTarget();
                    break;
            }
        }
    };

    /**
     * Handler receive message
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CONN_STATE_DISCONN:
                    dismissLoading();
                    // The slot may be empty if no connection was ever built, so the close and
                    // toast are skipped then.
                    if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null) {
                        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].closePort(id);
                        RxToast.showCenterText(R.string.success_disconnected);
                    }
                    break;
                case PRINTER_COMMAND_ERROR:
                    dismissLoading();
                    RxToast.showCenterText(R.string.str_choice_printer_command, true);
                    // The activity is closed after this error, so a printer that is not in ESC
                    // mode ends the flow without printing.
                    finish();
                    break;
                case CONN_PRINTER:
                    RxToast.showCenterText(R.string.str_cann_printer);
                    break;
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // filter is built once per instance; the receiver is registered on every onStart and
        // removed again in onStop.
        if (filter == null) {
            filter = new IntentFilter(ACTION_USB_PERMISSION);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            filter.addAction(ACTION_QUERY_PRINTER_STATE);
            filter.addAction("action_connect_state");
            filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        }
        registerReceiver(receiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        // unregisterReceiver throws if the receiver is not registered.
        try {
            if (filter != null) {
                unregisterReceiver(receiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only acts when slot id has a manager and an open port. It cancels the reader, closes the
     * port, then sets mPort to null so a later call sees no port to close.
     */
    private void closeport() {
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null) {
            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort != null) {
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].reader.cancel();
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort.close();
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort = null;
            }
        }
    }

    /**
     * The parameters hide the fields of the same names; onCreate and the CONNECTED broadcast both
     * pass the field values. enable() only asks for Bluetooth to turn on and does not wait, so the
     * connection check below runs at once.
     */
    public void printTicket(int mReceipt, long mBizId) {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            RxToast.showCenterText("Bluetooth is not supported by the device");
        } else {
            if (!mBluetoothAdapter.isEnabled()) {
                mBluetoothAdapter.enable();
            }
        }

        // Only a manager that exists and reports itself connected goes on to print; otherwise the
        // device picker is opened.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
            // For a non-ESC printer, a CPCL builder command is sent first when in CPCL mode, then
            // the fixed bytes, then the port is closed.
            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getCurrentPrinterCommand() != PrinterCommand.ESC) {
                if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getCurrentPrinterCommand() == PrinterCommand.CPCL) {
                    CpclCommandBuilder cpclCommandBuilder = new CpclCommandBuilder();
                    cpclCommandBuilder.addCommand();
                    DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendDataImmediately(cpclCommandBuilder.getCommand());
                }
                // 非ESC指令的打印机：发送8字节控制指令后关闭端口
                byte[] d = new byte[]{0x1f, 0x1b, 0x1f, (byte) 0xFC, 0x01, 0x02, 0x03,0x00};
                // The last byte is set here, so the array sent is the literal with its final 0x00
                // replaced by 0x55.
                d[7] = 0x55;
                // The bytes are copied one by one into a Vector<Byte>, the type passed to
                // sendDataImmediately here.
                Vector<Byte> data = new Vector<>(d.length);
                for (int i = 0; i < d.length; i++) {
                    data.add(d[i]);
                }
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendDataImmediately(data);
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].closePort(id);
            }

            // Non-ESC printers also reach this request; their print tasks later post
            // PRINTER_COMMAND_ERROR and the activity finishes.
            String printing = LanguageUtil.isChinese() ? "打印中..." : "Print...";
            showLoading(printing);
            Map<String, Object> params = new HashMap<>();
            params.put("receipt", mReceipt);
            params.put("bizId", mBizId);
            // Results come back through ApiCallback: onError and a failed result both close the
            // dialog and report through ErrorHelper, and a successful result prints.
            ApiUtil.getUserApi().printTicket(PATH_URL, mReceipt, mBizId).enqueue(this, new ApiCallback<PrintTicketInfoResponse>() {
                @Override
                public void onError(@NonNull Throwable e) {
                    dismissLoading();
                    ErrorHelper.getInstance().networkError(true, e);
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(@NonNull ApiBaseResult<PrintTicketInfoResponse> result) {
                    if (result.isSuccess()) {
                        PrintTicketInfoResponse result1 = result.getResult();
                        System.out.println("==========" + result1.toString());
                        PrintTicketInfoResponse.HeaderInfo headerInfo = result1.getHeader();//头部信息
                        ArrayList<PrintTicketInfoResponse.SectionsInfo> sections = result1.getSections();//中间卡片信息
                        PrintTicketInfoResponse.FooterInfo footerInfo = result1.getFooter();//底部信息
                        // A logo is loaded only when the URL is neither null nor empty; otherwise
                        // printing starts at once without a bitmap.
                        if (headerInfo.getLogo() != null && !headerInfo.getLogo().equals("")) {
                            // Glide decodes the logo to a Bitmap and calls back on either the
                            // ready or the failed path; both queue the same print task, differing
                            // only in the logo passed.
                            Glide.with(PrintActivity.this).asBitmap().load(headerInfo.getLogo()).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    // A failed logo load does not stop printing; the ticket is
                                    // printed with a null logo.
                                    threadPool = ThreadPool.getInstantiation();
                                    threadPool.addTask(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getCurrentPrinterCommand() == PrinterCommand.ESC) {
                                                printEscTicket(null,headerInfo,sections,footerInfo);
                                            } else {
                                                mHandler.obtainMessage(PRINTER_COMMAND_ERROR).sendToTarget();
                                            }
                                        }
                                    });
                                    // The superclass callback is called after the task is queued,
                                    // so the print task does not wait on it.
                                    super.onLoadFailed(errorDrawable);
                                }

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    threadPool = ThreadPool.getInstantiation();
                                    threadPool.addTask(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The printer mode is checked inside the task, at
                                            // print time, not when the request was sent.
                                            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getCurrentPrinterCommand() == PrinterCommand.ESC) {
                                                printEscTicket(resource,headerInfo,sections,footerInfo);
                                            } else {
                                                mHandler.obtainMessage(PRINTER_COMMAND_ERROR).sendToTarget();
                                            }
                                        }
                                    });
                                }
                            });
                        } else {
                            threadPool = ThreadPool.getInstantiation();
                            threadPool.addTask(new Runnable() {
                                @Override
                                public void run() {
                                    if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getCurrentPrinterCommand() == PrinterCommand.ESC) {
                                         printEscTicket(null,headerInfo,sections,footerInfo);
                                    } else {
                                        mHandler.obtainMessage(PRINTER_COMMAND_ERROR).sendToTarget();
                                    }
                                }
                            });
                        }

                    } else {
                        // A response that is not a success closes the dialog but leaves the
                        // activity open.
                        dismissLoading();
                        ErrorHelper.getInstance().networkFailure(true, result);
                    }
                }
            });
        } else {
            // With no connected printer, nothing is requested; the picker opens and printing
            // resumes after the CONNECTED broadcast.
            btnBluetoothConn(null);
        }

    }

    /**
     * Runs on a pool thread with logo possibly null; PrintLayoutUtils formats and sends the ticket
     * through slot id. It then clears the loading dialog and finishes, so each print ends this
     * screen.
     */
    private void printEscTicket(Bitmap logo,PrintTicketInfoResponse.HeaderInfo headerInfo,
                     ArrayList<PrintTicketInfoResponse.SectionsInfo> sections,
                     PrintTicketInfoResponse.FooterInfo footerInfo){
        new PrintLayoutUtils()
                .with(this)
                .EscTicket(id, logo, headerInfo, sections, footerInfo);
        dismissLoading();
        finish();
    }

}
