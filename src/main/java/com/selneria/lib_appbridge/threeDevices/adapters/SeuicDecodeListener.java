/*
 * Turns a SeuicDecodeResult into an app-wide broadcast on SeuicAdapter.ACTION that carries the
 * barcode, code type and length, which SeuicAdapter's receiver picks up while it is registered.
 * The adapter field is stored but not read here.
 */
package com.selneria.lib_appbridge.threeDevices.adapters;

import android.content.Intent;
import android.os.Bundle;

import com.selneria.lib_appbridge.c_provider.AppProvider;

import unnamed.SeuicDecodeResult;

public class SeuicDecodeListener {
    public final SeuicAdapter adapter;

    public SeuicDecodeListener(SeuicAdapter seuicAdapter) {
        this.adapter = seuicAdapter;
    }

    public void onDecodeComplete(SeuicDecodeResult result) {
        Intent intent = new Intent(SeuicAdapter.ACTION);
        Bundle bundle = new Bundle();
        bundle.putString(SeuicAdapter.BAR_CODE, result.barcode);
        bundle.putString(SeuicAdapter.CODE_TYPE, result.codeType);
        bundle.putInt(SeuicAdapter.LENGTH, result.length);
        intent.putExtras(bundle);
        AppProvider.getInstance().getApp().sendBroadcast(intent);
    }
}
