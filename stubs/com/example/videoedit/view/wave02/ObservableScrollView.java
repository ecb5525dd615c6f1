// Stand-in for ObservableScrollView, which the first commit only names as a type: a plain view.
package com.example.videoedit.view.wave02;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ObservableScrollView extends View {
    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
