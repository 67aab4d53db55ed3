/*
 * Copies Intent extras into fields of a WebViewActivity through ARouter's ISyringe.inject. Each
 * field is read under a key equal to its own name, with the field's current value as the default,
 * so a missing extra leaves the field as it was. Boolean, int and long fields go through the
 * Intent's typed getters. String fields go through the extras Bundle, which is checked for null
 * first. The target must be a WebViewActivity, and its fields must be reachable from this package.
 */
package com.selneria.module_webview.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any other target type throws ClassCastException here, before any field is touched.
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.offlineTicket = substitute.getIntent().getBooleanExtra("offlineTicket", substitute.offlineTicket);
    substitute.isAiTitle = substitute.getIntent().getBooleanExtra("isAiTitle", substitute.isAiTitle);
    // getExtras() returns null for an Intent with no extras, so the check keeps url unchanged
    // instead of calling getString on null; Bundle.getString with a default also returns the
    // default when the key is absent or maps to null.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.titleRes = substitute.getIntent().getIntExtra("titleRes", substitute.titleRes);
    substitute.zoomControls = substitute.getIntent().getBooleanExtra("zoomControls", substitute.zoomControls);
    substitute.ticketDetail = substitute.getIntent().getBooleanExtra("ticketDetail", substitute.ticketDetail);
    // Example: with no "ticketId" extra, getLongExtra returns its default, which is ticketId's
    // current value, so the field stays the same.
    substitute.ticketId = substitute.getIntent().getLongExtra("ticketId", substitute.ticketId);
    substitute.stepKey = substitute.getIntent().getExtras() == null ? substitute.stepKey : substitute.getIntent().getExtras().getString("stepKey", substitute.stepKey);
    substitute.backRoot = substitute.getIntent().getBooleanExtra("backRoot", substitute.backRoot);
    substitute.iShowBack = substitute.getIntent().getBooleanExtra("iShowBack", substitute.iShowBack);
    substitute.countDownFlag = substitute.getIntent().getBooleanExtra("countDownFlag", substitute.countDownFlag);
    substitute.countdownStr = substitute.getIntent().getExtras() == null ? substitute.countdownStr : substitute.getIntent().getExtras().getString("countdownStr", substitute.countdownStr);
    substitute.isLandscapePage = substitute.getIntent().getBooleanExtra("isLandscapePage", substitute.isLandscapePage);
    substitute.ticketDetailMore = substitute.getIntent().getBooleanExtra("ticketDetailMore", substitute.ticketDetailMore);
    substitute.isTicketManageDetail = substitute.getIntent().getBooleanExtra("isTicketManageDetail", substitute.isTicketManageDetail);
  }
}
