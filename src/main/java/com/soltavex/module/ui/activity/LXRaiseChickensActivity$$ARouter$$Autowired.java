/*
 * Copies the "tag" string extra from the launching intent into LXRaiseChickensActivity.tag, after
 * fetching the router's SerializationService.
 */
package com.soltavex.module.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import unnamed.Router;

public class LXRaiseChickensActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    // The target passed to inject must be a LXRaiseChickensActivity, or this cast throws
    // ClassCastException.
    LXRaiseChickensActivity substitute = (LXRaiseChickensActivity)target;
    substitute.tag = substitute.getIntent().getStringExtra("tag");
  }
}
