// Stand-in for the video effect library's GL renderer view: hands a SurfaceTexture to init's
// callback once laid out, and keeps the filter.
package com.marvhong.videoeffect;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.View;

import com.marvhong.videoeffect.helper.MagicFilterType;

import java.util.function.Consumer;

public class GlVideoView extends View {
    private MagicFilterType filter;

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Consumer<SurfaceTexture> callback) {
        post(() -> callback.accept(new SurfaceTexture(0)));
    }

    public void setFilter(MagicFilterType filter) {
        this.filter = filter;
    }
}
