/*
 * Holds process-wide state in a singleton that instance() returns, valid only once onCreate has
 * stored it. onCreate reads the first-start flag, theme and saved token from default shared
 * preferences, records the screen size, registers route groups before starting the router, sets
 * the image picker's loader and gives non-main processes their own WebView data directory.
 * loginSuccess fills and persists the login fields, logout clears them, and checkToken compares
 * tokenExpire with the current time. sdkInit sets up the map SDK and location separately from
 * onCreate.
 */
package cn.rennonia.weiwogroup.mvvm

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.widget.ImageView
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.global.Constant
import cn.rennonia.weiwogroup.mvvm.model.LoginUser
import cn.rennonia.weiwogroup.mvvm.model.User
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Root$$app`
import com.alibaba.android.arouter.routes.`ARouter$$Root$$arouterapi`
import com.andbase.library.okhttp.AbOkHttpManager
import com.andbase.library.utils.AbAppUtil
import com.andbase.library.utils.AbDateUtil
import com.andbase.library.utils.AbLogUtil
import com.andbase.library.utils.AbSharedUtil
import com.andbase.library.utils.AbStrUtil
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.bumptech.glide.Glide
import com.tencent.smtt.sdk.WebView
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.AlbumLoader
import dagger.hilt.android.HiltAndroidApp
import io.flutter.embedding.engine.FlutterEngine

@HiltAndroidApp(Application::class)
class MyApplication:Hilt_MyApplication() {

    /**
     * Assigned only in onCreate; if AbSharedUtil returns null, the fields read from preferences
     * keep their declared defaults.
     */
    var sharedPreferences: SharedPreferences? = null
    var isUserUpdate = false//修改个人信息后用户依然保留在“我的”中，当还处于登录状态时，所以需要更新主Activity标记
    /**
     * True only on the launch where FIRST_START was missing, since onCreate immediately stores
     * false for later launches.
     */
    var isFirstStart = true
    var fragmentUpdateIndex = -1
    var isLogin = false
    var isRealName = false
    var themeIndex:Int = 0//主题下标
    /**
     * Restored as "" when nothing was saved; checkToken treats an empty token as invalid.
     */
    var token: String? = null
    /**
     * Parsed by checkToken with the pattern yyyy-MM-dd HH:mm:ss, so it must be saved in that form.
     */
    var tokenExpire: String? = null
    var user: User? = null
    var serviceCode: String = "SFT"

    //等级勋章图片
    val levelImageArray = intArrayOf(
        R.mipmap.v1_medal,
        R.mipmap.v1_medal,
        R.mipmap.v2_medal,
        R.mipmap.v3_medal,
        R.mipmap.v4_medal,
        R.mipmap.v5_medal,
        R.mipmap.v6_medal)

    override fun onCreate() {
        super.onCreate()
        // Stored first so instance() works for the rest of onCreate; calling instance() earlier
        // throws through the !! in the companion.
        instance = this
        val context = instance()
        sharedPreferences = AbSharedUtil.getDefaultSharedPreferences(context)
        if (sharedPreferences != null) {//重新安装会重置为 true
            isFirstStart = sharedPreferences!!.getBoolean("FIRST_START", true)
            sharedPreferences!!.edit().run {
                remove("FIRST_START")
                putBoolean("FIRST_START", false)
                apply()
            }
            //读取设置主题
            themeIndex = sharedPreferences!!.getInt("setting_theme_key", 0)
            // Only the token is restored here; isLogin stays false until loginSuccess runs.
            token = sharedPreferences!!.getString("token","")
            tokenExpire = sharedPreferences!!.getString("tokenExpire","")
        }

        //读取系统宽高和像素密度
        val dm = AbAppUtil.getDisplayMetrics(context)
        // Captured once at process start.
        Constant.SCREEN_WIDTH = dm.widthPixels
        Constant.SCREEN_HEIGHT = dm.heightPixels

        //初始化路由: no register plugin hands ARouter the generated route tables here, so they are added first
        val routeGroups = HashMap<String, Class<out IRouteGroup>>()
        // Both generated root tables add group names and classes to one map; each group is then
        // instantiated by reflection and registered before ARouter.init.
        `ARouter$$Root$$arouterapi`().loadInto(routeGroups)
        `ARouter$$Root$$app`().loadInto(routeGroups)
        routeGroups.forEach { (name, group) -> LogisticsCenter.addRouteGroupDynamic(name, group.newInstance()) }
        ARouter.init(this)

        Album.initialize(AlbumConfig.newBuilder(context)
                .setAlbumLoader(MediaLoader())
                .build())

        //X5 WEBVIEW
        //解决Android 9.0 独立进程，WebView多进程数据目录冲突问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The main process name equals the package name, so only secondary processes get a
            // suffix and a separate WebView data directory.
            val processName: String? = getProcessName(instance())
            // 如果不给webview设置路径,多进程时数据目录冲突，导致crash
            if (packageName != processName) WebView.setDataDirectorySuffix(processName)
        }
    }

    /**
     * Both overloads end in the Glide call; the AlbumFile one forwards the file's path.
     */
    class MediaLoader:AlbumLoader{
        override fun load(imageView: ImageView, albumFile: AlbumFile) {
            load(imageView,albumFile.path)
        }
        override fun load(imageView: ImageView, url: String) {
            Glide.with(imageView.context)
                .load(url)
                .into(imageView)
        }
    }

    fun initX5Bugly(){
    }

    /**
     * Finds the current process by matching its pid among running processes; returns null for a
     * null context or no match.
     */
    private fun getProcessName(cxt: Context?): String? {
        if (cxt == null) {
            return null
        }
        val am = cxt.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningApps = am.runningAppProcesses
        for (procInfo in runningApps) {
            if (procInfo.pid == android.os.Process.myPid()) {
                return procInfo.processName
            }
        }
        return null
    }

    var locationClient: LocationClient? = null
    /**
     * Configures address lookup and new-version reverse geocoding on the client; it does not start
     * the client.
     */
    private fun initLocation(){
        locationClient = LocationClient(instance())
        val option: LocationClientOption = LocationClientOption()
        option.run {
            setIsNeedAddress(true)
            setNeedNewVersionRgc(true)
        }
        locationClient!!.locOption = option
    }
    /**
     * Requires loginUser.userInfo to be non-null, because user!!.phone is read after the in-memory
     * fields have already changed.
     */
    fun loginSuccess(loginUser:LoginUser){
        isLogin = true
        user = loginUser.userInfo
        token = loginUser.token
        tokenExpire = loginUser.tokenExpire
        AbSharedUtil.run {
            putString(instance(),"account",user!!.phone)
            putString(instance(),"token",token)
            putString(instance(),"tokenExpire",tokenExpire)
        }
    }
    /**
     * Clears the in-memory login and the saved token keys; the saved account is left in place.
     */
    fun logout(){
        isLogin = false
        user = null
        token = ""
        tokenExpire = ""
        AbSharedUtil.run {
            remove(instance(),"token")
            remove(instance(),"tokenExpire")
        }
    }
    /**
     * 检测Token是否过期
     */
    fun checkToken():Boolean{
        // Returns true only when the token is non-empty and the current time is before the parsed
        // expiry; a parse failure or null expiry becomes false through the catch.
        return try {
            AbLogUtil.i("MyApplication", "检查Token")
            (!AbStrUtil.isEmpty(this.token)
                    && AbDateUtil.getCurrentDate().time
                    < AbDateUtil.getDateByFormat(tokenExpire,"yyyy-MM-dd HH:mm:ss").time)
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    /**
     * Returns silently for a null manager. The listener reuses one map for every request, so the
     * X-Dts-Token entry keeps the last non-null token until a new value overwrites it.
     */
    fun initHttpHeader(httpManager: AbOkHttpManager?){
        httpManager?:return
        val headers = HashMap<String,String>()
        httpManager.setHttpHeaderCreateListener {_,_,_ ->
            token?.let { headers["X-Dts-Token"]=it }
            headers
        }
    }

    /**
     * Order matters: the SDK is initialized and its coordinate type set to BD09LL before the
     * location client is created.
     */
    fun sdkInit(){
        // Exceptions are caught and logged, so a failure here can leave locationClient null.
        try {
            SDKInitializer.initialize(instance())
            SDKInitializer.setCoordType(CoordType.BD09LL)
            initLocation()//初始化定位
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Android invokes onTerminate only in emulated process environments, so this log line does not
     * appear on real devices.
     */
    override fun onTerminate() {
        AbLogUtil.e(instance(), "------------------onTerminate-----------------------")
        super.onTerminate()
    }


    /**
     * Flutter 引擎
     */
    var flutterEngine: FlutterEngine? = null

    /**
     * instance() throws a NullPointerException through !! if it is called before onCreate has run.
     */
    companion object{
        private var instance:MyApplication? = null
        fun instance(): MyApplication = instance!!
    }
}
