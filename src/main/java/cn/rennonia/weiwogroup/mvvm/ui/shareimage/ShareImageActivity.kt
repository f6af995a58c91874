/*
 * Screen behind the "/share/image" route that shows a share picture fetched from CommonRepository
 * and lets the user save it or send it to a WeChat chat or timeline. A button stores its scene in
 * targetScene and then asks for storage permission. Once permission is granted, shareImage
 * downloads the picture only once and caches its path in imagePath. It adds the picture to the
 * gallery, then either shows a toast (scene -1) or shares a bitmap through ShareUtil. shareImage
 * must be loaded before any button works.
 */
package cn.rennonia.weiwogroup.mvvm.ui.shareimage

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore

import androidx.lifecycle.lifecycleScope

import cn.rennonia.weiwogroup.databinding.ActivityShareImageBinding
import cn.rennonia.weiwogroup.mvvm.model.ShareImage
import cn.rennonia.weiwogroup.mvvm.repository.CommonRepository
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseViewActivity
import cn.rennonia.weiwogroup.utils.ShareUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.andbase.library.okhttp.AbOkHttpResponseListener
import com.andbase.library.utils.AbAppUtil
import com.andbase.library.utils.AbFileUtil
import com.andbase.library.utils.AbImageUtil
import com.andbase.library.utils.AbStrUtil
import com.syvinex.kohelper.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

@Route(path = "/share/image")
@AndroidEntryPoint(BaseViewActivity::class)
class ShareImageActivity : Hilt_ShareImageActivity() {

    /**
     * Hilt fills this during super.onCreate, so it is ready before the coroutine in onCreate reads
     * it.
     */
    @Inject
    lateinit var commonRepository: CommonRepository


    /**
     * Stays null until mobileShareUrl returns; until then, shareImage() only shows a toast.
     */
    var shareImage: ShareImage? = null



    val binding: ActivityShareImageBinding by lazy {
        ActivityShareImageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        AbAppUtil.setWindowStatusBarTransparent(this, false)
        binding.toolbar!!.titleText.text = "示例商城邀请伙伴"
        binding.toolbar!!.backBtn.setOnClickListener {
            finish()
        }
        // Runs the repository call in a coroutine tied to the activity lifecycle, then shows the
        // returned URL in sharePic.
        lifecycleScope.launchWhenCreated {
            shareImage = commonRepository.mobileShareUrl(3)
            glide.load(shareImage!!.data.url).into(binding.sharePic)
        }


        binding.shareWxChat.setOnClickListener {
            checkPermissions(ShareUtil.WX_SESSION)
        }
        binding.shareWxFriend.setOnClickListener {
            checkPermissions(ShareUtil.WX_TIMELINE)
        }
        // -1 is not a ShareUtil scene; shareImage treats it as save only.
        binding.shareDown.setOnClickListener {
            checkPermissions(-1)
        }

    }
    /**
     * Keeps the chosen scene across the permission dialog, because onRequestPermissionsResult
     * receives no scene.
     */
    var targetScene = -1

    fun checkPermissions(targetScene:Int) {
        this.targetScene = targetScene
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //6.0才用动态权限
            val requestCode = 0x400
            val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // If this returns true, the share runs at once. Otherwise the result arrives in
            // onRequestPermissionsResult with the same 0x400 code.
            if (AbAppUtil.requestPermissions(this, permissions, requestCode)) {
                shareImage(targetScene)
            }
        } else shareImage(targetScene)

    }

    //获取后的授权请求处理
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any other request code, or any denied permission, ends in the toast instead of sharing.
        if (requestCode == 0x400 && AbAppUtil.hasAllPermissionsGranted(grantResults)) {
            //同意
            shareImage(targetScene)
        } else {
            //拒绝
           showToast("没有存储权限，请在使用之前授权。")
        }
    }

    /**
     * Path of the downloaded file, kept so later taps can skip the download while the file still
     * exists.
     */
    private  var imagePath:String? = null

    private fun shareImage(targetScene: Int){
        if (shareImage == null)
            return showToast( "分享图未生成！")

        // Downloads again when nothing is cached or the cached file was deleted.
        if (AbStrUtil.isEmpty(imagePath) || !File(imagePath).exists()) {
            val url = shareImage!!.data.url
            val dir: String = AbFileUtil.getDownloadRootDir(this) + "/示例图库" //下载图片保存到手机上的路径
            http.download(url,dir,object : AbOkHttpResponseListener<File>() {
                override fun onSuccess(file: File) {
                    // If the file is missing, imagePath keeps its previous value.
                    if (file.exists()) {
                        imagePath = file.path
                    }

                    try {
                        // Copies the picture into the system gallery. A failure is only logged,
                        // and the flow continues.
                        MediaStore.Images.Media.insertImage(contentResolver, imagePath,file.name, null)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                    //通知媒体库扫描
                    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" +  imagePath)))

                    if (targetScene==-1){
                        showToast("图片已成功保存到相册！")
                    }else{
                        val bitmap = AbImageUtil.getBitmap(File(imagePath))
                        ShareUtil.shareImageToWeiXin(this@ShareImageActivity,targetScene,800,800,bitmap)
                    }
                }

                override fun onError(code: Int, message: String, error: Throwable) {
                   showToast(message)
                }

                override fun onStart() {
                    // onStart and onComplete show and hide the loading indicator around the
                    // download.
                    showLoading()
                }

                override fun onComplete() {
                    hideLoading()
                }
            })
        }else{
            // The cached file was already added to the gallery, so this branch only toasts or
            // shares it.
            if (targetScene==-1){
                showToast( "图片已成功保存到相册！")
            }else{
                val bitmap = AbImageUtil.getBitmap(File(imagePath))
                ShareUtil.shareImageToWeiXin(this@ShareImageActivity,targetScene,800,800,bitmap)
            }

        }

    }
}
