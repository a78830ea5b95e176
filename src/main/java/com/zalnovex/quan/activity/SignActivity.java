/*
 * Screen for editing the user's personal signature. init takes the old signature from the "sign"
 * extra, prefills the editor and shows a save button on the right. Saving trims the text and does
 * nothing if it equals the old value. Otherwise the text is stored in AppContext.mapData, sent to
 * the server, and written to the current account in Realm. The success toast and finish wait for
 * the server's onNext, while the map and Realm writes run regardless of the request's result.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;

import io.realm.Realm;

/**
 * 个人签名
 */

public class SignActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = "SignActivity";

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    Button right;
    @BindView(R.id.sign)
    EditText mSignEditText;

    private String mOldSignText;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Requires the launching intent to carry extras; getString on a null bundle would throw.
        Bundle bundle = getIntent().getExtras();
        mOldSignText = bundle.getString("sign");
        // A null or empty old signature leaves the editor blank.
        if (!TextUtils.isEmpty(mOldSignText)) {
            mSignEditText.setText(mOldSignText);
        }

        mTitle.setText(R.string.your_sign);
        right.setVisibility(View.VISIBLE);
        right.setText(R.string.save);
        right.setOnClickListener(this);
    }

    private void saveSign() {
        final String signText = mSignEditText.getText().toString().trim();
        // The input is trimmed but the old value is not. For example, old "hi" and typed "hi  "
        // compare equal, so nothing is sent and the screen stays open. A null old value never
        // equals the text, so even "" is saved.
        if (!signText.equals(mOldSignText)) {
            AppContext.mapData.put("sign", signText);
            // The signature is passed as the second positional argument; the other fields are
            // null.
            HttpService.getInstance().saveUserInfo(null, signText, null, null, null, null, "2").subscribe(new HttpResourceObserver<IgnoreData>() {
                @Override
                public void onFailure(int errorCode, String error) {
                    CustomToast.showText(error);
                }

                @Override
                public void onNext(IgnoreData data) {
                    CustomToast.showText("成功");
                    finish();
                }
            });

            // The current account must be non-null here, since its setter is called inside the
            // transaction.
            final AccountEntity accountEntity=AccountManager.getInstance().getCurrentAccountFromRealm();
            Realm realm = RealmHelper.getInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    accountEntity.setSign(signText);
                    // copyToRealmOrUpdate writes the changed entity back, updating the stored row
                    // rather than adding a duplicate.
                    realm.copyToRealmOrUpdate(accountEntity);
                }
            });
            realm.close();
        }
    }

    @Override
    public void onClick(View view) {
        AutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.right:
                Util.hideKeyboard(mContext, mSignEditText);
                saveSign();
                break;
            case R.id.left:
                Util.hideKeyboard(mContext, mSignEditText);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_sign;
    }
}
