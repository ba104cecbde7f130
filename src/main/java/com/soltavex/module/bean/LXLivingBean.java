/*
 * Pairs an order id with a photo value, both fixed in the constructor and exposed through getters
 * whose snake_case names mirror the fields.
 */
package com.soltavex.module.bean;

/**
 * Result of a face liveness check: the partner order it belongs to and the captured photo.
 */
public class LXLivingBean {
    private String partner_order_id;
    private String living_photo;

    /**
     * Stores both arguments as given; nothing checks for null or empty values.
     */
    public LXLivingBean(String partner_order_id, String living_photo) {
        this.partner_order_id = partner_order_id;
        this.living_photo = living_photo;
    }

    public String getPartner_order_id() {
        return partner_order_id;
    }

    public String getLiving_photo() {
        return living_photo;
    }
}
