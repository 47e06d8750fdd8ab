/*
 * Starts WebViewActivity with a "url" extra and checks, through Robolectric's WebView shadow, that
 * the page it loads is that same address.
 */
package com.dorteren;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsTheUrlExtra() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("url", "https://open.spotify.com/");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The activity sets the WebView as its whole content view, so the WebView is the first and
        // only child of android.R.id.content.
        WebView webView = (WebView) content.getChildAt(0);
        // The shadow records the address passed to loadUrl, so the test needs no network.
        assertEquals("https://open.spotify.com/", shadowOf(webView).getLastLoadedUrl());
    }
}
