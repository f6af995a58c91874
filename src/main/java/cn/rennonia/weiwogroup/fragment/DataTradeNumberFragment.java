/*
 * Shows trade-count figures for one business category: three summary counts for today or this
 * month, and a line chart of counts over time. onCreateView inflates the binding, gives the
 * category a default when none was set, wires the day/month toggles, configures the chart and then
 * calls loadData, which issues the summary and chart requests independently. The toggle fields
 * dataIndex and chartIndex hold 0 for day and 1 for month, and they are sent to the server as type
 * codes 1 and 2. The latest chart response is kept in tradeVolumeChart, and the x-axis formatter
 * reads it when drawing labels.
 */
package cn.rennonia.weiwogroup.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.databinding.FragmentDataTradeNumberBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.global.Constant;
import cn.rennonia.weiwogroup.model.DataCategory;
import cn.rennonia.weiwogroup.model.TradeNumberList;
import cn.rennonia.weiwogroup.model.TradeVolumeChart;
import cn.rennonia.weiwogroup.mvvm.MyApplication;
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity;
import cn.rennonia.weiwogroup.utils.charts.ChartMarkerView;

import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbDateUtil;
import com.andbase.library.utils.AbToastUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DataTradeNumberFragment extends BaseFragment {
    private FragmentDataTradeNumberBinding mBinding;
    private LineChart mChart;
    /**
     * Selection for the summary counts: 0 is day and 1 is month. loadData sends dataIndex+1 as the
     * request type.
     */
    private int dataIndex = 0;
    /**
     * Selection for the chart: 0 is day and 1 is month. The x-axis formatter also reads it to pick
     * the label format.
     */
    private int chartIndex = 0;
    /**
     * Set through setCategory. When it is still null at onCreateView, a default with id 0 is used.
     * Its id and name go into every request and route.
     */
    private DataCategory.DataBean category = null;

    public DataTradeNumberFragment() {
    }

    /**
     * Last chart response with errcode 0. Until one arrives, the formatter returns empty labels.
     */
    TradeVolumeChart tradeVolumeChart;

    private MainActivity mContext;
    private MyApplication application;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_trade_number, container, false);
        rootView = mBinding.getRoot();
        // The host activity must be a MainActivity, because the requests go through its http
        // field.
        mContext = (MainActivity) getActivity();
        application = (MyApplication) mContext.getApplication();

        mChart = mBinding.chartView;
        // A category passed to setCategory before the view is created is kept; only a missing one
        // is replaced by the all-lines default.
        if(category==null){
            category= new DataCategory.DataBean();
            category.setId(0);
            category.setName("全业务线");
        }
        // All three items open the same trade list with type=1. The category is read at click
        // time, so a later setCategory call is reflected.
        mBinding.tradeVolumeItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityController.route(mContext,"/user/mytrade?type=1&typeName=交易笔数&categoryId="+category.getId()+"&categoryName="+category.getName());
            }
        });
        mBinding.tradeVolumeItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityController.route(mContext,"/user/mytrade?type=1&typeName=交易笔数&categoryId="+category.getId()+"&categoryName="+category.getName());
            }
        });
        mBinding.tradeVolumeItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityController.route(mContext,"/user/mytrade?type=1&typeName=交易笔数&categoryId="+category.getId()+"&categoryName="+category.getName());
            }
        });
        mBinding.buttonDay.setOnClickListener((View view) -> {
            // Ignores the click when day is already selected or a request is running.
            // isDataLoading is only set by the chart request's listener, so a pending summary
            // request does not block it.
            if (dataIndex == 0||isDataLoading) {
                return;
            }
            dataIndex = 0;
            mBinding.buttonDay.setBackgroundResource(R.drawable.button_circle_primary);
            mBinding.buttonMonth.setBackgroundResource(R.drawable.button_circle_gray);
            // Swaps the month prefix for the day prefix in each label's text. If the prefix is
            // absent, replace leaves the text as it is.
            mBinding.labelTeamLabel.setText(mBinding.labelTeamLabel.getText().toString().replace("本月","今日"));
            mBinding.labelMineLabel.setText(mBinding.labelMineLabel.getText().toString().replace("本月","今日"));
            mBinding.labelSelfLabel.setText(mBinding.labelSelfLabel.getText().toString().replace("本月","今日"));
            loadListData(1);

        });
        mBinding.buttonMonth.setOnClickListener((View view) -> {
            if (dataIndex == 1||isDataLoading) {
                return;
            }
            dataIndex = 1;
            mBinding.buttonMonth.setBackgroundResource(R.drawable.button_circle_primary);
            mBinding.buttonDay.setBackgroundResource(R.drawable.button_circle_gray);
            mBinding.labelTeamLabel.setText(mBinding.labelTeamLabel.getText().toString().replace("今日","本月"));
            mBinding.labelMineLabel.setText(mBinding.labelMineLabel.getText().toString().replace("今日","本月"));
            mBinding.labelSelfLabel.setText(mBinding.labelSelfLabel.getText().toString().replace("今日","本月"));
            loadListData(2);
        });

        // The chart toggles only refetch the chart; the summary values are left untouched.
        mBinding.chartButtonDay.setOnClickListener((View view) -> {
            if (chartIndex == 0||isDataLoading) {
                return;
            }
            chartIndex = 0;
            mBinding.chartButtonDay.setBackgroundResource(R.drawable.button_circle_primary);
            mBinding.chartButtonMonth.setBackgroundResource(R.drawable.button_circle_gray);
            loadChartData(1);
        });
        mBinding.chartButtonMonth.setOnClickListener((View view) -> {
            if (chartIndex == 1||isDataLoading) {
                return;
            }
            chartIndex = 1;
            mBinding.chartButtonMonth.setBackgroundResource(R.drawable.button_circle_primary);
            mBinding.chartButtonDay.setBackgroundResource(R.drawable.button_circle_gray);
            loadChartData(2);
        });

        setupChart(mChart);
        loadData();
        return rootView;
    }

    /**
     * 初始化趋势图
     */
    private void setupChart(LineChart lineChart) {
        //设置无数据显示
        lineChart.setNoDataText("没有数据");
        //设置描述
        Description description = new Description();
        // An empty description text keeps the chart's default corner description from showing.
        description.setText("");
        lineChart.setDescription(description);
        lineChart.setDrawGridBackground(false);
        lineChart.setExtraOffsets(30, 10, 30, 10);
        //设置比例图标的位置
        Legend legend = lineChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        //自定义标注
        LegendEntry legendEntry = new LegendEntry();
        legendEntry.label = "交易量";
        legendEntry.formColor = Color.WHITE;
        legend.setCustom(new LegendEntry[]{legendEntry});

        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(6);
        legend.setTextColor(Color.WHITE);
        legend.setEnabled(false);


        //得到横坐标
        XAxis xAxis = lineChart.getXAxis();
        //设置字体大小
        xAxis.setTextSize(9f);
        xAxis.setTextColor(Color.WHITE);
        //横坐标显示在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        //不画横坐标网格线
        xAxis.setDrawGridLines(false);
        //横坐标自定义显示
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value is used as an index into the chart data list, matching the x
                // values built in setData. With no data, or an index past the end, the label is
                // empty.
                if (tradeVolumeChart == null || tradeVolumeChart.getData().size() <= (int) value) {
                    return "";
                }
                String result = "";
                String xLabel = tradeVolumeChart.getData().get((int) value).getDate();
                // Day mode reformats the server's yyyy-MM-dd date to month-day only.
                if (chartIndex == 0) {
                    result = new SimpleDateFormat("MM-dd").format(AbDateUtil.getDateByFormat(xLabel,"yyyy-MM-dd"));

                } else {
                    // Month mode blanks odd indices, so with seven points only indices 0, 2, 4 and
                    // 6 show a year-month label.
                    if (value % 2 == 1) result = "";
                    else result =  new SimpleDateFormat("yyyy-MM").format(AbDateUtil.getDateByFormat(xLabel,"yyyy-MM-dd"));
                }
                return result;
            }
        });
        //得到左侧纵坐标
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setTextColor(Color.WHITE);
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawLabels(false);
        axisLeft.setGranularityEnabled(true);
        //得到右侧纵坐标
        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(false);
        //粒度
        axisLeft.setGranularityEnabled(false);

        //动画
        lineChart.animateX(800);
        //设置可以放大
        lineChart.setScaleXEnabled(true);
        lineChart.setScaleYEnabled(false);

        // When a point is highlighted, a marker built from view_chart_maker shows its value with
        // the unit 笔. setChartView lets the marker keep within the chart bounds.
        ChartMarkerView mv = new ChartMarkerView(mContext, "", "笔",R.layout.view_chart_maker);
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart


    }

    /**
     * type is 1 for day and 2 for month, and size asks for seven points. The response replaces the
     * chart data only when errcode is 0.
     */
    private void loadChartData(int type) {

        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("userId", application.getUser().getUserId());
        params.putUrl("serviceCode", application.getServiceCode());
        params.putUrl("type", type);
        params.putUrl("categoryId",category.getId());
        params.putUrl("size", 7);
        mContext.http.get(Constant.getUrl("/mobile/data/count/lineChart"), params, new AbOkHttpResponseListener<TradeVolumeChart>() {
            @Override
            public void onSuccess(TradeVolumeChart volumeChart) {
                // API返回成功
                if(volumeChart == null||volumeChart.getErrcode()!=0){
                    AbToastUtil.showToast(mContext,volumeChart.getErrmsg());
                } else {
                    hideErrorPage();
                    // The response is stored before setData, so the formatter sees the new data
                    // when the chart redraws.
                    tradeVolumeChart = volumeChart;
                    setData(volumeChart);
                }

            }

            @Override
            public void onError(int statusCode, String content, Throwable error) {
                // API返回失败
                showLoadError(mContext, content, () -> loadData());
            }

            @Override
            public void onStart() {
                // onStart and onComplete bracket the request with the loading flag and the loading
                // page, which also blocks the toggle buttons meanwhile.
                isDataLoading = true;
                showLoadingPage();
            }

            @Override
            public void onComplete() {
                isDataLoading = false;
                hideLoadingPage();
            }

        });
    }


    /**
     * Builds one entry per item. x is the item's position and y is the third element of the item's
     * own data list, cast to Double.
     */
    private void setData(TradeVolumeChart trade) {
        ArrayList<Entry> valueList = new ArrayList<>();
        for (int i = 0; i < trade.getData().size(); i++) {
            TradeVolumeChart.DataBean item = trade.getData().get(i);
            valueList.add(new Entry(i, ((Double) item.getData().get(2)).floatValue()));
        }
        //设置左侧坐标的最大值和最小值
        double maxNum = 0;
        double minNum = 0;
        for (Entry entry : valueList) {
            if(entry.getY()>maxNum) maxNum = entry.getY();
            if(entry.getY()<minNum||minNum==0) minNum = entry.getY();
        }
        YAxis axisLeft = mChart.getAxisLeft();
        // The top of the axis is 1.2 times the largest value, so a peak of 50 gives 60. If every
        // value is 0 or less, maxNum stays 0 and the top becomes 12. The bottom is fixed at 0.
        axisLeft.setAxisMaximum((float)(maxNum==0?10:maxNum)*1.2f);
        axisLeft.setAxisMinimum(0f);

        // The horizontal zoom limit is the point count divided by seven: 7 points give 1, so no
        // zoom, and 14 points give 2.
        float axesSize = valueList.size()/7f;
        mChart.getViewPortHandler().setMaximumScaleX(axesSize);
        String setComp1Name = "";
        updateChart(valueList, setComp1Name);
    }

    /**
     * Replaces the chart's data with a single white line that has circles but no value labels. The
     * empty name does not matter because the legend is disabled.
     */
    private void updateChart(ArrayList<Entry> valueList, String lineName) {

        List<ILineDataSet> dataSetList = new ArrayList<>();
        LineDataSet set1 = new LineDataSet(valueList, lineName);
        set1.setFillAlpha(30);
        //设置线宽
        set1.setLineWidth(1f);
        //设置圆点的大小
        set1.setCircleRadius(3f);

        set1.setColor(Color.WHITE);
        set1.setCircleColor(Color.WHITE);
        set1.setHighLightColor(Color.WHITE);
        //设置数值文字的颜色
        set1.setValueTextColor(Color.WHITE);
        set1.setDrawValues(false);


        dataSetList.add(set1);


        LineData lineData = new LineData(dataSetList);
        //添加数据
        mChart.setData(lineData);
        // postInvalidate asks for a redraw, and it can be called off the UI thread.
        mChart.postInvalidate();
    }


    /**
     * type is 1 for today and 2 for this month. The three counts in the response fill the team,
     * mine and self value labels.
     */
    private void loadListData(int type) {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("userId", application.getUser().getUserId());
        params.putUrl("serviceCode", application.getServiceCode());
        params.putUrl("type", type);
        params.putUrl("categoryId",category.getId());
        mContext.http.get(Constant.getUrl("/mobile/data/count/dayAndMonth"), params, new AbOkHttpResponseListener<TradeNumberList>() {
            @Override
            public void onSuccess(TradeNumberList tradeNumberList) {
                // Any exception while reading the response is shown as a toast instead of escaping
                // the callback. This request does not touch isDataLoading or the loading page.
                try {
                    if(tradeNumberList == null||tradeNumberList.getErrcode()!=0){
                        AbToastUtil.showToast(mContext,tradeNumberList.getErrmsg());
                    } else {
                        mBinding.labelTeamValue.setText(String.valueOf(tradeNumberList.getData().getTotalDealCount()));
                        mBinding.labelMineValue.setText(String.valueOf(tradeNumberList.getData().getUserDealCount()));
                        mBinding.labelSelfValue.setText(String.valueOf(tradeNumberList.getData().getDealCountType1()));
                    }
                } catch (Exception ex){
                    AbToastUtil.showToast(mContext,ex.getMessage());
                    ex.printStackTrace();
                }

            }

            @Override
            public void onError(int statusCode, String content, Throwable error) {
                // API返回失败
                showLoadError(mContext, content, () -> loadData());
            }

        });
    }

    /**
     * Only stores the category and does not reload. The new id applies from the next loadData,
     * toggle click or item click.
     */
    public void setCategory(DataCategory.DataBean category) {
        this.category = category;
    }

    /**
     * The visibility hint can arrive before onCreateView, when rootView is still null; loading is
     * skipped then because onCreateView loads by itself. Each later show refetches both parts with
     * the current selections.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView == null) {
            return;
        }

        if (isVisibleToUser) {
            loadData();
        }

    }

    /**
     * Turns the stored selections into type codes (0 gives 1, 1 gives 2) and starts both requests,
     * with no ordering between them.
     */
    public void loadData(){
        loadChartData(chartIndex+1);
        loadListData(dataIndex+1);
    }
}
