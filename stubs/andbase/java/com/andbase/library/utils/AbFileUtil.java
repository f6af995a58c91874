// Stand-in for andbase: only the members this app calls.
package com.andbase.library.utils;

import android.content.Context;

import java.io.File;

public class AbFileUtil {

    /** "download" under the app's external files dir (internal files dir if there is none), created if missing. */
    public static String getDownloadRootDir(Context context) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), "download");
        dir.mkdirs();
        return dir.getPath();
    }

    /** "image" under the download root, created if missing. */
    public static String getImageDownloadDir(Context context) {
        File dir = new File(getDownloadRootDir(context), "image");
        dir.mkdirs();
        return dir.getPath();
    }

    /** Deletes a file, or a directory with all it holds. */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
