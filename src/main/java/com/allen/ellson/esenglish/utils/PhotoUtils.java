/*
 * Shrinks a photo for upload in three stages. It decodes at a power-of-two sample size, scales so
 * the longer side is at most MAX_SIDE and rotates by the EXIF tag, then encodes JPEG at falling
 * quality until the bytes fit. The bytes are written to a file from FileUtils in the folder named
 * by the shared ImageConfig. If decoding or writing fails, the original path is returned instead
 * of an error.
 */
package com.allen.ellson.esenglish.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * <pre>
 *     desc   : 图片压缩
 * </pre>
 */
public class PhotoUtils {

    private static final int MAX_SIDE = 1280;           // 压缩后最长边(px)
    private static final int MAX_BYTES = 300 * 1024;    // 压缩后最大体积
    private static final int MIN_QUALITY = 30;

    private PhotoUtils() {
    }

    /**
     * 压缩图片，在工作线程调用
     *
     * @param path  原图路径
     * @param index 序号，用于区分同一时间压缩的多个文件
     * @return 压缩后图片路径，失败时返回原图路径
     */
    public static String compressImage(String path, int index) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass reads only the size, without allocating pixels. A zero or negative size means
        // the file could not be decoded as an image.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return path;
        }
        int inSampleSize = 1;
        // Doubles the sample size only while half the longer side would still reach MAX_SIDE, so
        // the decoded image is never smaller than the target. For example, with a 5000px side:
        // 5000/2 = 2500 ≥ 1280 gives 2, then 5000/4 = 1250 < 1280 stops, so the image decodes at
        // about 2500px.
        while (Math.max(options.outWidth, options.outHeight) / (inSampleSize * 2) >= MAX_SIDE) {
            inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        //缩放到最长边不超过MAX_SIDE，并按exif方向旋转
        Matrix matrix = new Matrix();
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Continuing the example, a 2500px side gets scale 1280/2500 = 0.512, giving 1280px.
        if (longSide > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longSide;
            matrix.postScale(scale, scale);
        }
        int degree = readPictureDegree(path);
        if (degree != 0) {
            matrix.postRotate(degree);
        }
        // An identity matrix means no scaling or rotation, so the copy is skipped. createBitmap
        // can return the same object, so the source is recycled only when a new bitmap comes back.
        if (!matrix.isIdentity()) {
            Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (result != bitmap) {
                bitmap.recycle();
                bitmap = result;
            }
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality goes 90, 80, and so on down to 30 while the output is over MAX_BYTES. That is at
        // most seven encodes, and the result is kept at 30 even if it is still too large.
        while (baos.size() > MAX_BYTES && quality > MIN_QUALITY) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        // The JPEG bytes are already in baos, so the bitmap can be freed before the file write.
        bitmap.recycle();

        File file = FileUtils.getCompressFile(ImageUtil.getInstance().getImageConfig().getFilePath(), index);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            baos.writeTo(fos);
            fos.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            LogUtils.showErrorLog(e);
            // A partly written file is deleted and the original path is returned.
            file.delete();
            return path;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    LogUtils.showErrorLog(e);
                }
            }
        }
    }

    /**
     * 读取图片exif中的旋转角度
     */
    private static int readPictureDegree(String path) {
        // Only the three plain rotation tags map to angles. Flipped or transposed orientations and
        // read failures give 0, so such images are not rotated.
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            LogUtils.showErrorLog(e);
            return 0;
        }
    }
}
