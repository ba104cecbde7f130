/*
 * Carries the details of a withdrawal between Android components by implementing Parcelable,
 * holding six strings, one boolean and one int. writeToParcel writes the fields in a fixed order
 * and the Parcel constructor reads them back in that same order. CREATOR is the entry point
 * Android uses to rebuild the object. The fields are public, so direct access and the getters and
 * setters reach the same values.
 */
package com.soltavex.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LXWithDrawTransmitBean implements Parcelable {
    public String userName; //用户昵称
    public String account; //用户提现的账户
    public String withCashMoney; //可提现金额
    public String withCashCoin; //提现红包
    /**
     * Written by writeToParcel and read by the Parcel constructor.
     */
    public String rate;

    public String getCurrentCashCoin() {
        return currentCashCoin;
    }

    public void setCurrentCashCoin(String currentCashCoin) {
        this.currentCashCoin = currentCashCoin;
    }

    /**
     * Declared after its accessors; Java allows members in any order, and it still travels through
     * the parcel in fifth place.
     */
    public String currentCashCoin; // 当前提现金币
    public boolean isWXSelected;

    /**
     * Getter and setter follow the boolean "is" naming, so the property is named WXSelected while
     * the field keeps the name isWXSelected.
     */
    public boolean isWXSelected() {
        return isWXSelected;
    }

    public void setWXSelected(boolean WXSelected) {
        isWXSelected = WXSelected;
    }

    /**
     * Parameter order differs from field order: currentCashCoin comes before rate, then the flag,
     * then type. Passing the arguments in field order would swap those values silently, because
     * all of them are Strings.
     */
    public LXWithDrawTransmitBean(String userName, String account, String withCashMoney, String withCashCoin, String currentCashCoin, String rate, boolean isWXSelected, int type) {
        this.userName = userName;
        this.account = account;
        this.withCashMoney = withCashMoney;
        this.withCashCoin = withCashCoin;
        this.currentCashCoin = currentCashCoin;
        this.isWXSelected = isWXSelected;
        this.rate = rate;
        this.type =type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getWithCashMoney() {
        return withCashMoney;
    }

    public void setWithCashMoney(String withCashMoney) {
        this.withCashMoney = withCashMoney;
    }

    public String getWithCashCoin() {
        return withCashCoin;
    }

    public void setWithCashCoin(String withCashCoin) {
        this.withCashCoin = withCashCoin;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Declared below its accessors and written last to the parcel, after the boolean byte.
     */
    public int type; //提现类型

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the reader has no field names and reads positionally. Adding a field
        // means writing it and reading it at the same position in both methods, or every later
        // value shifts.
        dest.writeString(this.userName);
        dest.writeString(this.account);
        dest.writeString(this.withCashMoney);
        dest.writeString(this.withCashCoin);
        dest.writeString(this.currentCashCoin);
        dest.writeString(this.rate);
        // The boolean becomes a byte: true is written as 1 and false as 0.
        dest.writeByte(this.isWXSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.type);
    }

    /**
     * Leaves every String null and type 0. writeString and readString carry those nulls through
     * the parcel unchanged.
     */
    public LXWithDrawTransmitBean() {
    }

    protected LXWithDrawTransmitBean(Parcel in) {
        this.userName = in.readString();
        this.account = in.readString();
        this.withCashMoney = in.readString();
        this.withCashCoin = in.readString();
        this.currentCashCoin = in.readString();
        this.rate = in.readString();
        // Any nonzero byte reads back as true, so a written 1 gives true and a written 0 gives
        // false.
        this.isWXSelected = in.readByte() != 0;
        this.type = in.readInt();
    }

    /**
     * Android finds this field by its exact name CREATOR, so it must stay public, static and
     * final.
     */
    public static final Parcelable.Creator<LXWithDrawTransmitBean> CREATOR = new Parcelable.Creator<LXWithDrawTransmitBean>() {
        @Override
        public LXWithDrawTransmitBean createFromParcel(Parcel source) {
            return new LXWithDrawTransmitBean(source);
        }

        @Override
        public LXWithDrawTransmitBean[] newArray(int size) {
            // Returns an array of nulls of the requested size; Android fills it while unparceling
            // lists.
            return new LXWithDrawTransmitBean[size];
        }
    };
}
