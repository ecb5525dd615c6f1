// Stand-in for MarkerCropView, which the first commit only names as a type: a plain view.
package com.example.videoedit.view.wave02.wave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MarkerCropView extends View {
    public MarkerCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
