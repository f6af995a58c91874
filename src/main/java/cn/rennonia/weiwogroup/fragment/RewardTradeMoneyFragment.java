/*
 * Drives the reward screen hosted by RewardActivity. Every resume reruns refreshData, which
 * rebuilds two paged recycler lists and then fetches a flipping feed of awarded periods, a ranking
 * podium and list, the user's spendable balance and speed-up count, and has the activity reload
 * its amounts. Each request goes through the activity's webUtil, and its callback writes straight
 * into the data-bound views. A non-zero errcode goes to ActivityController.checkError, and a
 * transport error is shown as a toast. receiveMoney and speedUp post to the server and then rerun
 * the whole refresh, and refreshBall turns a total deal amount into a percentage for the wave
 * view.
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
import cn.rennonia.weiwogroup.databinding.FragmentRewardTradeBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.global.Constant;
import cn.rennonia.weiwogroup.model.Amount;
import cn.rennonia.weiwogroup.model.ApiResult;
import cn.rennonia.weiwogroup.model.EnableNum;
import cn.rennonia.weiwogroup.model.ExpediteNumber;
import cn.rennonia.weiwogroup.model.GiveItem;
import cn.rennonia.weiwogroup.model.GiveListResult;
import cn.rennonia.weiwogroup.model.IndexData;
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

/**
 * The host must be a RewardActivity, because onCreateView casts getActivity() to it and every
 * request borrows its webUtil.
 */
public class RewardTradeMoneyFragment extends BaseFragment{
    private RewardActivity activity;
    private FragmentRewardTradeBinding mBinding;
    private View footerViewOrder;
    private View footerViewReceive;
    /**
     * Number of rows asked for in the order list. Each footer tap adds 10, and the grown value is
     * stored on success and kept, so later refreshes reload the enlarged page instead of dropping
     * back to 10.
     */
    private int pageSizeOrder = 10;
    /**
     * Same as pageSizeOrder, but for the receive list requested with status 2.
     */
    private int pageSizeReceive = 10;
    /**
     * Backing list for the order adapter. It is replaced on each UI setup, and loadReturn clears
     * and refills it in place before notifying the adapter.
     */
    private List<RewardList.DataBean> tradeOrderList;
    private List<RewardList.DataBean> tradeReceiveList;
    private List<Ranking> rankingList;
    private RewardOrderRecyclerViewAdapter tradOrderRecyclerViewAdapter;
    private RewardReceiveRecyclerViewAdapter tradeReceiveRecyclerViewAdapter;
    private RankingRecyclerViewAdapter rankingRecyclerViewAdapter;
    /**
     * Last successful ranking response. Its first three entries fill the podium views and the rest
     * are copied into rankingList.
     */
    private RankingResult rankingResult;
    /**
     * Remaining speed-up count from the server. It stays 0 until expediteNumber() succeeds and is
     * overwritten on each later success.
     */
    public int expediteNumber = 0;
    public MyApplication application;
    private RequestManager glide;

    public RewardTradeMoneyFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment hands the root back to the framework instead
        // of adding it to the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reward_trade, container, false);
        // Throws ClassCastException if this fragment is placed in any activity other than
        // RewardActivity.
        activity = (RewardActivity) getActivity();
        application = (MyApplication) activity.getApplication();
        // Glide is bound to the host activity, and the ranking podium photos are loaded through
        // this one request manager.
        glide = Glide.with(this.activity);

        mBinding.rewardPersionCanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the Flutter screen, passing the route it should show through the "route"
                // extra.
                Intent intent = new Intent(activity, WtFlutterActivity.class);
                intent.putExtra("route","/integral/shop");
                startActivity(intent);
            }
        });

        //奖励规则悬浮框点击关闭
        mBinding.tradeRuleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog view is inflated on every tap, so its close listener always refers
                // to the dialog currently shown.
                View view = View.inflate(activity, R.layout.view_reward_rule_dialog, null);
                ImageView closeBtn = view.findViewById(R.id.close_btn);

                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AbDialogUtil.removeDialog(activity);
                    }
                });

                AbDialogUtil.showDialog(view);
            }
        });

        RelativeLayout.LayoutParams bodyLayoutParams = (RelativeLayout.LayoutParams) mBinding.tradeBoardLayout.getLayoutParams();
        // The (float) cast keeps 2400/1500 at 1.6 rather than integer 1. For example, a screen
        // width of 1080 px gives 1728, minus 112 dp converted to pixels (336 px at density 3), for
        // a top margin of 1392 px.
        bodyLayoutParams.topMargin = (int) (Constant.SCREEN_WIDTH * (float) 2400 / 1500) - (int) AbViewUtil.dip2px(activity, 112);
        mBinding.tradeBoardLayout.setLayoutParams(bodyLayoutParams);

        RelativeLayout.LayoutParams linearLayoutParams = (RelativeLayout.LayoutParams) mBinding.rewardDynamicRecyclerLayout.getLayoutParams();
        // Same scaling as above with 3050/1500 ≈ 2.033. At a width of 1080 px this gives 2196,
        // minus 80 dp in pixels.
        linearLayoutParams.topMargin = (int) (Constant.SCREEN_WIDTH * (float) 3050 / 1500) - (int) AbViewUtil.dip2px(activity, 80);
        mBinding.rewardDynamicRecyclerLayout.setLayoutParams(linearLayoutParams);

        RelativeLayout.LayoutParams waveLayoutParams = (RelativeLayout.LayoutParams) mBinding.tradeWaveLayout.getLayoutParams();
        // With 2050/1500 ≈ 1.367, a 1080 px width gives 1476, minus 200 dp in pixels.
        waveLayoutParams.topMargin = (int) (Constant.SCREEN_WIDTH * (float) 2050 / 1500) - (int) AbViewUtil.dip2px(activity, 200);
        mBinding.tradeWaveLayout.setLayoutParams(waveLayoutParams);

        int bgColor = Color.parseColor("#28CE0000");
        int frontColor = Color.parseColor("#80FFFFFF");
        int behindColor = Color.parseColor("#60CE0000");

        // Only the two wave colours and the circle shape are set here. The fill level is applied
        // later by refreshBall.
        mBinding.tradeWaveView.setWaveColor(frontColor, behindColor);
        mBinding.tradeWaveView.setShapeType(AbWaveView.ShapeType.CIRCLE);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this fragment reloads everything, including rebuilding both recycler
        // lists' headers, footers and adapters.
        refreshData();
    }

    private void refreshData() {
        loadDynamic();
        loadRankingList();
        loadIndex();
        activity.loadAmount();
        // The two list setups run before the loadReturn calls so that the lists, adapters and
        // footers those responses write into already exist.
        loadMyTradeOrderUI();
        loadMyTradeReceiveUI();
        // Uses the stored page sizes, so rows loaded through the footer stay loaded after a
        // refresh.
        loadReturn(1, pageSizeOrder);
        loadReturn(2, pageSizeReceive);
        enableNum();
        expediteNumber();
    }

    private void loadMyTradeOrderUI() {
        // A fresh list, header, footer and adapter are created on each call, which replaces any
        // footer an earlier load had hidden.
        tradeOrderList = new ArrayList<>();
        AbRecyclerView recyclerView = mBinding.rewardTradeOrderRecyclerList;

        View headerView = View.inflate(activity, R.layout.item_reward_order_header, null); //添加头部
        footerViewOrder = View.inflate(activity, R.layout.view_reward_footer, null); //添加尾部
        recyclerView.setHeaderView(headerView);
        recyclerView.setFooterView(footerViewOrder);

        tradOrderRecyclerViewAdapter = new RewardOrderRecyclerViewAdapter(this, tradeOrderList);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setRecyclerViewAdapter(tradOrderRecyclerViewAdapter);

        footerViewOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading flag set here is cleared in loadReturn's onComplete, whether the
                // request succeeds or fails.
                recyclerView.setLoading(true);
                // Asks for ten more rows than the current size, for example 10 becomes 20.
                // pageSizeOrder itself changes only when the response succeeds.
                loadReturn(1, pageSizeOrder + 10);
            }
        });
        recyclerView.setRecyclerViewLoadMoreListener(new AbRecyclerViewLoadMoreListener() {
            @Override
            public void loadMore(int pageIndex) {

            }
        });
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footerViewOrder.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The footer plays a looping Lottie animation read from assets, with its images taken from
        // the lottie/images folder.
        LottieAnimationView animationView = footerViewOrder.findViewById(R.id.animation_view);
        animationView.setImageAssetsFolder("lottie/images");//存放图片的文件夹
        animationView.setAnimation("lottie/see-more.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    private void loadMyTradeReceiveUI() {
        tradeReceiveList = new ArrayList<>();
        AbRecyclerView recyclerView = mBinding.rewardTradeReceiveRecyclerList;

        // Mirrors loadMyTradeOrderUI, but with the receive header and its own footer, adapter and
        // list.
        View headerView = View.inflate(activity, R.layout.item_reward_receive_header, null);
        footerViewReceive = View.inflate(activity, R.layout.view_reward_footer, null);
        recyclerView.setHeaderView(headerView);
        recyclerView.setFooterView(footerViewReceive);
        tradeReceiveRecyclerViewAdapter = new RewardReceiveRecyclerViewAdapter(this, tradeReceiveList);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setRecyclerViewAdapter(tradeReceiveRecyclerViewAdapter);

        footerViewReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.setLoading(true);
                // Grows the receive list by ten rows through loadReturn with status 2.
                loadReturn(2, pageSizeReceive + 10);
            }
        });
        recyclerView.setRecyclerViewLoadMoreListener(new AbRecyclerViewLoadMoreListener() {
            @Override
            public void loadMore(int pageIndex) {

            }
        });
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footerViewReceive.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LottieAnimationView animationView = footerViewReceive.findViewById(R.id.animation_view);
        animationView.setImageAssetsFolder("lottie/images");//存放图片的文件夹
        animationView.setAnimation("lottie/see-more.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    private void loadDynamic() {
        AbOkRequestParams requestParams = new AbOkRequestParams();
        requestParams.putUrl("serviceCode", application.getServiceCode());
        // The feed asks for at most 8 items, which the callback spreads over flipper pages of
        // three rows each.
        requestParams.putUrl("pageSize", 8);
        activity.webUtil.get("/mobile/serviceMoney/give/list", requestParams, new AbOkHttpResponseListener<GiveListResult>() {
            @Override
            public void onSuccess(GiveListResult giveListResult) {
                if (giveListResult != null && giveListResult.getErrcode() == 0) {
                    // Old pages are removed first so that repeated refreshes do not stack
                    // duplicate pages in the flipper.
                    mBinding.rewardDynamicFlipper.removeAllViews();
                    mBinding.tradeReceivedCount.setText("已开奖" + giveListResult.getData().getReturnNum() + "期");
                    mBinding.tradeConsumeCount.setText("已兑换" + String.valueOf(giveListResult.getData().getScoreNum()) + "期");
                    mBinding.tradeNextCount.setText(giveListResult.getData().getNextReturnNo());
                    // Each pass fills one page of up to three rows, and i is advanced inside the
                    // body for rows two and three. With 8 items the pages hold items 0-2, 3-5 and
                    // 6-7, and the last page hides its third row.
                    for (int i = 0; i < giveListResult.getData().getData().size(); i++) {
                        GiveItem item = giveListResult.getData().getData().get(i);
                        View view = View.inflate(activity, R.layout.item_view_dynamic, null);
                        TextView numText1 = view.findViewById(R.id.item_dynamic_text_1_1);
                        TextView nameText1 = view.findViewById(R.id.item_dynamic_text_1_2);
                        TextView dateText1 = view.findViewById(R.id.item_dynamic_text_1_3);
                        TextView moneyText1 = view.findViewById(R.id.item_dynamic_text_1_4);

                        numText1.setText("第" + item.getReturnNo() + "期");
                        // Merchant names are masked by formatName before display.
                        nameText1.setText(formatName(item.getMerchantName()));
                        dateText1.setText(AbStrUtil.strDateFormatYMD(item.getPayTime()));
                        moneyText1.setText("获得交易金" + AbMathUtil.formatZero(item.getServiceMoney()) + "元");

                        TextView numText2 = view.findViewById(R.id.item_dynamic_text_2_1);
                        TextView nameText2 = view.findViewById(R.id.item_dynamic_text_2_2);
                        TextView dateText2 = view.findViewById(R.id.item_dynamic_text_2_3);
                        TextView moneyText2 = view.findViewById(R.id.item_dynamic_text_2_4);

                        // If no second item remains, the whole second row is hidden. In that case
                        // i is not advanced, so the third-row check fails too.
                        if (giveListResult.getData().getData().size() > i+1) {
                            GiveItem item2 = giveListResult.getData().getData().get(i+1);
                            numText2.setText("第" + item2.getReturnNo() + "期");
                            nameText2.setText(formatName(item2.getMerchantName()));
                            dateText2.setText(AbStrUtil.strDateFormatYMD(item2.getPayTime()));
                            moneyText2.setText("获得交易金" + AbMathUtil.formatZero(item2.getServiceMoney()) + "元");
                            ++i;
                        } else {
                            numText2.setVisibility(View.GONE);
                            nameText2.setVisibility(View.GONE);
                            dateText2.setVisibility(View.GONE);
                            moneyText2.setVisibility(View.GONE);
                        }

                        TextView numText3 = view.findViewById(R.id.item_dynamic_text_3_1);
                        TextView nameText3 = view.findViewById(R.id.item_dynamic_text_3_2);
                        TextView dateText3 = view.findViewById(R.id.item_dynamic_text_3_3);
                        TextView moneyText3 = view.findViewById(R.id.item_dynamic_text_3_4);

                        // i already points at the second item here, so the third one is i+1
                        if (giveListResult.getData().getData().size() > i+1) {
                            GiveItem item3 = giveListResult.getData().getData().get(i+1);
                            numText3.setText("第" + item3.getReturnNo() + "期");
                            nameText3.setText(formatName(item3.getMerchantName()));
                            dateText3.setText(AbStrUtil.strDateFormatYMD(item3.getPayTime()));
                            moneyText3.setText("获得交易金" + AbMathUtil.formatZero(item3.getServiceMoney()) + "元");
                            ++i;
                        } else {
                            numText3.setVisibility(View.GONE);
                            nameText3.setVisibility(View.GONE);
                            dateText3.setVisibility(View.GONE);
                            moneyText3.setVisibility(View.GONE);
                        }

                        // The page is added only after all three rows are filled or hidden.
                        mBinding.rewardDynamicFlipper.addView(view);
                    }
                    mBinding.rewardDynamicFlipper.setInAnimation(activity,         R.anim.notice_in);                             //设置翻入的动画
                    mBinding.rewardDynamicFlipper.setOutAnimation(activity,         R.anim.notice_out);                            //设置翻出的动画
                    mBinding.rewardDynamicFlipper.setFlipInterval(3000);                //设置动画时间间隔
                    // Flipping restarts after every successful refresh, showing a new page every 3
                    // seconds.
                    mBinding.rewardDynamicFlipper.startFlipping();
                } else {
                    // An error response leaves the flipper's old pages removed and adds none.
                    ActivityController.checkError(activity, giveListResult.getErrcode(), giveListResult.getErrmsg());
                }
            }

            @Override
            public void onError(int code, String message, Throwable error) {
                AbToastUtil.showToast(activity, message);
            }
        });
    }

    /**
     * Public entry point that takes an Amount and updates the total-volume text and the wave ball.
     */
    public void refreshBall(Amount amount) {
        // The total deal money is rounded to a whole number before it is formatted behind the "¥"
        // sign.
        mBinding.tradeTotalVolume.setText("¥" + AbMathUtil.format3Number(AbMathUtil.roundInteger(amount.getData().getTotalDealMoney(), 0)));
        // The ball shows progress through the current block of 300000. For example, a total of
        // 1236000 leaves 36000 after % 300000, and 36000 / 3000 gives 12, shown as "12%".
        long ball = Math.round(AbMathUtil.round(amount.getData().getTotalDealMoney(), 0) % 300000 / 3000);
        mBinding.tradeWaveText.setText(ball + "%");
        // The wave view receives a fraction of one, so 12 becomes 0.12.
        float ballCount = (float)ball / 100;
        mBinding.tradeWaveView.start(ballCount);
    }

    private void loadIndex() {
        AbOkRequestParams requestParams = new AbOkRequestParams();
        requestParams.putUrl("userId", application.getUser().getUserId());
        activity.webUtil.get("/mobile/deal/award/pool/data", requestParams, new AbOkHttpResponseListener<IndexData>() {
            @Override
            public void onSuccess(IndexData indexData) {

            }

            @Override
            public void onError(int code, String message, Throwable error) {
                AbToastUtil.showToast(activity, message);
            }
        });
    }

    private void enableNum() {
        AbOkRequestParams requestParams = new AbOkRequestParams();
        // The user's id is sent under the merchUserId key, together with the application's service
        // code.
        requestParams.putUrl("merchUserId", application.getUser().getUserId());
        requestParams.putUrl("serviceCode", application.getServiceCode());
        activity.webUtil.get("/mobile/serviceMoney/enableNum", requestParams, new AbOkHttpResponseListener<EnableNum>() {
            @Override
            public void onSuccess(EnableNum enableNum) {
                if (enableNum != null && enableNum.getErrcode() == 0) {
                    // Shows the count returned in data as the user's currently spendable amount.
                    mBinding.rewardPersionCanTradeMoney.setText("当前个人可消费交易金：" + enableNum.getData() + "个");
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

    /**
     * Claims the reward with the given id. The id and service code go in a JSON body, unlike the
     * GET requests that use URL parameters.
     */
    public void receiveMoney(int id) {
        AbOkRequestParams requestParams = new AbOkRequestParams();
        requestParams.putJson("id", id);
        requestParams.putJson("serviceCode", application.getServiceCode());
        activity.webUtil.post("/mobile/serviceMoney/receive", requestParams, new AbOkHttpResponseListener<ApiResult>() {
            @Override
            public void onSuccess(ApiResult apiResult) {
                if (apiResult != null && apiResult.getErrcode() == 0) {
                    AbToastUtil.showToast(activity, "交易金领取成功!");
                    // After a successful claim every section is reloaded, so balances and both
                    // lists reflect the new state.
                    refreshData();
                } else {
                    ActivityController.checkError(activity, apiResult.getErrcode(), apiResult.getErrmsg());
                }
            }

            @Override
            public void onError(int code, String message, Throwable error) {
                AbToastUtil.showToast(activity, message);
            }
        });
    }

    /**
     * Stores the count only. Nothing in this method shows it on screen, so callers read the public
     * expediteNumber field.
     */
    public void expediteNumber() {
        AbOkRequestParams requestParams = new AbOkRequestParams();
        requestParams.putUrl("merchUserId", application.getUser().getUserId());
        activity.webUtil.get("/mobile/serviceMoney/expedite/number", requestParams, new AbOkHttpResponseListener<ExpediteNumber>() {
            @Override
            public void onSuccess(ExpediteNumber number) {
                if (number != null && number.getErrcode() == 0) {
                    expediteNumber = number.getData();
                } else {
                    ActivityController.checkError(activity, number.getErrcode(), number.getErrmsg());
                }
            }

            @Override
            public void onError(int code, String message, Throwable error) {
                AbToastUtil.showToast(activity, message);
            }
        });
    }

    public void speedUp(int id) {
        AbOkRequestParams requestParams = new AbOkRequestParams();
        // These values are sent as body parameters, a different encoding from receiveMoney's
        // putJson.
        requestParams.putBody("merchUserId", application.getUser().getUserId());
        requestParams.putBody("returnId", id);
        activity.webUtil.post("/mobile/serviceMoney/expedite", requestParams, new AbOkHttpResponseListener<ExpediteNumber>() {
            @Override
            public void onSuccess(ExpediteNumber number) {
                // Any non-success response, including a null one, shows the same "speed-ups used
                // up" toast instead of the server's message.
                if (number != null && number.getErrcode() == 0) {
                    AbToastUtil.showToast(activity, "加速成功！");
                } else {
                    AbToastUtil.showToast(activity, "您的加速次数已用尽！");
                }

                // The refresh runs after both success and failure, so counts and lists are
                // reloaded either way.
                refreshData();
            }

            @Override
            public void onError(int code, String message, Throwable error) {
                AbToastUtil.showToast(activity, message);
            }
        });
    }

    /**
     * Shared loader for both lists: status 1 fills the order list, and any other value fills the
     * receive list.
     */
    private void loadReturn(int status, int pageSize) {
        AbOkRequestParams requestParams = new AbOkRequestParams();
        requestParams.putUrl("merchUserId", application.getUser().getUserId());
        requestParams.putUrl("serviceCode", application.getServiceCode());
        // The status value is sent under the "statu" key exactly as given.
        requestParams.putUrl("statu", status);
        requestParams.putUrl("pageSize", pageSize);
        activity.webUtil.get("/mobile/serviceMoney/myReturnNo", requestParams, new AbOkHttpResponseListener<RewardList>() {
            @Override
            public void onSuccess(RewardList rewardList) {
                if (rewardList != null && rewardList.getErrcode() == 0) {
                    if (status == 1) {
                        // The size is recorded only on success, so a failed "more" request leaves
                        // the next tap asking for the same enlarged size.
                        pageSizeOrder = pageSize;

                        // The footer is hidden when the response has as many rows as the list
                        // already holds, meaning asking for more returned nothing new. For
                        // example, holding 14 and asking for 30 but getting 14 hides it, while
                        // holding 10 and getting 14 keeps it.
                        if (tradeOrderList.size() == rewardList.getData().size()) {
                            footerViewOrder.setVisibility(View.GONE);
                        }
                        // The rows are cleared and refilled rather than appended, because each
                        // response carries the full list up to pageSize.
                        tradeOrderList.clear();
                        tradeOrderList.addAll(rewardList.getData());
                        tradOrderRecyclerViewAdapter.notifyDataSetChanged();
                    } else {
                        pageSizeReceive = pageSize;

                        // An empty first response also hides the footer, because the freshly
                        // created list is empty too and 0 equals 0.
                        if (tradeReceiveList.size() == rewardList.getData().size()) {
                            footerViewReceive.setVisibility(View.GONE);
                        }
                        tradeReceiveList.clear();
                        tradeReceiveList.addAll(rewardList.getData());
                        tradeReceiveRecyclerViewAdapter.notifyDataSetChanged();
                    }
                } else {
                    ActivityController.checkError(activity, rewardList.getErrcode(), rewardList.getErrmsg());
                }
            }

            @Override
            public void onError(int code, String message, Throwable error) {
                AbToastUtil.showToast(activity, message);
            }

            @Override
            public void onComplete() {
                // Both lists' loading flags are cleared whichever status this call was for.
                mBinding.rewardTradeReceiveRecyclerList.setLoading(false);
                mBinding.rewardTradeOrderRecyclerList.setLoading(false);
            }
        });
    }

    private void loadRankingList() {
        // A new list and adapter on each call keep ranking rows from accumulating across
        // refreshes.
        rankingList = new ArrayList<>();
        rankingRecyclerViewAdapter = new RankingRecyclerViewAdapter(this, rankingList);
        RecyclerView recyclerView = mBinding.rewardTradeRankingRecyclerList;

            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            // The guard stops each refresh from stacking another 1-pixel divider on the same
            // RecyclerView.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new AbSpaceItemVerticalDecoration(activity, 1, Color.parseColor("#EAEAEA")));
            }
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(rankingRecyclerViewAdapter);

        AbOkRequestParams requestParams = new AbOkRequestParams();
        requestParams.putUrl("serviceCode", application.getServiceCode());
        requestParams.putUrl("pageSize", 10);
        // Unlike the other requests, this path goes through Constant.getUrl before it is passed to
        // webUtil.
        activity.webUtil.get(Constant.getUrl("/mobile/serviceMoney/order"), requestParams, new AbOkHttpResponseListener<RankingResult>() {
            @Override
            public void onSuccess(RankingResult result) {
                if (result != null && result.getErrcode() == 0) {
                    rankingResult = result;
                    // the first three are shown on the podium, the rest go into the list
                    if (rankingResult.getData().size() > 3) {
                        // With 10 results, subList(3, 10) puts ranks 4 to 10 (seven rows) in the
                        // list. With three or fewer results the list stays empty.
                        rankingList.addAll(rankingResult.getData().subList(3, rankingResult.getData().size()));
                    }
                    rankingRecyclerViewAdapter.notifyDataSetChanged();

                    // Each podium slot is filled only if that rank exists. With two results, slot
                    // three keeps whatever it showed before.
                    if (rankingResult.getData().size() > 0) {
                        // An empty head URL skips the Glide load, leaving the slot's current image
                        // in place.
                        if (!AbStrUtil.isEmpty(rankingResult.getData().get(0).getHeadUrl())) {
                            glide.load(rankingResult.getData().get(0).getHeadUrl()).into(mBinding.rewardRankingPhoto1);
                        }
                        mBinding.rewardRankingNickName1.setText(KoStringUtil.INSTANCE.formatStarName(rankingResult.getData().get(0).getMerchantName()));
                        // Earnings are floored and then cast to int for display, so 1234.9 shows
                        // as 1234.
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

    private void setAnimation(final ProgressBar view, final int progress) {
        ValueAnimator animator = ValueAnimator.ofInt(0, progress).setDuration(3000);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mBinding.tradeProgressNextProgress.getLayoutParams();
        LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) mBinding.tradeProgressBarNextValue.getLayoutParams();
        DisplayMetrics dm;
        dm = AbAppUtil.getDisplayMetrics(activity);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setProgress((Integer) animation.getAnimatedValue());
                lp.leftMargin = (int) (AbViewUtil.dip2px(activity, AbViewUtil.px2dip(activity, dm.widthPixels) - 64 - 6) * ((Integer) animation.getAnimatedValue() * 0.01f));
                lp2.leftMargin = (int) (AbViewUtil.dip2px(activity, AbViewUtil.px2dip(activity, dm.widthPixels) - 64 + 2) * ((Integer) animation.getAnimatedValue() * 0.01f));
                mBinding.tradeProgressNextProgress.setLayoutParams(lp);
                mBinding.tradeProgressBarNextValue.setLayoutParams(lp2);
                mBinding.tradeProgressBarNextValue.setText((Integer) animation.getAnimatedValue() + "%");
            }
        });
        animator.start();
    }

    /**
     * Masks part of a name and pads short results with trailing spaces. "AB" becomes "*B" plus six
     * spaces, "ABC" becomes "A*C" plus two spaces, "ABCD" becomes "AB*D", and "ABCDEF" becomes
     * "AB**EF". Names of length 0 or 1 are returned unchanged, and a null name throws
     * NullPointerException at length().
     */
    private String formatName(String name) {
        if (name.length() == 2) {
            name = "*" + name.substring(1, 2) + "      ";
        } else if (name.length() == 3) {
            name = name.substring(0, 1) + "*" + name.substring(2) + "  ";

        } else if (name.length() == 4) {
            name = name.substring(0, 2) + "*" + name.substring(3);
        } else if (name.length() > 4) {
            // Only characters at indexes 2 and 3 are replaced, so everything from index 4 onward
            // is kept. A seven-character name becomes "AB**EFG".
            name = name.substring(0, 2) + "**" + name.substring(4);
        }
        return name;
    }
}
