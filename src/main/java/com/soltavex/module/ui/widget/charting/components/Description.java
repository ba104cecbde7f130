package com.soltavex.module.ui.widget.charting.components;

/**
 * A chart's description text.
 */
public class Description extends ChartDescription {
}
