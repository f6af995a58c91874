/*
 * Shows a web page in a pull-to-refresh WebView, set up from the intent extras url, title,
 * refresh, toolbar and suspension. When a user is logged in, the first load carries their token
 * and userId as query parameters. When the first page finishes, they are also written into
 * sessionStorage and the plain source URL is loaded again. Each finished page gets a script that
 * hides the page header and routes its return link to andJsModel.back(), which ends in goBack.
 * File picks requested by the page are held in two callback fields until onActivityResult answers
 * them. startRefreshOrder starts a handler loop that polls the order status every 3 s until it
 * succeeds or 300 s pass; goBack and onDestroy stop it.
 */
package cn.rennonia.weiwogroup.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.model.OrderDetail;
import cn.rennonia.weiwogroup.utils.dsbridge.DWebView;
import cn.rennonia.weiwogroup.utils.dsbridge.JsApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbAppUtil;
import com.andbase.library.utils.AbLogUtil;
import com.andbase.library.utils.AbToastUtil;
import com.andbase.library.view.refresh.AbPullToRefreshView;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

@Route(path = "/home/web")
public class WebViewActivity extends BaseActivity implements IWXAPIEventHandler {
    private AbPullToRefreshView pullToRefreshView;
    private DWebView webView;
    /**
     * True from the first loadUrl in initWebView until onPageFinished; a pull-to-refresh made
     * while it is true only hides the spinner.
     */
    private boolean loadingData=false;
    private String sourceUrl=null;
    private String title=null;
    /**
     * Makes the sessionStorage write and the delayed reload in onPageFinished happen once per
     * activity, not on every page.
     */
    private boolean isFirstLoad=true;
    private boolean stopRefresh=false;
    boolean whiteTextColor=false;
    private Handler handler= new Handler();
    /**
     * One polling step. Once more than 300*1000 ms (5 minutes) have passed since payStartTime, it
     * removes pending posts and does not query, so the loop ends. For example, a run 301 s after
     * startRefreshOrder stops. Otherwise queryOrderStatus reposts this runnable after each answer.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if(System.currentTimeMillis()-payStartTime>300*1000){
                handler.removeCallbacks(this);
            }else{
                queryOrderStatus();
            }
        }
    };
    /**
     * Null means no order is being polled; onDestroy clears it so late network answers do not
     * restart the loop.
     */
    private String orderId=null;
    private long payStartTime =0;

    /**文件上传监听*/
    private ValueCallback<Uri> uploadFile;
    /**文件上传监听*/
    private ValueCallback<Uri[]> uploadFiles;

    /**
     * setContentView must run before any findViewById. pullToRefreshView must be assigned before
     * initWebView, which adds the WebView into it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceUrl=getIntent().getStringExtra("url");
        title=getIntent().getStringExtra("title");
        boolean isRefresh=getIntent().getBooleanExtra("refresh",false);
        boolean isToolbar=getIntent().getBooleanExtra("toolbar",true);
        boolean isSuspension=getIntent().getBooleanExtra("suspension",false);
        // The suspension extra picks the layout and makes toolbar text non-white; the default
        // column layout uses white text.
        if(isSuspension){
            whiteTextColor=false;
            setContentView(R.layout.activity_web_view);
        }else{
            whiteTextColor=true;
            setContentView(R.layout.activity_web_view_column);
        }

        if(isToolbar){
            setToolbarView(title,true,whiteTextColor);
        }else{
            RelativeLayout toolbar=findViewById(R.id.toolbar);
            toolbar.setVisibility(View.GONE);
        }

        AbLogUtil.e("WebView",sourceUrl+",toolbar:"+isToolbar);

        pullToRefreshView = (AbPullToRefreshView) findViewById(R.id.pull_to_refresh);
        pullToRefreshView.setColorSchemeColors(colorAccent);

        // A refresh reloads sourceUrl without the token parameters added on the first load.
        pullToRefreshView.setOnRefreshListener(new AbPullToRefreshView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(loadingData){
                    pullToRefreshView.setRefreshing(false);
                }else{
                    webView.loadUrl(sourceUrl);
                }
            }
        });
        if(!isRefresh){
            pullToRefreshView.setEnabled(false);
        }

        initWebView();

        AbAppUtil.setWindowStatusBarTransparent(this,true);
    }

    /**
     * Creates the DWebView, places it in the refresh container, installs the clients and bridges,
     * then starts the first load.
     */
    public void initWebView() {
        webView = new DWebView(this);

        AndJsModel andJsModel = new AndJsModel();

        // The name "andJsModel" must match the one the injected script in onPageFinished calls.
        webView.addJavascriptInterface(andJsModel, "andJsModel");

        pullToRefreshView.addView(webView,new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        // The pull gesture starts only when the page is scrolled to its top; a scrollY above 0
        // means the page can still scroll up.
        pullToRefreshView.setOnChildScrollUpCallback((parent,child) -> webView.getScrollY() > 0);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, final SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            //重写控制加载新链接
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                pullToRefreshView.setRefreshing(false);
                loadingData=false;
                if(isFirstLoad){
                    isFirstLoad=false;

                    // Storage is only written for a logged-in user; without one, only the delayed
                    // reload runs.
                    if(null!=application.getUser()) {
                        //设置Storage值
                        webView.loadUrl("javascript:" + "var storage = window.sessionStorage;" + "storage.setItem('token','" + application.getToken() + "');" + "storage.setItem('userId','" + application.getUser().getUserId() + "');" + "storage.setItem('url','http://backend.example')");
                    }

                    // Loads sourceUrl again 200 ms later, after the storage script has run. The
                    // onPageFinished of that reload skips this block because isFirstLoad is
                    // already false.
                    WebViewActivity.this.webView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AbLogUtil.e(WebViewActivity.this,"loadUrl:"+sourceUrl);
                            webView.loadUrl(sourceUrl);
                        }
                    },200);

                    // The token is logged to the console only when the finished URL does not
                    // contain "blank".
                    if(s.indexOf("blank")==-1){
                        webView.loadUrl("javascript:" + "console.log('token设置成功:' + window.sessionStorage.getItem('token'))");
                    }
                }

                // Runs on every finished page. It hides the first header_title element, clears the
                // padding of the first main element, and replaces the click of the first return
                // element with a call to andJsModel.back().
                String script="javascript:var header = document.getElementsByClassName('header_title')[0];if(header){header.style.display='none';} var mainDiv = document.getElementsByClassName('main')[0];if(mainDiv){mainDiv.style.padding = '0px 0px 0px 0px';} var child = document.getElementsByClassName('return')[0];child.onclick = null;child.href = '#';child.addEventListener('click',function(){andJsModel.back();},false);";
                webView.loadUrl(script);
                AbLogUtil.i(WebViewActivity.this,script);
            }
        });
        // The three openFileChooser overloads and onShowFileChooser cover different engine call
        // signatures. Each stores its callback in the matching field and opens the same system
        // chooser.
        webView.setWebChromeClient(new WebChromeClient() {

            public void openFileChooser( ValueCallback<Uri> uploadMsg, String acceptType )
            {
                AbLogUtil.i("WebView File Chooser", "openFileChooser 1");
                uploadFile = uploadMsg;
                openFileChooseProcess();
            }

            public void openFileChooser( ValueCallback<Uri> uploadMsg )
            {
                AbLogUtil.i("WebView File Chooser", "openFileChooser 2");
                uploadFile = uploadMsg;
                openFileChooseProcess();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture){
                AbLogUtil.i("WebView File Chooser", "openFileChooser 3");
                uploadFile = uploadMsg;
                openFileChooseProcess();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                AbLogUtil.i( "WebView File Chooser", "openFileChooser 4:" + filePathCallback.toString() );
                uploadFiles = filePathCallback;
                openFileChooseProcess();
                // Returning true means this activity must answer filePathCallback;
                // onActivityResult does that for request 1000.
                return true;
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            @Override
            public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
                return super.onJsConfirm(webView, url, message, jsResult);
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(null, s, s1, jsResult);
            }

            //进度改变时回调
            @Override
            public void onProgressChanged(WebView webView, int newProgressInt) {
                super.onProgressChanged(webView,newProgressInt);
            }
        });

        // The spinner shows until the first onPageFinished turns it off.
        pullToRefreshView.setRefreshing(true);

        webView.addJavascriptObject(new JsApi(this),null);
        if(null!=application.getUser()){
            String separator="?";
            if(sourceUrl.indexOf("?")!=-1){
                separator="&";
            }
            String u=sourceUrl+separator+"token="+application.getToken()+"&userId="+application.getUser().getUserId()+"&timestamp="+System.currentTimeMillis();
            webView.loadUrl(u);
            AbLogUtil.i(this,"地址："+sourceUrl+separator+"userId="+application.getUser().getUserId());
        }else{
            webView.loadUrl(sourceUrl);
            AbLogUtil.i(this,"地址："+sourceUrl);
        }

        loadingData=true;
    }

    /**
     * Asks for any openable content of any MIME type. Request code 1000 is the one
     * onActivityResult checks.
     */
    private void openFileChooseProcess(){
        Intent i = new Intent( Intent.ACTION_GET_CONTENT );
        i.addCategory( Intent.CATEGORY_OPENABLE );
        i.setType( "*/*" );
        startActivityForResult( Intent.createChooser( i, "test" ), 1000 );
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            goBack();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                goBack();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Polling stops before anything else. The page steps back through its history when it can;
     * otherwise the view is destroyed and the activity closes. Any exception still closes the
     * activity.
     */
    public void goBack() {
        try{
            handler.removeCallbacks(runnable);
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                webView.destroy();
                finish();
            }
        }catch (Exception e){
            finish();
        }
    }

    /**
     * Returns true without inflating anything, so the options menu stays empty.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }



    /**
     * A picked file goes to whichever callback is pending, as one Uri or a one-element array. A
     * cancel answers with null or an empty array so the page's chooser can be used again. Each
     * callback is cleared after it is answered so it is not called twice.
     */
    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent intent )
    {
        super.onActivityResult( requestCode, resultCode, intent );

        if(resultCode==RESULT_OK){//成功
            if( requestCode == 1000 )
            {
                if( uploadFile != null )
                {
                    Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                    uploadFile.onReceiveValue( result );
                    uploadFile = null;
                }
                if( uploadFiles != null )
                {
                    Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                    uploadFiles.onReceiveValue( new Uri[]{result} );
                    uploadFiles = null;
                }
            }
        }else if(resultCode==RESULT_CANCELED){//取消选择文件
            //给定一个默认值,重新给定值
            AbLogUtil.e(this,"用户取消选择文件");
            if( uploadFile != null )
            {
                uploadFile.onReceiveValue( null );
                uploadFile = null;
            }
            if( uploadFiles != null )
            {
                uploadFiles.onReceiveValue( new Uri[]{} );
                uploadFiles = null;
            }
        }

    }


    public class AndJsModel {

        @JavascriptInterface
        public void back() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        goBack();
                    }
                });
        }

    }


    ///查询订单状态
    private void queryOrderStatus(){
        // With no order there is nothing to query and nothing is reposted, so the loop stops here.
        if(orderId==null){
            return;
        }
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("orderId",orderId);
        //获取订单详情
        String url = "/mobile/order/detail";
        // Fetches /mobile/order/detail for orderId. The orderId check in the callbacks ignores
        // answers that arrive after onDestroy.
        webUtil.get(url, params, new AbOkHttpResponseListener<OrderDetail>(){
            @Override
            public void onSuccess( OrderDetail result) {
                if(result!=null && orderId!=null){
                    if(0==result.getErrcode()){
                        // Status 201 ends polling, shows a toast, opens WtFlutterActivity on route
                        // /order/list and closes this page. Any other status polls again in 3 s.
                        if(result.getData().getOrder().getOrderStatus()== 201) {
                            //停止轮询
                            handler.removeCallbacks(runnable);
                            AbToastUtil.showToast(WebViewActivity.this, "支付成功！");

                            Intent intent = new Intent(WebViewActivity.this, WtFlutterActivity.class);
                            intent.putExtra("route", "/order/list");
                            startActivity(intent);

                            WebViewActivity.this.finish();
                        }else{
                            handler.postDelayed(runnable,3000);
                        }
                    }else{
                        // A refused query polls again in 3 s, as a failed request does.
                        handler.postDelayed(runnable,3000);
                    }
                }
            }

            // Nothing to do here; rescheduling is handled in onSuccess and onError.
            @Override
            public void onComplete() {
            }


            @Override
            public void onError( int code, String desc,Throwable throwable) {
                // A failed request polls again in 3 s unless the activity was destroyed.
                if(orderId!=null){
                    handler.postDelayed(runnable,3000);
                }
            }

        });
    }

    //刷新订单信息
    public void startRefreshOrder(String orderId){
        this.orderId=orderId;
        payStartTime=System.currentTimeMillis();
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable,2000);
    }

    /**
     * Clearing orderId after removing the runnable stops a request still in flight from posting it
     * again.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(runnable);
        orderId=null;
        super.onDestroy();
    }

    /**
     * Both WeChat SDK event callbacks only write a log line.
     */
    @Override
    public void onReq(BaseReq baseReq) {
        AbLogUtil.e(this,"onReq onReq onReq onReq ......................");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        AbLogUtil.e(this,"baseResp baseResp baseResp baseResp ......................");
    }
}
