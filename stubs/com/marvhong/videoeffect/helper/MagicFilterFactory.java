// Stand-in for the video effect library's filter factory: the "filter" is the MagicFilterType itself.
package com.marvhong.videoeffect.helper;

import com.marvhong.videoeffect.utils.ConfigUtils;

public class MagicFilterFactory {

    /** The filter of ConfigUtils' current type. */
    public static MagicFilterType getFilter() {
        return ConfigUtils.getInstance().getMagicFilterType();
    }

    /** A string resource id. */
    public static int filterType2Name(MagicFilterType type) {
        return type.nameRes;
    }

    /** A drawable resource id. */
    public static int filterType2Thumb(MagicFilterType type) {
        return type.thumbRes;
    }
}
