/*
 * Shows a centered dialog for a shared item: the sharing user's avatar and name, the item title,
 * and an image when the item has one. Everything is built in the constructor from the passed
 * ShareDetailsInfo, which picks the layout, the window size and the view contents. Pressing the
 * button tracks the click and reports the copy-code click to the server without waiting for or
 * handling the result. It then routes to the item's target through Util.onClick2JumpDistribute
 * using the item's type, data and title, and closes the dialog.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinoria.xrichtext.GlideApp;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.ShareDetailsInfo;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.Util;

/**
 * 复制口令跳转
 */
public class CopyShareCommandDialog extends Dialog {
    private static final String TAG = "CopyShareCommandDialog";
    private Context mContext;
    private View mContentView;
    /**
     * Decided once in init. It chooses between the plain and the image layout and enlarges the
     * window height.
     */
    private boolean hasImage = false;
    private ShareDetailsInfo mShareDetailsInfo;
    public CopyShareCommandDialog(Context context,ShareDetailsInfo shareDetailsInfo) {
        super(context, R.style.DialogTheme);
        mContext = context;
        mShareDetailsInfo    = shareDetailsInfo;
        init();
    }


    private void init()
    {
        // A null info object or any other failure in this chain counts as having no image.
        try{
           hasImage = !TextUtils.isEmpty(mShareDetailsInfo.getInfo().getImage());
        }catch (Exception e){
            hasImage = false;
        }
        int res   = R.layout.copy_share_command_dialog;
        if (hasImage){
            res = R.layout.copy_share_command_image_dialog;
        }
        mContentView = LayoutInflater.from(mContext).inflate(res, null);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(mContentView);
        Window dialogWindow    = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // Width is the screen width minus 40 dp, capped at 255 dp, and an image adds height: width
        // plus 175 dp. For example, at 3 px per dp on a 1080 px screen, min(960, 765) = 765 px
        // wide, and 765 + 525 = 1290 px tall, against 540 px without an image.
        int  width =  Util.screenWidth()-Util.dp2px(40);
        int  maxWidth =  Util.dp2px(255);
        int  dialogWidth = maxWidth<width?maxWidth:width;
        int hight    = Util.dp2px(180);
        if (hasImage){
            hight = dialogWidth+Util.dp2px(175);

        }
        dialogWindow.setLayout(dialogWidth,hight);
        // Exceptions from initView are caught, so missing info data leaves views partly filled
        // instead of failing the constructor.
        try{
            initView(dialogWidth);
        }catch (Exception e){
        }
    }

    /**
     * A null info object makes the title lookup throw before the click handler is attached, so the
     * button then does nothing.
     */
    private void initView(int width) throws Exception{
        CircleImageView logo = (CircleImageView)mContentView.findViewById(R.id.user_logo);
        TextView user_nickname = (TextView)mContentView.findViewById(R.id.user_nickname);
        TextView content = (TextView)mContentView.findViewById(R.id.content);
        Button ok = (Button)mContentView.findViewById(R.id.ok);
        if (hasImage){
            ImageView image = (ImageView)mContentView.findViewById(R.id.image);
            // The image is sized to the dialog width, matching the extra height reserved for it in
            // init.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)image.getLayoutParams();
            layoutParams.width = width;
            layoutParams.weight = width;
            image.setLayoutParams(layoutParams);

            GlideApp.with(getContext())
                    .load(mShareDetailsInfo.getInfo().getImage())
                    .centerCrop()
                    .placeholder(R.drawable.bg_copy_share_command_image)
                    .error(R.drawable.bg_copy_share_command_image)
                    .into(image);

        }
        // Without a user, the avatar and nickname keep their placeholder and layout defaults.
        if (mShareDetailsInfo.getUser() != null) {
            GlideApp.with(getContext())
                    .load(mShareDetailsInfo.getUser().getAvatar())
                    .centerCrop()
                    .placeholder(R.drawable.circle_placeholder_img_big)
                    .error(R.drawable.circle_placeholder_img_big)
                    .into(logo);
            user_nickname.setText(mShareDetailsInfo.getUser().getUsername());
        }
        content.setText(mShareDetailsInfo.getInfo().getTitle());
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The server report is fire-and-forget: both callbacks are empty, and the jump
                // below does not wait for the response.
                HttpService.getInstance().onClickForCopyCode(mShareDetailsInfo.getInfo().getInfo_id(),mShareDetailsInfo.getCode_info().getCode_id())
                        .subscribe(new HttpResourceObserver<IgnoreData>() {
                            @Override
                            public void onFailure(int code, String msg) {

                            }

                            @Override
                            public void onNext(IgnoreData ignoreData) {

                            }
                        });
                Util.onClick2JumpDistribute(mContext,
                        mShareDetailsInfo.getInfo().getType(),
                        mShareDetailsInfo.getInfo().getData(),
                        mShareDetailsInfo.getInfo().getTitle()
                );
                dismiss();
            }
        });
    }


}
