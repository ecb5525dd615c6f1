/*
 * Home tab that lists recent recordings in a two-column grid and opens the local-playback,
 * format-playback, camera and history screens. initView builds the list and adapter, and bindEvent
 * then registers click handlers on that adapter. Each onResume reloads the recordings on an IO
 * thread and hands them to the adapter on the main thread. The two playback buttons share one
 * path: a storage-permission prompt, then a one-video gallery picker, whose result goes to
 * VideoShowActivity or FormatActivity depending on the tag string passed in.
 */
package com.ixrotra.movie78.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxf.xyzxj.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.BaseCoreMode;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movie78.adapter.RecordVideoAdapter;
import com.ixrotra.movie78.dao.DatabaseManager;
import com.ixrotra.movie78.databinding.FraMainTwoBinding;
import com.ixrotra.movie78.entitys.RecordVideoEntity;
import com.ixrotra.movie78.ui.mime.camera.CameraActivity;
import com.ixrotra.movie78.ui.mime.format.FormatActivity;
import com.ixrotra.movie78.ui.mime.play.HistoryRecordActivity;
import com.ixrotra.movie78.ui.mime.play.VideoShowActivity;
import com.ixrotra.movie78.utils.GlideImageLoader;
import com.ixrotra.movie78.utils.MediaUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    /**
     * Handed to the adapter's constructor in initView and refilled by showList.
     */
    private List<RecordVideoEntity> list = null;
    private RecordVideoAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        // The adapter dereferenced below is created in initView, so initView must have run first
        // or this throws a NullPointerException.
        binding.setOnClickListener(this::onClickCallback);


        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public <T> void onItemClick(View view, int position, T t) {
                // 播放录制的视频
                RecordVideoEntity entity = (RecordVideoEntity) t;
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                // The recording's file path goes in as "video_url", which is the key
                // VideoShowActivity reads as the address to play.
                intent.putExtra("video_url", entity.getFilePath());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        // Item layout item_record_video is the same one HistoryRecordActivity uses with this
        // adapter type.
        adapter = new RecordVideoAdapter(mContext, list, R.layout.item_record_video);

        // Each added decoration adds its own offsets, so this check keeps the 10-unit padding from
        // doubling if initView runs again on the same RecyclerView.
        if (binding.rvHistoryRecords.getItemDecorationCount() == 0) {
            binding.rvHistoryRecords.addItemDecoration(new ItemDecorationPading(10));
        }

        binding.rvHistoryRecords.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        binding.rvHistoryRecords.setAdapter(adapter);

        BaseCoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivLocalPlayback:
                // The tag is captured by the picker callback inside requestPermission and chooses
                // which screen opens for the picked video.
                requestPermission("bendi");
                break;
            case R.id.ivFormatPlayback:
                //支持所有格式播放
                requestPermission("geshi");
                break;
            case R.id.ivRecordPlayback:
                //录制视频播放
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用相机和录音权限,点击确定获取", true, MediaUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess){
                            CameraActivity.startActivity(mContext,"xiangji");
                        }

                    }
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
                break;
            //历史记录
            case R.id.tvAllRecords:
                // Opens the full history screen, whereas this tab shows only the recent entries
                // loaded by showList.
                skipAct(HistoryRecordActivity.class);
                break;
        }

    }

    /**
     * Shared by both playback buttons: type is either "bendi" or "geshi", and it is read only
     * after the user has picked a video.
     */
    private void requestPermission(String type) {

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, MediaUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSuccess) {
                if (isSuccess) {
                    // 进入相册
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

                                    //目前 bendi 在这些情况下使用
                                    //本地播放    geshi  格式播放
                                    switch (type) {
                                        case "bendi":
                                            VideoShowActivity.startActivity(mContext, result.get(0).getRealPath(), "bendi");
                                            break;
                                        case "geshi":
                                            FormatActivity.startActivity(mContext, result.get(0).getRealPath(), "geshi");
                                            break;
                                    }
                                }

                                // Closing the picker without choosing leaves this tab unchanged.
                                @Override
                                public void onCancel() {
                                }
                            });
                }

            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the grid whenever the tab comes back to the foreground, for
        // example after returning from the camera or history screen.
        showList();
        BaseCoreManager.getInstance().showForActivity(getLifecycleActivity(), BaseCoreMode.RESUME);
    }

    public void showList() {
        Observable.create(new ObservableOnSubscribe<List<RecordVideoEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<RecordVideoEntity>> emitter) throws Exception {
                        // Passes 10 to the DAO's recent query, so the home tab shows a short list
                        // while the history screen loads the full set with getAll.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getRecordVideoDao().getRecent(10));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<RecordVideoEntity>>() {
                    @Override
                    public void accept(List<RecordVideoEntity> entities) throws Exception {
                        // Clearing before adding makes each reload replace the previous rows
                        // instead of appending duplicates on every resume.
                        list.clear();
                        list.addAll(entities);
                        adapter.addAllAndClear(list);
                    }
                }, new Consumer<Throwable>() {
                    // A failed query is ignored, so the grid keeps whatever it showed before.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });


    }
}
