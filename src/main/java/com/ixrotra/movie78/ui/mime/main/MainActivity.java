/*
 * Shows two fragments in a ViewPager2 and keeps it in step with a radio-group tab bar. Checking
 * rb_two shows page 1 and any other tab shows page 0, and swiping to a page checks the matching
 * tab. initView installs the adapter before bindEvent wires both listeners, since
 * setDataBindingLayout calls them in that order.
 */
package com.ixrotra.movie78.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.lhzjxf.xyzxj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.movie78.databinding.ActivityMainBinding;
import com.ixrotra.movie78.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.movie78.ui.mime.main.fra.TwoMainFragment;

/**
 * Main screen: the tools tab (rb_one) and the records tab (rb_two) in a pager that follows the tab
 * bar, and the other way round. rb_three and rb_my have no fragment and stay hidden.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        binding.mainPage.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Any position other than 0 gets the second fragment; only 0 and 1 occur because
                // getItemCount is 2.
                return position == 0 ? OneMainFragment.newInstance() : TwoMainFragment.newInstance();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.appTabbar.setOnCheckedChangeListener((group, checkedId) ->
                binding.mainPage.setCurrentItem(checkedId == R.id.rb_two ? 1 : 0, false));
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Checking the tab fires the tab listener, which asks for the page already shown,
                // so the two listeners do not keep calling each other.
                binding.appTabbar.check(position == 1 ? R.id.rb_two : R.id.rb_one);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }
}
