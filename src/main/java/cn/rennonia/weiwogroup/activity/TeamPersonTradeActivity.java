/*
 * Shows one team member's profile and trade figures, picked by the userId intent extra. onCreate
 * wires the day/month toggles and the date tab strip, then starts five independent GET requests;
 * each callback fills its own part of the binding. The day and month performance responses are
 * cached in myTradeDay and myTradeMonth. dayMonthPosition decides which cache selectTab reads and
 * whether a late performance response is still applied. Choosing a date tab copies that date's six
 * values into the label fields.
 */
package cn.rennonia.weiwogroup.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.databinding.ActivityPersonTradeBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.model.DataIndexData;
import cn.rennonia.weiwogroup.model.IndexIndexData;
import cn.rennonia.weiwogroup.model.PartnerContribution;
import cn.rennonia.weiwogroup.model.PersonTradeDetail;
import cn.rennonia.weiwogroup.model.UserInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbMathUtil;
import com.andbase.library.utils.AbToastUtil;
import com.andbase.library.view.listener.AbOnPositionChangedListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

@Route(path = "/user/person/trade")
public class TeamPersonTradeActivity extends BaseActivity {
    /**
     * Generated binding for activity_person_trade, used by every callback, so it is assigned in
     * onCreate before any request is issued.
     */
    private ActivityPersonTradeBinding mBinding;
    /**
     * Member whose data is requested; replaced in onCreate by the userId intent extra, then sent
     * as teamUserId on every request and in the "more" route.
     */
    private String userId = "0";
    /**
     * 0 while the day toggle is active, 1 for month; the performance callbacks, selectTab and the
     * "more" route all branch on or pass this value.
     */
    private int dayMonthPosition = 0;
    /**
     * Last non-empty day response; its entries line up one-to-one with the rebuilt date tabs, so a
     * tab position indexes straight into getData().
     */
    private PersonTradeDetail myTradeDay = null;
    /**
     * Last non-empty month response, indexed by tab position in the same way as myTradeDay.
     */
    private PersonTradeDetail myTradeMonth = null;
    /**
     * Placeholder returned by showPlaceView when a performance response is empty; kept so
     * hidePlaceView can remove it once a later response has entries.
     */
    private View emptyView = null;
    private RequestManager glide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        // 初始化视图
        setContentView(R.layout.activity_person_trade);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_person_trade);
        // Read before any request below is built, since every loader puts it in its parameters.
        userId = this.getIntent().getStringExtra("userId");
        setToolbarView("伙伴明细", true, true);


        // Created once and reused for the avatar load in loadUserInfo.
        if (glide == null) glide = Glide.with(this);

        // 设置样式
        mBinding.tabLayout.setTabSelectedColor(getResources().getColor(R.color.colorGold));
        // 设置样式
        mBinding.tabLayout.setTabTextColor(getResources().getColor(R.color.white));
        // 设置Tab字体大小
        mBinding.tabLayout.setTabTextSize(14);
        // 设置Tab左右边距
        mBinding.tabLayout.setTabTextPaddingLR(0);
        // Opens the detailed list for the same member, passing the active mode as dayMonth (0 or
        // 1) so it matches the toggle.
        mBinding.tabMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityController.route(TeamPersonTradeActivity.this,
                        "/user/mypartnertrademore?dayMonth=" + dayMonthPosition + "&userId=" + userId);
            }
        });


        // 设置Tab选择监听
        mBinding.tabLayout.setPositionChangedListener(new AbOnPositionChangedListener() {
            @Override
            public void onPositionChanged(int position) {
                selectTab(position);
            }
        });

        // 天
        mBinding.tabDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tabDay.setSelected(true);
                mBinding.tabMonth.setSelected(false);
                dayMonthPosition = 0;
                loadDayListData();
            }
        });
        // 月
        mBinding.tabMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tabMonth.setSelected(true);
                mBinding.tabDay.setSelected(false);
                dayMonthPosition = 1;
                loadMonthListData();
            }
        });

        // Starting state matches dayMonthPosition 0 and the day load issued below.
        mBinding.tabDay.setSelected(true);
        mBinding.tabMonth.setSelected(false);

        mBinding.phoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The five loads run concurrently and mostly touch separate views; only the two
        // performance requests share tabLayout, and dayMonthPosition filters them.
        loadDayListData();
        loadUserInfo();
        loadIndexData1();
        loadIndexData2();
        loadContribution();
    }

    /**
     * Maps a tab position to the cached response for the active mode; a negative position is
     * treated as the first tab, and nothing happens until that mode's response has been cached.
     */
    private void selectTab(int position) {
        if (position < 0) {
            position = 0;
        }

        if (dayMonthPosition == 0) {
            if (myTradeDay != null) {
                updateDayListData(myTradeDay.getData().get(position));
            }
        } else {
            if (myTradeMonth != null) {
                updateMonthListData(myTradeMonth.getData().get(position));
            }
        }

    }

    /**
     * Fetches the member's profile; a null response or nonzero errcode leaves the header
     * unchanged, and request errors are ignored.
     */
    private void loadUserInfo() {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("teamUserId", userId);
        params.putUrl("serviceCode", application.getServiceCode());
        webUtil.get("/mobile/user/info", params, new AbOkHttpResponseListener<UserInfo>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(UserInfo userInfo) {
                if(userInfo!=null&&userInfo.getErrcode()==0){
                    mBinding.nickName.setText(String.valueOf(userInfo.getData().getName()));
                    mBinding.phoneBtn.setText(userInfo.getData().getPhone());
                    if(userInfo.getData().getAvatarUrl()!=null)
                        glide.load(userInfo.getData().getAvatarUrl()).error(R.mipmap.pic_photo).into(mBinding.photoImage);

                    // Badge images for levels 0 to 12, indexed directly by user level.
                    int[] level = new int[]{R.mipmap.v0, R.mipmap.v1, R.mipmap.v2, R.mipmap.v3,
                            R.mipmap.v4, R.mipmap.v5, R.mipmap.v6, R.mipmap.v7,
                            R.mipmap.v8, R.mipmap.v9, R.mipmap.v10, R.mipmap.v11, R.mipmap.v12};

                    // Levels past the table fall back to the last badge: level 5 shows v5, while
                    // level 15 against 13 entries shows v12.
                    if (level.length > userInfo.getData().getUserLevel()) {
                        mBinding.levelImage.setImageResource(level[userInfo.getData().getUserLevel()]);
                    } else {
                        mBinding.levelImage.setImageResource(level[level.length - 1]);
                    }
                    mBinding.levelName.setText("(" + userInfo.getData().getUserLevelDesc() + ")");
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Fills the contribution summary; a null response or request error leaves these fields as laid
     * out.
     */
    private void loadContribution() {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("teamUserId", userId);
        params.putUrl("serviceCode", application.getServiceCode());
        webUtil.get("/mobile/data/partner/contribution", params, new AbOkHttpResponseListener<PartnerContribution>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(PartnerContribution partnerContribution) {
                if (partnerContribution != null) {
                    // Junior purchases are shown as the sum of offline and online counts, e.g. 3
                    // offline plus 4 online gives "7台".
                    mBinding.purchaseCountJunior.setText(String.valueOf(partnerContribution.getPurchaseCountJuniorOffline()
                            + partnerContribution.getPurchaseCountJuniorOnline()) + "台");
                    mBinding.totalPurchaseCount.setText(String.valueOf(partnerContribution.getTotalPurchaseCount()) + "台");
                    mBinding.mercNumber.setText(String.valueOf(partnerContribution.getMercNumber1()) + "户");
                    mBinding.totalMercNumber.setText(String.valueOf(partnerContribution.getTotalMercNumber()) + "户");
                    mBinding.payAmount.setText(AbMathUtil.formatZero(partnerContribution.getPayAmount()) + "元");
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 更新图表数据
     */
    private void loadDayListData() {
        // Requests five entries (size 5) of type-1 performance data for the day mode; onStart and
        // onComplete bracket the request with the loading indicator.
        final AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("teamUserId", userId);
        params.putUrl("size", 5);
        params.putUrl("type", 1);
        webUtil.get("/mobile/data/partner/performance", params, new AbOkHttpResponseListener<PersonTradeDetail>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(PersonTradeDetail tradeDay) {
                // Drops the response if the user switched to month while this request was in
                // flight, so it cannot overwrite the month tabs.
                if (dayMonthPosition != 0) {
                    return;
                }
                if (tradeDay != null && tradeDay.getErrcode() == 0) {
                    if (tradeDay.getData().size() > 0) {
                        hidePlaceView(mBinding.placeLayout, emptyView);
                        mBinding.listLayout.setVisibility(View.VISIBLE);

                        // Cached before the tabs are rebuilt so selectTab has the data as soon as
                        // a tab is selected.
                        myTradeDay = tradeDay;
                        // Tabs are rebuilt from scratch on each load so tab positions stay aligned
                        // with this response's entry indexes.
                        mBinding.tabLayout.removeAllTabs();
                        for (PersonTradeDetail.DataBean dataBean : tradeDay.getData()) {
                            // Day tab label is the date string with its first five characters
                            // removed.
                            mBinding.tabLayout.addTab(dataBean.getDate().substring(5));
                        }

                        mBinding.tabLayout.setCurrentItem(0);
                    } else {
                        // An empty list hides the figures and shows the empty-page placeholder;
                        // the previously cached response is left in place.
                        mBinding.listLayout.setVisibility(View.GONE);
                        emptyView = showPlaceView(mBinding.placeLayout, R.layout.view_empty_page_list);
                    }
                } else {
                    AbToastUtil.showToast(TeamPersonTradeActivity.this, tradeDay.getErrmsg());
                    return;
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, Throwable e) {
                AbToastUtil.showToast(TeamPersonTradeActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    /**
     * Only the join time (addTime) is taken from this response.
     */
    private void loadIndexData1() {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("teamUserId", userId);
        params.putUrl("serviceCode", application.getServiceCode());
        webUtil.get("/mobile/data/indexdata", params, new AbOkHttpResponseListener<DataIndexData>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(DataIndexData indexData) {
                if(indexData!=null&&indexData.getErrcode()==0) {
                    mBinding.joinTime.setText(String.valueOf(indexData.getData().getAddTime()));
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Only the total user count is taken from this response, shown in userConut.
     */
    private void loadIndexData2() {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("teamUserId", userId);
        params.putUrl("serviceCode", application.getServiceCode());
        webUtil.get("/mobile/index/indexdata", params, new AbOkHttpResponseListener<IndexIndexData>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(IndexIndexData indexData) {
                if(indexData!=null&&indexData.getErrcode()==0) {
                    mBinding.userConut.setText(String.valueOf(indexData.getData().getTotalUserNum()));
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 更新图表数据
     */
    private void loadMonthListData() {
        // Same request as the day load except type 2; parameter order has no effect on the query.
        final AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("size", 5);
        params.putUrl("type", 2);
        params.putUrl("teamUserId", userId);
        webUtil.get("/mobile/data/partner/performance", params, new AbOkHttpResponseListener<PersonTradeDetail>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(PersonTradeDetail tradeMonth) {
                // Ignores a response that arrives after the user has switched back to day.
                if (dayMonthPosition != 1) {
                    return;
                }
                if (tradeMonth != null && tradeMonth.getErrcode() == 0) {
                    if (tradeMonth.getData().size() > 0) {
                        hidePlaceView(mBinding.placeLayout, emptyView);
                        mBinding.listLayout.setVisibility(View.VISIBLE);
                        myTradeMonth = tradeMonth;
                        mBinding.tabLayout.removeAllTabs();
                        for (PersonTradeDetail.DataBean dataBean : tradeMonth.getData()) {
                            // Month tab labels use the full date string, unlike the trimmed day
                            // labels.
                            mBinding.tabLayout.addTab(dataBean.getDate());
                        }

                        mBinding.tabLayout.setCurrentItem(0);
                    } else {
                        mBinding.listLayout.setVisibility(View.GONE);
                        emptyView = showPlaceView(mBinding.placeLayout, R.layout.view_empty_page_list);
                    }
                } else {
                    AbToastUtil.showToast(TeamPersonTradeActivity.this, tradeMonth.getErrmsg());
                    return;
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, Throwable e) {
                AbToastUtil.showToast(TeamPersonTradeActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    /**
     * 更新布局数据
     *
     * @param item 条目数据集
     */
    private void updateDayListData(PersonTradeDetail.DataBean item) {
        // Each entry's inner list holds six numbers in fixed order: 0 and 3 are amounts in 元
        // (formatted by formatZero and formatTwo), 1 and 4 are counts in 位, 2 and 5 counts in 户;
        // intValue drops fractions, so 3.9 shows "3位".
        mBinding.labelValue1.setText(AbMathUtil.formatZero(item.getData().get(0)) + "元");
        mBinding.labelValue2.setText(item.getData().get(1).intValue() + "位");
        mBinding.labelValue3.setText(item.getData().get(2).intValue() + "户");
        mBinding.labelValue4.setText(AbMathUtil.formatTwo(item.getData().get(3)) + "元");
        mBinding.labelValue5.setText(item.getData().get(4).intValue() + "位");
        mBinding.labelValue6.setText(item.getData().get(5).intValue() + "户");
    }

    /**
     * 更新布局数据
     *
     * @param item 条目数据集
     */
    private void updateMonthListData(PersonTradeDetail.DataBean item) {
        // Same six-value layout as updateDayListData, read from a month entry.
        mBinding.labelValue1.setText(AbMathUtil.formatZero(item.getData().get(0)) + "元");
        mBinding.labelValue2.setText(item.getData().get(1).intValue() + "位");
        mBinding.labelValue3.setText(item.getData().get(2).intValue() + "户");
        mBinding.labelValue4.setText(AbMathUtil.formatTwo(item.getData().get(3)) + "元");
        mBinding.labelValue5.setText(item.getData().get(4).intValue() + "位");
        mBinding.labelValue6.setText(item.getData().get(5).intValue() + "户");
    }
}
