/*
 * Builds a data screen where four tabs switch between four chart child fragments stacked in
 * frame_container, and a category list fetched from the server picks the business line they show.
 * The children are created once in onCreateView and kept. Switching hides the current one and then
 * shows or adds the target, and currentFragment records which one is on screen. Choosing a
 * category passes it to all four charts and then sends the visible one a true visibility hint.
 * onResume and a true hint on this fragment do the same through loadData. Everything relies on
 * onCreateView having run first.
 */
package cn.rennonia.weiwogroup.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.adapter.CategoryListRecyclerViewAdapter;
import cn.rennonia.weiwogroup.databinding.FragmentDataBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.global.Constant;
import cn.rennonia.weiwogroup.model.DataCategory;
import cn.rennonia.weiwogroup.mvvm.MyApplication;
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity;

import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbToastUtil;
import com.andbase.library.view.listener.AbOnPositionChangedListener;
import com.andbase.library.view.recycler.AbRecyclerView;
import com.andbase.library.view.recycler.AbSpaceItemVerticalDecoration;

import java.util.ArrayList;
import java.util.List;

public class DataFragment extends BaseFragment {

    /**
     * 类别ID
     */
    public int selectCategoryId = 0;
    /**
     * Set in onCreateView; setUserVisibleHint treats a non-null value as the sign that the view
     * and children exist.
     */
    private FragmentDataBinding mBinding;
    /**
     * Cast from getActivity, so this fragment works only inside MainActivity, whose http client
     * sends the category request.
     */
    private MainActivity activity;
    private MyApplication application;

    private CategoryListRecyclerViewAdapter categoryListRecyclerViewAdapter;
    /**
     * The adapter wraps this same list, so clearing and refilling it and then calling
     * notifyDataSetChanged redraws the rows.
     */
    private List<DataCategory.DataBean> dataCategoryList;

    /**
     * 交易额
     */
    private DataTradeVolumeFragment tradeVolumeFragment;

    /**
     * 交易笔数
     */
    private DataTradeNumberFragment tradeNumberFragment;

    /**
     * 新增终端
     */
    private DataNewTerminalFragment newTerminalFragment;

    /**
     * 新增伙伴
     */
    private DataNewPartnerFragment newPartnerFragment;

    /**
     * 当前容器
     */
    private Fragment currentFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_data, container, false);
        rootView = mBinding.getRoot();
        activity = (MainActivity) this.getActivity();
        application = (MyApplication) activity.getApplication();

        mBinding.tabLayout.setTabSelectedColor(Color.parseColor("#FEA358"));
        mBinding.tabLayout.setTabTextColor(Color.WHITE);
        mBinding.tabLayout.setTabTextSize(16);
        mBinding.tabLayout.setTabTextBold();
        mBinding.tabLayout.setTabTextPaddingLR(0);
        // Tab order sets the positions that showFragment maps to charts: 0 is volume, 1 is count,
        // 2 is new terminals and 3 is new partners.
        mBinding.tabLayout.addTab("交易额");
        mBinding.tabLayout.addTab("交易笔数");
        mBinding.tabLayout.addTab("新增终端");
        mBinding.tabLayout.addTab("新增伙伴");

        tradeVolumeFragment = new DataTradeVolumeFragment();
        tradeNumberFragment = new DataTradeNumberFragment();
        newTerminalFragment = new DataNewTerminalFragment();
        newPartnerFragment = new DataNewPartnerFragment();
        // A local entry with id 0 is listed until the server's categories arrive, and it matches
        // the initial selectCategoryId of 0.
        DataCategory.DataBean category = new DataCategory.DataBean();
        category.setId(0);
        category.setName("全业务线");

        // Only the first chart is added now; switchFragment adds each other chart the first time
        // its tab is chosen.
        getChildFragmentManager().beginTransaction().add(R.id.frame_container, tradeVolumeFragment).commit();
        currentFragment = tradeVolumeFragment;

        mBinding.tabLayout.setPositionChangedListener(new AbOnPositionChangedListener() {
            @Override
            public void onPositionChanged(int position) {
                showFragment(position);
            }
        });

        dataCategoryList = new ArrayList<>();
        dataCategoryList.add(category);
        AbRecyclerView dataCategoryRecyclerList = mBinding.dataCategoryRecyclerList;
        categoryListRecyclerViewAdapter = new CategoryListRecyclerViewAdapter(this, dataCategoryList);
        dataCategoryRecyclerList.setLayoutManager(new LinearLayoutManager(activity));
        dataCategoryRecyclerList.addItemDecoration(

                new AbSpaceItemVerticalDecoration(activity, 1));
        //禁止滚动
        dataCategoryRecyclerList.setNestedScrollingEnabled(false);
        dataCategoryRecyclerList.setRecyclerViewAdapter(categoryListRecyclerViewAdapter);

        loadCategory();

        return rootView;
    }

    private void loadCategory() {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("company", 1);
        // Requests all categories with company=1; on success the response replaces the list.
        activity.http.get(Constant.getUrl("/mobile/catalog/allCategory"), params, new AbOkHttpResponseListener<DataCategory>() {
            @Override
            public void onSuccess(DataCategory response) {
                // A null body is ignored, so the local placeholder entry stays.
                if (response == null) {
                    return;
                }
                // A non-zero errcode goes to ActivityController.checkError with the server
                // message, and the list is left as it was.
                if (response.getErrcode() != 0) {
                    ActivityController.checkError(activity, response.getErrcode(), response.getErrmsg());
                } else {
                    // Clearing first drops the local placeholder, so only the server's categories
                    // are listed afterwards.
                    dataCategoryList.clear();
                    dataCategoryList.addAll(response.getData());
                    categoryListRecyclerViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int errorCode, String message, Throwable error) {
                // A network failure only shows a toast, and the placeholder entry stays.
                AbToastUtil.showToast(activity, message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void selectCategory(DataCategory.DataBean category) {
        // The id is stored before the refresh, so the rows are redrawn with the new selection
        // already in place.
        this.selectCategoryId = category.getId();
        //刷新下列表
        categoryListRecyclerViewAdapter.notifyDataSetChanged();
        //选择类别后，调用当前图表解口
        tradeVolumeFragment.setCategory(category);//选择类别
        // All four charts get the category, not just the visible one, so a tab opened later
        // already uses it.
        tradeNumberFragment.setCategory(category);//选择类别
        newTerminalFragment.setCategory(category);//选择类别
        newPartnerFragment.setCategory(category);//选择类别
        // Only the current chart gets the true hint; the hidden charts are updated but not
        // triggered.
        currentFragment.setUserVisibleHint(true);
    }

    /**
     * Positions outside 0 to 3 do nothing. For example, tapping the new-terminals tab gives
     * position 2: the current chart is hidden, newTerminalFragment is shown or added, and then it
     * gets a true hint.
     */
    public void showFragment(int position) {
        if (position == 0) {
            switchFragment(tradeVolumeFragment);
            tradeVolumeFragment.setUserVisibleHint(true);
        } else if (position == 1) {
            switchFragment(tradeNumberFragment);
            tradeNumberFragment.setUserVisibleHint(true);
        } else if (position == 2) {
            switchFragment(newTerminalFragment);
            newTerminalFragment.setUserVisibleHint(true);
        } else if (position == 3) {
            switchFragment(newPartnerFragment);
            newPartnerFragment.setUserVisibleHint(true);
        }
    }

    private boolean switchFragment(Fragment targetFragment) {
        //得到FragmentTransaction的实例
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
        // isAdded chooses between adding the target on its first visit and showing it later, so
        // each child is added to the container at most once.
        boolean isAdded = targetFragment.isAdded();
        //如果没有加载过就隐藏当前的，添加目标的
        if (!isAdded) {
            // commitAllowingStateLoss lets a tab switch go through even after the state is saved,
            // but that change can be lost if the activity is later restored.
            transaction.hide(currentFragment).add(R.id.frame_container, targetFragment).commitAllowingStateLoss();
        } else {
            transaction.hide(currentFragment).show(targetFragment).commitAllowingStateLoss();
        }
        // Set in both branches. If the target is already current, hiding it and then showing it in
        // one transaction leaves it visible.
        currentFragment = targetFragment;//将当前的fragment赋值为目标fragment
        return isAdded;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a true hint is passed on, and only to the current child once the view exists.
        if (isVisibleToUser && mBinding != null) {
            loadData();
        }
    }

    /**
     * 加载数据
     */

    public void loadData() {
        // Identity comparison finds the current child, and every branch sends it the same true
        // hint.
        if (currentFragment == tradeVolumeFragment) {
            tradeVolumeFragment.setUserVisibleHint(true);
        } else if (currentFragment == tradeNumberFragment) {
            tradeNumberFragment.setUserVisibleHint(true);
        } else if (currentFragment == newTerminalFragment) {
            newTerminalFragment.setUserVisibleHint(true);
        } else if (currentFragment == newPartnerFragment) {
            newPartnerFragment.setUserVisibleHint(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen reloads the visible chart.
        loadData();
    }


}
