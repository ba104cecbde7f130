/*
 * Holds one user's profile, identity, payout and balance data as private fields, each with a
 * getter and a setter and no other logic. Strings start as null, numbers as 0 and booleans as
 * false until set. Flags such as bindWeChat and blackState are int codes whose values this class
 * does not define. The two boolean flags use "is" getters, so JavaBeans-style tools see the
 * properties as updateRealName and updateAlipayAccount.
 */
package com.soltavex.module.bean;

public class LXUserBean {
    /**
     * Kept as a String, so identifiers are compared as text and never parsed here.
     */
    private String customerId;
    private String nickname;
    private String headPicture;
    /**
     * An int code with no mapping in this class; an unset value reads as 0.
     */
    private int sex;
    private String phone;
    private String unionId;
    private String realName;
    private String identityCard;
    private String alipayAccountNo;
    //用户可提现余额
    private double withdrawAmount;
    /**
     * Independent of withdrawAmount and frozenCoin; no method here adds, subtracts or checks one
     * against another.
     */
    private double balanceCoin;
    /**
     * 用户所在的等级
     */

    private String levelCode;
    /**
     * 用户累计红包数
     */
    private double coinsAmount;
    /** 是否绑定微信 */
    private int bindWeChat;
    /** 是否已经修改真实姓名 */
    private boolean updateRealName;
    /** 是否已经修改支付宝账号 */
    private boolean updateAlipayAccount;
    /** 冻结的红包 */
    private double frozenCoin;

    /**
     * 邀请码
     */
    private String invitationCode;

    /** 用户的权限 */
    private int blackState;

    /**
     * 步数余额
     */

    private double balanceStep;

    /**
     * 身份证正反面照片
     */
    private String identityPortraitPhoto;
    /**
     * 步数计数
     */
    private int steps;


    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public String getIdentityPortraitPhoto() {
        return identityPortraitPhoto;
    }

    public void setIdentityPortraitPhoto(String identityPortraitPhoto) {
        this.identityPortraitPhoto = identityPortraitPhoto;
    }

    public double getBalanceStep() {
        return balanceStep;
    }

    public void setBalanceStep(double balanceStep) {
        this.balanceStep = balanceStep;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public int getBlackState() {
        return blackState;
    }

    public void setBlackState(int blackState) {
        this.blackState = blackState;
    }

    public double getFrozenCoin() {
        return frozenCoin;
    }

    public void setFrozenCoin(double frozenCoin) {
        this.frozenCoin = frozenCoin;
    }

    /**
     * Named with the "is" prefix because the field is a boolean, which maps to the property
     * updateAlipayAccount.
     */
    public boolean isUpdateAlipayAccount() {
        return updateAlipayAccount;
    }

    public void setUpdateAlipayAccount(boolean updateAlipayAccount) {
        this.updateAlipayAccount = updateAlipayAccount;
    }

    public boolean isUpdateRealName() {
        return updateRealName;
    }

    public void setUpdateRealName(boolean updateRealName) {
        this.updateRealName = updateRealName;
    }

    /**
     * Returns the raw int, for example 0 when never set, without turning it into a yes or no.
     */
    public int getBindWeChat() {
        return bindWeChat;
    }

    public void setBindWeChat(int bindWeChat) {
        this.bindWeChat = bindWeChat;
    }

    public double getCoinsAmount() {
        return coinsAmount;
    }

    public void setCoinsAmount(double coinsAmount) {
        this.coinsAmount = coinsAmount;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode;
    }

    public String getAlipayAccountNo() {
        return alipayAccountNo;
    }

    public void setAlipayAccountNo(String alipayAccountNo) {
        this.alipayAccountNo = alipayAccountNo;
    }

    public double getBalanceCoin() {
        return balanceCoin;
    }

    public void setBalanceCoin(double balanceCoin) {
        this.balanceCoin = balanceCoin;
    }

    public double getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(double withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
