/*
 * Shows trade-volume figures and a trend line chart for one business category, using two separate
 * GET requests. onCreateView binds the layout, sets up the day/month toggles and the chart, and
 * loads data when the fragment is already visible. loadListData fills the three summary values and
 * loadChartData fills the chart. Both send a type of 1 for daily or 2 for monthly, taken from the
 * 0/1 indices dataIndex and chartIndex. Only the chart request sets isDataLoading, and every
 * toggle checks that flag. loadData runs both requests, or sends the user to login when the
 * session is gone.
 */
package cn.rennonia.weiwogroup.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.databinding.FragmentDataTradeVolumeBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.global.Constant;
import cn.rennonia.weiwogroup.model.DataCategory;
import cn.rennonia.weiwogroup.model.TradeVolumeChart;
import cn.rennonia.weiwogroup.model.TradeVolumeList;
import cn.rennonia.weiwogroup.mvvm.MyApplication;
import cn.rennonia.weiwogroup.mvvm.ui.login.LoginActivity;
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity;
import cn.rennonia.weiwogroup.utils.charts.ChartMarkerView;

import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbDateUtil;
import com.andbase.library.utils.AbMathUtil;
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
import java.util.Random;

public class DataTradeVolumeFragment extends BaseFragment {

    private FragmentDataTradeVolumeBinding mBinding;
    private LineChart chart;
    private MainActivity activity;
    private MyApplication application;
    /**
     * Last successful chart response. The x-axis formatter reads it to turn an entry index back
     * into that point's date.
     */
    TradeVolumeChart tradeVolumeChart;
    /**
     * Period shown by the summary values: 0 for today and 1 for this month. The request type is
     * this value plus one.
     */
    private int dataIndex = 0;
    /**
     * Period shown by the chart: 0 for daily and 1 for monthly. It also picks the x-axis label
     * pattern in the formatter.
     */
    private int chartIndex = 0;

    /**
     * Set through setCategory before the view exists. If still null at onCreateView, a default
     * with id 0 is used in every route and request.
     */
    private DataCategory.DataBean category = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_trade_volume, container, false);
        rootView = mBinding.getRoot();

        // Casts the host to MainActivity, whose http client sends both requests below.
        activity = (MainActivity) getActivity();
        application = (MyApplication) activity.getApplication();

        chart = mBinding.chartView;

        if (category == null) {
            category = new DataCategory.DataBean();
            category.setId(0);
            category.setName("全业务线");
        }

        mBinding.tradeVolumeItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category id and name are joined into the route query as they are. All three
                // summary items open the same trade page.
                ActivityController.route(activity, "/user/mytrade?type=0&typeName=交易额&categoryId=" + category.getId() + "&categoryName=" + category.getName());
            }
        });
        mBinding.tradeVolumeItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityController.route(activity, "/user/mytrade?type=0&typeName=交易额&categoryId=" + category.getId() + "&categoryName=" + category.getName());
            }
        });
        mBinding.tradeVolumeItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityController.route(activity, "/user/mytrade?type=0&typeName=交易额&categoryId=" + category.getId() + "&categoryName=" + category.getName());
            }
        });

        mBinding.buttonDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignored when day is already selected or a chart request is in flight. Otherwise
                // it swaps the button backgrounds and rewrites each label from month wording to
                // day wording. Then it requests summary type 1.
                if (dataIndex != 0 && isDataLoading == false) {
                    dataIndex = 0;
                    mBinding.buttonDay.setBackgroundResource(R.drawable.button_circle_primary);
                    mBinding.buttonMonth.setBackgroundResource(R.drawable.button_circle_gray);
                    mBinding.labelTeamLabel.setText(mBinding.labelTeamLabel.getText().toString().replace("本月", "今日"));
                    mBinding.labelMineLabel.setText(mBinding.labelMineLabel.getText().toString().replace("本月", "今日"));
                    mBinding.labelSelfLabel.setText(mBinding.labelSelfLabel.getText().toString().replace("本月", "今日"));
                    loadListData(1);
                }
            }
        });
        mBinding.buttonMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the day button: it rewrites the labels to month wording and requests
                // type 2.
                if (dataIndex != 1 && isDataLoading == false) {
                    dataIndex = 1;
                    mBinding.buttonMonth.setBackgroundResource(R.drawable.button_circle_primary);
                    mBinding.buttonDay.setBackgroundResource(R.drawable.button_circle_gray);
                    mBinding.labelTeamLabel.setText(mBinding.labelTeamLabel.getText().toString().replace("今日", "本月"));
                    mBinding.labelMineLabel.setText(mBinding.labelMineLabel.getText().toString().replace("今日", "本月"));
                    mBinding.labelSelfLabel.setText(mBinding.labelSelfLabel.getText().toString().replace("今日", "本月"));
                    loadListData(2);
                }
            }
        });

        mBinding.chartButtonDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // chartIndex changes before the request goes out. The formatter therefore uses the
                // new label pattern once the new data is drawn.
                if (chartIndex != 0 && isDataLoading == false) {
                    chartIndex = 0;
                    mBinding.chartButtonDay.setBackgroundResource(R.drawable.button_circle_primary);
                    mBinding.chartButtonMonth.setBackgroundResource(R.drawable.button_circle_gray);
                    loadChartData(1);
                }
            }
        });
        mBinding.chartButtonMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chartIndex != 1 && isDataLoading == false) {
                    chartIndex = 1;
                    mBinding.chartButtonMonth.setBackgroundResource(R.drawable.button_circle_primary);
                    mBinding.chartButtonDay.setBackgroundResource(R.drawable.button_circle_gray);
                    loadChartData(2);
                }
            }
        });


        setupChart(chart);

        // Loads here only if already visible. Otherwise setUserVisibleHint starts the load when
        // the page is shown.
        if (getUserVisibleHint()) {
            loadData();
        }

        return rootView;
    }

    private void setupChart(LineChart chart) {
        chart.setNoDataText("没有数据");

        Description description = new Description();
        description.setText("");
        chart.setDescription(description);

        chart.setDrawGridBackground(false);

        // Leaves 30 units of margin on the left and right so edge labels and the marker are not
        // cut off.
        chart.setExtraOffsets(30, 10, 30, 10);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        LegendEntry legendEntry = new LegendEntry();
        legendEntry.label = "交易量";
        legendEntry.formColor = Color.WHITE;
        l.setCustom(new LegendEntry[]{legendEntry});
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(6);
        l.setTextColor(Color.WHITE);

        l.setEnabled(false);

        //x轴样式
        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);//不绘制轴线
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The float x value is cast to an index into the stored data, and out-of-range
                // indices get an empty label. Each date string is parsed as yyyy-MM-dd and
                // reformatted.
                if (tradeVolumeChart != null && tradeVolumeChart.getData().size() > (int) value) {
                    String dt = tradeVolumeChart.getData().get((int) value).getDate();
                    if (chartIndex == 0) {
                        return new SimpleDateFormat("MM-dd").format(AbDateUtil.getDateByFormat(dt, "yyyy-MM-dd"));
                    } else {
                        // In monthly mode odd indices get no label, so only every other month is
                        // named. For example, index 2.0 shows its year-month and index 3.0 shows
                        // nothing.
                        if (value % 2 == 1) {
                            return "";
                        } else {
                            return new SimpleDateFormat("yyyy-MM").format(AbDateUtil.getDateByFormat(dt, "yyyy-MM-dd"));
                        }
                    }
                } else {
                    return "";
                }
            }
        });

        //y轴样式
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(Color.WHITE);

        leftAxis.setDrawGridLines(false);//去除Y轴网格线
        leftAxis.setDrawAxisLine(false);
        // The left axis is kept for its range, which setData sets, but draws no labels or lines.
        leftAxis.setDrawLabels(false);
        leftAxis.setGranularityEnabled(true);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);//禁用右轴

        leftAxis.setGranularityEnabled(false);

        chart.animateX(800);//执行动画

        chart.setScaleXEnabled(true);//设置是否可以缩放x轴
        chart.setScaleYEnabled(false);//设置是否可以缩放y轴

        // The marker shown on a tapped point prefixes the value with a yuan sign.
        ChartMarkerView mv = new ChartMarkerView(activity, "¥", "", R.layout.view_chart_maker);
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart
    }


    private void setData(TradeVolumeChart data) {

        ArrayList<Entry> values = new ArrayList<Entry>();
        for (int i = 0; i < data.getData().size(); i++) {
            TradeVolumeChart.DataBean dataBean = data.getData().get(i);
            // x is the list position and y is the third element of each bean's data list, read as
            // a Double.
            values.add(new Entry(i, ((Double) dataBean.getData().get(2)).floatValue()));
        }

        float maxYVal = 0, minYVal = 0;
        for (Entry e : values) {
            if (e.getY() > maxYVal) {
                maxYVal = e.getY();
            }
            // The minYVal == 0 test lets the first value replace the starting zero.
            if (e.getY() < minYVal || minYVal == 0) {
                minYVal = e.getY();
            }
        }

        //y轴样式设置
        YAxis leftAxis = chart.getAxisLeft();
        // Top of the axis is 1.2 times the largest value, so a largest value of 500 gives 600.
        // When no value exceeds zero, 10 is used instead, giving 12.
        leftAxis.setAxisMaximum((float) ((maxYVal == 0 ? 10 : maxYVal) * 1.2));
        leftAxis.setAxisMinimum(0f);

        // Caps horizontal zoom so at least about seven points stay in view. For example, 14 points
        // give a maximum scale of 2 and 7 points give 1.
        float zoom = values.size() / 7f;

        chart.getViewPortHandler().setMaximumScaleX(zoom);

        updateChart(values, "");
    }

    /**
     * Builds seven random points from 100 to 299. Unlike setData, it starts the axis at the
     * smallest value instead of zero.
     */
    private void setTestData() {

        ArrayList<Entry> values = new ArrayList<Entry>();
        for (int i = 0; i < 7; i++) {
            values.add(new Entry(i, new Random().nextInt(200) + 100));
        }

        float maxYVal = 0, minYVal = 0;
        for (Entry e : values) {
            if (e.getY() > maxYVal) {
                maxYVal = e.getY();
            }
            if (e.getY() < minYVal || minYVal == 0) {
                minYVal = e.getY();
            }
        }

        //y轴样式设置
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setAxisMaximum(maxYVal * 1.2f);
        leftAxis.setAxisMinimum(minYVal);

        updateChart(values, "");
    }

    /**
     * Replaces the chart's data with a single white dataset each call, so earlier series are
     * dropped.
     */
    private void updateChart(ArrayList<Entry> values, String title) {
        LineDataSet set1;

        List<ILineDataSet> dataSets = new ArrayList<>();

        // create a dataset
        set1 = new LineDataSet(values, title);
        set1.setFillAlpha(30);
        set1.setLineWidth(1f);
        set1.setCircleRadius(3f);
        set1.setColor(Color.WHITE);
        set1.setCircleColor(Color.WHITE);
        set1.setHighLightColor(Color.WHITE);
        set1.setValueTextColor(Color.WHITE);
        set1.setDrawValues(false);

        dataSets.add(set1); // add the datasets

        // create a data object with the datasets
        LineData data = new LineData(dataSets);

        // set data
        chart.setData(data);
        // Schedules a redraw instead of drawing immediately.
        chart.postInvalidate();
    }

    private void loadChartData(final int index) {

        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("userId", application.getUser().getUserId());
        params.putUrl("serviceCode", application.getServiceCode());
        // Asks for the seven most recent days or months.
        params.putUrl("type", index);//type=1每日，type=2每月
        params.putUrl("categoryId", category.getId());
        params.putUrl("size", 7);//获取最近多少天或者月

        activity.http.get(Constant.getUrl("/mobile/data/sum/lineChart"), params, new AbOkHttpResponseListener<TradeVolumeChart>() {


            @Override
            public void onSuccess(TradeVolumeChart result) {
                if (result != null && result.getErrcode() == 0) {

                    hideErrorPage();
                    isDataLoaded = true;
                    // Stored before setData so the axis formatter resolves dates from this
                    // response when the chart redraws.
                    tradeVolumeChart = result;
                    setData(result);

                } else if (result != null) {
                    // A response with a nonzero errcode only shows its message, and the chart
                    // keeps its previous data.
                    AbToastUtil.showToast(activity, result.getErrmsg());
                }
            }

            @Override
            public void onError(int statusCode, String content, Throwable error) {
                // The retry calls loadData, which reloads both the chart and the summary values.
                showLoadError(activity, content, () -> loadData());
            }

            @Override
            public void onStart() {
                // Sets the flag that blocks the toggle buttons until onComplete clears it.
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
     * Has no start or complete handlers, so it neither shows the loading page nor sets
     * isDataLoading.
     */
    private void loadListData(final int index) {

        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("userId", application.getUser().getUserId());
        params.putUrl("serviceCode", application.getServiceCode());
        params.putUrl("type", index);//type=1每日，type=2每月
        params.putUrl("categoryId", category.getId());

        activity.http.get(Constant.getUrl("/mobile/data/sum/dayAndMonth"), params, new AbOkHttpResponseListener<TradeVolumeList>() {

            @Override
            public void onSuccess(TradeVolumeList result) {
                if (result != null && result.getErrcode() == 0) {

                    //组织交易额
                    mBinding.labelTeamValue.setText(AbMathUtil.formatTwo(result.getData().getTotalDealMoney()));
                    //个人交易额
                    mBinding.labelMineValue.setText(AbMathUtil.formatTwo(result.getData().getUserDealMoney()));
                    //自营交易额
                    mBinding.labelSelfValue.setText(AbMathUtil.formatTwo(result.getData().getDealMoneyType1()));

                } else if (result != null) {
                    AbToastUtil.showToast(activity, result.getErrmsg());
                }
            }

            @Override
            public void onError(int statusCode, String content, Throwable error) {
                showLoadError(activity, content, () -> loadData());
            }

        });
    }

    /**
     * Only stores the category. It is used by the next load or click, not by any data already
     * shown.
     */
    public void setCategory(DataCategory.DataBean category) {
        this.category = category;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // application is still null before onCreateView, so a hint that arrives earlier skips
        // loading. onCreateView then checks the hint itself.
        if (isVisibleToUser == true && application != null) {
            loadData();
        }
    }

    public void loadData() {
        if (application.isLogin()) {
            // Turns the 0/1 indices into the server's type values 1/2.
            loadChartData(chartIndex + 1);
            loadListData(dataIndex + 1);
        } else {
            // When not logged in, logs out and starts LoginActivity in a fresh task that clears
            // the existing one, then finishes the host activity.
            application.logout();
            Intent intent = new Intent();
            intent.setClass(activity, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            activity.finish();
        }
    }
}
