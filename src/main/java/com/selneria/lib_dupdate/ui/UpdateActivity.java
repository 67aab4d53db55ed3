package com.selneria.lib_dupdate.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.selneria.lib_dupdate.R;
import com.selneria.lib_dupdate.model.DownloadInfo;
import com.selneria.lib_dupdate.utils.AppUpdateUtils;

/**
 * The update screen AppUpdateUtils opens when no customActivityClass is configured: the offered
 * version and its notes; "update now" starts the download, "cancel" leaves the installed version.
 */
public class UpdateActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_update);
        final DownloadInfo downloadInfo = (DownloadInfo) getIntent().getSerializableExtra(AppUpdateUtils.EXTRA_DOWNLOAD_INFO);
        ((TextView) findViewById(R.id.update_version)).setText(downloadInfo.getProdVersionName());
        ((TextView) findViewById(R.id.update_log)).setText(downloadInfo.getUpdateLog());
        findViewById(R.id.update_now).setOnClickListener(v -> {
            AppUpdateUtils.getInstance().download(downloadInfo);
            finish();
        });
        findViewById(R.id.update_cancel).setOnClickListener(v -> finish());
    }
}
