/*
 * Shows the user's earnings: four period totals, the account balance, and a per-category profit
 * breakdown. The category list is filled once per view creation, starting with a local "all lines"
 * entry of id 0. After that, server categories replace it. The adapter receives this fragment and
 * calls selectCategory with the chosen entry, which retitles the page and reloads. The field
 * selectCategory is the shared state that loadEarningsList reads. loadData sends three independent
 * requests and runs on every onResume, when the page becomes visible after its view exists, and
 * from the error page's retry.
 */
package cn.rennonia.weiwogroup.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.activity.WtFlutterActivity;
import cn.rennonia.weiwogroup.adapter.CategoryListRecyclerViewAdapter;
import cn.rennonia.weiwogroup.databinding.FragmentEarningsBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.global.Constant;
import cn.rennonia.weiwogroup.model.AccountDetail;
import cn.rennonia.weiwogroup.model.DataCategory;
import cn.rennonia.weiwogroup.model.EarningsList;
import cn.rennonia.weiwogroup.model.EarningsTotal;
import cn.rennonia.weiwogroup.mvvm.MyApplication;
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity;

import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbMathUtil;
import com.andbase.library.utils.AbToastUtil;
import com.andbase.library.view.recycler.AbRecyclerView;
import com.andbase.library.view.recycler.AbSpaceItemVerticalDecoration;

import java.util.ArrayList;
import java.util.List;

public class EarningsFragment extends BaseFragment{

    /**
     * Null until onCreateView runs; setUserVisibleHint checks it before loading because that
     * callback can arrive before the view exists.
     */
    private FragmentEarningsBinding mBinding;

    private MainActivity activity;
    private MyApplication application;

    private List<DataCategory.DataBean> dataCategoryList;
    private CategoryListRecyclerViewAdapter categoryListRecyclerViewAdapter;

    /**
     * Must be non-null before loadData runs, because loadEarningsList sends its id. onCreateView
     * sets it to the default entry and selectCategory replaces it.
     */
    public DataCategory.DataBean selectCategory = null;//选中项

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_earnings, container, false);

        rootView = mBinding.getRoot();

        // Assumes the host is MainActivity; every request below goes through its http client.
        activity = (MainActivity) getActivity();
        application = (MyApplication) activity.getApplication();

        //明细
        mBinding.earningsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, WtFlutterActivity.class);
                intent.putExtra("route", "/earnings/detail");
                startActivity(intent);
            }
        });

        //提取按钮
        mBinding.extractButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Withdrawal opens only for real-name users; others get a toast and are sent to
                // the real-name route instead.
                if(application.isRealName()){
                    Intent intent = new Intent(activity, WtFlutterActivity.class);
                    intent.putExtra("route", "/earnings/withDrawal");
                    startActivity(intent);
                }else{
                    AbToastUtil.showToast(activity, "请先进行实名认证!");

                    Intent intent = new Intent(activity, WtFlutterActivity.class);
                    intent.putExtra("route", "/realName");
                    startActivity(intent);
                }
            }
        });

        // Starts with one local entry so the list and title have something to show before
        // loadCategory answers.
        dataCategoryList = new ArrayList<>();

        //默认一条
        selectCategory = new DataCategory.DataBean();
        // Id 0 is sent as categoryId by loadEarningsList while this default stays selected.
        selectCategory.setId(0);//全部
        selectCategory.setName("全业务线");
        dataCategoryList.add(selectCategory);


        // With the default entry this reads "全业务线总收益分析"; selectCategory rebuilds it the same way.
        mBinding.earningsListTitle.setText(selectCategory.getName()+"总收益分析");

        AbRecyclerView earningsCategoryRecyclerList = mBinding.earningsCategoryRecyclerList;
        categoryListRecyclerViewAdapter = new CategoryListRecyclerViewAdapter(this, dataCategoryList);
        earningsCategoryRecyclerList.setLayoutManager(new LinearLayoutManager(activity));
        earningsCategoryRecyclerList.addItemDecoration(new AbSpaceItemVerticalDecoration(activity, 1));
        // The list scrolls with its parent container instead of scrolling on its own.
        earningsCategoryRecyclerList.setNestedScrollingEnabled(false);
        earningsCategoryRecyclerList.setRecyclerViewAdapter(categoryListRecyclerViewAdapter);

        // Only called here, so categories are fetched once per view creation, not on resume or
        // reselection.
        loadCategory();


        return rootView;
    }

    //加载业务线数据
    private void loadCategory(){
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("company", 1);
        activity.http.get(Constant.getUrl("/mobile/catalog/allCategory"), params, new AbOkHttpResponseListener<DataCategory>() {
            @Override
            public void onSuccess(DataCategory data) {
                // Errcode 0 means success; any other code goes to ActivityController.checkError,
                // and a null body is ignored.
                if(data != null && data.getErrcode() == 0){
                    // Clearing first replaces the list, including the local default entry.
                    // selectCategory can still reference that removed object, and its id 0 keeps
                    // being sent.
                    dataCategoryList.clear();
                    dataCategoryList.addAll(data.getData());
                    categoryListRecyclerViewAdapter.notifyDataSetChanged();
                }else if(data != null){
                    ActivityController.checkError(activity, data.getErrcode(), data.getErrmsg());
                }
            }
            @Override
            public void onComplete() {

            }
            @Override
            public void onError(int statusCode, String content, Throwable error) {
                AbToastUtil.showToast(activity, content);
            }
        });
    }

    //选择业务线
    public void selectCategory(DataCategory.DataBean category){
        // Also notifies the adapter, so the list redraws against the new selection before the
        // reload.
        selectCategory = category;
        mBinding.earningsListTitle.setText(selectCategory.getName()+"总收益分析");
        categoryListRecyclerViewAdapter.notifyDataSetChanged();

        // Reloads all three requests, although only loadEarningsList uses the category.
        loadData();
    }

    //加载总收益
    private void loadEarnings() {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("userId", application.getUser().getUserId());
        activity.http.get(Constant.getUrl("/mobile/earnings/total"), params,
                new AbOkHttpResponseListener<EarningsTotal>() {
            @Override
            public void onStart() {
                showLoadingPage();
            }
            @Override
            public void onSuccess(EarningsTotal data) {
                // Clears an error page left by an earlier failure once a later attempt succeeds.
                hideErrorPage();

                if(data != null){
                    isDataLoaded = true;

                    // 上月收益
                    mBinding.lastMonthAmount.setText("¥" + AbMathUtil.formatTwo(data.getLastMonthAmount()));
                    // 昨日收益
                    mBinding.yesterdayAmount.setText("¥" + AbMathUtil.formatTwo(data.getYesterdayAmount()));
                    // 本期收益
                    mBinding.thisMonthAmount.setText("¥" + AbMathUtil.formatTwo(data.getThisMonthAmount()));
                    // 今日收益
                    mBinding.todayAmount.setText("¥" + AbMathUtil.formatTwo(data.getTodayAmount()));
                }
            }
            @Override
            public void onComplete() {
                hideLoadingPage();
            }
            @Override
            public void onError(int statusCode, String content, Throwable error) {
                AbToastUtil.showToast(activity, content);
                showErrorPage(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        hideErrorPage();
                        // Retry reloads all three requests, not just this one.
                        loadData();
                    }
                });
            }
        });
    }

    /**
     * Fills the breakdown for the selected category. A non-zero errcode shows the server's errmsg
     * as a toast, unlike loadCategory, which hands it to checkError.
     */
    private void loadEarningsList() {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("userId", application.getUser().getUserId());
        params.putUrl("categoryId", selectCategory.getId());
        activity.http.get(Constant.getUrl("/mobile/earnings/profit/list"), params,
                new AbOkHttpResponseListener<EarningsList>() {
            @Override
            public void onSuccess(EarningsList data) {
                if(data != null && data.getErrcode() == 0){
                    // Every one of the fifteen labels below is read from this single items object.
                    EarningsList.DataBean.ItemsBean items = data.getData().getItems();

                    //购物返利
                    mBinding.purchaseAmount.setText("¥"+ AbMathUtil.formatTwo(items.getPurchaseAmount()));
                    //分润
                    mBinding.profitAmount.setText("¥"+ AbMathUtil.formatTwo(items.getProfitAmount()));
                    //备货货款
                    mBinding.pledgeAmount.setText("¥"+ AbMathUtil.formatTwo(items.getPledgeAmount()));
                    //平台团队奖
                    mBinding.supAmount.setText("¥"+ AbMathUtil.formatTwo(items.getSupAmount()));
                    //其他
                    mBinding.otherAmount.setText("¥"+ AbMathUtil.formatTwo(items.getOtherAmount()));

                    //盈立赠送
                    mBinding.earningServiceMoney.setText("¥"+ AbMathUtil.formatTwo(items.getEarningServiceMoney()));
                    //盈立服务费奖励
                    mBinding.earningAwardMoney.setText("¥"+ AbMathUtil.formatTwo(items.getEarningAwardMoney()));
                    //盈立直推分润
                    mBinding.profitDirectAmount.setText("¥"+ AbMathUtil.formatTwo(items.getProfitDirectAmount()));
                    //盈立间推分润
                    mBinding.profitInDirectAmount.setText("¥"+ AbMathUtil.formatTwo(items.getProfitInDirectAmount()));

                    //增值服务购买
                    mBinding.supBuyAmount.setText("¥"+ AbMathUtil.formatTwo(items.getSupBuyAmount()));
                    //自身升级
                    mBinding.supOpenAmount.setText("¥"+ AbMathUtil.formatTwo(items.getSupOpenAmount()));

                    //备货货款购买
                    mBinding.otherBuyAmount.setText("¥"+ AbMathUtil.formatTwo(items.getOtherBuyAmount()));
                    //团队升级
                    mBinding.otherOpenAmount.setText("¥"+ AbMathUtil.formatTwo(items.getOtherOpenAmount()));
                    //超级伙伴挂接
                    mBinding.supOutAmount.setText("¥"+ AbMathUtil.formatTwo(items.getSupOutAmount()));

                    // The total is the server's own figure, not a sum of the amounts above.
                    mBinding.totalEarnings.setText("¥"+ AbMathUtil.formatTwo(items.getTotalAmount()));
                }else if(data != null){
                    AbToastUtil.showToast(activity, data.getErrmsg());
                }
            }
            // Failures only toast, and every amount field keeps its previous text.
            @Override
            public void onError(int statusCode, String content, Throwable error) {
                AbToastUtil.showToast(activity, content);
            }
        });
    }

    //总账户
    private void loadAccountTotal() {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("userId", application.getUser().getUserId());
        activity.http.get(Constant.getUrl("/mobile/account/detail"), params,
                new AbOkHttpResponseListener<AccountDetail>() {
            @Override
            public void onSuccess(AccountDetail data) {
                if(data != null){
                    //账户余额
                    mBinding.accountMoney.setText("¥" + AbMathUtil.formatTwo(data.getRemainAmount()));
                }
            }
            @Override
            public void onError(int statusCode, String content, Throwable error) {}
        });
    }

    /**
     * The three requests are not ordered and may answer in any order; each writes its own labels,
     * so order does not matter.
     */
    public void loadData(){
        loadEarnings();//总收益
        loadAccountTotal();//总账户
        loadEarningsList();//下方列表
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page becomes visible while already resumed, this and onResume can both trigger
        // a load.
        if(isVisibleToUser && mBinding != null){
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to the fragment, for example after the withdrawal or detail screens
        // close.
        loadData();
    }
}
