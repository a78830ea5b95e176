/*
 * Sets up a discover page whose title bar shows a scan button and whose grid is backed by a
 * FindAdapter. init wires the bound views in one pass: the left button is hidden, the right button
 * opens DecoderActivity, and the grid gets the adapter. No data request is made here.
 */
package com.zalnovex.quan.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.DecoderActivity;
import com.zalnovex.quan.adapter.base.impl.FindAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.util.Util;

public class DiscoverFragment extends BaseFragment {

    @BindView(R.id.title)
    TextView mTitle;

    private FindAdapter mAdapter;



    private static final String TAG = DiscoverFragment.class.getSimpleName();
    @BindView(R.id.left)
    Button mFinishButton;
    @Override
    protected String getPageName() {
        return TAG;
    }

    @BindView(R.id.forum_grid_view)
    GridView forum_grid_view;

    @BindView(R.id.right)
    Button right;

    @Override
    public void init() {
        mFinishButton.setVisibility(View.GONE);
        mTitle.setText(R.string.discover);

        // The adapter is built from the activity and the process-wide ImageLoader instance;
        // nothing is added to it here, so the grid starts with whatever FindAdapter holds on its
        // own.
        mAdapter = new FindAdapter(mActivity, ImageLoader.getInstance());

        right.setVisibility(View.VISIBLE);
        right.setBackgroundResource(R.drawable.selector_btn_scan);
        // Each tap is recorded for tracking before DecoderActivity opens, and no camera permission
        // is checked first, unlike the scan button in DiscoverFragment2.
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Util.go2Activity(mActivity, DecoderActivity.class,null,false);
            }
        });

        forum_grid_view.setAdapter(mAdapter);

    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_discover;
    }

    @Override
    protected boolean needLazyLoad() {
        return true;
    }

}
