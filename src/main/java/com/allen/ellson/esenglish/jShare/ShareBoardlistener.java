/*
 * Callback for a share-board tap, receiving the tapped SnsPlatform and a platform name.
 */
package com.allen.ellson.esenglish.jShare;

public interface ShareBoardlistener {
    void onclick(SnsPlatform snsPlatform, String platform);
}
