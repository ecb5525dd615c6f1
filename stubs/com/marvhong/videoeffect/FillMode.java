// Stand-in for the video effect library's fill mode (the ffmpeg stand-in keeps the source size).
package com.marvhong.videoeffect;

public enum FillMode {
    PRESERVE_ASPECT_FIT
}
