// Stand-in for CutView, which the first commit only names as a type: a plain view.
package com.example.videoedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CutView extends View {
    public CutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
