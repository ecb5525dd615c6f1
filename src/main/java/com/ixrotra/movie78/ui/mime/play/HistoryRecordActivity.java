/*
 * Screen listing every stored recording in a two-column grid, with a placeholder when there are
 * none, tap-to-play, and a title-bar button that deletes them all. initView reads all rows
 * synchronously and builds the adapter, and bindEvent then attaches to that adapter. The LiveData
 * dataList is the single place that drives both the adapter contents and which of the grid or
 * placeholder views is visible. Clearing deletes the same rows from the database and then
 * republishes the emptied list.
 */
package com.ixrotra.movie78.ui.mime.play;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxf.xyzxj.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.movie78.adapter.RecordVideoAdapter;
import com.ixrotra.movie78.dao.DatabaseManager;
import com.ixrotra.movie78.databinding.ActivityHistoryRecordBinding;
import com.ixrotra.movie78.entitys.RecordVideoEntity;
import com.ixrotra.movie78.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class HistoryRecordActivity extends BaseActivity<ActivityHistoryRecordBinding, BasePresenter> {
    RecordVideoAdapter dataAdapter;
    List<RecordVideoEntity> dataBean;
    /**
     * Starts as an empty list and is replaced by dataBean in initView.
     */
    private MutableLiveData<List<RecordVideoEntity>> dataList = new MutableLiveData<>(new ArrayList<>());
    List<RecordVideoEntity> records;
    String type;
    private boolean isAll;
    private boolean isEdit;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // LiveData hands the current value to an observer once the activity is active, so the
        // value set in initView still reaches it.
        dataList.observe(this, new Observer<List<RecordVideoEntity>>() {
            @Override
            public void onChanged(@Nullable List<RecordVideoEntity> data) {
                dataAdapter.addAllAndClear(data);
                // A null or empty list hides the grid and shows the box1 and zwtxt placeholder
                // views instead.
                if (data != null && data.size() > 0) {
                    binding.rvHistoryVideo.setVisibility(View.VISIBLE);
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                } else {
                    binding.rvHistoryVideo.setVisibility(View.GONE);
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                }
            }
        });

        // Like the home tab, the recording's file path is passed as the "video_url" extra.
        dataAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public <T> void onItemClick(View view, int position, T t) {
                RecordVideoEntity entity = (RecordVideoEntity) t;
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                intent.putExtra("video_url", entity.getFilePath());
                startActivity(intent);

            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("历史记录");

        // Runs on the calling thread, the main thread here, unlike the home tab's background load.
        dataBean = DatabaseManager.getInstance(mContext).getRecordVideoDao().getAll();
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include.tvTitleRight.setText("清除");


        dataList.setValue(dataBean);
        binding.rvHistoryVideo.setLayoutManager(new GridLayoutManager(mContext, 2));
        int spacing = DisplayUtils.dpToPx(mContext, 16);
        // Spacing S is split so outer edges get S and the middle gap is S/2 + S/2. For example,
        // with S = 48 px, column 0 gets left 48 and right 24, and column 1 gets left 24 and right
        // 48.
        binding.rvHistoryVideo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int column = position % 2;
                outRect.left = spacing - column * spacing / 2;
                outRect.right = (column + 1) * spacing / 2;
                // Only the first row (positions 0 and 1) gets top spacing, and every item gets
                // bottom spacing, so rows are separated by exactly S.
                if (position < 2) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            }
        });

        // Built after dataList has been set, and refreshed through the observer.
        dataAdapter = new RecordVideoAdapter(mContext, dataBean, R.layout.item_record_video);
        binding.rvHistoryVideo.setAdapter(dataAdapter);

        BaseCoreManager.getInstance().showInContainer(this,binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                // The back arrow in the included title bar closes this screen.
                finish();
                break;
            case R.id.tv_title_right:
                //清除
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否清空全部历史记录？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Removes the same entity objects that are shown, so the database and
                        // screen stay in step.
                        DatabaseManager.getInstance(mContext).getRecordVideoDao().delete(dataBean);
                        // dataList holds the same list as dataBean, so this empties that list;
                        // setting it again refills the adapter and shows the placeholder.
                        dataList.getValue().removeAll(dataBean);
                        dataList.setValue(dataList.getValue());
                        ToastUtils.showShort("删除成功");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_history_record);
    }
}
