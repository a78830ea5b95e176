// Stand-in for shvideolibrary's ShortVideoShootActivity (com.sh.shvideolibrary, no artifact): the
// screen that records a short video with the camera. There is no camera here, so it closes at once
// with RESULT_CANCELED, as when the user backs out without shooting.
package com.sh.shvideolibrary;

import android.app.Activity;
import android.os.Bundle;

public class ShortVideoShootActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
