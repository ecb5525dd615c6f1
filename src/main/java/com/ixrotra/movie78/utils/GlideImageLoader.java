package com.ixrotra.movie78.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.lhzjxf.xyzxj.R;
import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Llu4e281.I1I_2;

/**
 * Lazy holder singleton: the instance is created on first getInstance call, and the private
 * constructor blocks other instances.
 */
public class GlideImageLoader implements iIu4e28LLL1 {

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
    public void I丨L(Context context, String url, ImageView imageView) {
        // Returns without loading when the I1I_2.IL1Iii check on the context fails. Every method
        // below applies the same guard.
        if (!I1I_2.IL1Iii(context)) return;
        // Loads at a fixed 180 x 180 size with a 0.5f value and two transformations, one of them
        // given 8, and shows the placeholder drawable.
        ILil_2.iIi1(context).丨il()
                .LII(url)
                .I1L丨11L(180, 180)
                .I丨(0.5f)
                .lL(new u4e28il(), new u4e28u4e28u4e281u4e28(8))
                .ILL丨Ii(R.drawable.ps_image_placeholder)
                .丨1(imageView);
    }

    /**
     * @param context   上下文
     * @param url       资源url
     * @param imageView 显示图片控件
     */
    @Override
    public void Ilil(Context context, String url, ImageView imageView) {
        if (!I1I_2.IL1Iii(context)) return;
        // Uses a fixed 200 x 200 size and the same placeholder.
        ILil_2.iIi1(context)
                .lI丨lii(url)
                .I1L丨11L(200, 200)
                .I1I()
                .ILL丨Ii(R.drawable.ps_image_placeholder)
                .丨1(imageView);
    }


    /**
     * @param context   上下文
     * @param url       资源url
     * @param imageView 显示图片控件
     */
    @Override
    public void ILil(Context context, String url, ImageView imageView) {
        if (!I1I_2.IL1Iii(context)) return;
        ILil_2.iIi1(context).lI丨lii(url).丨1(imageView);
    }

    /**
     * @param context   上下文
     * @param url       资源url
     * @param imageView 显示图片控件
     * @param maxWidth  //图片最大处理宽度
     * @param maxHeight //图片最大处理高度
     */
    @Override
    public void l丨Li1LL(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!I1I_2.IL1Iii(context)) return;
        // The size comes from the caller's maxWidth and maxHeight instead of a fixed value.
        ILil_2.iIi1(context)
                .lI丨lii(url)
                .I1L丨11L(maxWidth, maxHeight)
                .丨1(imageView);
    }

    @Override
    public void I1I(Context context) {
        if (!I1I_2.IL1Iii(context)) return;
        ILil_2.iIi1(context).丨lL();
    }

    @Override
    public void IL1Iii(Context context) {
        if (!I1I_2.IL1Iii(context)) return;
        ILil_2.iIi1(context).I11li1();
    }
}
