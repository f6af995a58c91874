/*
 * Shows one statistic picked by the type extra (codes 0 to 5, listed on that field) for one
 * category as a short day-by-day or month-by-month series, each entry split into team, subordinate
 * and direct values. onCreate reads the intent extras, adds date tabs and wires the tab and
 * day/month listeners, then starts a day load. Each load fetches a series, caches it in myTradeDay
 * or myTradeMonth, rebuilds one tab per item and selects index 4; a tab position change goes
 * through selectTab into updateDayListData or updateMonthListData, which call initListLable and
 * then fill the value labels. dayMonthPosition is the shared switch: it picks the cache, the label
 * wording and which responses are kept.
 */
package cn.rennonia.weiwogroup.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.databinding.ActivityMyTradeBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.model.MyTradeDay;
import cn.rennonia.weiwogroup.model.MyTradeMonth;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbDateUtil;
import com.andbase.library.utils.AbMathUtil;
import com.andbase.library.utils.AbToastUtil;
import com.andbase.library.view.listener.AbOnPositionChangedListener;

/**
 * 近5日/月
 */
@Route(path = "/user/mytrade")
public class MyTradeActivity extends BaseActivity {

    /**
     * Created by DataBindingUtil in onCreate; every view in this screen is reached through it.
     */
    private ActivityMyTradeBinding mBinding;

    /**
     * Replaced in onCreate by the intent extra, which is null if the extra is absent; sent as a
     * query parameter on both loads and passed on to the more screen.
     */
    private String categoryId = "0";
    private String categoryName = "";

    private String title = "";
    /* 类型
     * 0 - 我的交易
     * 1 - 我的交易笔数
     * 2 - 我的开户
     * 3 - 我的有效开户
     * 4 - 我的伙伴
     * 5 - 我的活跃商户
     */
    private String type = "0";
    /**
     * Used in the toolbar title and passed on to the more screen.
     */
    private String typeName = "";

    /**
     * 0 for day mode and 1 for month mode; it picks the cache in selectTab and the wording in
     * initListLable, makes the load callbacks drop responses for the other mode, and is passed on
     * as dayMonth.
     */
    private int dayMonthPosition = 0; // 日/月

    /**
     * Last successful responses, one per mode; they stay null until a load succeeds, and while
     * null selectTab does nothing for that mode.
     */
    private MyTradeDay myTradeDay = null;
    private MyTradeMonth myTradeMonth = null;

    /**
     * Reads the extras, builds the toolbar and tabs, wires the listeners, and finally selects day
     * mode and starts the first load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ARouter 注入
        ARouter.getInstance().inject(this);

        setContentView(R.layout.activity_my_trade);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_trade);

        // getStringExtra returns null for a missing extra; a null type matches no branch in
        // initListLable or the update methods, so no label text is set.
        categoryId = getIntent().getStringExtra("categoryId");
        categoryName = getIntent().getStringExtra("categoryName");

        type = getIntent().getStringExtra("type");
        typeName = getIntent().getStringExtra("typeName");

        // 标题
        setToolbarView(typeName + "（" + categoryName + "）", true ,true);

        //------------------------------------------------------------

        // TabLayout
        // 选中的文字颜色
        mBinding.tabLayout.setTabSelectedColor(getResources().getColor(R.color.colorPrimary));
        // 未选中的文字颜色
        mBinding.tabLayout.setTabTextColor(getResources().getColor(R.color.wt_text_dark));
        // 字体大小
        mBinding.tabLayout.setTabTextSize(16);
        // 左右内边距
        mBinding.tabLayout.setTabTextPaddingLR(0);

        // 添加日期
        mBinding.tabLayout.addTab(AbDateUtil.getCurrentDateByOffset("MM-dd", 5, -4));
        // These tabs are shown until a response arrives and then replaced; they run from offset -4
        // up to the current date, oldest first, so the most recent date is at index 4.
        mBinding.tabLayout.addTab(AbDateUtil.getCurrentDateByOffset("MM-dd", 5, -3));
        mBinding.tabLayout.addTab(AbDateUtil.getCurrentDateByOffset("MM-dd", 5, -2));
        mBinding.tabLayout.addTab(AbDateUtil.getCurrentDateByOffset("MM-dd", 5, -1));
        mBinding.tabLayout.addTab(AbDateUtil.getCurrentDate("MM-dd"));

        mBinding.tabMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query carries the current mode, so the more screen opens with the same day
                // or month choice as this one.
                ActivityController.route(MyTradeActivity.this, "/user/mytrademore?type=" + type + "&typeName=" + typeName + "&categoryId=" + categoryId + "&categoryName=" + categoryName
                        + "&dayMonth=" + dayMonthPosition );
            }
        });

        // TabLayout 选择事件
        mBinding.tabLayout.setPositionChangedListener(new AbOnPositionChangedListener() {
            @Override
            public void onPositionChanged(int position) {
                // A tab's position is used directly as an index into the cached items.
                selectTab(position);
            }
        });

        mBinding.tabDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mode is set before the load starts, so a month response still in flight is
                // dropped by its own guard.
                mBinding.tabDay.setSelected(true);
                mBinding.tabMonth.setSelected(false);
                dayMonthPosition = 0;
                // Swaps only the prefix of the current text, so "本月团队交易量" becomes "今日团队交易量";
                // initListLable rewrites the full labels again when a tab is shown.
                mBinding.labelTeamLabel.setText(mBinding.labelTeamLabel.getText().toString().replace("本月","今日"));
                mBinding.labelMineLabel.setText(mBinding.labelMineLabel.getText().toString().replace("本月","今日"));
                mBinding.labelSelfLabel.setText(mBinding.labelSelfLabel.getText().toString().replace("本月","今日"));
                loadDayListData();
            }
        });
        mBinding.tabMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the day listener: it selects month mode, swaps the prefix from "今日" to
                // "本月" and loads the month series.
                mBinding.tabMonth.setSelected(true);
                mBinding.tabDay.setSelected(false);
                dayMonthPosition = 1;
                mBinding.labelTeamLabel.setText(mBinding.labelTeamLabel.getText().toString().replace("今日","本月"));
                mBinding.labelMineLabel.setText(mBinding.labelMineLabel.getText().toString().replace("今日","本月"));
                mBinding.labelSelfLabel.setText(mBinding.labelSelfLabel.getText().toString().replace("今日","本月"));
                loadMonthListData();
            }
        });

        // Day mode is the starting state, so the first data shown is the day series.
        mBinding.tabDay.setSelected(true);
        mBinding.tabMonth.setSelected(false);
        loadDayListData();
    }

    /**
     * 选择切换时加载数据
     */
    private void selectTab(int currentItem) {
        // A negative position is clamped to the first item, so -1 reads index 0.
        if (currentItem < 0) {
            currentItem = 0;
        }

        if (dayMonthPosition == 0) {
            if (myTradeDay != null) {
                // Tabs were rebuilt one per item in response order, so tab position N is item N.
                updateDayListData(myTradeDay.getData().getItems().get(currentItem));
            }
        } else {
            if (myTradeMonth != null) {
                updateMonthListData(myTradeMonth.getData().getItems().get(currentItem));
            }
        }
    }

    /**
     * 天数据
     */
    private void loadDayListData() {
        // Both values go into the URL query; userId comes from the logged-in user held by the
        // application object.
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("categoryId", categoryId);
        params.putUrl("userId", application.getUser().getUserId());
        webUtil.get("/mobile/user/data/more/day/5", params, new AbOkHttpResponseListener<MyTradeDay>() {
            @Override
            public void onSuccess(MyTradeDay obj) {
                // A day response that arrives after the user switched to month mode is discarded,
                // so it cannot overwrite the month tabs.
                if (dayMonthPosition != 0) {
                    return;
                }
                // A null response is ignored without a message; a nonzero errcode shows the
                // server's errmsg and leaves the old cache and tabs in place.
                if (obj == null || obj.getErrcode() != 0) {
                    if (obj != null) {
                        AbToastUtil.showToast(MyTradeActivity.this, obj.getErrmsg());
                    }
                } else {
                    // The cache is set before the tabs are rebuilt, so selectTab can already read
                    // it when a tab is selected.
                    myTradeDay = obj;

                    mBinding.tabLayout.removeAllTabs();
                    for (MyTradeDay.DataBean.ItemsBean item : obj.getData().getItems()) {
                        // substring(5) drops the first five characters, so a yyyy-MM-dd time
                        // becomes MM-dd like the first tabs; a time shorter than five characters
                        // throws.
                        mBinding.tabLayout.addTab(item.getTime().substring(5));
                    }
                    // Index 4 is the fifth tab, which is the last one when the response holds five
                    // items.
                    mBinding.tabLayout.setCurrentItem(4);

                    hideLoading();
                }
            }

            @Override
            public void onStart() {
                // The loading indicator is shown when the request starts; onComplete hides it.
                showLoading();
            }

            @Override
            public void onError(int errorCode, String headers, Throwable t) {
                // Shows the headers argument from the error callback as the toast text.
                AbToastUtil.showToast(MyTradeActivity.this, headers);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    /**
     * 月数据
     */
    private void loadMonthListData() {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("categoryId", categoryId);
        params.putUrl("userId", application.getUser().getUserId());
        webUtil.get("/mobile/user/data/more/month/5", params, new AbOkHttpResponseListener<MyTradeMonth>() {
            @Override
            public void onSuccess(MyTradeMonth obj) {
                // A month response that arrives after the user switched back to day mode is
                // discarded.
                if (dayMonthPosition != 1) {
                    return;
                }
                if (obj == null || obj.getErrcode() != 0) {
                    if (obj != null) {
                        AbToastUtil.showToast(MyTradeActivity.this, obj.getErrmsg());
                    }
                } else {
                    myTradeMonth = obj;

                    mBinding.tabLayout.removeAllTabs();
                    for (MyTradeMonth.DataBean.ItemsBean item : obj.getData().getItems()) {
                        // Month times are used unchanged as tab labels.
                        mBinding.tabLayout.addTab(item.getTime());
                    }
                    mBinding.tabLayout.setCurrentItem(4);

                    hideLoading();
                }
            }

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onError(int errorCode, String headers, Throwable t) {
                AbToastUtil.showToast(MyTradeActivity.this, headers);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    /**
     * Sets the three label texts from type and mode, for example type "1" in month mode gives
     * "本月团队交易笔数"; for any other type only the self layout is made visible.
     */
    private void initListLable() {
        mBinding.labelSelfLayout.setVisibility(View.VISIBLE);

        if ("0".equals(type)) {         //0 交易额
            if (dayMonthPosition == 0) {
                mBinding.labelTeamLabel.setText("今日团队交易量");
                mBinding.labelMineLabel.setText("今日下级交易量");
                mBinding.labelSelfLabel.setText("今日直营交易量");
            } else {
                mBinding.labelTeamLabel.setText("本月团队交易量");
                mBinding.labelMineLabel.setText("本月下级交易量");
                mBinding.labelSelfLabel.setText("本月直营交易量");
            }
        } else if ("1".equals(type)) {  //1 交易笔数
            if (dayMonthPosition == 0) {
                mBinding.labelTeamLabel.setText("今日团队交易笔数");
                mBinding.labelMineLabel.setText("今日下级交易笔数");
                mBinding.labelSelfLabel.setText("今日直营交易笔数");
            } else {
                mBinding.labelTeamLabel.setText("本月团队交易笔数");
                mBinding.labelMineLabel.setText("本月下级交易笔数");
                mBinding.labelSelfLabel.setText("本月直营交易笔数");
            }
        } else if ("2".equals(type)) {  //2 开户数
            if (dayMonthPosition == 0) {
                mBinding.labelTeamLabel.setText("今日团队开户数");
                mBinding.labelMineLabel.setText("今日下级开户数");
                mBinding.labelSelfLabel.setText("今日直营开户数");
            } else {
                mBinding.labelTeamLabel.setText("本月团队开户数");
                mBinding.labelMineLabel.setText("本月下级开户数");
                mBinding.labelSelfLabel.setText("本月直营开户数");
            }
        } else if ("3".equals(type)) {  //3 有效开户
            if (dayMonthPosition == 0) {
                mBinding.labelTeamLabel.setText("今日团队有效开户");
                mBinding.labelMineLabel.setText("今日下级有效开户");
                mBinding.labelSelfLabel.setText("今日直营有效开户");
            } else {
                mBinding.labelTeamLabel.setText("本月团队有效开户");
                mBinding.labelMineLabel.setText("本月下级有效开户");
                mBinding.labelSelfLabel.setText("本月直营有效开户");
            }
        } else if ("4".equals(type)) {  //4 我的伙伴
            if (dayMonthPosition == 0) {
                mBinding.labelTeamLabel.setText("今日团队伙伴规模");
                mBinding.labelMineLabel.setText("今日下级伙伴");
                mBinding.labelSelfLabel.setText("今日直营伙伴");
            } else {
                mBinding.labelTeamLabel.setText("本月团队伙伴规模");
                mBinding.labelMineLabel.setText("本月下级伙伴");
                mBinding.labelSelfLabel.setText("本月直营伙伴");
            }
        } else if ("5".equals(type)) {  //5 我的活跃商户
            if (dayMonthPosition == 0) {
                mBinding.labelTeamLabel.setText("今日团队活跃终端");
                mBinding.labelMineLabel.setText("今日下级活跃终端");
                mBinding.labelSelfLabel.setText("今日直营活跃终端");
            } else {
                mBinding.labelTeamLabel.setText("本月团队活跃终端");
                mBinding.labelMineLabel.setText("本月下级活跃终端");
                mBinding.labelSelfLabel.setText("本月直营活跃终端");
            }
        }
    }

    /**
     * Calls initListLable to set the label wording, then fills the three values for type: team
     * gets the total, mine gets field 2 and self gets field 1 of the matching group. Types 3 and 5
     * read other MercNumber fields (Total…2 with fields 4 and 3; Total…3 with fields 6 and 5).
     * Each value goes through AbMathUtil.formatTwo and gets a unit suffix.
     */
    private void updateDayListData(MyTradeDay.DataBean.ItemsBean item) {
        initListLable();

        if ("0".equals(type)) {         //0 交易额
            mBinding.labelTeamValue.setText(AbMathUtil.formatTwo(item.getDealMoney().getTotalDealMoney()) + "元");
            mBinding.labelMineValue.setText(AbMathUtil.formatTwo(item.getDealMoney().getDealMoney2()) + "元");
            mBinding.labelSelfValue.setText(AbMathUtil.formatTwo(item.getDealMoney().getDealMoney1()) + "元");
        } else if ("1".equals(type)) {  //1 交易笔数
            mBinding.labelTeamValue.setText(AbMathUtil.formatTwo(item.getDealCount().getTotalDealCount()) + "笔");
            mBinding.labelMineValue.setText(AbMathUtil.formatTwo(item.getDealCount().getDealCount2()) + "笔");
            mBinding.labelSelfValue.setText(AbMathUtil.formatTwo(item.getDealCount().getDealCount1()) + "笔");
        } else if ("2".equals(type)) {  //2 开户数
            mBinding.labelTeamValue.setText(AbMathUtil.formatTwo(item.getMercNumber().getTotalMercNumber()) + "个");
            mBinding.labelMineValue.setText(AbMathUtil.formatTwo(item.getMercNumber().getMercNumber2()) + "个");
            mBinding.labelSelfValue.setText(AbMathUtil.formatTwo(item.getMercNumber().getMercNumber1()) + "个");
        } else if ("3".equals(type)) {  //3 有效开户
            mBinding.labelTeamValue.setText(AbMathUtil.formatTwo(item.getMercNumber().getTotalMercNumber2()) + "个");
            mBinding.labelMineValue.setText(AbMathUtil.formatTwo(item.getMercNumber().getMercNumber4()) + "个");
            mBinding.labelSelfValue.setText(AbMathUtil.formatTwo(item.getMercNumber().getMercNumber3()) + "个");
        } else if ("4".equals(type)) {  //4 我的伙伴
            mBinding.labelTeamValue.setText(AbMathUtil.formatTwo(item.getUserNumber().getTotalUserNumber()) + "位");
            mBinding.labelMineValue.setText(AbMathUtil.formatTwo(item.getUserNumber().getUserNumber2()) + "位");
            mBinding.labelSelfValue.setText(AbMathUtil.formatTwo(item.getUserNumber().getUserNumber1()) + "位");
        } else if ("5".equals(type)) {  //5 我的活跃商户
            mBinding.labelTeamValue.setText(AbMathUtil.formatTwo(item.getMercNumber().getTotalMercNumber3()) + "位");
            mBinding.labelMineValue.setText(AbMathUtil.formatTwo(item.getMercNumber().getMercNumber6()) + "位");
            mBinding.labelSelfValue.setText(AbMathUtil.formatTwo(item.getMercNumber().getMercNumber5()) + "位");
        }
    }

    /**
     * Same mapping as updateDayListData, but for month items; a change to the field or unit
     * mapping must be made in both methods so day and month stay in step.
     */
    private void updateMonthListData(MyTradeMonth.DataBean.ItemsBean item) {
        initListLable();

        if ("0".equals(type)) {         //0 交易额
            mBinding.labelTeamValue.setText(AbMathUtil.formatTwo(item.getDealMoney().getTotalDealMoney()) + "元");
            mBinding.labelMineValue.setText(AbMathUtil.formatTwo(item.getDealMoney().getDealMoney2()) + "元");
            mBinding.labelSelfValue.setText(AbMathUtil.formatTwo(item.getDealMoney().getDealMoney1()) + "元");
        } else if ("1".equals(type)) {  //1 交易笔数
            mBinding.labelTeamValue.setText(AbMathUtil.formatTwo(item.getDealCount().getTotalDealCount()) + "笔");
            mBinding.labelMineValue.setText(AbMathUtil.formatTwo(item.getDealCount().getDealCount2()) + "笔");
            mBinding.labelSelfValue.setText(AbMathUtil.formatTwo(item.getDealCount().getDealCount1()) + "笔");
        } else if ("2".equals(type)) {  //2 开户数
            mBinding.labelTeamValue.setText(AbMathUtil.formatTwo(item.getMercNumber().getTotalMercNumber()) + "个");
            mBinding.labelMineValue.setText(AbMathUtil.formatTwo(item.getMercNumber().getMercNumber2()) + "个");
            mBinding.labelSelfValue.setText(AbMathUtil.formatTwo(item.getMercNumber().getMercNumber1()) + "个");
        } else if ("3".equals(type)) {  //3 有效开户
            mBinding.labelTeamValue.setText(AbMathUtil.formatTwo(item.getMercNumber().getTotalMercNumber2()) + "个");
            mBinding.labelMineValue.setText(AbMathUtil.formatTwo(item.getMercNumber().getMercNumber4()) + "个");
            mBinding.labelSelfValue.setText(AbMathUtil.formatTwo(item.getMercNumber().getMercNumber3()) + "个");
        } else if ("4".equals(type)) {  //4 我的伙伴
            mBinding.labelTeamValue.setText(AbMathUtil.formatTwo(item.getUserNumber().getTotalUserNumber()) + "位");
            mBinding.labelMineValue.setText(AbMathUtil.formatTwo(item.getUserNumber().getUserNumber2()) + "位");
            mBinding.labelSelfValue.setText(AbMathUtil.formatTwo(item.getUserNumber().getUserNumber1()) + "位");
        } else if ("5".equals(type)) {  //5 我的活跃商户
            mBinding.labelTeamValue.setText(AbMathUtil.formatTwo(item.getMercNumber().getTotalMercNumber3()) + "位");
            mBinding.labelMineValue.setText(AbMathUtil.formatTwo(item.getMercNumber().getMercNumber6()) + "位");
            mBinding.labelSelfValue.setText(AbMathUtil.formatTwo(item.getMercNumber().getMercNumber5()) + "位");
        }
    }
}
