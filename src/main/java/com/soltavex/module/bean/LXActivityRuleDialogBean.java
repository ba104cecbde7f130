/*
 * Mutable holder for a single string field named rlue, set in the constructor or by its setter.
 */
package com.soltavex.module.bean;

public class LXActivityRuleDialogBean {
	
	private String rlue;

	public LXActivityRuleDialogBean(String rlue) {
		this.rlue = rlue;
	}

	public String getRlue() {
		return rlue;
	}

	public void setRlue(String rlue) {
		this.rlue = rlue;
	}
}
