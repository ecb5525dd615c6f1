/*
 * Plays a video from a path passed in the intent with the JZ player, under a fixed title, and
 * closes when the title bar's back view is tapped. If a non-empty key came with the path,
 * bindEvent saves the pair through MediaUtils once the screen is set up. The back key goes to the
 * player first, and all players are released whenever the screen pauses.
 */
package com.ixrotra.movie78.ui.mime.format;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.blankj.utilcode.util.StringUtils;
import com.lhzjxf.xyzxj.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.movie78.databinding.ActivityFormatBinding;
import com.ixrotra.movie78.utils.MediaUtils;

/**
 * Plays the given file, whatever its format, and records the play under the given key.
 */
public class FormatActivity extends WrapperBaseActivity<ActivityFormatBinding, BasePresenter> {

    private String videoPath;
    private String mKey;

    /**
     * The extra names "videoPath" and "key" must match the ones read in initView.
     */
    public static void startActivity(Context context, String path, String key) {
        Intent intent = new Intent(context, FormatActivity.class);
        intent.putExtra("videoPath", path);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_format);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("格式播放");
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        // The path goes straight to the player; the empty last argument leaves the player's own
        // title blank.
        binding.mJC.setUp(videoPath, 0, "");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A null or empty key skips saving, so only launches that carry a key are recorded.
        if (!StringUtils.isEmpty(mKey)) {
            MediaUtils.insert(mContext, mKey, videoPath);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // If the player consumes the back press, for example to leave full screen, the activity
        // stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player on pause stops playback from continuing while the screen is
        // hidden.
        JZVideoPlayer.releaseAllVideos();
    }
}
