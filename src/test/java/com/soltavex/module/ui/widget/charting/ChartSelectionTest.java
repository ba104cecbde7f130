package com.soltavex.module.ui.widget.charting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.soltavex.module.ui.widget.charting.charts.LXBarChart;
import com.soltavex.module.ui.widget.charting.data.BarData;
import com.soltavex.module.ui.widget.charting.data.BarDataSet;
import com.soltavex.module.ui.widget.charting.data.BarEntry;
import com.soltavex.module.ui.widget.charting.data.Entry;
import com.soltavex.module.ui.widget.charting.listener.ChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.Highlight;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChartSelectionTest {

    private final List<Entry> selected = new ArrayList<>();
    private int nothing;

    private void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void tapOnABarReportsItsEntryAndASecondTapSelectsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LXBarChart chart = new LXBarChart(activity);
        List<BarEntry> bars = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            bars.add(new BarEntry(i, 1000 * (i + 1)));
        }
        chart.setData(new BarData(new BarDataSet(bars, "")));
        chart.setOnChartValueSelectedListener(new ChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                selected.add(e);
            }

            @Override
            public void onNothingSelected() {
                nothing++;
            }
        });
        chart.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 700, 400);

        float x = chart.getHighlight(690, 200).getXPx();
        tap(chart, x, 200);
        assertEquals(1, selected.size());
        assertEquals(6f, selected.get(0).getX(), 0f);
        assertEquals(7000f, selected.get(0).getY(), 0f);
        chart.draw(new Canvas(Bitmap.createBitmap(700, 400, Bitmap.Config.ARGB_8888)));

        tap(chart, x, 200);
        assertEquals(1, nothing);
        assertNull(chart.getHighlighted());
    }
}
