/*
 * Holds how the legend marks each series, which is a square by default or nothing when the form is
 * NONE, and the colour of its text, which is black by default.
 */
package com.soltavex.module.ui.widget.charting.components;

import android.graphics.Color;

/**
 * The legend: the label of each series, after a small square unless its form is NONE.
 */
public class Legend {

    public enum LegendForm {
        NONE, SQUARE
    }

    private LegendForm form = LegendForm.SQUARE;
    private int textColor = Color.BLACK;

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }
}
