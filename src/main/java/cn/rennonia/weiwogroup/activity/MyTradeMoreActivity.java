/*
 * Shows one category's trade records for the current user as a paged list, by day or by month,
 * fetched from the server. onCreate reads the intent extras, builds the title and list, then asks
 * for page 1. After that, each load-more event calls loadData with the next page. loadData picks
 * the endpoint and page size from dayMonth and appends results to tradeList, which the adapter
 * shares. It also updates the footer and the stopLoadMore flag that the load-more listener checks.
 * The recycler's loading flag is set in onStart and cleared in onComplete, which keeps requests
 * from overlapping.
 */
package cn.rennonia.weiwogroup.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.adapter.MyTradeListRecyclerViewAdapter;
import cn.rennonia.weiwogroup.databinding.ActivityMyTradeMoreBinding;
import cn.rennonia.weiwogroup.model.MyTradeDayMore;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbToastUtil;
import com.andbase.library.view.recycler.AbFooterView;
import com.andbase.library.view.recycler.AbRecyclerView;
import com.andbase.library.view.recycler.AbRecyclerViewLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/mytrademore")
public class MyTradeMoreActivity extends BaseActivity {

    private ActivityMyTradeMoreBinding mBinding;

    private String type = "0";

    private String typeName = "";

    private String categoryId = "0";

    private String categoryName = "";

    private String dayMonth = "0";

    private MyTradeListRecyclerViewAdapter recyclerViewAdapter;
    private List<MyTradeDayMore.DataBean.ItemsBean> tradeList;
    private AbFooterView footerView = null;
    private boolean stopLoadMore = false;
    private View emptyView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ARouter.getInstance().inject(MyTradeMoreActivity.this);
        setContentView(R.layout.activity_my_trade_more);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_trade_more);

        // getStringExtra returns null for a missing extra and replaces the field defaults. type
        // and dayMonth must arrive as integer strings, because they are parsed when the adapter is
        // built.
        categoryId = getIntent().getStringExtra("categoryId");
        categoryName = getIntent().getStringExtra("categoryName");
        type = getIntent().getStringExtra("type");
        typeName = getIntent().getStringExtra("typeName");
        dayMonth = getIntent().getStringExtra("dayMonth");

        // Only "0" selects the daily label; any other dayMonth reads as monthly. For example,
        // dayMonth "1" with category "A" gives typeName + "月维度（A)".
        setToolbarView(typeName + ("0".equals(dayMonth) ? "日" : "月") + "维度（" + categoryName + ")", true, true);

        tradeList = new ArrayList<>();

        AbRecyclerView recyclerView = mBinding.recyclerList;
        // The footer is kept in a field because both the load-more listener and the response
        // callbacks change its status and visibility.
        recyclerView.setFooterView(footerView = new AbFooterView(MyTradeMoreActivity.this));
        recyclerViewAdapter = new MyTradeListRecyclerViewAdapter(MyTradeMoreActivity.this, tradeList, Integer.parseInt(type), Integer.parseInt(dayMonth));
        recyclerView.setLayoutManager(new LinearLayoutManager(MyTradeMoreActivity.this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setRecyclerViewAdapter(recyclerViewAdapter);
        recyclerView.setRecyclerViewLoadMoreListener(new AbRecyclerViewLoadMoreListener() {
            @Override
            public void loadMore(int page) {
                // Skips the event while a request is in flight, so a fast scroll cannot fetch the
                // same page twice.
                if (mBinding.recyclerList.isLoading())
                    return;
                // stopLoadMore is never cleared in this class, so after the last page every later
                // scroll only sets footer status 4.
                if (stopLoadMore) {
                    footerView.setStatus(4);
                    return;
                }
                loadData(page);
            }
        });
        loadData(1);
    }

    private void loadData(final int pageNum) {
        // dayMonth values other than "0" and "1" give an empty path.
        String url = "0".equals(dayMonth) ? "/mobile/user/day/twoyear" : "1".equals(dayMonth) ? "/mobile/user/month/twoyear" : "";
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("userId", application.getUser().getUserId());
        params.putUrl("categoryId", categoryId);
        // These sizes must match the last-page threshold used after each success: 10 rows per
        // daily page, 90 per monthly page.
        params.putUrl("limit", "0".equals(dayMonth) ? "10" : "90");
        params.putUrl("order", "desc");
        params.putUrl("page", pageNum);
        // Only daily requests send a sort field; monthly requests send it empty.
        params.putUrl("sort", "0".equals(dayMonth) ? "day" : "");
        webUtil.get(url, params, new AbOkHttpResponseListener<MyTradeDayMore>() {
            @Override
            public void onStart() {
                mBinding.recyclerList.setLoading(true);
                footerView.setStatus(2);
            }

            @Override
            public void onSuccess(MyTradeDayMore tradeDayMore) {
                // A missing body or a nonzero errcode leaves the list unchanged and sets footer
                // status 5. The server message is shown only when a body exists.
                if (tradeDayMore == null || tradeDayMore.getErrcode() != 0) {
                    footerView.setStatus(5);
                    if (tradeDayMore != null)
                        AbToastUtil.showToast(MyTradeMoreActivity.this, tradeDayMore.getErrmsg());
                    return;
                }
                if (tradeDayMore.getData() != null && tradeDayMore.getData().getItems().size() > 0) {
                    mBinding.recyclerList.setVisibility(View.VISIBLE);
                    hidePlaceView(mBinding.placeLayout, emptyView);
                    // Page 1 replaces the rows instead of appending to them, so a fresh first load
                    // does not duplicate data.
                    if (pageNum == 1)
                        tradeList.clear();
                    tradeList.addAll(tradeDayMore.getData().getItems());
                    recyclerViewAdapter.notifyDataSetChanged();
                    mBinding.recyclerList.setLoadSuccess(pageNum);
                    footerView.setVisibility(View.VISIBLE);
                } else {
                    // An empty later page keeps the rows already shown. Only an empty first page
                    // hides the list and shows the empty placeholder, which is kept in emptyView
                    // so hidePlaceView can remove it later.
                    if (pageNum == 1) {
                        mBinding.recyclerList.setVisibility(View.GONE);
                        emptyView = showPlaceView(mBinding.placeLayout, R.layout.view_empty_page_list);
                    }
                }
                // Fewer items than the page size, or more than 90, marks the last page. For example, a daily
                // page of 7 stops paging, while a page of 10 keeps it going.
                if (tradeDayMore.getData() != null && (tradeDayMore.getData().getItems().size() < ("0".equals(dayMonth) ? 10 : 90) || tradeDayMore.getData().getItems().size() > 90)) {
                    footerView.setVisibility(View.GONE);
                    stopLoadMore = true;
                } else {
                    footerView.setStatus(3);
                }
            }

            @Override
            public void onError(int statusCode, String content, Throwable error) {
                // A failure hides the footer but does not set stopLoadMore, so a later scroll can
                // try the same page again.
                footerView.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
                mBinding.recyclerList.setLoading(false);
            }
        });
    }
}
