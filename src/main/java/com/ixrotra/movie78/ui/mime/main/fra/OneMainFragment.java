/*
 * Offers five video tools from one screen. Each tool button passes a fixed type string to
 * requestPermission, which asks for storage access, opens a video-only picker limited to one item,
 * and starts the matching tool activity with the picked file's path. The same type string is
 * passed on as the tool's key. If permission is denied or the pick is canceled, no tool starts.
 */
package com.ixrotra.movie78.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import com.lhzjxf.xyzxj.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.movie78.databinding.FraMainOneBinding;
import com.ixrotra.movie78.ui.mime.video.BackGroundActivity;
import com.ixrotra.movie78.ui.mime.video.CompressVideoActivity;
import com.ixrotra.movie78.ui.mime.video.FilterVideoActivity;
import com.ixrotra.movie78.ui.mime.video.UpendActivity;
import com.ixrotra.movie78.ui.mime.video.VideoSpeedActivity;
import com.ixrotra.movie78.utils.GlideImageLoader;
import com.ixrotra.movie78.utils.MediaUtils;

import java.util.ArrayList;

/**
 * Tools tab: each button picks one video and opens its tool on it; the key names the tool in
 * the records.
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // All tool buttons in the layout share this one listener, which is why onClickCallback
        // dispatches on the view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.tvUpend:
                requestPermission("daofang");
                break;
            case R.id.tvVideoSpeed:
                requestPermission("biansu");
                break;
            case R.id.tvVideoCompress:
                requestPermission("yasuo");
                break;
            case R.id.tvBackground:
                requestPermission("beijing");
                break;
            case R.id.tvFilter:
                requestPermission("lvjing");
                break;
        }
    }

    /**
     * Asks for storage access, then picks one video for the tool that type names.
     */
    private void requestPermission(String type) {
        // The callback only learns whether the request succeeded; on false it returns before any
        // picker opens. The two permissions given at the end are the ones requested.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, MediaUtils.getPermissionDescriptions(mContext), isSuccess -> {
            if (!isSuccess) {
                return;
            }
            // Videos longer than 3600 seconds, one hour, are filtered out; the grid shows three
            // per row, the camera tile is hidden, and only one item can be chosen.
            PictureSelector.create(mContext)
                    .openGallery(SelectMimeType.ofVideo())
                    .setFilterVideoMaxSecond(3600)
                    .setImageSpanCount(3)
                    .setMaxSelectNum(1)
                    .isDisplayCamera(false)
                    .setImageEngine(GlideImageLoader.getInstance())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // With a maximum of one, index 0 is the single picked item, and its
                            // real path is what the tool activity receives.
                            String path = result.get(0).getRealPath();
                            // The type both chooses the activity and is passed on as its key; a
                            // type missing from this list starts nothing.
                            switch (type) {
                                case "daofang":
                                    UpendActivity.startActivity(mContext, path, type);
                                    break;
                                case "biansu":
                                    VideoSpeedActivity.startActivity(mContext, path, type);
                                    break;
                                case "yasuo":
                                    CompressVideoActivity.startActivity(mContext, path, type);
                                    break;
                                case "beijing":
                                    BackGroundActivity.startActivity(mContext, path, type);
                                    break;
                                case "lvjing":
                                    FilterVideoActivity.startActivity(mContext, path, type);
                                    break;
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
