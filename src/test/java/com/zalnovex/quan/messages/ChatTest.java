/*
 * Tests ChatActivity as the user 小西 talking to 阿柚 (uid 1002, contact 1). openChat agrees to the
 * privacy terms and shows the login screen before logInAndOpenChat logs in and opens the chat with
 * uid, name and contact_id extras, the same extras the conversation list passes. type puts text
 * into the editor and taps send, messages reads the chat list's adapter, and the backend's message
 * rows show what reached the server. The face test first shows MainTabActivity and waits until
 * Realm holds both face packs, since the chat's face board lists them.
 */
package com.zalnovex.quan.messages;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.MainTabActivity;
import com.zalnovex.quan.chat.activity.ChatActivity;
import com.zalnovex.quan.chat.adapter.ChatAdapter;
import com.zalnovex.quan.chat.service.ChatService;
import com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo;
import com.zalnovex.quan.wedgit.xrichtext.XiziRichTextEditor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.realm.Realm;

/** Chatting with one user through the IM host. */
@RunWith(AppTestRunner.class)
public class ChatTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    /** 小西 opens the chat with 阿柚 as the conversation list does. */
    static ChatActivity openChat() throws InterruptedException {
        // The privacy agreement and the login screen come before the login itself.
        AppTestSupport.agreePrivacy();
        AppTestSupport.show(LoginFromPhoneOrUserActivity.class, new Intent());
        return logInAndOpenChat();
    }

    /** The same from the screen of the app that shows (the main screen, once it has fetched the face packs). */
    public static ChatActivity logInAndOpenChat() throws InterruptedException {
        AppTestSupport.login("小西", "xixi2026");
        // uid is the other user, name the title shown, and contact_id the stored conversation.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("uid", 1002L).putExtra("name", "阿柚").putExtra("contact_id", 1L);
        return AppTestSupport.show(ChatActivity.class, intent);
    }

    static ChatAdapter messages(ChatActivity chat) {
        return (ChatAdapter) ((RecyclerView) chat.findViewById(R.id.rv_chat_list)).getAdapter();
    }

    static void type(ChatActivity chat, String text) {
        // Text goes into the editor's last focused EditText, the field the send button reads.
        EditText edit = ((XiziRichTextEditor) chat.findViewById(R.id.et_content)).getLastFocusEdit();
        edit.setText(text);
        chat.findViewById(R.id.btn_send).performClick();
    }

    /** The next start of ChatService the app asked for (other services aside), or null. */
    static Intent nextChatServiceStart() {
        // Drains the started-service queue, skipping other services; anything drained here is gone
        // for later calls.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (ChatService.class.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    @Test
    public void historyShowsAndATextMessageIsSent() throws Exception {
        ChatActivity chat = openChat();
        ChatAdapter adapter = messages(chat);
        // The server's history for this chat holds one message.
        assertTrue("history loads", runUntil(() -> adapter.getData().size() == 1, 10_000));
        assertEquals("周六一起去吗？", adapter.getData().get(0).getContent().getMsg_content());

        type(chat, "好的，周六见");
        // The sent message is listed at once, before the server confirms it.
        assertEquals(2, adapter.getData().size());
        // send_status turns 1 once the server has accepted it.
        assertTrue("sent", runUntil(() -> adapter.getData().get(1).getSend_status() == 1, 10_000));
        List<Map<String, Object>> sent = AppTestSupport.backend().rows("messages");
        // The backend holds the message from the history plus the new one.
        assertEquals(2, sent.size());
        // The content is stored as a map whose msg_content field holds the text.
        assertEquals("{msg_content=好的，周六见}", String.valueOf(sent.get(1).get("content")));
        assertEquals(1002L, ((Number) sent.get(1).get("to_uid")).longValue());
    }

    @Test
    public void aPickedImageIsUploadedThroughTheImSignAndSent() throws Exception {
        ChatActivity chat = openChat();
        File photo = new File(chat.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        chat.findViewById(R.id.rlPhoto).performClick();
        // The photo button starts a picker for a result; its intent is needed to answer that
        // request.
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(photo.getPath(), 0, PictureMimeType.ofImage(), "image/jpeg", 40, 30));
        // Answers as the picker does, with the one picked photo under
        // PictureConfig.EXTRA_RESULT_SELECTION.
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));

        // A sent image is a message with msg_type 2; uploading and sending can take up to fifteen
        // seconds.
        assertTrue("sent", runUntil(() -> AppTestSupport.backend().row("messages", "msg_type", 2) != null, 15_000));
        Map<String, Object> sent = AppTestSupport.backend().row("messages", "msg_type", 2);
        // The content holds the uploaded file's path, which lies under im/.
        assertTrue(String.valueOf(sent.get("content")), String.valueOf(sent.get("content")).contains("im/"));
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        ChatActivity chat = openChat();
        type(chat, "");
        // A blank message is refused with this toast.
        assertTrue(runUntil(() -> "不能发送空白消息".equals(ShadowToast.getTextOfLatestToast()), 2000));
        // No ChatService start means nothing was handed on for sending.
        assertEquals(null, nextChatServiceStart());
    }

    @Test
    public void aFaceTappedOnTheBoardGoesIntoTheBoxAtTheCursorAndDeleteTakesItOut() throws Exception {
        AppTestSupport.agreePrivacy();
        // Shown first so the face packs are fetched and unpacked before the chat opens.
        AppTestSupport.show(MainTabActivity.class, new Intent());
        assertTrue("the face packs are unpacked", runUntil(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // Two packs have rar_flag 1 once both are unpacked.
                return realm.where(FaceUpdateDetailsInfo.class).equalTo("rar_flag", 1).findAll().size() == 2;
            }
        }, 15_000));
        ChatActivity chat = logInAndOpenChat();
        View window = chat.getWindow().getDecorView();
        ImageView key = chat.findViewById(R.id.ivEmo);
        EditText box = ((XiziRichTextEditor) chat.findViewById(R.id.et_content)).getLastFocusEdit();
        box.setText("好的");
        // The cursor sits between 好 and 的, where the face must go.
        box.setSelection(1);

        AppTestSupport.tap(window, key);
        View board = chat.findViewById(R.id.rlFaceboard);
        // The emoji key opens the face board.
        assertTrue(board.isShown());
        assertEquals("表情 shows 键盘", chat.getDrawable(R.drawable.ic_keyboard).getConstantState(), key.getDrawable().getConstantState());
        RecyclerView[] faces = new RecyclerView[1];
        // A one-slot array lets the lambda store the face list it found; the first pack shows two
        // faces.
        assertTrue("the first pack's faces show", runUntil(() -> (faces[0] = board.findViewById(R.id.rec)) != null && faces[0].getChildCount() == 2, 10_000));
        AppTestSupport.tap(window, faces[0].getChildAt(0));
        // The face's code lands at the cursor, between the two characters.
        assertEquals("好[x:1]的", box.getText().toString());

        AppTestSupport.tap(window, board.findViewById(R.id.delete_layout));
        // One delete removes the whole code [x:1], not just its last character.
        assertEquals("the face goes whole", "好的", box.getText().toString());
        AppTestSupport.tap(window, board.findViewById(R.id.delete_layout));
        // The next delete takes 好, the character before the cursor.
        assertEquals("的", box.getText().toString());

        AppTestSupport.tap(window, key);
        // A second tap on the key closes the board and restores the emoji icon.
        assertFalse(board.isShown());
        assertEquals(chat.getDrawable(R.mipmap.ic_emoji).getConstantState(), key.getDrawable().getConstantState());
        AppTestSupport.tap(window, key);
        AppTestSupport.tap(window, box);
        // The board opens again, then a tap on the text box closes it.
        assertFalse("a finger on the box closes the board", board.isShown());
        assertEquals(chat.getDrawable(R.mipmap.ic_emoji).getConstantState(), key.getDrawable().getConstantState());

        ImageView voice = chat.findViewById(R.id.ivAudio);
        box.setText("我七点");
        box.setSelection(3);
        // With the cursor at the end of 我七点, the voice key shows the hold-to-talk button.
        AppTestSupport.tap(window, voice);
        assertTrue(chat.findViewById(R.id.btnAudio).isShown());
        assertEquals("语音 shows 键盘", chat.getDrawable(R.drawable.ic_talking_keyboard).getConstantState(), voice.getDrawable().getConstantState());
        AppTestSupport.tap(window, voice);
        assertEquals(chat.getDrawable(R.drawable.keyboard_voice_btn_gray).getConstantState(), voice.getDrawable().getConstantState());
        // Text committed through the input connection lands at the end of the draft, after 点.
        box.onCreateInputConnection(new EditorInfo()).commitText("在", 1);
        assertEquals("typing after 语音 goes on after the draft", "我七点在", box.getText().toString());
        // The selection covers 七点, and it must survive the voice and emoji switches below.
        box.setSelection(1, 3);
        AppTestSupport.tap(window, voice);
        AppTestSupport.tap(window, key);
        assertTrue("表情 brings the box back", box.isShown());
        assertEquals(chat.getDrawable(R.drawable.keyboard_voice_btn_gray).getConstantState(), voice.getDrawable().getConstantState());
        AppTestSupport.tap(window, key);
        // After voice, then emoji, then keyboard, the box selects characters 1 to 3 again.
        assertEquals("键盘 keeps the selection", "1-3", box.getSelectionStart() + "-" + box.getSelectionEnd());
    }

}
