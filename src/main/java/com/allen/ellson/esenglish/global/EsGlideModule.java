package com.allen.ellson.esenglish.global;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide 的 AppGlideModule: 由它生成 GlideApp
 */
@GlideModule
public final class EsGlideModule extends AppGlideModule {
}
