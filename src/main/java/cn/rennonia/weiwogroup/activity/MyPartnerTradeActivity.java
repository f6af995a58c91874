/*
 * Shows one user's partner performance records, by day or by month, in a paged list. onCreate
 * reads the user id and the dimension from the launching intent, builds the list with a footer and
 * a load-more listener, then requests page 1. Each loadData call fetches from the partner
 * performance endpoint and merges the records into tradeList, which the adapter displays. The
 * loading flag set in onStart and cleared in onComplete, together with stopLoadMore, decides
 * whether a load-more event starts another request.
 */
package cn.rennonia.weiwogroup.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.adapter.MyPartnerTradeListRecyclerViewAdapter;
import cn.rennonia.weiwogroup.databinding.ActivityMyPartnerTradeBinding;
import cn.rennonia.weiwogroup.model.MyPartnerTradeMore;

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

@Route(path = "/user/mypartnertrademore")
public class MyPartnerTradeActivity extends BaseActivity {
    private ActivityMyPartnerTradeBinding mBinding;

    private String userId = null;
    private String dayMonth = "0"; //"0"-日维度，其他-月维度

    /**
     * Shared with the adapter, which is given this same list; onSuccess changes it and then
     * notifies the adapter.
     */
    private List<MyPartnerTradeMore.DataBean> tradeList;
    private MyPartnerTradeListRecyclerViewAdapter recyclerViewAdapter;

    private AbFooterView footerView = null;
    /**
     * Becomes true once any response carries a non-null data list, and nothing resets it, so later
     * load-more events only change the footer status.
     */
    private boolean stopLoadMore = false;
    /**
     * Kept so that a later successful load can hide the same placeholder it showed.
     */
    private View emptyView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_my_partner_trade);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_partner_trade);

        userId = getIntent().getStringExtra("userId");
        // Must hold an integer string, since it is parsed for the adapter below; "0" selects the
        // day dimension and any other value the month one.
        dayMonth = getIntent().getStringExtra("dayMonth");

        setToolbarView("我的伙伴" + ("0".equals(dayMonth) ? "日" : "月") + "维度", true, true);

        tradeList = new ArrayList<>();

        AbRecyclerView recyclerView = mBinding.recyclerList;
        recyclerView.setFooterView(footerView = new AbFooterView(this));
        recyclerViewAdapter = new MyPartnerTradeListRecyclerViewAdapter(this, tradeList, Integer.parseInt(dayMonth));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setRecyclerViewAdapter(recyclerViewAdapter);

        // 加载更多监听器
        recyclerView.setRecyclerViewLoadMoreListener(new AbRecyclerViewLoadMoreListener() {
            @Override
            public void loadMore(int pageNum) {
                // Skips the event while a request is in flight, because onStart marks the list as
                // loading until onComplete clears it.
                if (mBinding.recyclerList.isLoading()) return;
                if (stopLoadMore) {
                    footerView.setStatus(4);
                } else {
                    loadData(pageNum);
                }
            }
        });

        loadData(1);
    }

    private void loadData(final int pageNum) {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("teamUserId", userId);
        params.putUrl("serviceCode", "SFT");
        // The day view asks for 90 records with type 1 and the month view for 24 with type 2;
        // pageNum is not sent, so every call makes the same request.
        params.putUrl("size", "0".equals(dayMonth) ? "90" : "24");
        params.putUrl("type", "0".equals(dayMonth) ? "1" : "2");
        webUtil.get("/mobile/data/partner/performance", params, new AbOkHttpResponseListener<MyPartnerTradeMore>() {

            @Override
            public void onSuccess(MyPartnerTradeMore tradeDay) {
                if (tradeDay != null && tradeDay.getErrcode() == 0) {
                    if (tradeDay.getData() != null && tradeDay.getData().size() > 0) {
                        hidePlaceView(mBinding.placeLayout, emptyView);
                        mBinding.recyclerList.setVisibility(View.VISIBLE);
                        // Only the first page replaces the list; later pages append to it.
                        if (pageNum == 1) {
                            tradeList.clear();
                        }
                        tradeList.addAll(tradeDay.getData());
                        recyclerViewAdapter.notifyDataSetChanged();
                        mBinding.recyclerList.setLoadSuccess(pageNum);
                        footerView.setVisibility(View.VISIBLE);
                    } else if (pageNum == 1) {
                        mBinding.recyclerList.setVisibility(View.GONE);
                        emptyView = showPlaceView(mBinding.placeLayout, R.layout.view_empty_page);
                    }
                    // Any non-null data, empty or not, hides the footer and ends paging; only a
                    // missing data list sets footer status 3 and leaves stopLoadMore false, so a
                    // later load-more event requests again.
                    if (tradeDay.getData() != null) {
                        footerView.setVisibility(View.GONE);
                        stopLoadMore = true;
                    } else {
                        footerView.setStatus(3);
                    }
                } else { // 通讯成功，但后台有逻辑错误
                    // Reached for a null response or a nonzero errcode; the server's message is
                    // shown in a toast only when a response body exists.
                    footerView.setStatus(5);
                    if (tradeDay != null) {
                        AbToastUtil.showToast(MyPartnerTradeActivity.this, tradeDay.getErrmsg());
                    }
                }
            }

            @Override
            public void onStart() {
                mBinding.recyclerList.setLoading(true);
                footerView.setStatus(2);
            }

            @Override
            public void onComplete() {
                mBinding.recyclerList.setLoading(false);
            }

            @Override
            public void onError(int statusCode, String content, Throwable error) {
                // A network failure only hides the footer; stopLoadMore is unchanged, so a later
                // load-more event can still retry.
                footerView.setVisibility(View.GONE);
            }
        });
    }
}
