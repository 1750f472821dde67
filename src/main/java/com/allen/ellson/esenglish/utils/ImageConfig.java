/*
 * Holds image-picker settings: selection mode, crop flag, maximum count, crop ratio, crop output
 * size, storage folder and FileProvider authority. Values change only through Builder, and build()
 * returns the wrapped object itself rather than a copy. Every holder of a config therefore sees
 * later edits made through its getBuilder(). Ratio and output size have no Builder setters and
 * keep their defaults of 1:1 and 500 by 500.
 */
package com.allen.ellson.esenglish.utils;

/**
 * <pre>
 *     desc   : 图片选择配置
 *     new Builder() 创建新的配置；getBuilder() 返回修改当前配置的Builder
 * </pre>
 */
public class ImageConfig {

    private static final String FILE_PATH = "/EsEnglish/Pictures";  // 相对外部存储根目录
    private static final String PROVIDER_SUFFIX = ".FileProvider";

    private boolean multiSelect = false;    // 是否多选
    private boolean crop = false;           // 单选时是否裁剪
    private int maxSize = 9;                // 最多选择的张数
    private float aspectRatioX = 1;         // 裁剪比例
    private float aspectRatioY = 1;
    private int maxWidth = 500;             // 裁剪输出最大宽高
    private int maxHeight = 500;

    private ImageConfig() {
    }

    public Builder getBuilder() {
        return new Builder(this);
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public boolean isCrop() {
        return crop;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public String getFilePath() {
        return FILE_PATH;
    }

    /**
     * FileProvider的authority，需与manifest中注册的一致
     */
    public String getProvider() {
        // Built from the running package name each time, so it follows the application id the app
        // is installed under.
        return ContextUtil.getInstance().getContext().getPackageName() + PROVIDER_SUFFIX;
    }

    public float getAspectRatioX() {
        return aspectRatioX;
    }

    public float getAspectRatioY() {
        return aspectRatioY;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public static class Builder {

        /**
         * The config being edited. Each setter writes straight into it and returns this for
         * chaining.
         */
        private ImageConfig mConfig;

        public Builder() {
            mConfig = new ImageConfig();
        }

        private Builder(ImageConfig config) {
            mConfig = config;
        }

        public Builder maxSize(int maxSize) {
            mConfig.maxSize = maxSize;
            return this;
        }

        public Builder multiSelect(boolean multiSelect) {
            mConfig.multiSelect = multiSelect;
            return this;
        }

        public Builder crop(boolean crop) {
            mConfig.crop = crop;
            return this;
        }

        public ImageConfig build() {
            return mConfig;
        }
    }
}
