// Stand-in for SmartRefreshLayout 1.0 (not served): what the listeners get to end a refresh or a
// load.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadmore();

    RefreshLayout setLoadmoreFinished(boolean finished);

    boolean isLoading();
}
