/*
 * Puts a loading overlay and an error overlay over this fragment's rootView, each with a looping
 * Lottie animation taken from the lottie asset folder. Each show method first calls its matching
 * hide method, so each field holds only the overlay currently shown. Nothing is shown until
 * rootView is set, so subclasses must assign it in onCreateView before calling these methods.
 * showLoadError combines a toast with an error page whose refresh button clears the page and then
 * runs the caller's reload.
 */
package cn.rennonia.weiwogroup.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.rennonia.weiwogroup.R;

import com.airbnb.lottie.LottieAnimationView;
import com.andbase.library.app.base.AbBaseFragment;
import com.andbase.library.utils.AbToastUtil;

public class BaseFragment extends AbBaseFragment {
    public LottieAnimationView loadingAnimationView = null;
    public LottieAnimationView errorAnimationView = null;
    private View loadingView = null;
    private View errorView = null;
    public boolean isDataLoaded;
    public boolean isDataLoading;

    /**
     * 显示加载中页面
     */
    public void showLoadingPage() {
        // Clearing any earlier overlay first keeps loadingView pointing at the page on screen;
        // without it a second call would overwrite the field and leave the earlier page with no
        // reference to hide it by.
        hideLoadingPage();
        if (this.rootView != null) {
            loadingView = showPageView(this.rootView, R.layout.view_loading_page);
            loadingAnimationView = loadingView.findViewById(R.id.animation_view);
            if (loadingAnimationView != null) {
                loadingAnimationView.setVisibility(View.VISIBLE);
                // Image assets named in the animation JSON are looked up under this asset folder.
                loadingAnimationView.setImageAssetsFolder("lottie/images");
                loadingAnimationView.setAnimation("lottie/loading-plane.json");
                loadingAnimationView.loop(true);
                loadingAnimationView.playAnimation();
            }
        }
    }

    /**
     * 隐藏加载中页面
     */
    public void hideLoadingPage() {
        // Stopping the looping animation before hiding keeps a hidden overlay from animating on.
        if (loadingAnimationView != null) {
            loadingAnimationView.cancelAnimation();
            loadingAnimationView.setVisibility(View.GONE);
        }
        this.hidePageView(this.rootView, loadingView);
    }

    /**
     * 显示错误页面
     */
    public void showErrorPage(View.OnClickListener onClickListener) {
        hideErrorPage();
        if (this.rootView != null) {
            errorView = showPageView(this.rootView, R.layout.view_error_page);
            errorAnimationView = errorView.findViewById(R.id.animation_view);
            Button refreshButton=errorView.findViewById(R.id.refresh_button);
            if (errorAnimationView != null) {
                errorAnimationView.setVisibility(View.VISIBLE);
                errorAnimationView.setImageAssetsFolder("lottie/images");
                errorAnimationView.setAnimation("lottie/error-page.json");
                errorAnimationView.loop(true);
                errorAnimationView.playAnimation();
            }
            // The caller's listener is attached unchanged; showLoadError passes one that clears
            // this page before reloading.
            refreshButton.setOnClickListener(onClickListener);
        }
    }

    /**
     * Shows a failed request's message and the error page, whose refresh button hides the page
     * and runs reload (each data chart page's loadData, which asks for the chart and the
     * summaries again).
     */
    public void showLoadError(Context context, String message, Runnable reload) {
        AbToastUtil.showToast(context, message);
        // Hiding the error page before reload runs lets the reload put up its own loading page
        // without the error overlay still on top.
        showErrorPage(view -> {
            hideErrorPage();
            reload.run();
        });
    }

    /**
     * 隐藏错误页面
     */
    public void hideErrorPage() {
        if (errorAnimationView != null) {
            errorAnimationView.cancelAnimation();
            errorAnimationView.setVisibility(View.GONE);
        }
        this.hidePageView(this.rootView, errorView);
    }
}
