package com.ixrotra.movie78.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lhzjxf.xyzxj.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * Lazy holder singleton: the instance is created on first getInstance call, and the private
 * constructor blocks other instances.
 */
public class GlideImageLoader implements ImageEngine {

    private static final class SingletonHolder {
        static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }

    public static GlideImageLoader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private GlideImageLoader() {
    }

    /**
     * @param context   上下文
     * @param url       资源url
     * @param imageView 显示图片控件
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Returns without loading when ActivityCompatHelper.assertValidRequest fails for the
        // context. Every method below applies the same guard.
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // Loads at a fixed 180 x 180 size scaled by half, centre-cropped with corners rounded by
        // 8 px, and shows the placeholder drawable.
        Glide.with(context).asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * @param context   上下文
     * @param url       资源url
     * @param imageView 显示图片控件
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // Uses a fixed 200 x 200 size and the same placeholder.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }


    /**
     * @param context   上下文
     * @param url       资源url
     * @param imageView 显示图片控件
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * @param context   上下文
     * @param url       资源url
     * @param imageView 显示图片控件
     * @param maxWidth  //图片最大处理宽度
     * @param maxHeight //图片最大处理高度
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // The size comes from the caller's maxWidth and maxHeight instead of a fixed value.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).resumeRequests();
    }
}
