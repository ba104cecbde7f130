/*
 * Copies the launching intent's "tag" string extra into the target activity's tag field, after
 * first looking up the router's SerializationService into a field.
 */
package com.soltavex.module.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import unnamed.Router;

public class LXTreasureBoxActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    LXTreasureBoxActivity substitute = (LXTreasureBoxActivity)target;
    // The cast assumes target is an LXTreasureBoxActivity; when the intent has no "tag" extra, tag
    // is set to null.
    substitute.tag = substitute.getIntent().getStringExtra("tag");
  }
}
