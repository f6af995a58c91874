/*
 * Shows a share poster fetched from the server and lets the user save it or send it to a share
 * scene. Each resume calls loadData, which asks the server for the current user's poster URL,
 * stores the reply in shareUrl and loads the picture into the image view with Glide. The share and
 * save buttons go through checkPermissions, which records targetScene and, once storage permission
 * is held, calls shareImage. shareImage downloads the poster on first use, keeps its local path in
 * imagePath, and then either reports the save or hands a bitmap to ShareUtil.
 */
package cn.rennonia.weiwogroup.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.activity.WtFlutterActivity;
import cn.rennonia.weiwogroup.databinding.FragmentShareBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.global.Constant;
import cn.rennonia.weiwogroup.model.ShareUrl;
import cn.rennonia.weiwogroup.mvvm.MyApplication;
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseFragment;
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity;
import cn.rennonia.weiwogroup.utils.ShareUtil;

import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbAppUtil;
import com.andbase.library.utils.AbFileUtil;
import com.andbase.library.utils.AbImageUtil;
import com.andbase.library.utils.AbStrUtil;
import com.andbase.library.utils.AbToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.syvinex.kohelper.utils.KoAppUtil;

import java.io.File;

public class ShareFragment extends BaseFragment {

	private FragmentShareBinding mBinding;	// 数据绑定
	private MainActivity activity;
	private MyApplication application;
	private RequestManager glide;

	private ShareUrl shareUrl;  // 请求的URL对象
	/**
	 * Local path of the downloaded poster; empty until the first successful download, then reused
	 * while the file still exists.
	 */
	private String imagePath;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_share, container, false);
		// The host activity is cast to MainActivity, so the cast throws under any other host; its
		// http client and loading overlay are used by the callbacks below.
		application = (MyApplication) (activity = (MainActivity) getActivity()).getApplication();
		glide = Glide.with(activity);
		((RelativeLayout.LayoutParams)mBinding.placeLayout.getLayoutParams()).topMargin = KoAppUtil.INSTANCE.getStatusBarHeight(activity);
		mBinding.shareMoreButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(activity, WtFlutterActivity.class);
				// The target screen is chosen only by the route string passed as an extra to
				// WtFlutterActivity.
				intent.putExtra("route", "/share/poster");
				startActivity(intent);
			}
		});

		mBinding.shareWxChat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				checkPermissions(ShareUtil.WX_SESSION);
			}
		});
		mBinding.shareWxFriend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				checkPermissions(ShareUtil.WX_TIMELINE);
			}
		});
		mBinding.shareDown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// -1 is the save-only scene: shareImage then only downloads the poster and reports
				// it saved, without calling ShareUtil.
				checkPermissions(-1);
			}
		});
		return mBinding.getRoot();
	}

	/**
	 * Scene of the last tapped button, kept in a field so the permission callback can reuse it
	 * after the system dialog returns.
	 */
	public int targetScene = -1;

	public void checkPermissions(int target) {
		this.targetScene = target;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// On API 23 and later the storage permission is requested with code 1024; when the
			// call reports true shareImage runs at once, otherwise the outcome arrives in
			// onRequestPermissionsResult.
			if (AbAppUtil.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1024)) {
				shareImage(this.targetScene);
			}
		} else {
			shareImage(this.targetScene);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The code must match the 1024 used in checkPermissions; any other code or a denied
		// permission shows the missing-permission toast instead.
		if (requestCode == 1024 && AbAppUtil.hasAllPermissionsGranted(grantResults)) {
			shareImage(targetScene);
		} else {
			Toast.makeText(activity, "没有存储权限，请在使用之前授权。", Toast.LENGTH_LONG).show();
		}
	}

	private void shareImage(int targetScene) {
		// shareUrl is only set by a successful getShareURL, so before that every button just shows
		// the not-generated toast.
		if (shareUrl == null) {
			AbToastUtil.showToast(activity, "分享海报未生成！");
			return;
		}
		// Downloads only when no path is cached or the cached file is gone, so repeated taps reuse
		// the same local file.
		if (AbStrUtil.isEmpty(imagePath) || !new File(imagePath).exists()) {
			String path = AbFileUtil.getDownloadRootDir(activity) + "/示例应用";
			// The poster URL goes through Constant.getUrl, so a relative path gets the server
			// address in front of it.
			activity.http.download(Constant.getUrl(shareUrl.getData().getUserSharedUrl()), path, new AbOkHttpResponseListener<File>() {
				@Override
				public void onSuccess(File response) {
					if (response.exists()) {
						// imagePath changes only if the returned file exists; every later step
						// reads the file from that path.
						imagePath = response.getPath();
					}
					// 通知图库更新
					try {
						// Inserting into the media store makes the image show in the gallery; a
						// failure here is only printed and the share still goes on.
						MediaStore.Images.Media.insertImage(activity.getContentResolver(),
								imagePath, response.getName(), null);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The scanner broadcast with a file URI of the local path is a second way to
					// get the gallery to pick up the saved file.
					activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
							Uri.parse("file://" + imagePath)));

					if (targetScene == -1) {
						AbToastUtil.showToast(activity, "图片已成功保存到相册！");
					} else {
						Bitmap bitmap = AbImageUtil.getBitmap(new File(imagePath));
						// The bitmap is read back from disk and passed with an 800 by 800 size and
						// the chosen scene to ShareUtil.
						ShareUtil.shareImageToWeiXin(activity, targetScene, 800, 800, bitmap);
					}
				}

				@Override
				public void onStart() {
					// The activity's loading overlay covers the whole download; onComplete hides
					// it again.
					activity.showLoading();
				}

				@Override
				public void onComplete() {
					activity.hideLoading();
				}

				@Override
				public void onError(int statusCode, String content, Throwable error) {
					AbToastUtil.showToast(activity, content);
				}
			});
		} else {
			// With a cached file no network call is made; this branch does the same as the end of
			// onSuccess.
			if (targetScene == -1) {
				AbToastUtil.showToast(activity, "图片已成功保存到相册！");
			} else {
				Bitmap bitmap = AbImageUtil.getBitmap(new File(imagePath));
				ShareUtil.shareImageToWeiXin(activity, targetScene, 800, 800, bitmap);
			}
		}

	}

	private void getShareURL() {
		// With no logged-in user nothing is requested, shareUrl stays unset and shareImage keeps
		// refusing.
		if (application.getUser() == null) {
			return;
		}
		AbOkRequestParams params = new AbOkRequestParams();
		params.putUrl("userId", application.getUser().getUserId());
		params.putUrl("serviceCode", application.getServiceCode());
		params.putUrl("type", 2);
		activity.http.get(Constant.getUrl(Constant.GET_SHARE_URL), params, new AbOkHttpResponseListener<ShareUrl>() {
			@Override
			public void onSuccess(ShareUrl response) {
				// Only errcode 0 counts as success; the reply is stored before the image load, so
				// the buttons work while the picture is still loading.
				if (response != null && response.getErrcode() == 0) {
					ShareFragment.this.shareUrl = response;
					// 显示分享海报
					Glide.with(activity).load(shareUrl.getData().getUserSharedUrl()).listener(new RequestListener<Drawable>() {
						@Override
						public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
							hideLoading();
							return false;
						}

						@Override
						public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
							hideLoading();
							return false;
						}
					}).diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.sharePic);
				} else {
					// A null reply only hides the loading view; a non-null reply with a nonzero
					// errcode goes to checkError, which may send the user to login.
					hideLoading();
					if (response != null) {
						ActivityController.checkError(activity, response.getErrcode(), response.getErrmsg());
					}
				}

			}

			@Override
			public void onStart() {
				// The loading view sits on placeLayout and is hidden by the Glide callbacks or by
				// onError, not by onComplete.
				showLoading(mBinding.placeLayout);
			}

			@Override
			public void onComplete() {

			}

			@Override
			public void onError(int statusCode, String content, Throwable error) {
				AbToastUtil.showToast(activity, content);
				hideLoading();
			}
		});
	}

	public void loadData() {
		getShareURL();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The poster URL is requested again on every resume, so a user who logs in elsewhere gets
		// a poster on return.
		loadData();
	}
}
