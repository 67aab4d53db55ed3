package com.selneria.lib_appbridge.c_provider;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Hands out the Application to code that has no Context of its own. The system creates the
 * provider (declared in the manifest) before Application.onCreate runs, so getApp() already works
 * inside InitApplication's start-up. It serves no data.
 */
public class AppProvider extends ContentProvider {

    private static AppProvider instance;

    private Application app;

    public static AppProvider getInstance() {
        return instance;
    }

    public Application getApp() {
        return app;
    }

    @Override
    public boolean onCreate() {
        app = (Application) getContext().getApplicationContext();
        instance = this;
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
