/*
 * Checks that the legal screen takes its page and title from the type extra and switches between
 * loader, page and failure frame as page events arrive. Each test opens LegalActivity, reads from
 * the shadow the URL it gave its AdvancedWebView, then calls the installed WebViewClient directly
 * with started, finished or error callbacks in the order a real engine sends them. The first test
 * also reaches the screen the way a user does, from the policy line of the login sheet.
 */
package com.belmezo.customer.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belmezo.customer.R;
import com.belmezo.customer.auth.fragments.LoginBottomSheet;
import com.belmezo.customer.common.legal.LegalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import im.delight.android.webview.AdvancedWebView;

/**
 * The legal pages. Robolectric's WebView loads nothing, so the test plays the web engine:
 * it reports the page events to the WebViewClient the stand-in AdvancedWebView installed.
 */
@RunWith(RobolectricTestRunner.class)
public class LegalActivityTest {

    /**
     * Builds and fully sets up LegalActivity with only the type extra, which selects the page it
     * loads.
     */
    private static LegalActivity open(String type) {
        return Robolectric.buildActivity(LegalActivity.class,
                new Intent().putExtra("type", type)).setup().get();
    }

    @Test
    public void job13_thePolicyLineOpensThePrivacyPageWhichShowsOnceLoaded() {
        // A bare AppCompatActivity hosts the sheet, giving it a FragmentManager to be shown
        // through.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LoginBottomSheet sheet = new LoginBottomSheet();
        sheet.show(host.getSupportFragmentManager(), "login");
        // Idling the main looper commits the pending fragment transaction, so requireView has a
        // view.
        shadowOf(Looper.getMainLooper()).idle();
        sheet.requireView().findViewById(R.id.tvPolicyCheck).performClick();
        // The click only records the start intent; it is checked for the target class and then
        // reused to build the screen, so its extras carry over.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(LegalActivity.class.getName(), intent.getComponent().getClassName());

        LegalActivity legal = Robolectric.buildActivity(LegalActivity.class, intent).setup().get();
        AdvancedWebView web = legal.findViewById(R.id.webLegal);
        assertEquals("Privacy Policy", ((TextView) legal.findViewById(R.id.tvLegalTitle)).getText().toString());
        // getLastLoadedUrl reports what loadUrl was given; no page is fetched.
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("https://company.example/privacy-policy.html", url);

        // Calling the screen's own client triggers its page handlers without any real load.
        WebViewClient engine = shadowOf(web).getWebViewClient();
        // Started and then finished, in that order: while started, the loader covers the page, and
        // finishing swaps them back.
        engine.onPageStarted(web, url, null);
        assertEquals(View.VISIBLE, legal.findViewById(R.id.lottieLoader).getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        engine.onPageFinished(web, url);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, legal.findViewById(R.id.lottieLoader).getVisibility());

        // Two more types, each in a fresh activity, load their own pages.
        assertEquals("https://company.example/refund-and-cancellation.html",
                shadowOf((AdvancedWebView) open("refundCancellation").findViewById(R.id.webLegal)).getLastLoadedUrl());
        assertEquals("https://company.example/about.html",
                shadowOf((AdvancedWebView) open("about").findViewById(R.id.webLegal)).getLastLoadedUrl());
    }

    @Test
    public void aPageThatFailsToLoadShowsTheFailureFrame() {
        LegalActivity legal = open("about");
        AdvancedWebView web = legal.findViewById(R.id.webLegal);
        String url = shadowOf(web).getLastLoadedUrl();
        WebViewClient engine = shadowOf(web).getWebViewClient();
        engine.onPageStarted(web, url, null);
        // WebResourceRequest and WebResourceError are abstract, so minimal anonymous versions are
        // built; isForMainFrame returns true, marking the error as one for the page itself rather
        // than an embedded resource.
        engine.onReceivedError(web, new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        }, new android.webkit.WebResourceError() {
            // ERROR_HOST_LOOKUP with a name-not-resolved description matches a failed DNS lookup.
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        // After the error the failure frame is the only one of the three views left visible.
        assertEquals(View.VISIBLE, legal.findViewById(R.id.frameFailure).getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.GONE, legal.findViewById(R.id.lottieLoader).getVisibility());
    }
}
