/*
 * Static helpers that build file paths under external storage, sometimes falling back to the app
 * cache directory. They create timestamped jpg files for camera, crop and compress output, copy
 * mp3 assets to disk, and delete files and directory trees. Most directory getters go through
 * mkdirs, so the folder exists when its path is returned. getAppDir does not check whether storage
 * is mounted, while createTmpFile, getSDPath and getFilePath do.
 */
package com.allen.ellson.esenglish.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * <pre>
 *     desc   : 文件工具类
 * </pre>
 */
public class FileUtils {
    /**
     * The timestamp has one-second resolution, so two calls in the same second produce the same
     * file name.
     */
    private static final String PATTERN = "yyyyMMddHHmmss";
    //照相缓存图片的存放路径
    public static File createTmpFile(Context context,String dir) {
        SimpleDateFormat formatter = new SimpleDateFormat(PATTERN, Locale.CHINA);
        String timeStamp = formatter.format(new Date());
        String state = Environment.getExternalStorageState();// 获取内存卡状态
        if (state.equals(Environment.MEDIA_MOUNTED)) {//如果有内存卡则存在内存卡中
            // dir is joined to the storage root as plain text, so it must start with a separator:
            // "/photos" gives <root>/photos.
            File externalCacheDir = new File(Environment.getExternalStorageDirectory()+dir);
            if (!externalCacheDir.exists()) {
                externalCacheDir.mkdirs();
            }
            // Only a File object is returned; unlike getCorpFile, nothing is created on disk.
            return new File(externalCacheDir, timeStamp + ".jpg");
        } else {
            // When storage is not mounted, the app's internal cache is used and dir is ignored.
            File cacheDir = context.getCacheDir();
            return new File(cacheDir, timeStamp + ".jpg");
        }
    }

    public static void deleteFile(final String filePath) {
        // Deletion runs on a new thread, so this returns before the file is gone and reports
        // nothing; deletemyFile returns a result instead.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(filePath)){
                    File file = new File(filePath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
        }).start();

    }

    public static boolean isMusicFileExist(String filePath){
        // filePath is resolved inside the music directory, and calling getMusicDir creates that
        // directory as a side effect.
        File file = new File(FileUtils.getMusicDir(), filePath);
        if (file.exists() && !file.isDirectory()){
            return true;
        }
        return false;
    }

    /**
     * 数据库下载路径
     * @return
     */
    public static String getDownLoadDBPath(){
        String sdPath = getSDPath();
        // Storage is not mounted, so callers get an empty string instead of a path; the sqlite
        // folder itself is never created here.
        if (TextUtils.isEmpty(sdPath)) {
            return "";
        }
        return sdPath + File.separator + "EsEnglish" + File.separator + "sqlite";
    }

    /**
     * 遍历assets下所有文件并将mp3文件复制到sd下
     */

    public static void copyFilesFromAssets(Context context, String assetsPath, String targetPath) {

        try {
            //获取assets目录下的所有文件及目录名
            String[] fileNames = context.getAssets().list(assetsPath);
            // An asset file lists no names, so a zero length is treated as a file; an empty asset
            // folder is treated the same way.
            if (fileNames.length > 0) {
                //如果是目录，创建目标目录
                File file1 = new File(targetPath);
                file1.mkdirs();
                for (String fileName : fileNames) {
                    //递归调用
                    copyFilesFromAssets(context, assetsPath + "/" + fileName, targetPath + "/" + fileName);
                }
            } else {
                //如果是文件
                File file = new File(targetPath);
                // Only mp3 assets are copied, and an existing target is skipped, so running this
                // again does not overwrite earlier copies.
                if(assetsPath.endsWith(".mp3") && !file.exists()){
                    InputStream is;
                    is = context.getAssets().open(assetsPath);
                    FileOutputStream fos = new FileOutputStream(new File(targetPath));
                    // Data is copied in 1 KB chunks; only byteCount bytes are written because the
                    // last read may be short.
                    byte[] buffer = new byte[1024];
                    int byteCount = 0;
                    //循环从输入流读取
                    while ((byteCount = is.read(buffer)) != -1) {
                        //将读取的输入流写入到输出流
                        fos.write(buffer, 0, byteCount);
                    }
                    //刷新缓冲区
                    fos.flush();
                    is.close();
                    fos.close();
                }else {
                    return;
                }

            }

        } catch (Exception e) {
            // Each recursive call catches its own exceptions, so one failing file does not stop
            // the loop over its siblings; nothing is reported to the caller.
            e.printStackTrace();

        }
    }

    public static String getSDPath() {
        String sdDir = "";
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);// 判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory().toString();// 获取跟目录

        }
        return sdDir;
    }

    /**
     * No mount check is made, so the path is built even when external storage is unavailable.
     */
    private static String getAppDir() {
        return Environment.getExternalStorageDirectory() + "/EsEnglish";
    }


    /**
     * The same string is returned unchanged, which lets each getter wrap its path in a single
     * call.
     */
    private static String mkdirs(String path) {
        File d = new File(path);
        if (!d.exists()) {
            d.mkdirs();
        }
        return path;
    }

    public static String getMusicDir() {
        return mkdirs(getAppDir() + "/Music/");
    }

    public static String getVideoDir() {
        return mkdirs(getAppDir() + "/Video/");
    }

    public static String getVideoThumbDir() {
        return mkdirs(getAppDir() + "/Video/thumb/");
    }

    public static String getVideoCacheDir(String dirName) {
        // dirName is inserted as given: "abc" gives .../Video/Cache/abc/.
        return mkdirs(getAppDir() + "/Video/Cache/" + dirName + File.separator);
    }

    public static String getVideoCache() {
        return mkdirs(getAppDir() + "/Video/Cache/");
    }

    public static String getResultVideoDir() {
        return mkdirs(getAppDir() + "/Video/clicp/");
    }

    public static String getCompressVideoDir() {
        return mkdirs(getAppDir() + "/Video/compress/");
    }

    public static String getStartPageDir() {
        String imagePath = getAppDir() + "/Pictures/startPage/";
        mkdirs(imagePath);
        // Only the folder is created; the returned path names startPage.jpg, which may not exist
        // yet.
        return imagePath + "startPage.jpg";
    }

    public static File getCorpFile(String subDir) {
        SimpleDateFormat formatter = new SimpleDateFormat(PATTERN, Locale.CHINA);
        String timeStamp = formatter.format(new Date());
        // subDir follows the same leading-separator rule as dir in createTmpFile.
        File file = new File(Environment.getExternalStorageDirectory() + subDir + "/crop/" + timeStamp + ".jpg");
        if (!file.exists()) {
            File pathImg = new File(Environment.getExternalStorageDirectory() + subDir + "/.nomedia");
            if (!pathImg.exists()) {
                // The .nomedia marker sits directly in subDir, so creating its parent makes subDir
                // before the crop folder.
                pathImg.getParentFile().mkdirs();
                try {
                    pathImg.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            File fileCrop = new File(Environment.getExternalStorageDirectory() + subDir + "/crop/");
            if (!fileCrop.exists()) {
                fileCrop.mkdirs();
            }
            try {
                // Unlike createTmpFile, an empty jpg is created on disk before it is returned.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    public static File getCompressFile(String subDir, int i) {
        SimpleDateFormat formatter = new SimpleDateFormat(PATTERN, Locale.CHINA);
        String timeStamp = formatter.format(new Date());
        // i follows the fixed-length timestamp, so files made in the same second still differ: T
        // with i 3 gives T3.jpg.
        File file = new File(Environment.getExternalStorageDirectory() + subDir + "/compress/" + timeStamp + i + ".jpg");
        if (!file.exists()) {
            // Here the marker goes inside the compress folder, so creating its parent already
            // makes that folder and the check below finds it present.
            File pathImg = new File(Environment.getExternalStorageDirectory() + subDir + "/compress/.nomedia");
            if (!pathImg.exists()) {
                pathImg.getParentFile().mkdirs();
                try {
                    pathImg.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            File fileCrop = new File(Environment.getExternalStorageDirectory() + subDir + "/compress/");
            if (!fileCrop.exists()) {
                fileCrop.mkdirs();
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    public static String getFilePath(Context context) {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // Returns the storage root when mounted, otherwise the absolute path of the app cache
            // directory.
            return Environment.getExternalStorageDirectory().getPath();
        }

        return context.getCacheDir().getAbsolutePath();

    }

    /**
     * 删除单个文件
     *
     * @param filePath 文件路径
     * @return
     */
    public static boolean deletemyFile(String filePath) {
        // Returns false for an empty path, a missing file or a failed delete.
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                return file.delete();
            }
        }
        return false;
    }

    /**
     * 删除文件夹及目录下的所有文件
     *
     * @param dir 要删除的目录的文件路径
     * @return 目录删除成功返回true,否则返回false
     */
    public static boolean deleteDirectory(String dir) {
        // 如果dir不以文件分隔符结尾，自动添加文件分隔符
        if (!dir.endsWith(File.separator)) {
            // The trailing separator is added so every path passed in gets the same form.
            dir = dir + File.separator;
        }
        File dirFile = new File(dir);
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean flag = true;
        // 删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        for (int i = 0; i < files.length; i++) {
            // 删除子文件
            if (files[i].isFile()) {
                // The loop stops at the first failure, leaving the remaining entries and the
                // directory itself in place.
                flag = deletemyFile(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
            // 删除子目录
            else if (files[i].isDirectory()) {
                // Recursion is depth-first, so each subdirectory is emptied before it is removed.
                flag = deleteDirectory(files[i]
                        .getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }
        if (!flag) {
            return false;
        }
        // 删除当前目录
        if (dirFile.delete()) {
            return true;
        } else {
            return false;
        }
    }

}
