/*
 * Opens the Album picker for a single video, a single image or video, or a single image, and
 * passes the chosen files to the caller's Action. imageCrop then takes such a result and starts a
 * uCrop screen for its first file, writing the crop to a new uniquely named file in the image
 * download directory. The cropped result comes back to the activity passed to imageCrop, not
 * through the picker Action. The picker Action and the crop step are separate calls; the caller
 * chains them by calling imageCrop from its own Action.
 */
package cn.rennonia.weiwogroup.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import cn.rennonia.weiwogroup.R;

import com.andbase.library.utils.AbFileUtil;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.AlbumSingleWrapper;
import com.yanzhenjie.album.api.ImageSingleWrapper;
import com.yanzhenjie.album.api.VideoSingleWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

public class AlbumUtil {
    /**
     * 录制/选择视频
     *
     * @param context
     * @param action
     */
    public static void selectVideo(Context context, Action<ArrayList<AlbumFile>> action) {
        // Video-only picker with the camera tile enabled, so the user may record instead of
        // picking; recording uses quality 1.
        Album.video(context)
                .singleChoice()
                .columnCount(3)
                .camera(true)
                .limitDuration(10 * 1000)
                .quality(1)
                .limitBytes(500 * 1000)
                .onResult(action)
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                    }
                })
                .start();
    }

    /**
     * 选择图片/视频
     *
     * @param context
     * @param action
     */
    public static void selectAlbum(Context context, Action<ArrayList<AlbumFile>> action) {
        // Mixed image and video picker. Camera recording uses quality 0, unlike selectVideo's 1,
        // with the same duration and size caps.
        Album.album(context)
                .singleChoice()
                .columnCount(3)
                .camera(true)
                .cameraVideoQuality(0)
                .cameraVideoLimitDuration(10 * 1000)
                .cameraVideoLimitBytes(500 * 1000)
                .onResult(action)
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                    }
                })
                .start();
    }

    /**
     * 图片选择
     *
     * @param context
     * @param action
     */
    public static void selectImage(Context context, Action<ArrayList<AlbumFile>> action) {
        // Image-only picker with no recording limits; cancel is again a silent no-op.
        Album.image(context)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .onResult(action)
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                    }
                })
                .start();
    }

    /**
     * 图片裁剪
     *
     * @param activity
     * @param result
     * @param radios 裁剪宽高比，可为null
     * @throws Exception
     */
    public static void imageCrop(Activity activity, ArrayList<AlbumFile> result, int[] radios) throws Exception {
        // An empty list returns without cropping or throwing; only the first file is ever cropped.
        if (result.size() > 0) {
            String imgStr = result.get(0).getPath();
            Uri out = Uri.fromFile(new File(imgStr));

            // The extension test is case-insensitive: "IMG.PNG" is cropped and saved as PNG, while
            // any other extension, including ".webp", is saved as JPEG.
            boolean isPng = imgStr.toLowerCase().endsWith(".png");
            //防止名字相同导致失败
            String fileName = "crop_" + System.currentTimeMillis() + "_" + new Random().nextInt(1000);
            Bitmap.CompressFormat outputFormat;
            if (isPng) {
                fileName += ".png";
                outputFormat = Bitmap.CompressFormat.PNG;
            } else {
                fileName += ".jpg";
                outputFormat = Bitmap.CompressFormat.JPEG;
            }

            String downloadDir = AbFileUtil.getImageDownloadDir(activity);
            File file = new File(downloadDir, fileName);

            // createNewFile's boolean is ignored; an IOException from it propagates out through
            // the throws clause.
            if (!file.exists()) {
                file.createNewFile();
            }
            Uri destination = Uri.fromFile(file);
            //设置UCrop的相关选项
            UCrop.Options options = new UCrop.Options();

            options.setStatusBarColor(activity.getResources().getColor(R.color.concise));
            options.setToolbarColor(activity.getResources().getColor(R.color.concise));
            options.setToolbarWidgetColor(activity.getResources().getColor(R.color.concise_dark));

            // Output is limited to at most 1080 wide by 1920 high, and saved at full quality 100
            // below.
            options.withMaxResultSize(1080, 1920);
            options.setCompressionFormat(outputFormat);

            // When non-null, radios must hold at least two entries: radios[0] is the width part
            // and radios[1] the height part of the ratio, e.g. {1, 1} for square.
            if (radios != null)
                options.withAspectRatio(radios[0], radios[1]);

            options.setCompressionQuality(100);

            // Starts the crop screen for a result, so the activity receives the crop outcome in
            // its onActivityResult.
            UCrop.of(out, destination)
                    .withOptions(options)
                    .start(activity);
        }
    }

}
