/*
 * Holds the drawing options shared by the x and y axes: whether the axis shows, its text size and
 * colour, whether the axis line, grid lines and labels are drawn and with what colour and width,
 * an optional fixed minimum, the label step and count, and an optional label formatter. The fields
 * are read and written only through the accessors here. getFormattedLabel is the one method that
 * computes anything: it prefers the formatter and otherwise falls back to a rounded number.
 */
package com.soltavex.module.ui.widget.charting.components;

import android.graphics.Color;

import com.soltavex.module.ui.widget.charting.formatter.IAxisValueFormatter;

/**
 * What an axis draws: its line, its grid lines and its labels.
 */
public abstract class AxisBase {

    private boolean enabled = true;
    private float textSize = 10f;
    private int textColor = Color.BLACK;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = 1f;
    private int gridColor = Color.GRAY;
    private float gridLineWidth = 1f;
    /**
     * Null until setAxisMinimum is called; once set it stays set, because nothing here clears it.
     */
    private Float axisMinimum;
    private float granularity = 1f;
    private int labelCount = 6;
    private IAxisValueFormatter valueFormatter;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        this.axisLineColor = color;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public void setAxisLineWidth(float width) {
        this.axisLineWidth = width;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setGridLineWidth(float width) {
        this.gridLineWidth = width;
    }

    public boolean hasAxisMinimum() {
        return axisMinimum != null;
    }

    /**
     * Gives 0 when no minimum was set, so callers must ask hasAxisMinimum to tell an unset minimum
     * from a set 0.
     */
    public float getAxisMinimum() {
        return axisMinimum == null ? 0f : axisMinimum;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        // Keeps the count at two or more: setLabelCount(1) and setLabelCount(0) both store 2.
        this.labelCount = Math.max(2, count);
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /**
     * The label drawn at a position: the formatter's text, or the value as a whole number.
     */
    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            // The formatter also gets this axis, so one formatter can serve several axes and tell
            // them apart.
            return valueFormatter.getFormattedValue(value, this);
        }
        // Math.round on a float rounds halves upward: 2.5 gives "3", -2.5 gives "-2" and 7.4 gives
        // "7".
        return String.valueOf(Math.round(value));
    }
}
