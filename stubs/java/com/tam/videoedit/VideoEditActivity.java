// Stand-in for tam videoedit's VideoEditActivity (com.tam.videoedit, no artifact): the screen that
// trims a video. Video editing runs on native code that is not here, so it closes at once with
// RESULT_CANCELED, as when the user backs out without editing.
package com.tam.videoedit;

import android.app.Activity;
import android.os.Bundle;

public class VideoEditActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
