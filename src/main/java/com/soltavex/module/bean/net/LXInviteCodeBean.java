/*
 * Holds an invitation code and a QR code URL as two strings, each null until set; neither is
 * validated or parsed here.
 */
package com.soltavex.module.bean.net;

public class LXInviteCodeBean {
    private String invitationCode;
    private String qrcodeUrl;

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }
}
