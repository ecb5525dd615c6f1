// Stand-in for WaveformCropView, which the first commit only names as a type: a plain view.
package com.example.videoedit.view.wave02.wave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WaveformCropView extends View {
    public WaveformCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
