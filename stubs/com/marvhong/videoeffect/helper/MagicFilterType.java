// Stand-in for the video effect library's filter types: each holds its ffmpeg -vf expression,
// display name and placeholder thumbnail.
package com.marvhong.videoeffect.helper;

import com.lhzjxf.xyzxj.R;

/**
 * Each constant here carries an ffmpeg -vf expression and two resource ids, which the library's
 * enum does not; the library draws these filters with its own GL shaders.
 */
public enum MagicFilterType {
    NONE("null", R.string.filter_none, R.drawable.filter_thumb_none),
    INVERT("negate", R.string.filter_invert, R.drawable.filter_thumb_invert),
    SEPIA("colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131", R.string.filter_sepia, R.drawable.filter_thumb_sepia),
    BLACKANDWHITE("format=gray,eq=contrast=2", R.string.filter_blackandwhite, R.drawable.filter_thumb_blackandwhite),
    TEMPERATURE("colortemperature=temperature=3000", R.string.filter_temperature, R.drawable.filter_thumb_temperature),
    OVERLAY("eq=contrast=1.3:saturation=1.6", R.string.filter_overlay, R.drawable.filter_thumb_overlay),
    BARRELBLUR("lenscorrection=k1=.2:k2=.2,boxblur=2", R.string.filter_barrelblur, R.drawable.filter_thumb_barrelblur),
    POSTERIZE("lutrgb=r=floor(val/64)*64:g=floor(val/64)*64:b=floor(val/64)*64", R.string.filter_posterize, R.drawable.filter_thumb_posterize),
    CONTRAST("eq=contrast=1.5", R.string.filter_contrast, R.drawable.filter_thumb_contrast),
    GAMMA("eq=gamma=1.5", R.string.filter_gamma, R.drawable.filter_thumb_gamma),
    HUE("hue=h=90", R.string.filter_hue, R.drawable.filter_thumb_hue),
    CROSSPROCESS("curves=preset=cross_process", R.string.filter_crossprocess, R.drawable.filter_thumb_crossprocess),
    GRAYSCALE("format=gray", R.string.filter_grayscale, R.drawable.filter_thumb_grayscale),
    CGACOLORSPACE("lutrgb=r=floor(val/128)*255:g=floor(val/128)*255:b=floor(val/128)*255", R.string.filter_cgacolorspace, R.drawable.filter_thumb_cgacolorspace);

    /** The ffmpeg -vf expression. */
    public final String vf;
    final int nameRes, thumbRes;

    MagicFilterType(String vf, int nameRes, int thumbRes) {
        this.vf = vf;
        this.nameRes = nameRes;
        this.thumbRes = thumbRes;
    }
}
