/*
 * Shows a line chart and three counters for newly added terminals, scoped to one data category and
 * switchable between daily and monthly views. onCreateView builds the view, wires the toggle
 * buttons, configures the chart through setupChart, then calls loadData, which runs both requests.
 * loadChartData fetches the series, keeps it in tradeVolumeChart for the x-axis formatter, and
 * passes it through setData to updateChart. loadListData fills the counters. dataIndex and
 * chartIndex hold the current day/month choice; the request type sent is always the index plus
 * one, so 0 becomes 1 (day) and 1 becomes 2 (month).
 */
package cn.rennonia.weiwogroup.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.databinding.FragmentDataNewTerminalBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.global.Constant;
import cn.rennonia.weiwogroup.model.DataCategory;
import cn.rennonia.weiwogroup.model.TradeTerminalList;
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

public class DataNewTerminalFragment extends BaseFragment {
    private MainActivity activity;

    private MyApplication application;
    private LineChart chart;
    /**
     * Day/month choice for the counters: 0 is day and 1 is month. It is sent as dataIndex + 1.
     */
    private int dataIndex = 0;
    /**
     * Day/month choice for the chart, using the same encoding. The x-axis formatter also reads it
     * to choose the label pattern.
     */
    private int chartIndex = 0;
    /**
     * Category that scopes every request and the route URL. It must be set through setCategory
     * before onCreateView, or the default bean below is used.
     */
    private DataCategory.DataBean category = null;
    /**
     * Last chart response that succeeded. The x-axis formatter maps each x index back to a date
     * through it, so it must stay aligned with the entries built in setData.
     */
    TradeVolumeChart tradeVolumeChart;
    private FragmentDataNewTerminalBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_new_terminal, container, false);
        rootView = mBinding.getRoot();
        activity = (MainActivity) getActivity();
        application = (MyApplication)activity.getApplication();

        chart = mBinding.chartView;

        // Without a category supplied from outside, id 0 with the all-business-lines name is used,
        // so category is non-null for all later requests and clicks.
        if (category == null) {
            category = new DataCategory.DataBean();
            category.setId(0);
            category.setName("全业务线");
        }

        // All three summary items open the same route, passing the current category's id and name.
        // They read category at click time, so a later setCategory is picked up.
        mBinding.tradeVolumeItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityController.route(activity, "/user/mytrade?type=2&typeName=新增终端&categoryId=" + category.getId() + "&categoryName=" + category.getName());
            }
        });

        mBinding.tradeVolumeItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityController.route(activity, "/user/mytrade?type=2&typeName=新增终端&categoryId=" + category.getId() + "&categoryName=" + category.getName());
            }
        });

        mBinding.tradeVolumeItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityController.route(activity, "/user/mytrade?type=2&typeName=新增终端&categoryId=" + category.getId() + "&categoryName=" + category.getName());
            }
        });

        mBinding.buttonDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores a click on the tab that is already selected, or while isDataLoading is
                // true. loadChartData sets that flag on start and clears it on complete.
                if (dataIndex == 0 || isDataLoading) {
                    return;
                }

                dataIndex = 0;
                mBinding.buttonDay.setBackgroundResource(R.drawable.button_circle_primary);
                mBinding.buttonMonth.setBackgroundResource(R.drawable.button_circle_gray);

                // Swaps the month wording for the day wording inside each label. A label that does
                // not contain the month text is left unchanged.
                mBinding.labelTeamLabel.setText(mBinding.labelTeamLabel.getText().toString().replace("本月","今日"));
                mBinding.labelMineLabel.setText(mBinding.labelMineLabel.getText().toString().replace("本月","今日"));
                mBinding.labelSelfLabel.setText(mBinding.labelSelfLabel.getText().toString().replace("本月","今日"));
                // Type 1 requests daily counters, matching dataIndex 0 + 1.
                loadListData(1);
            }
        });
        mBinding.buttonMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataIndex == 1 || isDataLoading) {
                    return;
                }

                dataIndex = 1;
                mBinding.buttonMonth.setBackgroundResource(R.drawable.button_circle_primary);
                mBinding.buttonDay.setBackgroundResource(R.drawable.button_circle_gray);

                // Reverse swap: the day wording becomes the month wording.
                mBinding.labelTeamLabel.setText(mBinding.labelTeamLabel.getText().toString().replace("今日","本月"));
                mBinding.labelMineLabel.setText(mBinding.labelMineLabel.getText().toString().replace("今日","本月"));
                mBinding.labelSelfLabel.setText(mBinding.labelSelfLabel.getText().toString().replace("今日","本月"));
                loadListData(2);
            }
        });

        mBinding.chartButtonDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chartIndex == 0 || isDataLoading) {
                    return;
                }

                chartIndex = 0;
                mBinding.chartButtonDay.setBackgroundResource(R.drawable.button_circle_primary);
                mBinding.chartButtonMonth.setBackgroundResource(R.drawable.button_circle_gray);

                loadChartData(1);
            }
        });
        mBinding.chartButtonMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chartIndex == 1 || isDataLoading) {
                    return;
                }

                chartIndex = 1;
                mBinding.chartButtonMonth.setBackgroundResource(R.drawable.button_circle_primary);
                mBinding.chartButtonDay.setBackgroundResource(R.drawable.button_circle_gray);

                loadChartData(2);
            }
        });

        // The chart is configured before loadData, so the first data set is drawn with the axis
        // formatter and marker already in place.
        setupChart(chart);

        loadData();

        return rootView;
    }

    /**
     * Applies the fixed look of the chart once: white text, no grid, no description, no legend, no
     * right axis, and x-only zoom. It also installs the formatter that turns x indexes into date
     * labels.
     */
    private void setupChart(LineChart chart) {
        chart.setNoDataText("没有数据");
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setDrawGridBackground(false);
        // Adds extra padding around the chart, in the order left, top, right, bottom.
        chart.setExtraOffsets(30, 10, 30, 10);

        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);

        LegendEntry legendEntry = new LegendEntry();
        legendEntry.label = "交易量";
        legendEntry.formColor = Color.WHITE;
        legend.setCustom(new LegendEntry[] { legendEntry });


        legend.setForm(Legend.LegendForm.CIRCLE);        /* 图例形状*/
        legend.setFormSize(6f);             /* 图例形状大小*/
        legend.setTextColor(Color.WHITE);      /* 标签文字颜色*/
        // The legend is disabled, so the custom entry and styling above are not drawn.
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
                String formatDate = "";
                // The float x value is truncated to an index into the last chart response. Before
                // any data arrives, or beyond the list, the label is empty.
                if (tradeVolumeChart != null && tradeVolumeChart.getData().size() > (int)value) {
                    String date = tradeVolumeChart.getData().get((int)value).getDate();

                    if (chartIndex == 0) {
                        formatDate = new SimpleDateFormat("MM-dd").format(AbDateUtil.getDateByFormat(date, "yyyy-MM-dd"));
                    } else {
                        // In month mode, odd indexes return no label, so only every second month
                        // is printed. For example, indexes 0, 2, 4 and 6 are labelled, and 1, 3
                        // and 5 are blank.
                        if (value % 2 == 1) {
                            return "";
                        }
                        // The server date is parsed as yyyy-MM-dd in both modes and shown as MM-dd
                        // for days or yyyy-MM for months.
                        formatDate = new SimpleDateFormat("yyyy-MM").format(AbDateUtil.getDateByFormat(date, "yyyy-MM-dd"));
                    }
                }

                return formatDate;
            }
        });

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        // Y-axis labels are hidden. The axis range set in setData still decides the vertical
        // scale.
        leftAxis.setDrawLabels(false);
        leftAxis.setGranularityEnabled(true);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        leftAxis.setGranularityEnabled(false);

        chart.animateX(800);
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(false);

        ChartMarkerView mv = new ChartMarkerView(activity,"","个",R.layout.view_chart_maker);
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart
    }

    /**
     * Requests seven points of line-chart data for the category and type given, where 1 is day and
     * 2 is month. Only a response with errcode 0 replaces tradeVolumeChart and redraws the chart.
     * A nonzero errcode shows the server message as a toast and keeps the old chart.
     */
    private void loadChartData(int type) {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("userId", application.getUser().getUserId());
        params.putUrl("serviceCode", application.getServiceCode());
        params.putUrl("type", type);
        params.putUrl("categoryId", category.getId());
        params.putUrl("size", 7);

        activity.http.get(Constant.getUrl("/mobile/data/merchant/lineChart"), params, new AbOkHttpResponseListener<TradeVolumeChart>() {
            @Override
            public void onSuccess(TradeVolumeChart data) {
                if (data != null && data.getErrcode() == 0) {
                    hideErrorPage();
                    tradeVolumeChart = data;
                    setData(data);
                } else if (data != null) {
                    AbToastUtil.showToast(activity, data.getErrmsg());
                }
            }

            @Override
            public void onError(int errcode, String errmsg, Throwable t) {
                // The retry action calls loadData, so it reloads both the chart and the counters,
                // using the current indexes.
                showLoadError(activity, errmsg, () -> loadData());
            }

            @Override
            public void onStart() {
                // This flag blocks the four toggle buttons until onComplete clears it, so the
                // chart cannot be switched while a request is running.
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
     * Builds one entry per point: x is the position in the list, and y is the element at index 2
     * of that point's data list. So each point needs at least three values.
     */
    private void setData(TradeVolumeChart res) {
        ArrayList<Entry> values = new ArrayList<>();
        for (int i=0; i<res.getData().size(); i++) {
            TradeVolumeChart.DataBean item = res.getData().get(i);
            values.add(new Entry(i, item.getData().get(2).floatValue()));
        }

        double biggistData = 0;
        double smallData = 0;
        // The maximum starts at 0, so only positive values raise it. If every value is 0 or below,
        // the maximum stays 0.
        for (Entry entry : values) {
            if (entry.getY() > biggistData) biggistData = entry.getY();
            if (entry.getY() < smallData || smallData == 0) smallData = entry.getY();
        }

        YAxis leftAxis = chart.getAxisLeft();
        // Leaves 20% headroom above the tallest point. A maximum of 50 gives a top of 60, and an
        // all-zero series falls back to 10, giving 12. The bottom is fixed at 0.
        leftAxis.setAxisMaximum((float)(biggistData == 0 ? 10 : biggistData) * 1.20f);     /* 左侧坐标轴设置y轴最大值*/
        leftAxis.setAxisMinimum(0);

        // The maximum x zoom is the number of points divided by 7. With 14 points you can zoom to
        // 2x, so about seven points fit on screen; with 7 points the ratio is 1.
        float ratio = (float) values.size() / (float) (7);
        chart.getViewPortHandler().setMaximumScaleX(ratio);


        updateChart(values,"");
    }

    /**
     * Replaces the chart's data with one white line data set, with point values hidden.
     * postInvalidate asks the view to redraw.
     */
    private void updateChart(ArrayList<Entry> yVals, String label) {
        List<ILineDataSet> sets = new ArrayList<>();
        LineDataSet dataSet = new LineDataSet(yVals, label);

        dataSet.setFillAlpha(30);        /* 设置填充透明度*/
        dataSet.setLineWidth(1f);       /* 设置线的宽度*/
        dataSet.setCircleRadius(3f);      /* 设置圆点半径*/
        dataSet.setColor(Color.WHITE);      /* 设置曲线颜色*/
        dataSet.setCircleColor(Color.WHITE);      /* 设置圆点颜色*/
        dataSet.setHighLightColor(Color.WHITE);      /* 设置突出显示颜色*/
        dataSet.setValueTextColor(Color.WHITE);
        dataSet.setDrawValues(false);     /* 设置是否显示点的标签值*/

        sets.add(dataSet);
        LineData lineData = new LineData(sets);
        chart.setData(lineData);
        chart.postInvalidate();
    }

    /**
     * Fetches the three counters for the category and type (1 day, 2 month). It does not touch
     * isDataLoading, so it neither shows nor clears the loading page.
     */
    private void loadListData(final int type) {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("userId", application.getUser().getUserId());
        params.putUrl("serviceCode", application.getServiceCode());
        params.putUrl("type", type );
        params.putUrl("categoryId", category.getId());

        activity.http.get(Constant.getUrl("/mobile/data/merchant/dayAndMonth"), params, new AbOkHttpResponseListener<TradeTerminalList>() {
            @Override
            public void onSuccess(TradeTerminalList data) {
                // Any exception while reading the response, such as a missing data body, is caught
                // and shown as a toast instead of ending the callback.
                try {
                    if (data != null && data.getErrcode() == 0) {
                        mBinding.labelTeamValue.setText(String.valueOf(data.getData().getTotalMercNumber()));
                        mBinding.labelMineValue.setText(String.valueOf(data.getData().getUserMerc()));
                        mBinding.labelSelfValue.setText(String.valueOf(data.getData().getMercNumber1()));
                    } else {
                        AbToastUtil.showToast(activity, data.getErrmsg());
                    }
                } catch (Exception e) {
                    AbToastUtil.showToast(activity, e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errcode, String errmsg, Throwable t) {
                // Like the chart's error handler, the retry reloads both requests through
                // loadData.
                showLoadError(activity, errmsg, () -> loadData());
            }

        });
    }

    /**
     * Only stores the category and starts no request. The new id is used from the next loadData or
     * button click.
     */
    public void setCategory(DataCategory.DataBean category) {
        this.category = category;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onCreateView has run, there is no view to fill. onCreateView starts its own first
        // load.
        if (rootView == null) {  // 布局尚未加载
            return;
        }

        // Each time the fragment becomes visible again, both requests are reloaded.
        if (isVisibleToUser) {
            loadData();
        }
    }

    /**
     * Reloads the chart and the counters together, each with its current day/month choice mapped
     * to request type index + 1.
     */
    public void loadData()
    {
        loadChartData(chartIndex+1);
        loadListData(dataIndex+1);

    }
}
