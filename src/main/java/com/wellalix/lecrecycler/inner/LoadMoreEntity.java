package com.wellalix.lecrecycler.inner;

import androidx.databinding.ObservableBoolean;

/**
 * State of the load-more footer, bound to lce_loading_footer. Each flag is observable, so a change
 * made through update redraws the footer without rebinding the row.
 */
public class LoadMoreEntity {
    private final ObservableBoolean isLoading = new ObservableBoolean(false);
    private final ObservableBoolean isError = new ObservableBoolean(false);
    private final ObservableBoolean isSuccess = new ObservableBoolean(false);
    private final ObservableBoolean noMore = new ObservableBoolean(false);

    /**
     * Sets all four flags at once; ListViewHelper sets exactly one of them: loading, a load-more
     * error, more data left, or no more data.
     */
    public void update(boolean loading, boolean error, boolean success, boolean nomore) {
        isLoading.set(loading);
        isError.set(error);
        isSuccess.set(success);
        noMore.set(nomore);
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    public ObservableBoolean getIsError() {
        return isError;
    }

    public ObservableBoolean getIsSuccess() {
        return isSuccess;
    }

    public ObservableBoolean getNoMore() {
        return noMore;
    }
}
