/*
 * Same wiring as CommonRefreshView, but over ShopHttpCallback. Each onSuccess is delivered here
 * with no code check of its own, and the helper parses the data string into items.
 */
package com.pelbelia.common.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelia.common.http.ShopHttpCallback;

import java.util.List;

/**
 * The paged list over the shop's API (ShopHttpCallback, which answers only status 200): the data
 * text is turned into items by the data helper's processData.
 */
public class ShopCommonRefreshView extends AbsRefreshView<ShopCommonRefreshView.DataHelper<?>> {

    public interface DataHelper<T> extends BaseDataHelper<T> {
        /**
         * p is the page number, starting at 1. The helper must answer through the given callback,
         * or the page stays pending and blocks further loads.
         */
        void loadData(int p, ShopHttpCallback callback);

        List<T> processData(String data);
    }

    public ShopCommonRefreshView(@NonNull Context context) {
        super(context);
    }

    public ShopCommonRefreshView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void loadPage(final DataHelper<?> helper, final Page page) {
        helper.loadData(page.getNumber(), new ShopHttpCallback() {
            @Override
            public void onSuccess(int ret, String msg, String data) {
                // Null or empty data counts as no data, so a parser that throws on it gives an
                // empty page, not a failure.
                page.deliver(() -> helper.processData(data), TextUtils.isEmpty(data));
            }

            @Override
            public void onError() {
                page.fail();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Page.fail ignores a page that has already settled, so this only ends a request
                // left without an answer.
                page.finish();
            }
        });
    }
}
