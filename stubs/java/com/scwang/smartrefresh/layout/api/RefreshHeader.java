// Stand-in for SmartRefreshLayout 1.0 (com.scwang.smartrefresh:SmartRefreshLayout, not served): the
// header shown above the content while it is pulled down.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
