// Stand-in for the video effect library's settings singleton: the chosen filter type.
package com.marvhong.videoeffect.utils;

import com.marvhong.videoeffect.helper.MagicFilterType;

public class ConfigUtils {
    private static final ConfigUtils INSTANCE = new ConfigUtils();
    private MagicFilterType magicFilterType = MagicFilterType.NONE;

    public static ConfigUtils getInstance() {
        return INSTANCE;
    }

    public MagicFilterType getMagicFilterType() {
        return magicFilterType;
    }

    public void setMagicFilterType(MagicFilterType type) {
        magicFilterType = type;
    }
}
