package com.selneria.lib_appbridge.bluetooth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.selneria.lib_appbridge.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Picks the Bluetooth printer: lists the paired devices, and those found by a scan. Choosing one
 * returns RESULT_OK with its MAC address under "address".
 */
public class BluetoothDeviceList extends Activity {

    public static final String EXTRA_DEVICE_ADDRESS = "address";

    private BluetoothAdapter bluetoothAdapter;
    private ArrayAdapter<String> devicesAdapter;
    private final List<String> addresses = new ArrayList<>();

    private final BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null) {
                    addDevice(device);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bluetooth_list);
        setResult(Activity.RESULT_CANCELED);

        devicesAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView devicesView = findViewById(R.id.lv_bluetooth_devices);
        devicesView.setAdapter(devicesAdapter);
        devicesView.setOnItemClickListener((parent, view, position, id) -> chooseDevice(addresses.get(position)));

        Button scanButton = findViewById(R.id.btn_bluetooth_scan);
        scanButton.setOnClickListener(v -> startDiscovery());

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        registerReceiver(discoveryReceiver, filter);
        listPairedDevices();
    }

    @SuppressLint("MissingPermission")
    private void listPairedDevices() {
        if (bluetoothAdapter == null) {
            return;
        }
        try {
            Set<BluetoothDevice> bonded = bluetoothAdapter.getBondedDevices();
            if (bonded != null) {
                for (BluetoothDevice device : bonded) {
                    addDevice(device);
                }
            }
        } catch (SecurityException e) {
            // no Bluetooth permission: the list stays empty
        }
    }

    @SuppressLint("MissingPermission")
    private void startDiscovery() {
        if (bluetoothAdapter == null) {
            return;
        }
        try {
            if (bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }
            bluetoothAdapter.startDiscovery();
        } catch (SecurityException e) {
            // no Bluetooth permission: nothing is found
        }
    }

    @SuppressLint("MissingPermission")
    private void addDevice(BluetoothDevice device) {
        String address = device.getAddress();
        if (addresses.contains(address)) {
            return;
        }
        String name;
        try {
            name = device.getName();
        } catch (SecurityException e) {
            name = null;
        }
        addresses.add(address);
        devicesAdapter.add((name == null ? "" : name) + "\n" + address);
    }

    @SuppressLint("MissingPermission")
    private void chooseDevice(String address) {
        if (bluetoothAdapter != null) {
            try {
                bluetoothAdapter.cancelDiscovery();
            } catch (SecurityException e) {
                // discovery was not started
            }
        }
        Intent result = new Intent();
        result.putExtra(EXTRA_DEVICE_ADDRESS, address);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(discoveryReceiver);
    }
}
