/*
 * Turns route strings into in-app navigation with ARouter. route(Context, String) is the central
 * entry: strings starting with http, https or www open the "/home/web" route with the whole URL
 * plus its query parameters, and any other string is split by parse into a base path and
 * parameters and sent to that path. Query values that are exactly "true" or "false" become
 * booleans and all others stay strings, so receivers must read each extra with the matching type.
 * The View overloads bind that routing to a click, and checkError maps two error codes to a forced
 * return to the login route.
 */
package cn.rennonia.weiwogroup.global;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andbase.library.utils.AbLogUtil;
import com.andbase.library.utils.AbStrUtil;
import com.andbase.library.utils.AbToastUtil;
import com.andbase.qrcode.AbQRScanActivity;
import com.syvinex.kohelper.view.image_view.KoFilterImageView;

import java.util.HashMap;
import java.util.Map;

public class ActivityController {

	public static final int SCORE_REQUEST_CODE = 100;
	public static final int DYNAMIC_REQUEST_CODE = 101;
	public static final int VIDEO_REQUEST_CODE = 102;
	/**
	 * 点击跳转通用方法
	 * @param target 被点击的View
	 * @param route 跳转的路由
	 */
	public static void route(View target, final String route) {
		// The route is captured when the listener is set; the context comes from the clicked view
		// at click time.
		target.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View target) {
                route(target.getContext(), route);
			}
		});
	}

    /**
     * 点击跳转通用方法
     * @param target 被点击的View
     * @param route 跳转的路由
     */
    public static void route(KoFilterImageView target, final String route) {
        // Same behaviour as the View overload, for KoFilterImageView targets.
        target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target) {
                route(target.getContext(), route);
            }
        });
    }

	/**
	 * 从各种不同的外部连接跳转到App内对应页面
	 * @param current
	 * @param path
	 */
	public static void route(Context current, String path) {
        AbLogUtil.i("开始Route：", path);
		// An empty path ends the call without any navigation.
		if (AbStrUtil.isEmpty(path)) {
			return;
		}
		if (ActivityController.isHttp(path)) {
			UrlParams params = parse(path);
			ActivityController.routeWeb(current, "/home/web", params, path);
		} else {
		    // Example: "/user/detail?id=7&edit=true" navigates to "/user/detail" with string extra
		    // id "7" and boolean extra edit true.
		    ActivityController.execRoute(current, path);
		}
	}

	/**
	 * 进入扫码界面
	 * @param activity
	 */
	public static void toQrcode(Activity activity) {
		Intent intent = new Intent(activity, AbQRScanActivity.class);
		// Camera id 0 and orientation 1 go in as extras; the scan result returns to the activity
		// with request code 3.
		intent.putExtra("cameraId", 0);  // 摄像头ID
		intent.putExtra("orientation", 1);
		activity.startActivityForResult(intent, 3);
	}

	/**
	 * 错误处理
	 * @param activity
	 * @param errorcode
	 * @param errormsg
	 */
	public static void checkError(Context activity, int errorcode, String errormsg) {
		// Codes 1000 and 852 both mean the login has expired: a toast, then the login route with
		// destroy true, which finishes the context, so it must be an Activity; other codes show
		// the server's message.
		if (errorcode == 1000) {
			AbToastUtil.showToast(activity, "登录信息已经失效,请重新登录!");
			route(activity, "/user/login",true);
		} else if (errorcode == 852) {
			AbToastUtil.showToast(activity, "登录信息已经失效,请重新登录!");
			route(activity, "/user/login",true);
		} else {
			AbToastUtil.showToast(activity, errormsg);
		}
	}

	/**
	 * 将路由路径与路由参数解析出来，方便后续的统一增删
	 * @param path
	 * @return
	 */
	public static UrlParams parse(String path) {
		UrlParams urlParams =  new UrlParams();
		// The map is always created, so callers can read params even when the path has no query.
		urlParams.params = new HashMap<>();
		if (AbStrUtil.isEmpty(path)) {
			return urlParams;
		}
		// 将URl拆解为网址的基本路径与所有参数 如  www.baidu.com?a=10&b=false
		String[] paths = path.trim().split("\\?", 2);
		urlParams.baseUrl = paths[0];
		// 判断地址中是否有参数
		if (paths.length == 1) {
			return urlParams;
		}

		// 将参数拆分为每一个独立的键值对 a = 10    b = false
		String[] params = paths[1].split("&");
		for (String param: params) {
			// 每一个参数的key 与 value
			String[] keyAndValues = param.split("=", 2);
			if (keyAndValues.length > 1) {
				if ("true".equals(keyAndValues[1]) || "false".equals(keyAndValues[1])) {
                    urlParams.params.put(keyAndValues[0], Boolean.parseBoolean(keyAndValues[1]));
                } else {
                    urlParams.params.put(keyAndValues[0], keyAndValues[1]);
                }
			}
		}
		return urlParams;
	}

	/**
	 * 判断是否为网址跳转
	 * @param path
	 * @return
	 */
	public static boolean isHttp(String path) {
		// Only a match at the very start counts, so a relative route that mentions http later is
		// still treated as an in-app path.
		return path.indexOf("http") == 0 || path.indexOf("https") == 0 || path.indexOf("www") == 0;
	}

	/**
	 * 跳转到目标路由
	 * @param context 当前的Activity的上下文
	 * @param route 目标Activity的路由
	 * @param destory 当前的Activity是否需要被销毁
	 */
	public static void route(Context context, String route, boolean destory) {
		// finish runs right after navigation is started; the cast throws unless context is an
		// Activity when destory is true.
		route(context, route);
		if (destory) {
			((Activity)context).finish();
		}
	}

	public static void routeWeb(Context current, String path, UrlParams urlParams, String url) {
	    Postcard postcard = ARouter.getInstance().build(path);
	    if (urlParams.params != null) {
            // The full URL is passed as the "url" extra and each query parameter again as its own
            // extra, so the page can read flags such as toolbar or title.
            postcard.withString("url", url);
            for (String key: urlParams.params.keySet()) {
                Object value = urlParams.params.get(key);
                if (value instanceof Boolean) {
                    postcard.withBoolean(key, (Boolean) value);
                } else {
                    // Every non-Boolean value is cast to String, which holds for maps built by
                    // parse.
                    postcard.withString(key, (String) value);
                }
            }
        }

        // All callback methods are empty, so a route that is not found fails without any message
        // from here.
        postcard.navigation(current, new NavigationCallback() {
            @Override
            public void onFound(Postcard postcard) {}

            @Override
            public void onLost(Postcard postcard) {}

            @Override
            public void onArrival(Postcard postcard) {}

            @Override
            public void onInterrupt(Postcard postcard) {}
        });
    }

    public static void execRoute(Context current, String path) {
	    UrlParams urlParams =  parse(path);

        // Only the path without its query becomes the ARouter path; the parameters become typed
        // extras.
        Postcard postcard = ARouter.getInstance().build(urlParams.baseUrl);
        if (urlParams.params != null) {
            for (String key: urlParams.params.keySet()) {
                Object value = urlParams.params.get(key);
                if (value instanceof Boolean) {
                    postcard.withBoolean(key, (Boolean) value);
                } else {
                    postcard.withString(key, (String) value);
                }
            }
        }
        postcard.navigation(current, new NavigationCallback() {
            @Override
            public void onFound(Postcard postcard) {}

            @Override
            public void onLost(Postcard postcard) {}

            @Override
            public void onArrival(Postcard postcard) {}

            @Override
            public void onInterrupt(Postcard postcard) {}
        });
    }

    /**
     * Result of parse; baseUrl stays null when the parsed path was empty.
     */
    public static class UrlParams {

	    public String baseUrl;
        public Map<String, Object> params;

        /**
         * A missing key gives "" rather than null; a boolean stored under the key makes the cast
         * throw.
         */
        public String getString(String key) {
            if (params.containsKey(key)) {
                return (String) params.get(key);
            }
            return "";
        }

        /**
         * A missing key gives false; a string stored under the key makes the cast throw.
         */
        public Boolean getBoolean(String key) {
            if (params.containsKey(key)) {
                return (Boolean) params.get(key);
            }
            return false;
        }


    }

}
