/*
 * Callback contract for a click on a view with an int position.
 */
package com.zalnovex.quan.adapter.search.listener;

import android.view.View;

public interface ItemOnClickListener {

    void onItemOnClick(View view, int n);

}
