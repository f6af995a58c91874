/*
 * Shows new-partner statistics: a summary of the team total and the user's own count for today or
 * this month, and a line chart of recent periods. Both come from HTTP requests filtered by the
 * selected category. onCreateView wires the four period toggles, configures the chart and calls
 * loadData, which fires both requests; the fragment becoming visible calls loadData again.
 * dataIndex and chartIndex hold the selected period (0 day, 1 month) and are sent as type index+1.
 * The chart request's start and complete callbacks set isDataLoading, which blocks the toggles.
 * tradeVolumeChart is shared between setData and the x-axis formatter.
 */
package cn.rennonia.weiwogroup.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.databinding.FragmentDataNewPartnerBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.global.Constant;
import cn.rennonia.weiwogroup.model.DataCategory;
import cn.rennonia.weiwogroup.model.TradePartnerList;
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

public class DataNewPartnerFragment extends BaseFragment {

    private MainActivity activity;
    private MyApplication application;
    private FragmentDataNewPartnerBinding mBinding;

    /**
     * Period for the summary section: 0 selects today, 1 selects this month. It is sent to the
     * server as type 1 or 2.
     */
    private int dataIndex = 0;
    /**
     * Period for the chart, with the same encoding as dataIndex. The x-axis formatter also reads
     * it to pick the label pattern.
     */
    private int chartIndex = 0;

    /**
     * Set through setCategory. Its id filters both requests, and its id and name are passed to the
     * detail page.
     */
    private DataCategory.DataBean category = null;

    private LineChart chart;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_new_partner, container, false);
        rootView = mBinding.getRoot();

        activity = (MainActivity) getActivity();
        application = (MyApplication) activity.getApplication();

        chart = mBinding.chartView;

        // No category was supplied, so it falls back to id 0 with the name "全业务线". This keeps the
        // requests and click handlers from dereferencing null.
        if (category == null) {
            category = new DataCategory.DataBean();
            category.setId(0);
            category.setName("全业务线");
        }

        mBinding.tradeVolumeItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both summary tiles open the same list page with type 3, carrying the current
                // category as query parameters.
                ActivityController.route(activity, "/user/mytrade" +
                        "?type=" + 3 + "&typeName=新增伙伴&categoryId=" + category.getId() + "&categoryName=" + category.getName());
            }
        });

        mBinding.tradeVolumeItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityController.route(activity, "/user/mytrade" +
                        "?type=" + 3 + "&typeName=新增伙伴&categoryId=" + category.getId() + "&categoryName=" + category.getName());
            }
        });

        mBinding.buttonDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps on the period already selected and taps made while isDataLoading is
                // true. Only the chart request sets that flag, so a summary request in flight does
                // not block this.
                if (dataIndex != 0 && !isDataLoading) {
                    dataIndex = 0;

                    mBinding.buttonDay.setBackgroundResource(R.drawable.button_circle_primary);
                    mBinding.buttonMonth.setBackgroundResource(R.drawable.button_circle_gray);

                    // The labels are switched by replacing "本月" with "今日" in their current text.
                    // If a label contains neither word, it stays unchanged.
                    mBinding.labelTeamLabel.setText(mBinding.labelTeamLabel.getText().toString().replace("本月", "今日"));
                    mBinding.labelSelfLabel.setText(mBinding.labelSelfLabel.getText().toString().replace("本月", "今日"));

                    // A day selection sends type 1. Only the summary reloads; the chart keeps its
                    // own period.
                    loadListData(dataIndex + 1);
                }
            }
        });

        mBinding.buttonMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the day toggle: month sends type 2 and the label text is switched the
                // other way.
                if (dataIndex != 1 && !isDataLoading) {
                    dataIndex = 1;

                    mBinding.buttonMonth.setBackgroundResource(R.drawable.button_circle_primary);
                    mBinding.buttonDay.setBackgroundResource(R.drawable.button_circle_gray);

                    mBinding.labelTeamLabel.setText(mBinding.labelTeamLabel.getText().toString().replace("今日", "本月"));
                    mBinding.labelSelfLabel.setText(mBinding.labelSelfLabel.getText().toString().replace("今日", "本月"));

                    loadListData(dataIndex + 1);
                }
            }
        });

        mBinding.chartButtonDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chart toggles reload only the chart. The summary figures stay unchanged.
                if (chartIndex != 0 && !isDataLoading) {
                    chartIndex = 0;

                    mBinding.chartButtonDay.setBackgroundResource(R.drawable.button_circle_primary);
                    mBinding.chartButtonMonth.setBackgroundResource(R.drawable.button_circle_gray);

                    loadChartData(chartIndex + 1);
                }
            }
        });

        mBinding.chartButtonMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chartIndex != 1 && !isDataLoading) {
                    chartIndex = 1;

                    mBinding.chartButtonMonth.setBackgroundResource(R.drawable.button_circle_primary);
                    mBinding.chartButtonDay.setBackgroundResource(R.drawable.button_circle_gray);

                    loadChartData(chartIndex + 1);
                }
            }
        });

        // Runs before loadData so the axis formatter and marker are attached before the first
        // response arrives.
        setupChart(chart);

        loadData();

        return rootView;
    }

    private void setupChart(LineChart chart) {
        // no description text
        chart.setNoDataText("没有数据");
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);

        chart.setDrawGridBackground(false);
        // The extra left and right padding keeps the first and last x labels from being clipped.
        chart.setExtraOffsets(30f, 10f, 30f, 10f);

        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        LegendEntry legendEntry = new LegendEntry();
        legendEntry.label = "交易量";
        legendEntry.formColor = Color.WHITE;
        legend.setCustom(new LegendEntry[] { legendEntry });
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(6f);
        legend.setTextColor(Color.WHITE);
        legend.setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The x value is the entry index that setData assigned, truncated to int. Indices
                // beyond the loaded list, or any index before the first response, get an empty
                // label.
                if (tradeVolumeChart != null && tradeVolumeChart.getData().size() > (int) value) {
                    String day = tradeVolumeChart.getData().get((int) value).getDate();

                    // The day view labels every point as MM-dd. The month view labels even indices
                    // as yyyy-MM and leaves odd ones blank, so for 7 points only indices 0, 2, 4
                    // and 6 are labelled.
                    if (chartIndex == 0)
                        return new SimpleDateFormat("MM-dd").format(AbDateUtil.getDateByFormat(day, "yyyy-MM-dd"));
                    else {
                        // monthly view: label only every other point
                        if (value % 2 == 1) return "";
                        else
                            return new SimpleDateFormat("yyyy-MM").format(AbDateUtil.getDateByFormat(day, "yyyy-MM-dd"));
                    }
                } else {
                    return "";
                }
            }
        });

        // The left axis draws no labels, lines or grid. Only its range matters, and setData sets
        // it for each response.
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setGranularityEnabled(true);

        chart.getAxisRight().setEnabled(false);

        leftAxis.setGranularityEnabled(false);
        // 动画显示
        chart.animateX(800);
        // if disabled, scaling can be done on x- and y-axis separately
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(false);

        // The marker shows a tapped point's value with the suffix "位", using the view_chart_maker
        // layout.
        ChartMarkerView chartMarkerView = new ChartMarkerView(activity, "", "位", R.layout.view_chart_maker);
        chartMarkerView.setChartView(chart);
        chart.setMarker(chartMarkerView);
    }

    /**
     * type is 1 for daily or 2 for monthly points. size asks the server for 7 points.
     */
    private void loadChartData(int type) {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("userId", application.getUser().getUserId());
        params.putUrl("serviceCode", application.getServiceCode());
        params.putUrl("type", type);
        params.putUrl("categoryId", category.getId());
        params.putUrl("size", 7); // 每页数量
        activity.http.get(Constant.getUrl("/mobile/data/team/lineChart"), params, new AbOkHttpResponseListener<TradeVolumeChart>() {
            @Override
            public void onSuccess(TradeVolumeChart result) {
                if (result != null && result.getErrcode() == 0) {
                    hideErrorPage();
                    // The result is stored before setData so the axis formatter resolves dates
                    // from the same list that the entries are built from.
                    tradeVolumeChart = result;
                    setData(result);
                } else if (result != null) {
                    // A response with a non-zero errcode only shows its message and leaves the
                    // previous chart in place. A null result does nothing.
                    AbToastUtil.showToast(activity, result.getErrmsg());
                }
            }

            @Override
            public void onError(int code, String msg, Throwable error) {
                // A network failure shows the error page, and its retry reloads both sections, not
                // only the chart.
                showLoadError(activity, msg, () -> loadData());
            }

            @Override
            public void onStart() {
                // This flag gates all four period buttons until onComplete clears it.
                isDataLoading = true;
                // 显示加载界面
                showLoadingPage();
            }

            @Override
            public void onComplete() {
                isDataLoading = false;
                // 隐藏加载界面
                hideLoadingPage();
            }
        });
    }

    /**
     * The latest successful chart response. The x-axis formatter reads it to turn entry indices
     * back into dates.
     */
    TradeVolumeChart tradeVolumeChart;

    private void setData(TradeVolumeChart data) {
        ArrayList<Entry> chartItems = new ArrayList<>();
        for (int i = 0; i < data.getData().size(); i++) {
            TradeVolumeChart.DataBean item = data.getData().get(i);
            // The x value is the list position, and the y value is the third number (index 2) of
            // the item's own data list. Each item must therefore carry at least three values.
            chartItems.add(new Entry(i, item.getData().get(2).floatValue()));
        }

        // max starts at 0, so when all values are zero or negative the axis falls back to a top of
        // 10 * 1.2 = 12.
        double max = 0;
        double min = 0;
        for (Entry entry : chartItems) {
            if (entry.getY() > max) {
                max = entry.getY();
            }
            if (entry.getY() < min || min == 0) {
                min = entry.getY();
            }
        }

        YAxis leftAxis = chart.getAxisLeft();
        // The top gets 20% headroom: a largest value of 50 gives an axis maximum of 60. The bottom
        // is pinned at 0.
        leftAxis.setAxisMaximum((float) (max == 0 ? 10 : max) * 1.2f);
        leftAxis.setAxisMinimum(0f);

        // Caps zoom at one seventh of the points: 14 points allow 2x zoom, and 7 points allow 1x,
        // so no zoom.
        float per = chartItems.size() / 7.0f;
        // 默认视图
        chart.getViewPortHandler().setMaximumScaleX(per);

        updateChart(chartItems, "");
    }

    /**
     * Replaces the chart's data with one white line dataset built from the given entries. The
     * value labels are turned off because the marker shows values on tap.
     */
    private void updateChart(ArrayList<Entry> values, String label) {
        List<ILineDataSet> dataSets = new ArrayList<>();

        LineDataSet d1 = new LineDataSet(values, label);
        d1.setFillAlpha(30);

        d1.setLineWidth(1f);
        d1.setCircleRadius(3f);
        d1.setColor(Color.WHITE);
        d1.setCircleColor(Color.WHITE);
        d1.setHighLightColor(Color.WHITE);

        d1.setValueTextColor(Color.WHITE);
        d1.setDrawValues(false);

        dataSets.add(d1);

        LineData d = new LineData(dataSets);
        chart.setData(d);
        // postInvalidate schedules the redraw through the view's message queue. This asks the
        // chart to repaint with the new data.
        chart.postInvalidate();
    }

    /**
     * type 1 asks for today's figures and type 2 for this month's. On success the team total goes
     * to labelTeamValue and userNumber1 goes to labelSelfValue.
     */
    private void loadListData(final int type) {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("userId", application.getUser().getUserId());
        params.putUrl("serviceCode", application.getServiceCode());
        params.putUrl("type", type);
        params.putUrl("categoryId", category.getId());
        activity.http.get(Constant.getUrl("/mobile/data/team/dayAndMonth"), params, new AbOkHttpResponseListener<TradePartnerList>() {
            @Override
            public void onSuccess(TradePartnerList result) {
                // Any exception while reading the response, such as a missing data object, is
                // caught and shown as a toast instead of crashing the callback.
                try {
                    if (result != null && result.getErrcode() == 0) {

                        mBinding.labelTeamValue.setText(String.valueOf(result.getData().getTotalUserNum()));
                        mBinding.labelSelfValue.setText(String.valueOf(result.getData().getUserNumber1()));
                    } else {
                        AbToastUtil.showToast(activity, result.getErrmsg());
                    }
                } catch (Exception e) {
                    AbToastUtil.showToast(activity, e.getMessage());
                    e.printStackTrace();
                }
            }

            // Failures of the summary request show a message and the error page, whose retry
            // reloads both sections.
            @Override
            public void onError(int code, String msg, Throwable error) {
                showLoadError(activity, msg, () -> loadData());
            }
        });
    }

    /**
     * Only stores the category; nothing is reloaded here. The new id is used by the next loadData,
     * which runs when the fragment becomes visible.
     */
    public void setCategory(DataCategory.DataBean category) {
        this.category = category;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 如果还没有加载布局，则直接返回不做任何加载
        if (rootView == null)
            return;
        if (isVisibleToUser) {
            // Every time the fragment becomes visible after its view exists, both sections are
            // fetched again with the current periods and category.
            loadData();
        }
    }

    /**
     * Fires the chart and summary requests one after the other without waiting. Their responses
     * may arrive in either order and update separate views.
     */
    public void loadData() {
        loadChartData(chartIndex + 1);
        loadListData(dataIndex + 1);
    }
}
