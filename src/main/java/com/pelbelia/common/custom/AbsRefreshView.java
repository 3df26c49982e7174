package com.pelbelia.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelbelia.common.R;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.utils.L;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A paged list with pull-to-refresh and an empty view; the two subclasses differ only in the kind
 * of request their data helper makes. initData() (or a pull) loads page 1 into the adapter;
 * scrolling to the end loads the next page when load-more is on and the last page came back full
 * (setItemCount). A failed load leaves the list and the page number as they were.
 */
public abstract class AbsRefreshView<H extends AbsRefreshView.BaseDataHelper<?>> extends FrameLayout {

    /**
     * Page size unless setItemCount says otherwise.
     */
    private static final int DEFAULT_ITEM_COUNT = 20;

    /**
     * What the list asks of its data helper besides loading and parsing a page.
     */
    public interface BaseDataHelper<T> {
        RefreshAdapter<T> getAdapter();

        void onRefreshSuccess(List<T> list, int listCount);

        void onRefreshFailure();

        void onLoadMoreSuccess(List<T> loadItemList, int loadItemCount);

        void onLoadMoreFailure();
    }

    private final SwipeRefreshLayout mSwipeRefreshLayout;
    private final RecyclerView mRecyclerView;
    private final FrameLayout mEmptyContainer;
    private int mEmptyLayoutId = R.layout.view_no_data_default;
    private H mDataHelper;
    private int mItemCount = DEFAULT_ITEM_COUNT;
    private boolean mLoadMoreEnable = true;
    private int mPage = 1;
    /**
     * Starts false: no load-more happens until page 1 has come back full.
     */
    private boolean mHasMore;
    /**
     * The request whose answer counts; an earlier one still under way is ignored when it answers.
     */
    private Page mPendingPage;

    public AbsRefreshView(@NonNull Context context) {
        this(context, null);
    }

    public AbsRefreshView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_refresh, this, true);
        mSwipeRefreshLayout = findViewById(R.id.refresh_swipe_layout);
        mRecyclerView = findViewById(R.id.refresh_recycler_view);
        mEmptyContainer = findViewById(R.id.refresh_empty_container);
        // the list shares a frame with the empty view: ask the list itself whether it can scroll up
        mSwipeRefreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
                // While the empty view shows, the list is hidden, so a pull always starts a
                // refresh.
                return mRecyclerView.getVisibility() == VISIBLE && mRecyclerView.canScrollVertically(-1);
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no helper, or with an answer that came back during the call, nothing is
                // pending. settle() will not run for it, so the spinner is stopped here.
                initData();
                if (mPendingPage == null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // a jump (scrollToPosition) reports dy 0; so does the layout of a new page, which
                // leaves the list at its top
                if ((dy > 0 || recyclerView.canScrollVertically(-1)) && !recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // a drag that ends at the bottom: a list too short to scroll, or a retry
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        // Adds each time it is called, so two calls draw two sets of gaps.
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    public void setRecyclerViewAdapter(RecyclerView.Adapter<?> adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * The page size: a page with fewer items is the last one.
     */
    public void setItemCount(int itemCount) {
        // This must match the server's page size. With a larger value no page counts as full and
        // load-more never runs.
        mItemCount = itemCount;
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        mLoadMoreEnable = loadMoreEnable;
    }

    /**
     * The layout shown instead of the list when page 1 comes back empty.
     */
    public void setEmptyLayoutId(int emptyLayoutId) {
        mEmptyLayoutId = emptyLayoutId;
        // The old empty view is removed so the next showEmpty inflates the new layout.
        mEmptyContainer.removeAllViews();
    }

    public void hideEmpty() {
        mEmptyContainer.setVisibility(GONE);
        mRecyclerView.setVisibility(VISIBLE);
    }

    private void showEmpty() {
        // The empty view is inflated only once and kept for later.
        if (mEmptyContainer.getChildCount() == 0) {
            LayoutInflater.from(getContext()).inflate(mEmptyLayoutId, mEmptyContainer, true);
        }
        mEmptyContainer.setVisibility(VISIBLE);
        mRecyclerView.setVisibility(GONE);
    }

    /**
     * The last page loaded: 1 until a later page has come back with items.
     */
    public int getPageCount() {
        return mPage;
    }

    /**
     * Loads page 1 and replaces the adapter's items with it.
     */
    public void initData() {
        if (mDataHelper != null) {
            // A refresh does not wait for a pending request. It replaces that request, whose
            // answer is then ignored.
            startPage(1, true);
        }
    }

    private void loadMore() {
        // Load-more waits for any pending request, so at most one next page is requested at a
        // time.
        if (mDataHelper != null && mLoadMoreEnable && mHasMore && mPendingPage == null) {
            startPage(mPage + 1, false);
        }
    }

    private void startPage(int p, boolean refresh) {
        Page page = new Page(p, refresh);
        // Marked pending before the request, so an answer that comes back during loadPage still
        // matches.
        mPendingPage = page;
        loadPage(mDataHelper, page);
    }

    /**
     * Also puts the helper's adapter on the list.
     */
    public void setDataHelper(H dataHelper) {
        mDataHelper = dataHelper;
        // dataHelper must not be null.
        RefreshAdapter<?> adapter = dataHelper.getAdapter();
        if (adapter != null && mRecyclerView.getAdapter() != adapter) {
            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Requests page.getNumber() through dataHelper; the request's callback answers through
     * page.deliver / fail / finish.
     */
    protected abstract void loadPage(H dataHelper, Page page);

    /**
     * One page request.
     */
    protected final class Page {

        private final int mNumber;
        private final boolean mRefresh;

        private Page(int number, boolean refresh) {
            mNumber = number;
            mRefresh = refresh;
        }

        public int getNumber() {
            return mNumber;
        }

        /**
         * A good answer: parser makes the items (null is no items). A parser that throws fails the
         * page, unless the answer had no data at all, which is an empty page.
         */
        public void deliver(Callable<? extends List<?>> parser, boolean noData) {
            // An answer to a superseded request changes nothing.
            if (mPendingPage != this) {
                return;
            }
            List<?> list;
            try {
                list = parser.call();
            } catch (Exception e) {
                // When the answer had no data, a parser that throws gives an empty page instead of
                // a failure.
                if (!noData) {
                    L.e("AbsRefreshView", "page " + mNumber + " could not be read: " + e);
                    fail();
                    return;
                }
                list = null;
            }
            // Settled before the helper is told, so its callbacks can start a new load.
            settle();
            onPageLoaded(list != null ? list : new ArrayList<>());
        }

        public void fail() {
            if (mPendingPage != this) {
                return;
            }
            settle();
            if (mRefresh) {
                mDataHelper.onRefreshFailure();
            } else {
                mDataHelper.onLoadMoreFailure();
            }
        }

        /**
         * The request is over: without an answer before (e.g. a refused token) that is a failure.
         */
        public void finish() {
            // After deliver or fail has settled this page it is no longer pending, so this is a
            // no-op. It counts only when nothing answered first.
            fail();
        }

        private void settle() {
            mPendingPage = null;
            if (mRefresh) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }

        @SuppressWarnings("unchecked")
        private void onPageLoaded(List<?> list) {
            // the helper's items are the adapter's items, of one type the list need not know
            BaseDataHelper<Object> helper = (BaseDataHelper<Object>) mDataHelper;
            RefreshAdapter<Object> adapter = helper.getAdapter();
            int size = list.size();
            // For example, with a page size of 20, 20 items mean there may be more and 7 items
            // mean this was the last page. A full last page costs one more request, which comes
            // back empty.
            mHasMore = size >= mItemCount;
            if (mRefresh) {
                // A refresh starts paging over from page 1.
                mPage = 1;
                adapter.refreshData((List<Object>) list);
                if (size == 0) {
                    showEmpty();
                } else {
                    hideEmpty();
                }
                helper.onRefreshSuccess((List<Object>) list, size);
            } else {
                // An empty later page keeps mPage as it was, and mHasMore is now false, so loading
                // stops.
                if (size > 0) {
                    mPage = mNumber;
                    adapter.insertList((List<Object>) list);
                }
                helper.onLoadMoreSuccess((List<Object>) list, size);
            }
        }
    }
}
