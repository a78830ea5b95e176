/*
 * Buys the lotus sticker from the sticker picker and checks the result in the backend. A user with
 * enough credit pays and can then choose the sticker, which returns it to the caller as the
 * activity result. A user short of credit sees a refusal and nothing is recorded. Both tests share
 * lotusButton, which logs in, finds the lotus row, taps buy and confirms the two-button dialog.
 */
package com.zalnovex.quan.po;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.quan.activity.PoSelectMyPasterActivity;
import com.zalnovex.quan.entity.PoMyPasterEntity;
import com.zalnovex.quan.wedgit.Custom2btnDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buying a sticker with flowers, then choosing it for a Po. */
@RunWith(AppTestRunner.class)
public class PoStickerTest {

    @Before
    public void setUp() throws Exception {
        // Privacy consent is not given here because lotusButton's login does it.
        AppTestSupport.reset();
    }

    private static View lotusButton(String user, String password) throws Exception {
        PoTesting.login(user, password);
        PoSelectMyPasterActivity page = AppTestSupport.show(PoSelectMyPasterActivity.class, new Intent());
        RecyclerView list = page.findViewById(R.id.rcv);
        assertTrue(runUntil(() -> PoTesting.shows(list, "荷花"), 10_000));
        // Index 1, not 0, is taken as the lotus row, and the title check on the next line fails if
        // the list order changes.
        View lotus = list.getChildAt(1);
        assertEquals("荷花", ((TextView) lotus.findViewById(R.id.titile)).getText().toString());
        lotus.findViewById(R.id.buy).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof Custom2btnDialog);
        ((Custom2btnDialog) confirm).getOkButton().performClick();
        // Returns the same row's buy button so a caller can tap it again once the purchase has
        // gone through.
        return lotus.findViewById(R.id.buy);
    }

    @Test
    public void aBoughtStickerIsChosenForThePo() throws Exception {
        View buy = lotusButton("小西", "xixi2026");
        assertTrue(runUntil(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        // The credit column of user 1001 is compared as the string "450", so the stored value must
        // be that exact string.
        assertEquals("450", AppTestSupport.backend().row("users", "uid", 1001).get("credit"));

        Activity page = (Activity) buy.getContext();
        // A second tap on the bought sticker chooses it: the page finishes and hands the sticker
        // back in the result's "info" extra.
        buy.performClick();
        assertTrue(page.isFinishing());
        Intent chosen = Shadows.shadowOf(page).getResultIntent();
        assertEquals("2", ((PoMyPasterEntity) chosen.getSerializableExtra("info")).getSid());
    }

    @Test
    public void tooFewFlowersBuyNothing() throws Exception {
        lotusButton("阿柚", "youyou99");
        assertTrue(runUntil(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        // Credit is unchanged and no purchase row was written, so a refused buy leaves the backend
        // as it was.
        assertEquals("20", AppTestSupport.backend().row("users", "uid", 1002).get("credit"));
        assertTrue(AppTestSupport.backend().rows("sticker_buys").isEmpty());
    }
}
