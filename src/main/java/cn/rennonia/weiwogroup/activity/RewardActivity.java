/*
 * Reward screen with two tabs, each a fragment in one container, switched by hide and show so each
 * keeps its state. A third button opens WtFlutterActivity on the "/integral/shop" route.
 * loadAmount fetches amount data and hands it to the fragment currently shown. It then reschedules
 * itself every 10 seconds through a handler and runnable. finish and onDestroy cancel that
 * schedule. currentFragment is shared between tab switching and amount routing.
 */
package cn.rennonia.weiwogroup.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.databinding.ActivityRewardBinding;
import cn.rennonia.weiwogroup.fragment.RewardRewardMoneyFragment;
import cn.rennonia.weiwogroup.fragment.RewardTradeMoneyFragment;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.model.Amount;
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseViewActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbDialogUtil;
import com.andbase.library.utils.AbToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class RewardActivity extends BaseViewActivity {

    private ActivityRewardBinding mBinding;
    private Fragment currentFragment;
    private RewardTradeMoneyFragment rewardTradeMoneyFragment;
    private RewardRewardMoneyFragment rewardRewardFragment;
    /**
     * Glide request manager tied to this activity; used here to load the ad image.
     */
    private RequestManager glide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ARouter.getInstance().inject(RewardActivity.this);
        setContentView(R.layout.activity_reward);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reward);

        glide = Glide.with(RewardActivity.this);
        setToolbarView("商户奖励", true);

        // Both tab fragments are created once. The second is added to the container only on its
        // first switch.
        rewardTradeMoneyFragment = new RewardTradeMoneyFragment();
        rewardRewardFragment = new RewardRewardMoneyFragment();
        // Only the first tab is added up front, in place of any tab restored from saved state.
        // currentFragment must point to it because switchFragment hides currentFragment.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Without this removal, a recreated activity would stack restored tab fragments under the
        // new first tab in the same container.
        for (Fragment restored : getSupportFragmentManager().getFragments())
            if (restored.getId() == R.id.frame_container) transaction.remove(restored);
        transaction
                .add(R.id.frame_container, rewardTradeMoneyFragment)
                .commit();
        currentFragment = rewardTradeMoneyFragment;

        // Each tab swaps the two background images, then switches the fragment.
        mBinding.headerTabButton1.setOnClickListener(view -> {
            mBinding.headerTabButton1.setBackgroundResource(R.mipmap.reward_select);
            mBinding.headerTabButton2.setBackgroundResource(R.mipmap.reward_noselect);
            showFragment(0);
        });

        mBinding.headerTabButton2.setOnClickListener(view -> {
            mBinding.headerTabButton1.setBackgroundResource(R.mipmap.reward_noselect);
            mBinding.headerTabButton2.setBackgroundResource(R.mipmap.reward_select);
            showFragment(1);
        });

        // Opens the Flutter screen, passing the route to display as an extra.
        mBinding.rewardCoinButton.setOnClickListener(view -> {
            Intent intent = new Intent(RewardActivity.this, WtFlutterActivity.class);
            intent.putExtra("route", "/integral/shop");
            startActivity(intent);
        });

        View adView = View.inflate(RewardActivity.this, R.layout.view_ad_dialog, null);
        ImageView closeBtn = adView.findViewById(R.id.close_btn);
        ImageView adImage = adView.findViewById(R.id.ad_image);
        glide.load(R.mipmap.ad_3).into(adImage);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog that AbDialogUtil holds for this activity.
                AbDialogUtil.removeDialog(RewardActivity.this);
            }
        });
    }

    /**
     * 切换界面不刷新界面
     *
     * @param position 要显示的界面下标
     */
    public void showFragment(int position) {
        // A position other than 0 or 1 switches nothing but still resets the scroll.
        if (position == 0) {
            switchFragment(rewardTradeMoneyFragment);
        } else if (position == 1) {
            switchFragment(rewardRewardFragment);
        }
        // Scrolls to the top so the new tab starts at its beginning instead of the previous tab's
        // offset.
        mBinding.rewardScrollView.scrollTo(0, 0);
    }

    /**
     * 切换界面方法
     *
     * @param targetFragment 要切换到的界面对象
     * @return 点击切换的界面对象是否已经存在
     */
    private boolean switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Adds the target on its first visit and shows it on later ones. Tapping the active tab
        // hides and re-shows the same fragment in one transaction, so it stays visible.
        // commitAllowingStateLoss avoids an exception after state is saved, at the cost of
        // possibly losing the change.
        boolean isAdded = targetFragment.isAdded();
        if (!isAdded)
            transaction
                    .hide(currentFragment)
                    .add(R.id.frame_container, targetFragment)
                    .commitAllowingStateLoss();
        else
            transaction
                    .hide(currentFragment)
                    .show(targetFragment)
                    .commitAllowingStateLoss();

        // loadAmount reads this to decide which fragment gets the amount data.
        currentFragment = targetFragment;
        return isAdded;
    }

    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            loadAmount();
        }
    };

    public void loadAmount() {
        // Clears any pending poll first, so a direct call and a scheduled one never leave two
        // timers running.
        handler.removeCallbacks(runnable);
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("serviceCode", application.getServiceCode());
        webUtil.get("/mobile/deal/amount/data", params, new AbOkHttpResponseListener<Amount>() {

            @Override
            public void onSuccess(Amount amount) {
                // A reply after destroy neither shows nor polls again.
                if (isDestroyed()) return;
                // Only the fragment currently shown gets the new data; the hidden one updates
                // after it becomes current and the next reply arrives. Server-side errors still
                // reschedule the poll.
                if (amount == null || amount.getErrcode() != 0) {
                    if (amount != null)
                        ActivityController.checkError(RewardActivity.this, amount.getErrcode(), amount.getErrmsg());
                } else if (currentFragment == rewardTradeMoneyFragment) {
                    rewardTradeMoneyFragment.refreshBall(amount);
                } else {
                    rewardRewardFragment.refreshBall(amount);
                }

                // 每10秒刷新一次
                handler.postDelayed(runnable, 10000);
            }

            @Override
            public void onError(int statusCode, String content, Throwable error) {
                // A network failure shows the content and does not reschedule, so polling stops
                // until loadAmount is called again.
                AbToastUtil.showToast(RewardActivity.this, content);
            }
        });
    }

    @Override
    public void finish() {
        // Stops polling as soon as the screen is closing, before destruction.
        handler.removeCallbacks(runnable);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
