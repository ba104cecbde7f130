/*
 * Copies the "tag" string extra of the launching intent into LXRichTreeActivity.tag, after
 * fetching the router's SerializationService; the target must be that activity or the cast throws.
 */
package com.soltavex.module.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import unnamed.Router;

public class LXRichTreeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    LXRichTreeActivity substitute = (LXRichTreeActivity)target;
    substitute.tag = substitute.getIntent().getStringExtra("tag");
  }
}
