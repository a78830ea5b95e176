/*
 * An HTML edit text whose input connection turns a one-character backward delete from the soft
 * keyboard into DEL key events. Every other deletion passes unchanged to the wrapped connection.
 */
package com.zalnovex.quan.wedgit.bbs;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.zalnovex.quan.wedgit.htmltextview.HtmlEditText;

public class AutoRemoveEditText extends HtmlEditText {

    public AutoRemoveEditText(Context context) {
        super(context);
        // Clears whatever padding the inherited edit-text style would apply.
        setPadding(0, 0, 0, 0);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Wraps the connection the parent creates. Passing mutable as true allows the wrapper's
        // target to be replaced later.
        return new
                DeleteInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    private class DeleteInputConnection extends InputConnectionWrapper {

        public DeleteInputConnection(InputConnection
                                             target, boolean mutable) {
            super(target, mutable);

        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // a single-character backward delete is sent as DEL key down/up events
            if (beforeLength == 1 && afterLength == 0) {
                // The up event is sent only if the down event returned true. The method returns
                // true only when both events were accepted.
                return sendKeyEvent(new
                        KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,
                        KeyEvent.KEYCODE_DEL));

            }

            // Longer or forward deletions, such as (2,0) or (0,1), reach the wrapped connection as
            // they are.
            return super.deleteSurroundingText(beforeLength, afterLength);

        }

    }
}
