/*
 * Renders a one-to-one chat as a list of sent and received text or image bubbles in a
 * RecyclerView. The constructor reads the logged-in user's uid, and every bind compares each
 * message's sender with that uid to pick the layout, the avatar and whether send status applies.
 * convert fills a row in order: content and time label, avatar, then progress or failure icons.
 * Tapping a failure icon asks for confirmation, deletes the message from Realm and from the list,
 * then hands it to the listener so the caller can send it again. Image bubbles are sized from the
 * image's stored width and height, and tapping one opens a full-screen preview.
 */
package com.zalnovex.quan.chat.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.PhotoPreviewAndSaveActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.chat.realm.IMChatUserInfoEntity;
import com.zalnovex.quan.chat.realm.IMMessageInfoEntity;
import com.zalnovex.quan.chat.realm.IMMessageSendStatusEntity;
import com.zalnovex.quan.chat.realm.IMMessageTypeEntity;
import com.zalnovex.quan.chat.util.ChatTimeUtil;
import com.zalnovex.quan.chat.widget.GlideChatImagePlaceholderDrawable;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.Custom2btnDialog;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ChatAdapter extends BaseQuickAdapter<IMMessageInfoEntity, BaseViewHolder> {

  private ImageLoader mImageLoader;
  private DisplayImageOptions mImageUserImageOptions;
  /**
   * 消息类型：文本
   */
  public static final int MESSAGE_TYPE_TEXT = 1;

  /**
   * 消息类型：图片
   */
  public static final int MESSAGE_TYPE_IMAGE = 2;

  /**
   * Internal view types, each registered with one of the four row layouts below; the sender check
   * decides between the send and receive variants.
   */
  private static final int TYPE_SEND_TEXT = 1;
  private static final int TYPE_RECEIVE_TEXT = 2;
  private static final int TYPE_SEND_IMAGE = 3;
  private static final int TYPE_RECEIVE_IMAGE = 4;

  /**
   * Every tenth adapter position shows a time label even when messages are close together.
   */
  private static final int MSG_TIMETILE_LIMIT = 10;
  /**
   * Gap of 300000 ms, five minutes, between adjacent messages beyond which the later one gets a
   * time label.
   */
  private static final long MSG_TIMETILE_INTERVAL = 5 * 60 * 1000;
  /**
   * A sent message still marked as sending after 600000 ms, ten minutes, is drawn as failed.
   */
  private static final long MSG_OVERTIME = 10 * 60 * 1000;

  private static final int SEND_TEXT = R.layout.item_chat_text_send;
  private static final int RECEIVE_TEXT = R.layout.item_chat_text_receive;
  private static final int SEND_IMAGE = R.layout.item_chat_image_send;
  private static final int RECEIVE_IMAGE = R.layout.item_chat_image_receive;

  /**
   * Evaluated once when the class loads, so both widths follow the screen width at that moment; on
   * a 1080 px screen they are 360 and 216.
   */
  private static final int HENG_MSG_IMAGE_WIGHT = Util.screenWidth()/3;
  private static final int ZHONG_MSG_IMAGE_WIGHT = Util.screenWidth()/5;
  private ConfirmResendMessageListener mConfirmResendMessageListener;

  /**
   * Stays 0 when nobody is logged in, so only messages whose from_uid is 0 would then count as
   * sent.
   */
  private long self_uid = 0;
  /** 当前用户信息 **/
  private IMChatUserInfoEntity self_user;
  /** 对话用户信息 **/
  private IMChatUserInfoEntity contact_user;

  public ChatAdapter(Context context, IMChatUserInfoEntity self_user, IMChatUserInfoEntity contact_user, List<IMMessageInfoEntity> data) {
    super(data);
    // The uid is read once here; a later login or logout does not change which messages count as
    // sent.
    if (AccountManager.getInstance().hasLogin()){
      self_uid = AccountManager.getInstance().getCurrentAccountFromRealm().getUid();
    }
    initImageLoader();
    this.self_user = self_user;
    this.contact_user = contact_user;
    // The delegate runs for each item to choose its layout, so a message's type and sender fix
    // which row layout it gets.
    setMultiTypeDelegate(new MultiTypeDelegate<IMMessageInfoEntity>() {
      @Override
      protected int getItemType(IMMessageInfoEntity entity) {
        // Any type other than text or image is shown with the text layout.
        boolean isSend = entity.getFrom_uid() == self_uid;
        if(MESSAGE_TYPE_TEXT==entity.getMsg_type()) {
          return isSend ? TYPE_SEND_TEXT : TYPE_RECEIVE_TEXT;
        }else if(MESSAGE_TYPE_IMAGE==entity.getMsg_type()){
          return isSend ? TYPE_SEND_IMAGE : TYPE_RECEIVE_IMAGE;
        }
        return isSend ? TYPE_SEND_TEXT : TYPE_RECEIVE_TEXT;
      }
    });
    getMultiTypeDelegate()
            .registerItemType(TYPE_SEND_TEXT, SEND_TEXT)
            .registerItemType(TYPE_RECEIVE_TEXT, RECEIVE_TEXT)
            .registerItemType(TYPE_SEND_IMAGE,SEND_IMAGE)
            .registerItemType(TYPE_RECEIVE_IMAGE,RECEIVE_IMAGE);
  }

  /**
   * Replaces the users whose avatars are drawn; rows already on screen change only when they are
   * bound again.
   */
  public void setChatUserInfo(IMChatUserInfoEntity self_user, IMChatUserInfoEntity contact_user){
    this.self_user = self_user;
    this.contact_user = contact_user;
  }

  @Override public void addData(IMMessageInfoEntity data) {
    super.addData(data);
  }

  @Override public void addData(int position, Collection<? extends IMMessageInfoEntity> newData) {
    super.addData(position, newData);
  }


  private void initImageLoader() {
    mImageLoader = ImageLoader.getInstance();
    mImageUserImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.circle_placeholder_img_big);
  }

  /**
   * Called for each bound row; setContent runs first because it also decides the time label from
   * the row's adapter position.
   */
  @Override
  protected void convert(BaseViewHolder helper, IMMessageInfoEntity item) {

    setContent(helper, item);
    setUserAvatar(helper, item);
    setStatus(helper, item);
    setOnClick(helper, item);

  }

  /**
   * 设置用户头像
   */
  private void setUserAvatar(BaseViewHolder helper, IMMessageInfoEntity item) {
    // Sent rows show the current user's avatar; received rows show the contact's and open the
    // contact's profile when tapped.
    boolean isSend = item.getFrom_uid() == self_uid;
    if (isSend) {
      if (this.self_user != null && !TextUtils.isEmpty(self_user.getAvatar())) {
        mImageLoader.displayImage(this.self_user.getAvatar(), (CircleImageView) helper.getView(R.id.chat_item_header), mImageUserImageOptions);
      }
    } else {
      // The avatar is loaded only when a URL is present, through Universal Image Loader with the
      // circle placeholder options set up in initImageLoader.
      if (this.contact_user != null && !TextUtils.isEmpty(contact_user.getAvatar())) {
        mImageLoader.displayImage(this.contact_user.getAvatar(), (CircleImageView) helper.getView(R.id.chat_item_header), mImageUserImageOptions);
      }
      helper.getView(R.id.chat_item_header).setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          AutoTrackHelper.trackViewOnClick(v);
          if (contact_user == null) {
            return;
          }
          Bundle bundle = new Bundle();
          // The uid goes into the bundle as a string under "uid".
          bundle.putString("uid",""+contact_user.getUid());
          Util.go2Activity(mContext, PersonMainPageActivity3.class,bundle ,false);
        }
      });
    }
  }


  /**
   * 根据发送状态设置相关控件的展示
   * 发送状态：2 发送中，0 发送失败，1 发送成功
   */
  private void setStatus(BaseViewHolder helper, final IMMessageInfoEntity item) {

    // Only the sender's own rows change the progress and failure views; received rows leave them
    // untouched.
    final int type = item.getMsg_type();
    final boolean isSend = item.getFrom_uid()==self_uid;
    int state = item.getSend_status();
    if (type == ChatAdapter.MESSAGE_TYPE_TEXT) {
      if (isSend) {
        if (state == IMMessageSendStatusEntity.SEND_STATUS_SENDING) {
          // A message sent eleven minutes ago and still sending gives a difference of 660000, over
          // 600000, so the failure icon shows instead of the spinner.
          if ((Util.getTimestamp4Long()) - item.getMsg_timestamp()
                  <= MSG_OVERTIME) {
            helper.setVisible(R.id.chat_item_progress, true)
                    .setVisible(R.id.chat_item_fail, false);
          } else {
            helper.setVisible(R.id.chat_item_progress, false)
                    .setVisible(R.id.chat_item_fail, true);
          }//请求超过10分钟显示为发送失败
        } else if (state == IMMessageSendStatusEntity.SEND_STATUS_FAILED) {
          helper.setVisible(R.id.chat_item_progress, false)
                  .setVisible(R.id.chat_item_fail, true);
        } else if (state == IMMessageSendStatusEntity.SEND_STATUS_SUCCESS) {
          helper.setVisible(R.id.chat_item_progress, false)
                  .setVisible(R.id.chat_item_fail, false);
        }
      }
    } else if (type == ChatAdapter.MESSAGE_TYPE_IMAGE) {
      if (isSend) {
        if (state == IMMessageSendStatusEntity.SEND_STATUS_SENDING) {
          if ((Util.getTimestamp4Long()) -
                  item.getMsg_timestamp() <= MSG_OVERTIME) {
            helper.setVisible(R.id.chat_item_progress, true)
                    .setVisible(R.id.chat_item_fail, false);
          } else {
            helper.setVisible(R.id.chat_item_progress, false)
                    .setVisible(R.id.chat_item_fail, true);
          }
        } else if (state == IMMessageSendStatusEntity.SEND_STATUS_FAILED) {
          helper.setVisible(R.id.chat_item_progress, false)
                  .setVisible(R.id.chat_item_fail, true);
        } else if (state == IMMessageSendStatusEntity.SEND_STATUS_SUCCESS) {
          helper.setVisible(R.id.chat_item_progress, false)
                  .setVisible(R.id.chat_item_fail, false);
        }
      }
    }


    // The failure icon gets a click listener on every sent row, whatever its status, because the
    // icon's visibility alone decides if it can be tapped.
    if (isSend){
      helper.getView(R.id.chat_item_fail).setOnClickListener(new View.OnClickListener() {

        @Override public void onClick(View v) {
          AutoTrackHelper.trackViewOnClick(v);
          item.getMsg_code();
          String msgError = item.getMsg_error();
          // With no stored error text the dialog falls back to a default message, followed by the
          // confirm-resend string.
          if (TextUtils.isEmpty(msgError)) {
            msgError = "发送消息异常";
          }
          String msg = msgError + mContext.getString(R.string.confirm_resend);


          final Custom2btnDialog dialog =
                  new Custom2btnDialog(mContext, R.style.DialogTheme);
          dialog.setCanceledOnTouchOutside(true);
          dialog.showInfo(msg, mContext.getString(R.string.sure), mContext.getString(R.string.cancel));
          dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
              AutoTrackHelper.trackViewOnClick(v);
              // Without a listener the dialog only closes and the failed message stays in place.
              if (mConfirmResendMessageListener != null){
                // The position is read when OK is tapped, so it reflects the row's place at that
                // moment.
                final int adapterPosition = helper.getAdapterPosition();
                Realm db = RealmHelper.getInstance();
                // The stored copy is found again by msg_id inside a transaction and deleted; if
                // none is found nothing is deleted, yet the row is still removed from the list.
                db.executeTransaction(new Realm.Transaction() {
                  @Override public void execute(Realm realm) {
                    IMMessageInfoEntity entity = realm.where(IMMessageInfoEntity.class).equalTo("msg_id",item.getMsg_id()).findFirst();
                    if (entity!=null){
                      entity.deleteFromRealm();
                    }
                  }
                });
                // The Realm instance opened for this deletion is closed before the list is changed
                // and the listener is called.
                db.close();
                getData().remove(adapterPosition);
                notifyDataSetChanged();
                // The listener gets the same item object, so the caller can build the new send
                // from its content after the stored row is gone.
                if (type == ChatAdapter.MESSAGE_TYPE_TEXT) {
                mConfirmResendMessageListener.onTextMessageResend(item);
                }else if(type == ChatAdapter.MESSAGE_TYPE_IMAGE){
                  mConfirmResendMessageListener.onImageMessageResend(item);
                }
              }
              dialog.dismiss();
            }
          });
          dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
              AutoTrackHelper.trackViewOnClick(v);
              dialog.dismiss();
            }
          });

        }
      });

    }
  }

  /**
   * 根据消息类型，设置content
   *
   * @param item   消息
   */
  private void setContent(BaseViewHolder helper, IMMessageInfoEntity item) {
    boolean isSelf = item.getFrom_uid()==self_uid;
     if (item.getMsg_type() == MESSAGE_TYPE_TEXT) {
      IMMessageTypeEntity msgBody = item.getContent();
      XiziSingleTextView txtMsg = (XiziSingleTextView) helper.getView(R.id.chat_item_content_text);
      txtMsg.setExtraText(msgBody.getMsg_content());
    } else if (item.getMsg_type() == MESSAGE_TYPE_IMAGE) {
      final IMMessageTypeEntity msgBody = item.getContent();
      // The image source prefers dbUrl, then thumbUrl, then the full imageUrl, taking the first
      // that is not empty.
      String imgUrl = (TextUtils.isEmpty(msgBody.getDbUrl())) ?
              (TextUtils.isEmpty(msgBody.getThumbUrl())) ?
                      msgBody.getImageUrl() : msgBody.getThumbUrl() : msgBody.getDbUrl();

      ImageView bivPic = (ImageView) helper.getView(R.id.bivPic);

      int tupianWight;
      int tupianHeight;

      int imageWidth = msgBody.getWidth();
      int imageHeight = msgBody.getHeight();

      // Landscape means wider than tall; a square image takes the portrait branch and comes out
      // 216 by 216 on a 1080 px screen.
      boolean heng =imageWidth>imageHeight;

      if (heng){
        tupianWight = HENG_MSG_IMAGE_WIGHT;
        // On a 1080 px screen a 1000 by 200 image gives height 72, raised to half the width, 180,
        // so very wide images are not drawn as thin strips.
        tupianHeight = (int) (tupianWight * ((float)imageHeight/imageWidth));
        tupianHeight = Math.max(tupianHeight,tupianWight/2);
      }else {
        tupianWight =  ZHONG_MSG_IMAGE_WIGHT;
        // A 100 by 1000 image gives 2160, capped at three times the width, 648; with width 0 the
        // float division gives infinity or NaN, which the int cast turns into the largest int or
        // 0, then the cap applies.
        tupianHeight = (int) (tupianWight * ((float)imageHeight/imageWidth));
        tupianHeight = Math.min(tupianHeight,tupianWight*3);
      }

      // The ImageView's size is set before Glide loads it, so the placeholder and error drawables
      // are built to the same width and height.
      RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bivPic.getLayoutParams();
      params.width = tupianWight;
      params.height = tupianHeight;
      bivPic.setLayoutParams(params);

      Glide.with(mContext)
              .load(imgUrl)
              .centerCrop()
              .placeholder(new GlideChatImagePlaceholderDrawable(
                      mContext.getResources(),
                      R.color.color_AAAAAA,
                      R.drawable.im_image_placeholder_icon,
                      tupianWight,
                      tupianHeight))
              .error(new GlideChatImagePlaceholderDrawable(
                      mContext.getResources(),
                      R.color.color_AAAAAA,
                      R.drawable.im_image_error_icon,
                      tupianWight,tupianHeight))
              .into(bivPic);
      bivPic.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          AutoTrackHelper.trackViewOnClick(v);
          int type = item.getMsg_type();
          if (type == ChatAdapter.MESSAGE_TYPE_IMAGE) {
                // The preview uses dbUrl only for the user's own messages; others always open the
                // full imageUrl.
                String imageUrl = !TextUtils.isEmpty(msgBody.getDbUrl())
                        && isSelf
                        ? msgBody.getDbUrl() : msgBody.getImageUrl();
                ArrayList<String> dataList = new ArrayList<>();
              dataList.add(imageUrl);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("photolist", dataList);
            // The preview gets a one-item list and starting position "0", passed as a string.
            bundle.putString("position", "0");

            Util.go2Activity(mContext, PhotoPreviewAndSaveActivity.class, bundle, false);
          }
        }
      });

    }

    /** 显示时间 */
    int position = helper.getAdapterPosition();
    helper.setText(R.id.item_tv_time, ChatTimeUtil.getTimeContent(item.getMsg_timestamp()));
    // A positive msg_time_limit marks a message whose label was already chosen, so it stays
    // visible when the row is bound again.
    if (item.getMsg_time_limit() > 0) {
      helper.setVisible(R.id.item_tv_time, true);
    } else {
      // setGone with false hides the label and removes its space until one of the checks below
      // shows it again.
      helper.setGone(R.id.item_tv_time, false);
      if (position % MSG_TIMETILE_LIMIT == 0) {
        helper.setVisible(R.id.item_tv_time, true);
        // The mark is set on the message object itself, so the label keeps showing even if the
        // message later lands at another position.
        item.setMsg_time_limit(1);
      } else {
        helper.setGone(R.id.item_tv_time, false);
      }

      if (position > 0) {
        // If the previous message was at 12:00:00 and this one at 12:06:00, the gap is 360000,
        // over 300000, so the gap is stored and the label shows.
        long msg_time_interval = item.getMsg_timestamp() - getData().get(position - 1).getMsg_timestamp();
        if (msg_time_interval > MSG_TIMETILE_INTERVAL) {
          item.setMsg_time_limit(msg_time_interval);
          helper.setVisible(R.id.item_tv_time, true);
        }
      }
    }
  }

  /**
   * Implemented by the screen that owns the adapter; it is called after the failed message has
   * left Realm and the list, one method per message type.
   */
  public interface ConfirmResendMessageListener {
    void onTextMessageResend(IMMessageInfoEntity imMsg);
    void onImageMessageResend(IMMessageInfoEntity imMsg);
  }
  public void setConfirmResendMessageListener(
          ConfirmResendMessageListener listener) {
    this.mConfirmResendMessageListener = listener;
  }

  private void setOnClick(BaseViewHolder helper, IMMessageInfoEntity item) {

  }

}
