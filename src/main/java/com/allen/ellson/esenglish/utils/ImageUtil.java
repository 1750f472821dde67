/*
 * Shared holder for an ImageConfig, created lazily. If none has been set, the first read builds a
 * default config from an empty builder. The constructor is public, so separate instances can also
 * exist.
 */
package com.allen.ellson.esenglish.utils;

/**
 * <pre>
 *     desc   : 图片加载工具类
 * </pre>
 */
public class ImageUtil {

    private static ImageUtil mImageUtil;

    public ImageUtil() {
    }

    public static ImageUtil getInstance() {
        if (mImageUtil == null) {
            mImageUtil = new ImageUtil();
        }
        return mImageUtil;
    }

    private ImageConfig mImageConfig;

    public ImageConfig getImageConfig() {
        if (mImageConfig == null) {
            //设置默认参数
            mImageConfig = new ImageConfig.Builder().build();
        }
        return mImageConfig;
    }

    public void setImageConfig(ImageConfig imageConfig) {
        mImageConfig = imageConfig;
    }

}
