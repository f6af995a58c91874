/*
 * Builds the reward-money screen: it inflates its layout, places three panels at offsets scaled
 * from the screen width, and on every resume sends a set of independent requests through the host
 * activity's webUtil, each of which fills one section when it answers. The sections are a flipping
 * feed of recent payouts, a ranking with three podium slots plus a list, two paged lists (status 1
 * and status 2), a count of spendable reward money, and a wave gauge. The two paged lists share
 * state with loadReturn: the list objects, adapters, footers and the page sizes it reads and
 * updates. The list setup must run before its loadReturn request, because the callback writes into
 * the objects that setup creates. refreshBall and receiveMoney are public, and a successful
 * receive reloads the whole screen.
 */
package cn.rennonia.weiwogroup.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.activity.RewardActivity;
import cn.rennonia.weiwogroup.activity.WtFlutterActivity;
import cn.rennonia.weiwogroup.adapter.RankingRecyclerViewAdapter;
import cn.rennonia.weiwogroup.adapter.RewardOrderRecyclerViewAdapter;
import cn.rennonia.weiwogroup.adapter.RewardReceiveRecyclerViewAdapter;
import cn.rennonia.weiwogroup.databinding.FragmentRewardRewardBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.global.Constant;
import cn.rennonia.weiwogroup.model.Amount;
import cn.rennonia.weiwogroup.model.ApiResult;
import cn.rennonia.weiwogroup.model.EnableNum;
import cn.rennonia.weiwogroup.model.GiveItem;
import cn.rennonia.weiwogroup.model.GiveListResult;
import cn.rennonia.weiwogroup.model.Ranking;
import cn.rennonia.weiwogroup.model.RankingResult;
import cn.rennonia.weiwogroup.model.RewardList;
import cn.rennonia.weiwogroup.mvvm.MyApplication;
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbAppUtil;
import com.andbase.library.utils.AbDialogUtil;
import com.andbase.library.utils.AbMathUtil;
import com.andbase.library.utils.AbStrUtil;
import com.andbase.library.utils.AbToastUtil;
import com.andbase.library.utils.AbViewUtil;
import com.andbase.library.view.recycler.AbRecyclerView;
import com.andbase.library.view.recycler.AbRecyclerViewLoadMoreListener;
import com.andbase.library.view.recycler.AbSpaceItemVerticalDecoration;
import com.andbase.library.view.sample.AbWaveView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.syvinex.kohelper.utils.KoStringUtil;

import java.util.ArrayList;
import java.util.List;

public class RewardRewardMoneyFragment extends BaseFragment {

    /**
     * Set in onCreateView. Every network callback writes through this binding, so callbacks assume
     * the view has been inflated.
     */
    private FragmentRewardRewardBinding mBinding;
    /**
     * Host activity. Its webUtil carries every request made here, and refreshData asks it to load
     * the amount.
     */
    private RewardActivity activity;
    private MyApplication application;
    private RequestManager glide;

    /**
     * "See more" footers of the two paged lists. A footer click asks loadReturn for ten more rows,
     * and loadReturn hides the footer once a reload brings back no new rows.
     */
    private View footerViewOrder;
    private View footerViewReceive;

    /**
     * Holds only the ranking entries from index 3 onward. The first three entries are written into
     * the podium views instead.
     */
    private List<Ranking> rankingList;
    private RankingResult rankingResult;
    private RankingRecyclerViewAdapter rankingRecyclerViewAdapter;

    /**
     * Rows for status 1. loadReturn replaces its contents in place, so the adapter built on this
     * same list object sees them.
     */
    private List<RewardList.DataBean> tradeOrderList;
    private RewardOrderRecyclerViewAdapter tradOrderRecyclerViewAdapter;
    private List<RewardList.DataBean> tradeReceiveList;
    private RewardReceiveRecyclerViewAdapter tradeReceiveRecyclerViewAdapter;

    /**
     * Number of rows last requested for each list. It is stored only when a request succeeds and
     * is not reset by refreshData, so a resume after two footer clicks asks for 30 again.
     */
    private int pageSizeOrder = 10;
    private int pageSizeReceive = 10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's root view is attached by the fragment
        // machinery, not here.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reward_reward, container, false);
        // The cast assumes the host is a RewardActivity; any other host throws ClassCastException.
        activity = (RewardActivity) getActivity();
        application = (MyApplication) activity.getApplication();
        glide = Glide.with(activity);

        mBinding.rewardPersionCanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the Flutter-hosting activity and passes the page to show as the "route"
                // extra.
                Intent intent = new Intent(activity, WtFlutterActivity.class);
                intent.putExtra("route", "/integral/shop");
                startActivity(intent);
            }
        });

        mBinding.tradeRuleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rule dialog is inflated fresh on each click. Its close button removes the
                // dialog through AbDialogUtil using the activity.
                View ruleView = View.inflate(activity, R.layout.view_reward_rule_dialog, null);
                final ImageView closeView = ruleView.findViewById(R.id.close_btn);
                closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AbDialogUtil.removeDialog(activity);
                    }
                });
                AbDialogUtil.showDialog(ruleView);
            }
        });


        // The top margin scales a position given on a 1500-wide reference to the real screen
        // width, then subtracts a fixed dp offset. With SCREEN_WIDTH 1080 the first term is
        // 1080*2400/1500 = 1728 px, minus the pixel value dip2px gives for 112.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.tradeBoardLayout.getLayoutParams();
        layoutParams.topMargin = (int) (Constant.SCREEN_WIDTH * 2400 / 1500.0F) - (int) AbViewUtil.dip2px(activity, 112);
        mBinding.tradeBoardLayout.setLayoutParams(layoutParams);


        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) mBinding.rewardDynamicRecyclerLayout.getLayoutParams();
        // Unlike the other two margins, the dp term here is subtracted inside the float expression
        // and the result is truncated once. At width 1080 the first term is 1080*3050/1500 = 2196.
        layoutParams2.topMargin = (int) (Constant.SCREEN_WIDTH * 3050 / 1500.0F - (int) AbViewUtil.dip2px(activity, 80));
        mBinding.rewardDynamicRecyclerLayout.setLayoutParams(layoutParams2);


        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) mBinding.tradeWaveLayout.getLayoutParams();
        // At width 1080 the first term is 1080*2050/1500 = 1476, minus the pixel value of 200 dp.
        layoutParams3.topMargin = (int) (Constant.SCREEN_WIDTH * 2050 / 1500.0F) - (int) AbViewUtil.dip2px(activity, 200);
        mBinding.tradeWaveLayout.setLayoutParams(layoutParams3);


        // Colors are #AARRGGBB. For example, 80FFFFFF is white at about half opacity.
        int sealedColor = Color.parseColor("#28CE0000");
        int pickedColor = Color.parseColor("#80FFFFFF");
        int notPickedColor = Color.parseColor("#60CE0000");


        // The wave view's fill colors. Its level is set later by refreshBall.
        mBinding.tradeWaveView.setWaveColor(pickedColor, notPickedColor);
        mBinding.tradeWaveView.setShapeType(AbWaveView.ShapeType.CIRCLE);


        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh runs on every resume, so coming back from the Flutter shop or any other
        // screen reloads all sections.
        refreshData();
    }


    /**
     * Rebuilds both paged lists before their loadReturn calls, because those callbacks write into
     * the fields that the rebuild replaces. The ranking request rebuilds its own list inside
     * loadRankingList.
     */
    private void refreshData() {
        loadDynamic();
        loadRankingList();
        loadIndex();

        activity.loadAmount();//成交额
        loadMyTradeOrderUI();
        loadMyTradeReceiveUI();

        loadReturn(1, pageSizeOrder);
        loadReturn(2, pageSizeReceive);


        enableNum();
    }


    private void loadMyTradeOrderUI() {
        // A new list, header, footer and adapter are made on every refresh. The new footer starts
        // visible even if the old one had been hidden.
        tradeOrderList = new ArrayList<>();
        final AbRecyclerView recyclerView = mBinding.rewardTradeOrderRecyclerList;
        final View headerView = View.inflate(activity, R.layout.item_reward_order_header, null);
        footerViewOrder = View.inflate(activity, R.layout.view_reward_footer, null);
        recyclerView.setHeaderView(headerView);
        recyclerView.setFooterView(footerViewOrder);


        tradOrderRecyclerViewAdapter = new RewardOrderRecyclerViewAdapter(this, tradeOrderList);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off, so this list does not run nested scrolling of its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setRecyclerViewAdapter(tradOrderRecyclerViewAdapter);


        // Asks for ten more rows than the last successful load: at pageSizeOrder 10 the request is
        // for 20, and 20 is stored only when the answer succeeds.
        footerViewOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerView.setLoading(true);
                loadReturn(1, (pageSizeOrder + 10));
            }
        });


        // Paging comes only from footer clicks; this load-more callback does nothing.
        recyclerView.setRecyclerViewLoadMoreListener(new AbRecyclerViewLoadMoreListener() {
            @Override
            public void loadMore(int auto_page) {
            }
        });

        // A view inflated with a null parent has no layout params, so width and height are set
        // here to make the header and footer span the list.
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footerViewOrder.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The footer plays a looping Lottie animation. The JSON comes from assets, and its images
        // come from the assets folder lottie/images.
        LottieAnimationView animationView = footerViewOrder.findViewById(R.id.animation_view);
        animationView.setImageAssetsFolder("lottie/images");
        animationView.setAnimation("lottie/see-more.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    private void loadMyTradeReceiveUI() {
        // Same setup as the status 1 list, but bound to the status 2 list, its own footer and
        // pageSizeReceive.
        tradeReceiveList = new ArrayList<>();
        final AbRecyclerView recyclerView = mBinding.rewardTradeReceiveRecyclerList;
        final View headerView = View.inflate(activity, R.layout.item_reward_receive_header, null);
        footerViewReceive = View.inflate(activity, R.layout.view_reward_footer, null);
        recyclerView.setHeaderView(headerView);
        recyclerView.setFooterView(footerViewReceive);

        tradeReceiveRecyclerViewAdapter = new RewardReceiveRecyclerViewAdapter(this, tradeReceiveList);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setRecyclerViewAdapter(tradeReceiveRecyclerViewAdapter);


        footerViewReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerView.setLoading(true);
                // Grows the receive list by ten rows, the same way as the order footer.
                loadReturn(2, (pageSizeReceive + 10));
            }
        });

        recyclerView.setRecyclerViewLoadMoreListener(new AbRecyclerViewLoadMoreListener() {
            @Override
            public void loadMore(final int auto_page) {
            }
        });

        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footerViewReceive.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LottieAnimationView animationView = footerViewReceive.findViewById(R.id.animation_view);
        animationView.setImageAssetsFolder("lottie/images");
        animationView.setAnimation("lottie/see-more.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    private void loadDynamic() {
        AbOkRequestParams params = new AbOkRequestParams();
        // Asks for at most 8 payout records for this service code.
        params.putUrl("serviceCode", application.getServiceCode());
        params.putUrl("pageSize", 8);
        activity.webUtil.get("/mobile/awardMoney/give/list",
                params,
                new AbOkHttpResponseListener<GiveListResult>() {
                    @Override
                    public void onSuccess(GiveListResult giveListResult) {
                        if (giveListResult != null && giveListResult.getErrcode() == 0) {

                            // Old pages are cleared first, so repeated refreshes do not stack
                            // duplicate pages in the flipper.
                            mBinding.rewardDynamicFlipper.removeAllViews();

                            //本期信息
                            mBinding.tradeReceivedCount.setText("已开奖" + giveListResult.getData().getReturnNum() + "期");
                            // Shows the drawn count, the exchanged count and the next period
                            // number from the same response.
                            mBinding.tradeConsumeCount.setText("已兑换" + String.valueOf(giveListResult.getData().getScoreNum()) + "期");
                            mBinding.tradeNextCount.setText(giveListResult.getData().getNextReturnNo());


                            //奖励动态，每页最多三条
                            for (int i = 0; i < giveListResult.getData().getData().size(); i++) {
                                // Each pass builds one flipper page from up to three records. i is
                                // advanced inside the loop for rows two and three, on top of the
                                // loop's own i++. With 8 records the pages hold records 0-2, 3-5
                                // and 6-7.
                                final GiveItem item = giveListResult.getData().getData().get(i);
                                View view = View.inflate(activity, R.layout.item_view_dynamic, null);
                                TextView dynamicText11 = view.findViewById(R.id.item_dynamic_text_1_1);
                                TextView dynamicText12 = view.findViewById(R.id.item_dynamic_text_1_2);
                                TextView dynamicText13 = view.findViewById(R.id.item_dynamic_text_1_3);
                                TextView dynamicText14 = view.findViewById(R.id.item_dynamic_text_1_4);
                                dynamicText11.setText("第" + item.getReturnNo() + "期");
                                // Merchant names are masked by formatName before display.
                                dynamicText12.setText(formatName(item.getMerchantName()));
                                dynamicText13.setText(AbStrUtil.strDateFormatYMD(item.getPayTime()));
                                dynamicText14.setText("获得奖励金" + AbMathUtil.formatZero(item.getServiceMoney()) + "元");

                                TextView dynamicText21 = view.findViewById(R.id.item_dynamic_text_2_1);
                                TextView dynamicText22 = view.findViewById(R.id.item_dynamic_text_2_2);
                                TextView dynamicText23 = view.findViewById(R.id.item_dynamic_text_2_3);
                                TextView dynamicText24 = view.findViewById(R.id.item_dynamic_text_2_4);

                                // Row two is filled only when a record exists after i. Otherwise
                                // its four TextViews are hidden.
                                if (giveListResult.getData().getData().size() > (i + 1)) {
                                    final GiveItem item2 = giveListResult.getData().getData().get(i + 1);
                                    dynamicText21.setText("第" + item2.getReturnNo() + "期");
                                    dynamicText22.setText(formatName(item2.getMerchantName()));
                                    dynamicText23.setText(AbStrUtil.strDateFormatYMD(item2.getPayTime()));
                                    dynamicText24.setText("获得奖励金" + AbMathUtil.formatZero(item2.getServiceMoney()) + "元");
                                    i = i + 1;
                                } else {
                                    dynamicText21.setVisibility(View.GONE);
                                    dynamicText22.setVisibility(View.GONE);
                                    dynamicText23.setVisibility(View.GONE);
                                    dynamicText24.setVisibility(View.GONE);
                                }


                                TextView dynamicText31 = view.findViewById(R.id.item_dynamic_text_3_1);
                                TextView dynamicText32 = view.findViewById(R.id.item_dynamic_text_3_2);
                                TextView dynamicText33 = view.findViewById(R.id.item_dynamic_text_3_3);
                                TextView dynamicText34 = view.findViewById(R.id.item_dynamic_text_3_4);

                                // i already points at the second item here
                                if (giveListResult.getData().getData().size() > (i + 1)) {
                                    final GiveItem item3 = giveListResult.getData().getData().get(i + 1);
                                    dynamicText31.setText("第" + item3.getReturnNo() + "期");
                                    dynamicText32.setText(formatName(item3.getMerchantName()));
                                    dynamicText33.setText(AbStrUtil.strDateFormatYMD(item3.getPayTime()));
                                    dynamicText34.setText("获得奖励金" + AbMathUtil.formatZero(item3.getServiceMoney()) + "元");
                                    i = i + 1;
                                } else {
                                    // If row two was hidden, this check fails too, because i was
                                    // not advanced. A page with one record therefore hides both
                                    // lower rows.
                                    dynamicText31.setVisibility(View.GONE);
                                    dynamicText32.setVisibility(View.GONE);
                                    dynamicText33.setVisibility(View.GONE);
                                    dynamicText34.setVisibility(View.GONE);
                                }

                                // Each page becomes one child of the flipper. With no records the
                                // flipper is left with no children.
                                mBinding.rewardDynamicFlipper.addView(view);
                            }


                            // Each page stays 3000 ms and then swaps with the notice_in and
                            // notice_out animations. Flipping starts only after all pages are
                            // added.
                            mBinding.rewardDynamicFlipper.setInAnimation(activity, R.anim.notice_in);
                            mBinding.rewardDynamicFlipper.setOutAnimation(activity, R.anim.notice_out);
                            mBinding.rewardDynamicFlipper.setFlipInterval(3000);
                            mBinding.rewardDynamicFlipper.startFlipping();

                        } else {
                            // A non-zero errcode is passed to ActivityController.checkError along
                            // with the server message.
                            ActivityController.checkError(activity, giveListResult.getErrcode(), giveListResult.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(int code, String message, Throwable error) {
                        // Network-level failures only show the message as a toast.
                        AbToastUtil.showToast(activity, message);
                    }
                });
    }


    public void refreshBall(Amount amount) {
        //成交额
        mBinding.tradeTotalVolume.setText("¥" + AbMathUtil.format3Number(AbMathUtil.roundInteger(amount.getData().getTotalDealMoney(), 0)));
        //进度条
        double sii = AbMathUtil.round(amount.getData().getTotalDealMoney(), 0) % 1000000;
        // The gauge shows progress within the current million: 2,345,678 gives 345,678, and
        // 345,678 / 10,000 = 34.57, which rounds to 35 and shows "35%". The result runs from 0 to
        // 100, since 995,000 or more rounds up to 100.
        long l = Math.round(sii / 10000);
        mBinding.tradeWaveText.setText((int) l + "%");

        // The wave view is given a fraction, so 35 becomes 0.35.
        mBinding.tradeWaveView.start(l / (float) 100);
    }


    private void loadIndex() {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("userId", application.getUser().getUserId());

    }

    private void enableNum() {
        AbOkRequestParams params = new AbOkRequestParams();
        // The request sends the current user's id and the service code. The returned count is
        // shown as the user's spendable reward money.
        params.putUrl("merchUserId", application.getUser().getUserId());
        params.putUrl("serviceCode", application.getServiceCode());
        activity.webUtil.get("/mobile/awardMoney/enableNum",
                params,
                new AbOkHttpResponseListener<EnableNum>() {
                    @Override
                    public void onSuccess(EnableNum enableNum) {
                        if (enableNum != null && enableNum.getErrcode() == 0) {
                            mBinding.rewardPersionCanTradeMoney.setText("当前个人可消费奖励金：" + enableNum.getData() + "个");
                        } else {
                            ActivityController.checkError(activity, enableNum.getErrcode(), enableNum.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(int code, String message, Throwable error) {
                        AbToastUtil.showToast(activity, message);
                    }
                });
    }


    // * 领取
    public void receiveMoney(int returnNo) {
        // Posts the period number as the JSON field "id" together with the service code. On
        // success it shows a toast and calls refreshData, so every section reloads and both lists
        // keep their current page sizes.
        AbOkRequestParams params = new AbOkRequestParams();
        params.putJson("id", returnNo);
        params.putJson("serviceCode", application.getServiceCode());
        activity.webUtil.post("/mobile/awardMoney/receive",
                params,
                new AbOkHttpResponseListener<ApiResult>() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        if (result != null && result.getErrcode() == 0) {
                            AbToastUtil.showToast(activity, "奖励金领取成功!");
                            refreshData();
                        } else {
                            ActivityController.checkError(activity, result.getErrcode(), result.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(int code, String message, Throwable error) {
                        AbToastUtil.showToast(activity, message);
                    }
                });
    }


    // * 获取奖励金信息
    private void loadReturn(final int statu, final int pageSize) {
        // statu 1 loads the order list and any other value loads the receive list. pageSize is the
        // total row count wanted, not a page index.
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("merchUserId", application.getUser().getUserId());
        params.putUrl("serviceCode", application.getServiceCode());
        params.putUrl("statu", statu);
        params.putUrl("pageSize", pageSize);
        activity.webUtil.get("/mobile/awardMoney/myReturnNo",
                params,
                new AbOkHttpResponseListener<RewardList>() {
                    @Override
                    public void onSuccess(RewardList rewardList) {
                        if (rewardList != null && rewardList.getErrcode() == 0) {

                            // The page size is stored only here, on success, so a failed footer
                            // click leaves the next click asking for the same size again.
                            if (statu == 1) {
                                pageSizeOrder = pageSize;
                                // A reload that returns as many rows as the list already shows
                                // means there is nothing more, so the footer is hidden. For
                                // example, 14 rows shown, 24 asked and 14 returned hides it. Right
                                // after a refresh the list is empty, so it hides only when the
                                // server returns zero rows.
                                if (tradeOrderList.size() == rewardList.getData().size()) {
                                    footerViewOrder.setVisibility(View.GONE);
                                }
                                tradeOrderList.clear();
                                tradeOrderList.addAll(rewardList.getData());
                                tradOrderRecyclerViewAdapter.notifyDataSetChanged();
                            } else {
                                // Same handling as the status 1 branch, using the receive list,
                                // its footer and its page size.
                                pageSizeReceive = pageSize;
                                if (tradeReceiveList.size() == rewardList.getData().size()) {
                                    footerViewReceive.setVisibility(View.GONE);
                                }
                                tradeReceiveList.clear();
                                tradeReceiveList.addAll(rewardList.getData());

                                tradeReceiveRecyclerViewAdapter.notifyDataSetChanged();
                            }


                        } else {
                            // Server-side errors go to ActivityController.checkError.
                            ActivityController.checkError(activity, rewardList.getErrcode(), rewardList.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(int code, String message, Throwable error) {
                        AbToastUtil.showToast(activity, message);
                    }

                    @Override
                    public void onComplete() {
                        // Loading is cleared on both lists whatever statu was, since either footer
                        // may have set it.
                        mBinding.rewardTradeReceiveRecyclerList.setLoading(false);
                        mBinding.rewardTradeOrderRecyclerList.setLoading(false);
                    }

                });
    }


    private void loadRankingList() {
        // A new list and adapter are made on each call and set on the same RecyclerView.
        rankingList = new ArrayList<>();
        rankingRecyclerViewAdapter = new RankingRecyclerViewAdapter(this, rankingList);
        RecyclerView recyclerView = mBinding.rewardTradeRankingRecyclerList;
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The RecyclerView survives refreshes. Decorations added again would stack, so the divider
        // is added only once.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new AbSpaceItemVerticalDecoration(activity, 1, Color.parseColor("#EAEAEA")));
        }
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(rankingRecyclerViewAdapter);

        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("serviceCode", application.getServiceCode());
        params.putUrl("pageSize", 10);
        activity.webUtil.get("/mobile/awardMoney/order",
                params,
                new AbOkHttpResponseListener<RankingResult>() {
                    @Override
                    public void onSuccess(RankingResult fetchedResult) {
                        if (fetchedResult != null && fetchedResult.getErrcode() == 0) {
                            rankingResult = fetchedResult;
                            // The first three entries go to the podium views and the rest go to
                            // the list. Math.min keeps subList in range when there are fewer than
                            // three: 10 entries put 7 in the list, and 2 entries give subList(2,
                            // 2), which is empty.
                            rankingList.addAll(rankingResult.getData().subList(Math.min(3, rankingResult.getData().size()), rankingResult.getData().size()));
                            rankingRecyclerViewAdapter.notifyDataSetChanged();
                            if (rankingResult.getData().size() > 0) {
                                // A photo is loaded only for a non-empty head URL; otherwise the
                                // image view is left as it was.
                                if (!AbStrUtil.isEmpty(rankingResult.getData().get(0).getHeadUrl())) {
                                    glide.load(rankingResult.getData().get(0).getHeadUrl()).into(mBinding.rewardRankingPhoto1);
                                }
                                mBinding.rewardRankingNickName1.setText(KoStringUtil.INSTANCE.formatStarName(rankingResult.getData().get(0).getMerchantName()));
                                // Earnings are floored to a whole number, so 123.9 shows "123".
                                mBinding.rewardRankingCoin1.setText(String.valueOf((int) Math.floor(rankingResult.getData().get(0).getEaringMoney())));
                            }
                            if (rankingResult.getData().size() > 1) {
                                if (!AbStrUtil.isEmpty(rankingResult.getData().get(1).getHeadUrl())) {
                                    glide.load(rankingResult.getData().get(1).getHeadUrl()).into(mBinding.rewardRankingPhoto2);
                                }
                                mBinding.rewardRankingNickName2.setText(KoStringUtil.INSTANCE.formatStarName(rankingResult.getData().get(1).getMerchantName()));
                                mBinding.rewardRankingCoin2.setText(String.valueOf((int) Math.floor(rankingResult.getData().get(1).getEaringMoney())));
                            }
                            if (rankingResult.getData().size() > 2) {
                                if (!AbStrUtil.isEmpty(rankingResult.getData().get(2).getHeadUrl())) {
                                    glide.load(rankingResult.getData().get(2).getHeadUrl()).into(mBinding.rewardRankingPhoto3);
                                }
                                mBinding.rewardRankingNickName3.setText(KoStringUtil.INSTANCE.formatStarName(rankingResult.getData().get(2).getMerchantName()));
                                mBinding.rewardRankingCoin3.setText(String.valueOf((int) Math.floor(rankingResult.getData().get(2).getEaringMoney())));
                            }
                        } else if (fetchedResult != null) {
                            ActivityController.checkError(activity, fetchedResult.getErrcode(), fetchedResult.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(int code, String message, Throwable error) {
                        AbToastUtil.showToast(activity, message);
                    }
                });
    }


    private void setAnimation(final ProgressBar view, final int progress) {
        // Animates from 0 to progress over 3000 ms, driving the bar and two marker views together.
        final ValueAnimator va = ValueAnimator.ofInt(0, progress).setDuration(3000);
        final RelativeLayout.LayoutParams nextProgress = (RelativeLayout.LayoutParams) mBinding.tradeProgressNextProgress.getLayoutParams();
        final LinearLayout.LayoutParams nextvalue = (LinearLayout.LayoutParams) mBinding.tradeProgressBarNextValue.getLayoutParams();
        final DisplayMetrics dm = AbAppUtil.getDisplayMetrics(activity);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                view.setProgress((Integer) valueAnimator.getAnimatedValue());


                // Each marker's left margin is a fraction of the screen width in dp minus a fixed
                // inset, converted back to px and scaled by progress/100. On a 360 dp screen at
                // density 3, the first margin at 50% is (360-70) dp = 870 px * 0.5 = 435 px, and
                // the second is 298 dp = 894 px * 0.5 = 447 px.
                nextProgress.leftMargin = (int) (AbViewUtil.dip2px(activity, (AbViewUtil.px2dip(activity, dm.widthPixels) - 64f - 6f)) * ((Integer) valueAnimator.getAnimatedValue() * 0.01f));
                nextvalue.leftMargin = (int) (AbViewUtil.dip2px(activity, (AbViewUtil.px2dip(activity, dm.widthPixels) - 64f + 2f)) * ((Integer) valueAnimator.getAnimatedValue() * 0.01f));
                mBinding.tradeProgressNextProgress.setLayoutParams(nextProgress);
                mBinding.tradeProgressBarNextValue.setLayoutParams(nextvalue);
                // The label shows the same animated value as the bar.
                mBinding.tradeProgressBarNextValue.setText((Integer) valueAnimator.getAnimatedValue() + "%");
            }
        });

        va.start();
    }


    private String formatName(String nickName) {
        // Masks part of a name; nickName must not be null, or length() throws
        // NullPointerException. "AB" becomes "*B" plus six spaces, "ABC" becomes "A*C" plus two
        // spaces, "ABCD" becomes "AB*D", and "ABCDEF" becomes "AB**EF". Names of length 0 or 1
        // come back unchanged.
        if (nickName.length() == 2) {
            return "*" + nickName.substring(1, 2) + "      ";
        } else if (nickName.length() == 3) {
            return nickName.substring(0, 1) + "*" + nickName.substring(2) + "  ";
        } else if (nickName.length() == 4) {
            return nickName.substring(0, 2) + "*" + nickName.substring(3);
        } else if (nickName.length() > 4) {
            return nickName.substring(0, 2) + "**" + nickName.substring(4);
        } else {
            return nickName;
        }
    }
}
