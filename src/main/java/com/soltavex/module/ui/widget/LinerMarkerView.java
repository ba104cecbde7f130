/*
 * Chart marker view that inflates the given layout through MarkerView and keeps the lx_chart_text
 * TextView found in it.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.widget.TextView;

import com.soltavex.module.R;
import com.soltavex.module.ui.widget.charting.components.MarkerView;

public class LinerMarkerView extends MarkerView {

    private final TextView markerText;

    public LinerMarkerView(Context context,int layoutResource) {
        super(context, layoutResource);
        markerText = findViewById(R.id.lx_chart_text);

    }

}
