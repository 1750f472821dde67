package com.allen.ellson.esenglish.global;

import com.allen.ellson.esenglish.R;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Glide 的 AppGlideModule: 由它生成 GlideApp
 */
@GlideModule
public final class EsGlideModule extends AppGlideModule {
    static {
        //data-binding roots carry a layout tag of their own (item_pic's ImageView)
        ViewTarget.setTagId(R.id.glide_tag);
    }
}
