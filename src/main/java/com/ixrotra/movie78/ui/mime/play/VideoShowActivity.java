/*
 * Full-screen player for one video whose address comes from the "video_url" extra, with the
 * video's first frame as the thumbnail. When a non-empty "key" extra is present, the address is
 * also passed to MediaUtils.insert. The two static starters build the intent with or without that
 * key. Playback is released whenever the screen pauses, and a back press goes to the player first.
 */
package com.ixrotra.movie78.ui.mime.play;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lhzjxf.xyzxj.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.movie78.databinding.ActivityVideoShowBinding;
import com.ixrotra.movie78.utils.MediaUtils;

public class VideoShowActivity extends WrapperBaseActivity<ActivityVideoShowBinding, BasePresenter> {

    private String videoUrl;
    private String mKey;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // StringUtils.isEmpty is true for null, so launches without a key, such as the
        // one-argument starter or the recording lists, skip the insert.
        if (!StringUtils.isEmpty(mKey)) {
            MediaUtils.insert(mContext, mKey, videoUrl);
        }
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        videoUrl = intent.getStringExtra("video_url");
        mKey = intent.getStringExtra("key");


        // Reads videoUrl and mKey, so it must run before bindEvent.
        binding.mJC.setUp(videoUrl, 0, "");
        // frame(0L) asks Glide for the frame at time 0, giving a still from the start of the
        // video, cropped to fill the thumbnail.
        Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop()).load(videoUrl).into(binding.mJC.thumbImageView);
        BaseCoreManager.getInstance().showInContainer(this,binding.container);
    }

    public static void startActivity(Context mContext, String url) {
        Intent intent = new Intent(mContext, VideoShowActivity.class);
        intent.putExtra("video_url", url);
        mContext.startActivity(intent);
    }

    public static void  startActivity(Context mContext, String url,String key) {
        Intent intent = new Intent(mContext, VideoShowActivity.class);
        intent.putExtra("video_url", url);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }

    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player consumed the back press itself, for example by
        // leaving full screen; the activity then stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every player when the screen leaves the foreground. Nothing here restarts playback
        // on resume.
        JZVideoPlayer.releaseAllVideos();
    }
}
