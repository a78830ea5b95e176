/*
 * Bottom sheet dialog that shows the given entity's name, its first address and phone, and the
 * value of getJyfw(), with a button that closes it. The views are filled once in the constructor
 * from the entity passed in.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.IndustryEntity;

public class IndustryDetailDialog extends BottomSheetDialog {

    IndustryEntity industryEntity;

    public IndustryDetailDialog(Context context , IndustryEntity industryEntity) {
        super(context);
        this.industryEntity = industryEntity;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_industry_detail, null);
        TextView text1 = (TextView) view.findViewById(R.id.text1);
        TextView text2 = (TextView) view.findViewById(R.id.text2);
        TextView text3 = (TextView) view.findViewById(R.id.text3);
        ImageButton cancel = (ImageButton) view.findViewById(R.id.cancel);
        View addcon = view.findViewById(R.id.address_con);
        TextView phoneNum = (TextView) view.findViewById(R.id.phone);

        text1.setText(industryEntity.getName());
        // Only the first address entry is shown. A null or empty list hides the whole address
        // block, leaving its fields at their layout defaults.
        if(industryEntity.getAddress() != null && industryEntity.getAddress().size() > 0){
            addcon.setVisibility(View.VISIBLE);
            text2.setText(industryEntity.getAddress().get(0).getAddress());
            phoneNum.setText(industryEntity.getAddress().get(0).getTel());
        }else{
            addcon.setVisibility(View.GONE);
        }

        text3.setText(industryEntity.getJyfw());
        // The click is tracked first, then the dialog is closed through dismiss.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                dismiss();
            }
        });
        setContentView(view);
    }
}
