/*
 * Builds the home screen: a single-image banner, a fixed eight-item menu grid, three reward-pool
 * figures and a cumulative deal amount. Pull-to-refresh calls loadData, which reloads the banner
 * and reward pool. The isLoading flag blocks overlapping refreshes and is cleared by a fixed
 * two-second timer, not by the responses. The deal amount loads separately on each onResume. The
 * handler and runnable call loadAmount and are cancelled in loadAmount and onStop.
 */
package cn.rennonia.weiwogroup.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.activity.WtFlutterActivity;
import cn.rennonia.weiwogroup.adapter.MenuRecyclerViewAdapter;
import cn.rennonia.weiwogroup.databinding.FragmentIndexBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.global.Constant;
import cn.rennonia.weiwogroup.model.Amount;
import cn.rennonia.weiwogroup.model.IndexData;
import cn.rennonia.weiwogroup.model.MenuIndex;
import cn.rennonia.weiwogroup.mvvm.MyApplication;
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity;

import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbMathUtil;
import com.andbase.library.utils.AbToastUtil;
import com.andbase.library.view.refresh.AbPullToRefreshView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class IndexFragment extends BaseFragment{

    private FragmentIndexBinding mBinding;

    private MainActivity activity;
    private MyApplication application;

    private RequestManager glide;

    /**
     * Set by loadData and reset only by its two-second timer.
     */
    private boolean isLoading = false;

    private List<MenuIndex> menuList;
    private MenuRecyclerViewAdapter menuRecyclerViewAdapter;

    private boolean isAdLoaded = false;
    private FrameLayout bannerContainer = null;

    /**
     * Pending runs of runnable are removed both in loadAmount and in onStop.
     */
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            loadAmount();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_index, container, false);

        rootView = mBinding.getRoot();

        activity = (MainActivity) getActivity();
        application = (MyApplication) activity.getApplication();

        glide = Glide.with(activity);

        final AbPullToRefreshView pullToRefreshView = mBinding.pullToRefresh;
        pullToRefreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        pullToRefreshView.setOnRefreshListener(new AbPullToRefreshView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh during a load only stops the spinner, so requests are not duplicated.
                if(isLoading){
                    pullToRefreshView.setRefreshing(false);
                }else{
                    loadData();
                }
            }
        });

        //banner高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)mBinding.bannerView.getLayoutParams();
        // The banner height scales with screen width: at 1080 px it is (int)712.8 = 712.
        layoutParams.height = (int)(0.66f * Constant.SCREEN_WIDTH);
        mBinding.bannerView.setLayoutParams(layoutParams);

        //menu区域出现在banner白边线下方
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams)mBinding.menuView.getLayoutParams();
        // A top margin of half the width (540 at 1080 px) makes the menu overlap the banner's last
        // 172 px.
        layoutParams2.topMargin = (int)(0.5f * Constant.SCREEN_WIDTH);
        mBinding.menuView.setLayoutParams(layoutParams2);

        menuList = new ArrayList<>();
        menuRecyclerViewAdapter = new MenuRecyclerViewAdapter(this, menuList);
        RecyclerView menuRecyclerList = mBinding.menuRecyclerList;
        // Four columns, so the eight menu entries fill two rows.
        menuRecyclerList.setLayoutManager(new GridLayoutManager(activity, 4));
        menuRecyclerList.setNestedScrollingEnabled(false);
        menuRecyclerList.setAdapter(menuRecyclerViewAdapter);

        // Starts empty; loadBannerList adds the actual item views.
        List<View> viewList = new ArrayList<>();

        mBinding.bannerView.getViewPager().addParentView(mBinding.indexScrollView);
        mBinding.bannerView.setViewAdapter(viewList);
        mBinding.bannerView.startPlay();

        // Runs before loadData and only here, because loadMenuList appends and a second call would
        // duplicate entries.
        loadMenuList();

        loadData();

        //商户录入
        mBinding.merchantRegister.setOnClickListener(view->{

            Intent intent = new Intent(activity, WtFlutterActivity.class);
            intent.putExtra("route", "/businessRegistration");
            activity.startActivity(intent);
        });

        //数据公示平台
        mBinding.departAwardMoney.setOnClickListener(view->{

        });

        //唯他学院链接
        mBinding.link1.setOnClickListener(view->{
            // link1 and link2 open the same destination.
            ActivityController.route(activity, "https://mp.weixin.qq.com/s/k13HJYTnZsLsf8XuCSmdlA?toolbar=true&title=唯他学院");
        });

        //唯他学院链接
        mBinding.link2.setOnClickListener(view->{
            ActivityController.route(activity, "https://mp.weixin.qq.com/s/k13HJYTnZsLsf8XuCSmdlA?toolbar=true&title=唯他学院");
        });

        return rootView;
    }

    public void loadData(){
        isLoading = true;

        loadBannerList();//广告轮播图
        loadIndex();//首页信息

        // The timer is separate from the requests: the spinner stops after 2000 ms even if a
        // response is still pending. It uses a new Handler, so onStop does not cancel it.
        new Handler().postDelayed(new Runnable(){
            public void run() {
                isLoading = false;
                mBinding.pullToRefresh.setRefreshing(false);
            }
        }, 2000);
    }

    //初始化menu数据
    private void loadMenuList(){
        // The three arrays are parallel and indexed together; each must hold at least eight
        // entries, because the loop bound is fixed at 8.
        int[] iconIds = {
            R.mipmap.ic_menu_purchase,
            R.mipmap.ic_menu_materiel,
            R.mipmap.ic_menu_upgrade,
            R.mipmap.ic_menu_partner,
            R.mipmap.ic_menu_shop,
            R.mipmap.ic_menu_integral,
            R.mipmap.ic_menu_reward,
            R.mipmap.ic_menu_platform,
        };

        String[] titles = {
            "终端严选",
            "库存管理",
            "晋升通道",
            "我的伙伴",
            "我的商户",
            "唯他商城",
            "商户活动",
            "平台政策",
        };

        String[] paths = {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        };

        for(int i=0; i<8; i++){
            MenuIndex menuIndex = new MenuIndex();
            // The icon resource id doubles as the menu entry's id.
            menuIndex.setId(iconIds[i]);
            menuIndex.setName(titles[i]);
            menuIndex.setPath(paths[i]);

            menuList.add(menuIndex);
        }

        // A single notify after all eight additions updates the grid.
        menuRecyclerViewAdapter.notifyDataSetChanged();
    }

    //广告轮播图
    private void loadBannerList() {

        // Clearing first keeps each refresh from stacking another copy of the banner.
        mBinding.bannerView.removeAllItemViews();//移除轮播图

        View view1 = View.inflate(activity, R.layout.item_banner_view, null);
        ImageView bannerImage1 = (ImageView) view1.findViewById(R.id.banner_image);
        glide.load(R.mipmap.ad_top).into(bannerImage1);
        mBinding.bannerView.addItemView(view1, false);

        mBinding.bannerView.notifyDataSetChanged();
    }

    //累计成交额
    private void loadAmount() {
        // Drops any queued run so the amount is not requested twice.
        handler.removeCallbacks(runnable);

        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("serviceCode", application.getServiceCode());
        activity.http.get(Constant.getUrl("/mobile/deal/amount/data"), params, new AbOkHttpResponseListener<Amount>() {
            @Override
            public void onSuccess(Amount data) {
                if(data != null && data.getErrcode() == 0){
                    if(data != null){
                        // The total is rounded to whole units and then passed through
                        // format3Number before the currency sign is added.
                        mBinding.amountTotal.setText("¥"+ AbMathUtil.format3Number(AbMathUtil.roundInteger(data.getData().getTotalDealMoney(), 0)));
                    }
                }else if(data != null){
                    ActivityController.checkError(activity, data.getErrcode(), data.getErrmsg());
                }
            }
            @Override
            public void onError(int statusCode, String content, Throwable error) {
                AbToastUtil.showToast(activity, content);
            }
        });
    }

    //奖励池累计额
    private void loadIndex() {
        // Sends no parameters, unlike loadAmount, which sends the service code.
        AbOkRequestParams params = new AbOkRequestParams();
        activity.http.get(Constant.getUrl("/mobile/deal/award/pool/data"), params, new AbOkHttpResponseListener<IndexData>() {
            @Override
            public void onSuccess(IndexData data) {
                if(data != null && data.getErrcode() == 0){
                    //累计返利用户
                    mBinding.reward1.setText("¥"+AbMathUtil.roundString(data.getData().getTotalAwardUserMoney(), 2));

                    //累计收益达人
                    mBinding.reward2.setText("¥"+AbMathUtil.roundString(data.getData().getTotalAwardAgentMoney(), 2));

                    //收益领袖
                    mBinding.reward3.setText("¥"+AbMathUtil.roundString(data.getData().getTotalAwardLeaderMoney(), 2));
                }else if(data != null){
                    ActivityController.checkError(activity, data.getErrcode(), data.getErrmsg());
                }
            }
            @Override
            public void onError(int statusCode, String content, Throwable error) {
                AbToastUtil.showToast(activity, content);
            }
        });
    }

    @Override
    public void onStop() {
        // Cancels pending amount loads before the fragment stops.
        handler.removeCallbacks(runnable);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The deal amount refreshes on every resume but not on pull-to-refresh, because loadData
        // does not call loadAmount.
        loadAmount();
    }
}
