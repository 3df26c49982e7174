/*
 * Connects AbsRefreshView to the data helper's HttpCallback requests. loadPage asks the helper for
 * the page number, and the callback hands every outcome back to that Page, so only the latest
 * request changes the list.
 */
package com.pelbelia.common.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelia.common.http.HttpCallback;

import java.util.List;

/**
 * The paged list over the app's API (HttpCallback): a page is good with code 0, and its info is
 * turned into items by the data helper's processData.
 */
public class CommonRefreshView extends AbsRefreshView<CommonRefreshView.DataHelper<?>> {

    public interface DataHelper<T> extends BaseDataHelper<T> {
        void loadData(int p, HttpCallback callback);

        List<T> processData(String[] info);
    }

    public CommonRefreshView(@NonNull Context context) {
        super(context);
    }

    public CommonRefreshView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void loadPage(final DataHelper<?> helper, final Page page) {
        helper.loadData(page.getNumber(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    // An empty info array counts as no data. If processData throws on it, the page
                    // is empty rather than failed.
                    page.deliver(() -> helper.processData(info), info.length == 0);
                } else {
                    // A nonzero code fails the page: the list and the page number stay as they
                    // were.
                    page.fail();
                }
            }

            @Override
            public void onError() {
                page.fail();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // fail returns at once if the page has already settled or a newer request replaced
                // it. So this fails only a request that got no answer.
                page.finish();
            }
        });
    }
}
