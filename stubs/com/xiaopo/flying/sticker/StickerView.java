// Stand-in for StickerView, which the first commit only names as a type: a plain view.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StickerView extends View {
    /**
     * A plain View here; the library's StickerView is a FrameLayout.
     */
    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
