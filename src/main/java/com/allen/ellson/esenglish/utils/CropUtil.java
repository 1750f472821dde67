/*
 * Starts a uCrop session that crops file into tmpFile. The result has aspect ratio x:y and is
 * capped at w by h pixels, with a main_blue toolbar and status bar.
 */
package com.allen.ellson.esenglish.utils;

import android.app.Activity;
import android.net.Uri;

import com.allen.ellson.esenglish.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class CropUtil {

    public static void start(Activity activity, File file, File tmpFile, float x, float y, int w, int h) {

        UCrop uCrop = UCrop.of(Uri.fromFile(file), Uri.fromFile(tmpFile))
                .withAspectRatio(x, y)
                .withMaxResultSize(w, h);
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(activity.getResources().getColor(R.color.main_blue));
        options.setStatusBarColor(activity.getResources().getColor(R.color.main_blue));
        uCrop.withOptions(options);
        // uCrop delivers the result to the given activity's onActivityResult.
        uCrop.start(activity);
    }
}
