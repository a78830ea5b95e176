/*
 * Shows a post's reporter nickname and its clue time and place, each behind a label prefix.
 */
package com.zalnovex.quan.wedgit.bbs;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.entity.PostContentEntity;

public class ClueView extends BBSView {
    private Context mContext;
    private TextView name;
    private TextView time;
    private TextView place;

    public ClueView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    @Override
    public void init() {
        LayoutInflater.from(mContext).inflate(R.layout.bbs_clue, this);

        name = findViewById(R.id.name);
        time = findViewById(R.id.time);
        place = findViewById(R.id.place);
    }

    @Override
    public void setData(PostContentEntity post) {
        // Rows are only made visible here, never hidden. A value missing from the post leaves that
        // row as the layout declares it.
        if (!TextUtils.isEmpty(post.getWxnickname())) {
            name.setText("报料人：" + post.getWxnickname());
            name.setVisibility(VISIBLE);
        }

        // Time and place are shown together whenever a clue object exists, even if its fields are
        // empty.
        if (post.getClue() != null) {
            time.setText("时间：" + post.getClue().getCluetime());
            time.setVisibility(VISIBLE);

            place.setText("地点：" + post.getClue().getClueplace());
            place.setVisibility(VISIBLE);
        }
    }
}
