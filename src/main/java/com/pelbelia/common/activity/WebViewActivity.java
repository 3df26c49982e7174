/*
 * forward() passes the address as the "url" extra, and main() loads it in the layout's WebView
 * with JavaScript on. Each finished page puts its document title in the title bar.
 */
package com.pelbelia.common.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelbelia.common.R;

/**
 * Shows one web page (feedback, orders) inside the app.
 */
public class WebViewActivity extends AbsActivity {

    public static void forward(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void main() {
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links and redirects open in this WebView rather than leaving
        // the app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // This is AbsActivity's setTitle, which does nothing on a layout without
                // titleView.
                setTitle(view.getTitle());
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
