/*
 * Mutable task row with a getter and a setter for each field, so an entry can be built or adjusted
 * one field at a time; nothing keeps the fields consistent with one another.
 */
package com.soltavex.module.bean;

public class LXTaskItemBean {
    /**
     * type and state are plain ints with no values defined here; an unset item reads 0 for both.
     */
    private int type;
    private String title;
    private String code;
    private String desc;
    /**
     * id is a String here, while LXAllTaskBean.DailyTasksBean holds id as an int, so copying one
     * into the other needs a conversion such as String.valueOf.
     */
    private String id;
    private String imgUrl;
    private int state;
    /**
     * targetUrl and imgUrl are stored exactly as set, with no validation.
     */
    private String targetUrl;
    /**
     * activeValue is an int, so any fractional figure copied into it has to be narrowed first.
     */
    private int activeValue;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public int getActiveValue() {
        return activeValue;
    }

    public void setActiveValue(int activeValue) {
        this.activeValue = activeValue;
    }
}
