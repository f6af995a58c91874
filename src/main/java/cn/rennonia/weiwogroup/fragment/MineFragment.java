/*
 * Shows the signed-in user's profile page inside MainActivity's pager and sends its buttons to
 * other screens. onCreateView inflates the data-bound layout and caches the host activity, the
 * application and a Glide manager. It then wires click handlers that open WtFlutterActivity with a
 * "route" extra, switch the host pager, open the dialer or hand off to ActivityController. Every
 * onResume calls loadData, which sends three separate GET requests through the activity's shared
 * http client. The user-info request fills the header views and replaces the application's user,
 * the real-name request sets the isRealName flag that gates the certificate button, and the third
 * is a version query. The handlers and requests read fields set in onCreateView, so the view must
 * exist before onResume runs.
 */
package cn.rennonia.weiwogroup.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.activity.WtFlutterActivity;
import cn.rennonia.weiwogroup.databinding.FragmentMineBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.global.Constant;
import cn.rennonia.weiwogroup.model.RealNameInfo;
import cn.rennonia.weiwogroup.model.UpdateVersion;
import cn.rennonia.weiwogroup.model.UserInfo;
import cn.rennonia.weiwogroup.mvvm.MyApplication;
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity;

import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbAppUtil;
import com.andbase.library.utils.AbStrUtil;
import com.andbase.library.utils.AbToastUtil;
import com.andbase.library.view.listener.AbOnClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class MineFragment extends BaseFragment {

    /**
     * Binding for fragment_mine, created in onCreateView and written to by the user-info callback.
     */
    private FragmentMineBinding mBinding;
    /**
     * Host activity, cast in onCreateView; the click handlers use its viewPager and every request
     * uses its http client.
     */
    private MainActivity activity;
    private MyApplication application;
    private RequestManager glide;
    /**
     * Filled in onCreateView; updateVersion reads its package name and version code, so it must be
     * set before onResume triggers loadData.
     */
    private PackageInfo packageInfo = null;
    /**
     * Medal drawable per user level: index n is shown for level n, and index 12 serves every level
     * above 12. Level 0 hides the image, so the first entry is never displayed.
     */
    private int[] medal = {R.mipmap.v1_medal, R.mipmap.v1_medal, R.mipmap.v2_medal, R.mipmap.v3_medal, R.mipmap.v4_medal,
            R.mipmap.v5_medal, R.mipmap.v6_medal, R.mipmap.v7_medal, R.mipmap.v8_medal, R.mipmap.v9_medal,
            R.mipmap.v10_medal, R.mipmap.v11_medal, R.mipmap.v12_medal};
    /**
     * Starts false and is rewritten by each real-name response; until the first response arrives,
     * the certificate button treats the user as not verified.
     */
    private boolean isRealName = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        // mBinding.getRoot()：获得布局视图,类似于之前获取的view--rootView
        rootView = mBinding.getRoot();
        // The cast requires the fragment to be hosted by MainActivity; any other host throws
        // ClassCastException here.
        activity = (MainActivity) getActivity();
        application = (MyApplication) activity.getApplication();
        // 绑定视图（activity）
        glide = Glide.with(activity);

        mBinding.collectAddressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WtFlutterActivity picks its first screen from the "route" extra; the same
                // pattern opens the real-name, partner and order screens below.
                Intent intent = new Intent(activity, WtFlutterActivity.class);
                intent.putExtra("route", "/goods/address");
                startActivity(intent);
            }
        });

        // 实名认证
        mBinding.userRealnameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, WtFlutterActivity.class);
                intent.putExtra("route", "/realName");
                startActivity(intent);
            }
        });
        // 个人认证
        mBinding.userCertificateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断是否实名认证
                if (!isRealName) {
                    AbToastUtil.showToast(activity, "请先进行实名认证!");
                    Intent intent = new Intent(activity, WtFlutterActivity.class);
                    intent.putExtra("route", "/realName");
                    startActivity(intent);
                } else {
                    ActivityController.route(activity, "/user/certificate");
                }
            }
        });

        mBinding.walletLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the host pager to the page at index 3; the wallet layout and its icon
                // both do the same.
                activity.viewPager.setCurrentItem(3);
            }
        });
        mBinding.walletIcon.setOnClickListener(new AbOnClickListener() {
            @Override
            public void onClick(View v) {
                activity.viewPager.setCurrentItem(3);
            }
        });
        mBinding.customerUserButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call itself.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:02512345678"));
                startActivity(intent);
            }
        });
        //伙伴管理
        mBinding.minePartnerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, WtFlutterActivity.class);
                // 设置跳转到新Activity中的初始路由
                intent.putExtra("route", "/my/partner");
                startActivity(intent);
            }
        });
        mBinding.minePartnerIcon.setOnClickListener(new AbOnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, WtFlutterActivity.class);
                // 设置跳转到新Activity中的初始路由
                intent.putExtra("route", "/my/partner");
                startActivity(intent);
            }
        });
        // Read here, before any click or onResume, because updateVersion dereferences it.
        packageInfo = AbAppUtil.getPackageInfo(activity);
        mBinding.orderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, WtFlutterActivity.class);
                // 设置跳转到新Activity中的初始路由
                intent.putExtra("route", "/order/list");
                startActivity(intent);

            }
        });
        mBinding.orderIcon.setOnClickListener(new AbOnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, WtFlutterActivity.class);
                // 设置跳转到新Activity中的初始路由
                intent.putExtra("route", "/order/list");
                startActivity(intent);

            }
        });
        mBinding.partnerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 2 of the host pager, shared by the partner layout and its icon.
                activity.viewPager.setCurrentItem(2);
            }
        });
        mBinding.partnerIcon.setOnClickListener(new AbOnClickListener() {
            @Override
            public void onClick(View v) {
                activity.viewPager.setCurrentItem(2);
            }
        });
        //关于
        ActivityController.route(mBinding.aboutButton, "/user/about");
        mBinding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, WtFlutterActivity.class);
                // 设置跳转到新Activity中的初始路由
                intent.putExtra("route", "/my/partner");
                startActivity(intent);
            }
        });
        //用户信息
        mBinding.photoImage.setOnClickListener(new AbOnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityController.route(activity, "/user/userinfo");
            }
        });
        //修改密码
        ActivityController.route(mBinding.passwordButton, "/user/updatePassword");
        return rootView;
    }

    /**
     * Called on every resume and from the error page's retry; the three requests are sent one
     * after another without waiting, so their callbacks can arrive in any order.
     */
    public void loadData() {
        //加载用户信息
        loadUserInfo();
        //加载实名认证信息
        getRealNameInfo();
        //检查更新
        updateVersion(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both branches reload; the only difference is that a pending user-update flag on the
        // application is cleared first.
        if (application.isUserUpdate()) {
            application.setUserUpdate(false);
            loadData();

        } else {
            loadData();
        }
    }

    private void loadUserInfo() {
        // Without a signed-in user there is no userId to send, so nothing is requested and the
        // page keeps its previous contents.
        if (application.getUser() == null) return;
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("userId", application.getUser().getUserId());
        params.putUrl("serviceCode", application.getServiceCode());
        activity.http.get(Constant.getUrl("/mobile/user/info"), params, new AbOkHttpResponseListener<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                hideErrorPage();
                // errcode 0 marks success; a response with any other code is passed to
                // ActivityController.checkError with its message.
                if (data != null && data.getErrcode() == 0) {
                    isDataLoaded = true;
                    // The application's user is replaced first and every view below reads from it,
                    // so other screens see the same fresh object.
                    application.setUser(data.getData());

                    mBinding.nickName.setText(String.valueOf(application.getUser().getNickName()));
                    // 隐藏手机号中间四位
                    if (application.getUser().getPhone() != null && application.getUser().getPhone().length() >= 11) {
                        // The prefix length is len - (len - 3) = 3, so the first three digits are
                        // kept and four asterisks are added; with the suffix taken from index 7,
                        // "12345678901" becomes "123****8901". Shorter or null numbers are shown
                        // unchanged.
                        String prefix = application.getUser().getPhone().substring(0, application.getUser().getPhone().length() - application.getUser().getPhone().substring(3).length()) + "****";
                        String suffix = application.getUser().getPhone().substring(7);
                        String phone = prefix + suffix;
                        mBinding.phoneNumber.setText(phone);
                    } else {
                        mBinding.phoneNumber.setText(application.getUser().getPhone());
                    }

                    if (application.getUser().getAvatarUrl() != null) {
                        glide.load(application.getUser().getAvatarUrl()).error(R.mipmap.pic_photo).into(mBinding.photoImage);
                    }
                    // Example: level 5 shows medal[5]; level 20 is not below the array length of
                    // 13, so it falls back to medal[12].
                    if (application.getUser().getUserLevel() == 0) {
                        mBinding.levelImage.setVisibility(View.INVISIBLE);
                    } else if (medal.length > application.getUser().getUserLevel()) {
                        mBinding.levelImage.setImageResource(medal[application.getUser().getUserLevel()]);
                    } else {
                        mBinding.levelImage.setImageResource(medal[12]);
                    }
                    // Builds "parentPhone(parentNickName)"; an empty part is left out, so a
                    // nickname alone gives "(name)" and an empty pair gives an empty label.
                    String phone = "";
                    if (!AbStrUtil.isEmpty(application.getUser().getParentPhone())) {
                        phone = application.getUser().getParentPhone();
                    }
                    if (!AbStrUtil.isEmpty(application.getUser().getParentNickName())) {
                        phone = phone + "(" + application.getUser().getParentNickName() + ")";
                    }
                    mBinding.parentUser.setText(phone);
                    mBinding.earningsText1.setText(application.getUser().getProfitCode());
                    mBinding.earningsText2.setText(application.getUser().getProfitCard());

                } else {
                    ActivityController.checkError(activity, data.getErrcode(), data.getErrmsg());
                }
            }


            @Override
            public void onError(int code, String message, Throwable error) {
                // The retry calls loadData, so all three requests run again, not only user info.
                showErrorPage(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideErrorPage();
                        loadData();
                    }
                });
            }

            @Override
            public void onStart() {
                // Only this request drives the loading page; the other two run without a loading
                // indicator.
                showLoadingPage();
            }

            @Override
            public void onComplete() {
                hideLoadingPage();
            }
        });
    }

    private void getRealNameInfo() {
        // Sends no query parameters, unlike the user-info request.
        AbOkRequestParams params = new AbOkRequestParams();
        activity.http.get(Constant.getUrl("/mobile/user/settlement/detail"), params, new AbOkHttpResponseListener<RealNameInfo>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(RealNameInfo data) {
                if (data != null && data.getErrcode() == 0) {
                    if (data.getData() != null) {
                        // A non-empty bank account is the only case that counts as verified; a
                        // missing data object or an empty account sets the flag to false.
                        if (!AbStrUtil.isEmpty(data.getData().getBankAccount())) {
                            isRealName = true;
                        } else {
                            isRealName = false;
                        }
                    } else {
                        isRealName = false;
                    }
                    if (isRealName) {
                    }
                } else {
                    // A non-zero errcode is shown as a toast here rather than passed to checkError
                    // as in loadUserInfo.
                    AbToastUtil.showToast(activity, data.getErrmsg());
                }
            }

            @Override
            public void onError(int code, String message, Throwable error) {
                // Network failures only show a toast; isRealName keeps its previous value.
                AbToastUtil.showToast(activity, message);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void updateVersion(final boolean jump) {
        AbOkRequestParams params = new AbOkRequestParams();
        // Sends the platform name and the installed package name so the server can look up the
        // latest version for this app.
        params.putUrl("type", "android");
        params.putUrl("applicationId", packageInfo.packageName);
        activity.http.get(Constant.getUrl("/mobile/versions/latest"), params, new AbOkHttpResponseListener<UpdateVersion>() {
            @Override
            public void onSuccess(UpdateVersion data) {
                if (data != null && data.getErrcode() == 0) {
                    int newCode = data.getData().getAndroid().getVersionCode();
                    int currentCode = packageInfo.versionCode;
                }
            }

            // Failures are ignored, so the version check never shows an error on this page.
            @Override
            public void onError(int code, String message, Throwable error) {
            }
        });
    }
}
