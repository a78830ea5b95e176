package com.zalnovex.quan.adapter;

import android.widget.RadioGroup;

import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;

/**
 * Listens for radio button changes in a RadioGroup and only reports each change, with the group
 * and checked id, to AutoTrackHelper.
 */
public class FragmentTabAdapter implements RadioGroup.OnCheckedChangeListener {

	private int currentTab; // 当前Tab页面索引

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		AutoTrackHelper.trackRadioGroup(group,checkedId);
	}

}
