/*
 * Plain stand-in for the JShare SDK's share content (cn.jiguang.share.android.api.ShareParams), which no
 * registry serves: the image to share and the kind of share (2 = image).
 */
package cn.jiguang.share.android.api;

public class ShareParams {
    String mImagePath;
    int mShareType;

    public void setImagePath(String imagePath) {
        mImagePath = imagePath;
    }

    public void setShareType(int shareType) {
        mShareType = shareType;
    }
}
