/*
 * Copies the launching Intent's "isOffline" boolean extra into OfflineTicketActivity.offline when
 * ARouter injects into that activity. If the extra is absent, the field keeps its current value,
 * which is false by default.
 */
package com.selneria.module_offline.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class OfflineTicketActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OfflineTicketActivity substitute = (OfflineTicketActivity)target;
    substitute.offline = substitute.getIntent().getBooleanExtra("isOffline", substitute.offline);
  }
}
