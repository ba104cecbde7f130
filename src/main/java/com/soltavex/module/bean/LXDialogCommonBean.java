/*
 * Bundles a dialog's values into public fields set by one constructor. subTitleThree is not a
 * constructor parameter, so it stays null unless assigned directly.
 */
package com.soltavex.module.bean;

public class LXDialogCommonBean {

    public int res;
    public String title;
    public String subTitleOne;
    public String subTitleTwo;
    public String subTitleThree;
    public int type;//弹窗类型

    public LXDialogCommonBean(int res, String title, String subTitleOne, String subTitleTwo, int type){
        this.res = res;
        this.title = title;
        this.subTitleOne = subTitleOne;
        this.subTitleTwo = subTitleTwo;
        this.type = type;
    }

}
