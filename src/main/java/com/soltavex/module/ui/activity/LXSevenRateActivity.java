/*
 * Seven-day rate screen that observes the view model's rate list and draws it as a line chart.
 * setLinerDate turns each bean into one point: the list position becomes x and getCoin becomes y.
 * It also builds a matching list of x-axis labels by splitting each rate date on '-'. The chart
 * view is looked up in onCreate and reused by every redraw, so it must exist before rate data
 * arrives.
 */
package com.soltavex.module.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.widget.loadinganim.DensityUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXRateBean;
import com.soltavex.module.databinding.LxActivitySevenRateBinding;
import com.soltavex.module.ui.viewmodel.LXSevenRateActivityViewModel;
import com.soltavex.module.ui.widget.DetailsMarkerView;
import com.soltavex.module.ui.widget.charting.charts.LineChart;
import com.soltavex.module.ui.widget.charting.components.Description;
import com.soltavex.module.ui.widget.charting.components.Legend;
import com.soltavex.module.ui.widget.charting.components.MarkerView;
import com.soltavex.module.ui.widget.charting.components.XAxis;
import com.soltavex.module.ui.widget.charting.components.YAxis;
import com.soltavex.module.ui.widget.charting.data.Entry;
import com.soltavex.module.ui.widget.charting.data.LineData;
import com.soltavex.module.ui.widget.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

import unnamed.AxisLabelFormatter;

@Route(path = "/lexing/sevenRate")
public class LXSevenRateActivity extends BaseActivity<LxActivitySevenRateBinding, LXSevenRateActivityViewModel> {
    private LineChart mLineChart;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_seven_rate;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.rateVm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.rateList.observe(this, new Observer<List<LXRateBean>>() {
            @Override
            public void onChanged(@Nullable List<LXRateBean> rateList) {
                // Each emission rebuilds the marker, dataset, axes and data from scratch for the
                // whole list.
                setLinerDate(rateList);
            }
        });
    }

    /**
     * 获取哪一个
     */
    private String getPostionString(String str, int index){
        // Null, empty or dash-free input is returned unchanged. Otherwise index selects one '-'
        // separated part, e.g. "A-B-C" with index 1 gives "B". The index must be within the number
        // of parts.
        if(TextUtils.isEmpty(str) || !str.contains("-")){
            return str;
        }
        return  str.split("-")[index];
    }
    private void setLinerDate(List<LXRateBean> rateList) {
        mLineChart.setDoubleTapToZoomEnabled(false);//设置禁止双击缩放
        mLineChart.setScaleEnabled(true);

        // The marker is bound to this chart and shows point details when a value is touched.
        MarkerView mv = new DetailsMarkerView(mLineChart.getContext(),
                R.layout.lx_chart_marker,true);
        mv.setChartView(mLineChart);
        mLineChart.setMarker(mv);
        List<Entry> values = new ArrayList<Entry>();
        // x is the list index, not a date, so the labels built below must keep the same order. An
        // empty list yields an empty dataset.
        for (int i = 0; i < rateList.size(); i++) {
            LXRateBean bean = rateList.get(i);
            values.add(new Entry(i, bean.getCoin()));
        }
        // create a dataset
        LineDataSet set1 = new LineDataSet(values, "");
        set1.setColor(getResources().getColor(R.color.colorPrimary));
        set1.setDrawCircles(true);
        set1.setCircleHoleRadius(2f);
        set1.setLineWidth(2f);//设置线宽
        // Value text is not drawn on the points; values are shown through the marker instead.
        set1.setDrawValues(false);

        set1.setDrawCircles(true);//设置显示值的点
        // Radii are converted from dp to pixels so point size stays the same across screen
        // densities.
        set1.setCircleRadius(DensityUtil.dip2px(this,1));//设置点的大小
        set1.setCircleColor(getResources().getColor(R.color.colorPrimary));//设置圆的颜色
        set1.setCircleHoleColor(Color.parseColor("#ffffff"));//设置圆内环的颜色

        set1.setCircleHoleRadius(DensityUtil.dip2px(this,0.5f));//设置点中心小图点大小


        // Only the left axis shows values. It uses five labels and light grid lines, with its axis
        // line hidden.
        mLineChart.getAxisRight().setEnabled(false);

        //数字坐标轴
        YAxis yAxisLeft = mLineChart.getAxisLeft();
        yAxisLeft.setEnabled(true);
        yAxisLeft.setLabelCount(5);//设置标签数量

        yAxisLeft.setGridColor(Color.parseColor("#F5F7F8"));//设置网格线的颜色
        yAxisLeft.setGridLineWidth(1f);//设置网格系的宽度
        yAxisLeft.setDrawAxisLine(false);//左轴线
        yAxisLeft.setTextColor(Color.parseColor("#485465"));//#485465

        //底部
        XAxis bottomAxis = mLineChart.getXAxis();
        bottomAxis.setTextSize(11f);
        // Starting at 0 with a granularity of 1 keeps x labels on whole indices, so each label
        // lines up with one entry.
        bottomAxis.setAxisMinimum(0f);
        bottomAxis.setDrawAxisLine(true);
        bottomAxis.setDrawGridLines(false);
        bottomAxis.setDrawLabels(true);
        bottomAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        bottomAxis.setAxisLineColor(Color.parseColor("#00000000"));
        bottomAxis.setGranularity(1f);//设置坐标最小间隔

        bottomAxis.setTextColor(Color.parseColor("#999999"));
        bottomAxis.setDrawAxisLine(false);

        // arr is parallel to the entries: arr[i] labels x = i. The first label includes the month,
        // e.g. "A-B-C" gives "B月C", and each later one shows only the third part, "C".
        List<String> arr = new ArrayList<>();
        for (int i = 0; i < rateList.size(); i++) {
            if(i==0){
                arr.add(getPostionString(rateList.get(i).getRateDate(),1)+"月"+ getPostionString(rateList.get(i).getRateDate(),2));
            }else{
                arr.add(getPostionString(rateList.get(i).getRateDate(),2));
            }
        }
        // The formatter receives the label list in the same order as the entry x positions.
        bottomAxis.setValueFormatter(new AxisLabelFormatter(arr));

        //legend
        Legend legend = mLineChart.getLegend();

        //Form样式
        legend.setForm(Legend.LegendForm.NONE);
        //字体颜色
        legend.setTextColor(Color.WHITE);

        // An empty, disabled Description keeps description text off the chart.
        Description description = new Description();
        description.setEnabled(false);
        mLineChart.setDescription(description);
        LineData data = new LineData(set1);
        //设置数据
        mLineChart.setData(data);
        // Forces a redraw so the new data shows at once.
        mLineChart.invalidate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLineChart=findViewById(R.id.lx_seven_rate);
    }


    @Override
    public String getPageName() {
        return "七日汇率";
    }
}
