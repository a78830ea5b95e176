package com.wellalix.lecrecycler.inner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The helper can manage the whole process:
 * 0. Create instance
 * 1. Set Adapter
 * 2. Refresh
 * 3. Load more
 * 4. Success
 * 5. Fail
 */
public class ListViewHelper {
    private DataSourceAdapter adapter;
    private boolean should_refresh_on_create = true;


    private boolean had_load_more = true;
    /**
     * Set from adapter.hadDataToLoad after each successful load. While it is false, reaching the
     * bottom no longer calls loadMore.
     */
    private boolean had_data_to_load = true;

    private boolean had_load_more_layout = true;

    //last request state
    private boolean requesting = false;

    //a load-more request is in flight
    private boolean loading_more = false;
    //load-more results still to come that a later refresh has superseded
    private int stale_load_more = 0;

    public void setShould_refresh_on_create(boolean should_refresh_on_create) {
        this.should_refresh_on_create = should_refresh_on_create;
    }

    /**
     * Stored so that a later setAdapter can apply it. It is also forwarded at once when an adapter
     * is already attached.
     */
    public void setHad_load_more_layout(boolean had_load_more_layout) {
        this.had_load_more_layout = had_load_more_layout;
        if (adapter != null) {
            adapter.setHad_load_more_layout(had_load_more_layout);
        }
    }

    public void setHad_load_more(boolean had_load_more) {
        this.had_load_more = had_load_more;
        if (adapter != null) {
            adapter.setHad_load_more(had_load_more);
        }
    }

    private int load_more_layout = 0;
    private Controller<LoadMoreEntity> controller;

    /**
     * A layout id of 0 means no footer: setAdapter only installs the footer when the id is
     * non-zero.
     */
    public void setLoadMoreLayout(int LoadMoreLayout, Controller<LoadMoreEntity> controller) {
        this.load_more_layout = LoadMoreLayout;
        this.controller = controller;

        if (adapter != null) {
            adapter.setFooter(LoadMoreLayout, controller);
        }
    }

    public DataSourceAdapter getAdapter() {
        return adapter;
    }

    /**
     * Order matters. The observer is registered first so that data changes raise
     * STATE_ON_ADAPTER_DATA_CHANGE. The footer and flags are set before the adapter is attached,
     * and the initial refresh runs last, once the load callback exists.
     */
    public <Result> void setAdapter(final DataSourceAdapter<Result> adapter) {
        RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                publishState(STATE_ON_ADAPTER_DATA_CHANGE);
                super.onChanged();
            }
        };
        adapter.registerAdapterDataObserver(adapterDataObserver);

        // A LinearLayoutManager is filled in only when none was set, so a caller's own layout
        // manager is kept.
        if (recyclerView.getLayoutManager() == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(
                    recyclerView.getContext());
            recyclerView.setLayoutManager(layoutManager);
        }
        this.adapter = adapter;

        if (load_more_layout != 0) {
            adapter.setFooter(load_more_layout, controller);
        }
        adapter.setHad_load_more_layout(had_load_more_layout);
        recyclerView.setAdapter(adapter);
        adapter.setRecycle(recyclerView);
        adapter.setHad_load_more(had_load_more);
        adapter.setRequestDataCallBack(new RequestDataCallBack<Result>() {
            @Override
            public void success(boolean refresh, Result result) {
                if (!refresh) {
                    if (stale_load_more > 0) {
                        stale_load_more--;
                        return;
                    }
                    loading_more = false;
                }

                //a refresh replaces the existing data
                if (refresh) {
                    adapter.clear();
                }
                adapter.add(result);


                //clear request flag
                requesting = false;
                // The flag is cleared before the state is published, so a listener reacting to the
                // state can start another request.
                if (refresh) {
                    publishState(STATE_ON_REFRESH_SUCCESS);
                } else {
                    publishState(STATE_ON_LOADING_MORE_SUCCESS);
                }
                //update loadingmore layout
                had_data_to_load = adapter.hadDataToLoad(result);
                // Each footer update sets exactly one of the four flags. The first is set while
                // loading, the second on a load-more error, the third when more data remains, and
                // the fourth when none does.
                if (had_data_to_load) {
                    getAdapter().getFooter_entity().update(false, false, true, false);
                } else {
                    getAdapter().getFooter_entity().update(false, false, false, true);
                }
            }

            @Override
            public void error(boolean refresh, Error error) {
                if (!refresh) {
                    if (stale_load_more > 0) {
                        stale_load_more--;
                        return;
                    }
                    loading_more = false;
                }
                //clear request flag
                requesting = false;
                //no footer update for refresh error
                if (refresh) {
                    publishState(STATE_ON_REFRESH_ERROR);
                } else {
                    publishState(STATE_ON_LOADING_MORE_ERROR);
                    //update loadingmore layout
                    getAdapter().getFooter_entity().update(false, true, false, false);
                }

            }
        });

        // The scroll listener is added only if load-more is enabled at this point. Enabling it
        // later through setHad_load_more adds no listener.
        if (had_load_more) {
            recyclerView.addOnScrollListener(new OnRcvScrollListener() {
                @Override
                public void onBottom() {
                    //skip while a request is in progress
                    if (!requesting) {
                        //True if it still had more data to load
                        if (had_data_to_load == true) {
                            loadMore();
                        }
                    }
                }
            });
        }
        //should first load
        if (should_refresh_on_create) {
            refresh();
        }
    }

    /**
     * Loads the first page; only loads once an adapter has been set
     */
    public void refresh() {
        //set requesting flag to true
        requesting = true;
        // Unlike loadMore, refresh does not check requesting, so it starts even while another load
        // is running. The result of a load-more still in flight is then dropped.
        if (loading_more) {
            stale_load_more++;
            loading_more = false;
        }
        had_load_more = true;
        publishState(STATE_ON_REFRESH);
        // Without an adapter, only the flag and the state change and no load starts. A later
        // setAdapter refreshes again if should_refresh_on_create is set.
        if (adapter != null) {
            adapter.load(true);
        }
    }

    /**
     * Call when recyclerview reach the bottom
     * or other conditions
     */
    public void loadMore() {
        // Any running request, refresh or load-more, drops this call, so at most one load-more is
        // in flight.
        if (requesting) {
            return;
        }

        //set requesting flag to true
        requesting = true;
        loading_more = true;
        //notify the state listener that loading more has started
        publishState(STATE_ON_LOADING_MORE);
        // Precondition: an adapter has been set, since it is used here without a null check.
        getAdapter().getFooter_entity().update(true, false, false, false);
        adapter.load(false);
    }

    public void loadMoreNoData() {
        if (requesting) {
            return;
        }

        //set requesting flag to true
        requesting = true;
        loading_more = true;

        //notify the state listener that loading more has started
        publishState(STATE_ON_LOADING_MORE);
        getAdapter().getFooter_entity().update(true, false, false, false);
        adapter.load(false);
    }

    /**
     * State codes passed to OnStateListener.onState: 1 to 3 cover refresh and 4 to 6 cover
     * load-more.
     */
    public static final int STATE_ON_REFRESH = 1;
    public static final int STATE_ON_REFRESH_SUCCESS = 2;
    public static final int STATE_ON_REFRESH_ERROR = 3;

    public static final int STATE_ON_LOADING_MORE = 4;
    public static final int STATE_ON_LOADING_MORE_SUCCESS = 5;
    public static final int STATE_ON_LOADING_MORE_ERROR = 6;

    /**
     * Raised on every adapter onChanged, independent of the request states.
     */
    public static final int STATE_ON_ADAPTER_DATA_CHANGE = 135;

    OnStateListener onStateListener = null;

    public void setOnStateListener(OnStateListener onStateListener) {
        this.onStateListener = onStateListener;
    }

    /**
     * Publishes with a null member. Nothing happens when no listener is set.
     */
    public void publishState(int state) {
        if (onStateListener != null) {
            onStateListener.onState(state, null);
        }
    }

    public void publishState(int state, Object member) {
        if (onStateListener != null) {
            onStateListener.onState(state, member);
        }
    }

    private RecyclerView recyclerView;

    public ListViewHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Called synchronously on whichever thread published the state.
     */
    public interface OnStateListener {
        void onState(int state, Object member);
    }
}
