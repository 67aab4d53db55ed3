package com.selneria.lib_appbridge.threeDevices.adapters;

import android.content.Intent;
import android.os.Bundle;

import com.selneria.lib_appbridge.c_provider.AppProvider;

import unnamed.mg0;

public class SeuicDecodeListener {
    public final SeuicAdapter adapter;

    public SeuicDecodeListener(SeuicAdapter seuicAdapter) {
        this.adapter = seuicAdapter;
    }

    public void onDecodeComplete(mg0 result) {
        Intent intent = new Intent(SeuicAdapter.ACTION);
        Bundle bundle = new Bundle();
        bundle.putString(SeuicAdapter.BAR_CODE, result.a);
        bundle.putString(SeuicAdapter.CODE_TYPE, result.b);
        bundle.putInt(SeuicAdapter.LENGTH, result.c);
        intent.putExtras(bundle);
        AppProvider.getInstance().getApp().sendBroadcast(intent);
    }
}
