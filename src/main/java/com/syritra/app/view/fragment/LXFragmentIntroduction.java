/*
 * Shows an introduction pager with one indicator dot per item in the view model's list and a
 * bottom button that appears only on the last page. onCreateView finds the pager, dot row and
 * button, wires the page-change and click listeners, then adds the dots; each page change restyles
 * the dots and swaps the dot row for the button on the last page.
 */
package com.syritra.app.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.mibelia.frame.base.BaseFragment;
import com.syritra.app.databinding.LxFragmentIntroductionBinding;
import com.syritra.app.view.viewmodel.LXFragmentIntroductionViewModel;
import com.taltatra.app.R;

public class LXFragmentIntroduction extends BaseFragment<LxFragmentIntroductionBinding, LXFragmentIntroductionViewModel> {

    /**
     * Callback for the button on the last page.
     */
    public interface CommitListener {
        void onCommit();
    }

    private CommitListener mClickListener;
    private ViewPager mViewPager;
    private LinearLayout mDotLayout;
    private View mBtn;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_fragment_introduction;
    }

    @Override
    public int initVariableId() {
        return 22;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        mViewPager = (ViewPager) mView.findViewById(R.id.di_intro_vp);
        mDotLayout = (LinearLayout) mView.findViewById(R.id.di_intro_dot_layout);
        mBtn = mView.findViewById(R.id.di_bottom_btn);
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set through setCommitClickListener before a tap, or this
                // throws NullPointerException.
                mClickListener.onCommit();
            }
        });
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                int mChildCount = mDotLayout.getChildCount();
                // Dot count equals page count, so with four pages position 3 shows the button and
                // hides the dots, while positions 0 to 2 do the reverse.
                if (mChildCount - 1 == position) {
                    mBtn.setVisibility(View.VISIBLE);
                    mDotLayout.setVisibility(View.GONE);
                } else {
                    mBtn.setVisibility(View.GONE);
                    mDotLayout.setVisibility(View.VISIBLE);
                }
                // Only the dot at the selected position gets the selected drawable.
                for (int i = 0; i < mChildCount; i++) {
                    ImageView mImgV = (ImageView) mDotLayout.getChildAt(i);
                    if (i == position) {
                        mImgV.setImageResource(R.drawable.lx_intro_selected);
                    } else {
                        mImgV.setImageResource(R.drawable.lx_intro_normal);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        dip2px(getActivity(), 20.0);

        // Dots are built from the same list as the pages, so the child count read in
        // onPageSelected matches the page count.
        for (int i = 0; i < viewModel.items.size(); i++) {
            // 循环初始化点
            ImageView mImgV = new ImageView(getActivity());
            mImgV.setPadding(10, 0, 0, 0);
            LinearLayout.LayoutParams mParms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The right margin is 10 dp in pixels, e.g. 20 at density 2.0, while the padding above
            // is 10 raw pixels.
            mParms.setMargins(0, 0, dip2px(getContext(), 10), 0);
            mImgV.setLayoutParams(mParms);
            mImgV.setScaleType(ImageView.ScaleType.FIT_XY);
            if (i == 0) {
                // 默认指向第一个
                mImgV.setImageResource(R.drawable.lx_intro_selected);
            } else {
                mImgV.setImageResource(R.drawable.lx_intro_normal);
            }
            mDotLayout.addView(mImgV);
        }
        return mView;
    }

    /**
     * dip转换成像素
     */
    public int dip2px(Context context, double dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 1.75 is 17.5, giving
        // 18.
        return (int) (dipValue * scale + 0.5);
    }

    /**
     * Keeps one listener; a later call replaces the earlier one.
     */
    public void setCommitClickListener(CommitListener clickListener) {
        mClickListener = clickListener;
    }

}
