/*
 * Copies the orderNo intent extra into LXWithdrawCashResultActivity.orderNo when injected. The
 * target must be that activity, or the cast fails. If the extra is absent, the field is set to
 * null.
 */
package com.soltavex.module.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import unnamed.Router;

public class LXWithdrawCashResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    LXWithdrawCashResultActivity substitute = (LXWithdrawCashResultActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
  }
}
