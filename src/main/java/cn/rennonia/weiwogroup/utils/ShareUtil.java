/*
 * Shares content to QQ and WeChat in two ways. Web pages, single images and videos go through the
 * WeChat SDK as a SendMessageToWX request. Multi-image shares instead fire explicit intents at the
 * QQ or WeChat share activities. Local file paths become MediaStore content URIs through
 * getImageContentUri, and every SDK thumbnail is squeezed by bitmap2Bytes toward 32 KB, which
 * recycles the bitmap it is given.
 */
package cn.rennonia.weiwogroup.utils;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import cn.rennonia.weiwogroup.R;

import com.andbase.library.utils.AbImageUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName ShareUtil
 */
public class ShareUtil {
    /**
     * The scene values are passed straight through as req.scene; sendImageToWeiXin compares
     * against the literal 0, which matches WX_SESSION.
     */
    public static int WX_SESSION = 0;    //会话
    public static int WX_TIMELINE = 1;    //朋友圈
    public static int WX_FAVORITE = 2;    //收藏
    public static String appName = "示例应用";

    /**
     * QQ多图分享
     *
     * @param context
     * @param imageList
     */
    public static void sendImageToQQ(Context context, List<String> imageList) {
        // The intent names QQ's activity explicitly, so startActivity throws
        // ActivityNotFoundException when QQ isn't installed.
        Intent shareIntent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
        shareIntent.setComponent(comp);
        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
        shareIntent.setType("image/*");

        //多图分享
        ArrayList<Uri> imageUris = new ArrayList<Uri>();
        for (String filePath : imageList) {
            File imageFile = new File(filePath);
            // A path whose file is neither in MediaStore nor on disk yields null, and that null is
            // still added to the list.
            Uri uri = getImageContentUri(context, imageFile);
            imageUris.add(uri);
        }
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        context.startActivity(shareIntent);
    }

    /**
     * 微信网页分享
     *
     * @param context
     * @param targetScene
     * @param title
     * @param description
     * @param targetUrl
     * @param bitmap
     */
    public static void shareToWeiXin(final Context context, int targetScene,
                                     String title, String description, String targetUrl, Bitmap bitmap) {
        IWXAPI weixinApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");

        WXMediaMessage msg = new WXMediaMessage();
        msg.title = title;
        msg.description = description;


        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = targetUrl;
        msg.mediaObject = webpage;
        // The thumbnail is optional; when given, it is recycled by bitmap2Bytes, so the caller
        // must not draw the bitmap afterwards.
        if (bitmap != null) {
            msg.thumbData = bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG, true);//缩略图最佳空间为32K
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = targetScene;
        weixinApi.sendReq(req);
    }

    /**
     * 微信分享图片
     *
     * @param context
     * @param targetScene
     * @param width
     * @param height
     * @param bitmap
     */
    public static void shareImageToWeiXin(Context context, int targetScene,
                                          int width, int height, Bitmap bitmap) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");

        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // 设置缩略图
        Bitmap thumbBitmap = AbImageUtil.getScaleBitmap(bitmap, width, height);
        msg.thumbData = bitmap2Bytes(thumbBitmap, Bitmap.CompressFormat.PNG, true);//缩略图最佳空间为32K
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Gives the request a transaction id of "img" followed by the current millis.
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = targetScene;
        api.sendReq(req);
    }

    /**
     * 多图分享
     *
     * @param context
     * @param targetScene 分享空间
     * @param content     文本内容
     * @param imageUriL   图片地址集合
     */
    public static void sendImageToWeiXin(Context context, int targetScene,
                                         String content, List<String> imageUriL) {
        Intent shareIntent = new Intent();
        ComponentName comp;
        // Scene 0 targets the chat share screen with every image; any other value targets the
        // timeline screen and also carries the text.
        if (targetScene == 0) {
            comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        } else {
            comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        }

        shareIntent.setComponent(comp);
        shareIntent.setType("image/*");
        //多图分享
        ArrayList<Uri> imageUris = new ArrayList<>();
        for (String filePath : imageUriL) {
            File imageFile = new File(filePath);
            Uri uri = getImageContentUri(context, imageFile);
            imageUris.add(uri);
        }
        // The timeline branch sends only the first image, so imageUriL must be non-empty there or
        // get(0) throws IndexOutOfBoundsException.
        if (targetScene == 0) {
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        } else {
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUris.get(0));
        }
        context.startActivity(shareIntent);
    }

    /**
     * 微信分享video
     *
     * @param context
     * @param targetScene
     * @param videoUrl
     * @param title
     * @param description
     */
    public static void shareVideoToWeiXin(final Context context, int targetScene, String videoUrl,
                                          String title, String description) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");

        WXVideoObject video = new WXVideoObject();
        video.videoUrl = videoUrl;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = video;
        msg.title = title;
        msg.description = description;
        // The thumbnail is always the bundled video icon, whatever the video is.
        msg.thumbData = bitmap2Bytes(AbImageUtil.drawableToBitmap(context.getDrawable(R.mipmap.ic_video_thumb)), Bitmap.CompressFormat.PNG, true);//缩略图最佳空间为32K

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = targetScene;
        api.sendReq(req);
    }

    private static String buildTransaction(final String type) {
        // For example, "img" gives "img" followed by the millis, while null gives the millis
        // alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 通过path转uri
     *
     * @param context
     * @param imageFile
     * @return
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        // Looks up an existing MediaStore image row whose stored file path equals the file's
        // absolute path.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            // Builds the row's content URI by appending the id to the external images base, e.g.
            // id 42 gives ".../images/media/42".
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // With no matching row, an existing file is registered as a new MediaStore entry and
            // that new row's URI is returned; a missing file returns null.
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * 把图片变成byte[]
     *
     * @param bitmap
     * @param format
     * @param recycle
     * @return
     */
    public static byte[] bitmap2Bytes(Bitmap bitmap, Bitmap.CompressFormat format, final boolean recycle) {
        byte[] bytes = null;
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            // The first pass uses the requested format at quality 100. Once the loop below runs,
            // the output is re-encoded as JPEG even when PNG was requested.
            bitmap.compress(format, 100, baos);
            int options = 100;
            // 循环判断如果压缩后图片是否大于32kb,大于继续压缩
            while (baos.toByteArray().length / 1024 > 32) {
                if (options == 10) {
                    break;
                }
                baos.reset(); // 清空当前baos中的数据
                bitmap.compress(Bitmap.CompressFormat.JPEG,
                        options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
                options -= 10; // 每次都减少10
            }
            bytes = baos.toByteArray();
            // The bitmap is recycled only on success; if compress throws, it is left as is.
            if (recycle) {
                bitmap.recycle();
            }
        } catch (final Exception e) {
            // On failure the method returns null, or whatever bytes were assigned before the
            // exception.
            e.printStackTrace();
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return bytes;
    }
}
