/*
 * Shows one of three legal pages in a web view, chosen by the "type" string extra of the launching
 * intent, and switches between a loader animation, the page and a failure frame as the web view
 * reports its progress. onCreate inflates the layout binding and then runs initView, which sets up
 * the web view and the back arrow. The activity registers itself as the web view's listener, so
 * the page-started, page-finished and page-error callbacks each call one display helper. Each
 * helper shows one of the three areas, hides the other two and stops any animation that is no
 * longer visible.
 */
package com.belmezo.customer.common.legal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belmezo.customer.databinding.ActivityLegalBinding;

import im.delight.android.webview.AdvancedWebView;

public class LegalActivity extends AppCompatActivity implements AdvancedWebView.Listener, View.OnClickListener {

    private ActivityLegalBinding binding;
    private Activity activity;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLegalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        initView();
    }

    private void initView() {
        // Must be assigned before initWebView runs, because initWebView passes this field to
        // setListener; swapping the two lines would register the listener with a null activity.
        activity = this;
        initWebView(getIntent().getStringExtra("type"));
        initClickListener();
    }

    private void initClickListener() {
        binding.ivGoBack.setOnClickListener(this);
    }

    private void initWebView(String type) {
        binding.webLegal.setListener(activity, this);
        // A value matching none of the three branches leaves the title as the layout set it and
        // loads nothing, so no listener callback fires and the display state never changes.
        if (type.equals("privacy")) {
            binding.tvLegalTitle.setText("Privacy Policy");
            binding.webLegal.loadUrl("https://company.example/privacy-policy.html");
        } else if (type.equals("refundCancellation")) {
            binding.tvLegalTitle.setText("Refund & Cancellation");
            binding.webLegal.loadUrl("https://company.example/refund-and-cancellation.html");
        } else if (type.equals("about")) {
            binding.tvLegalTitle.setText("About");
            binding.webLegal.loadUrl("https://company.example/about.html");
        }
    }

    private void showLoading() {
        binding.lottieLoader.setVisibility(View.VISIBLE);
        binding.frameFailure.setVisibility(View.GONE);
        binding.webLegal.setVisibility(View.GONE);
        binding.lottieLoader.playAnimation();
        binding.lottieFailure.cancelAnimation();
    }

    private void showView() {
        binding.lottieLoader.setVisibility(View.GONE);
        binding.frameFailure.setVisibility(View.GONE);
        binding.webLegal.setVisibility(View.VISIBLE);
        binding.lottieLoader.cancelAnimation();
        binding.lottieFailure.cancelAnimation();
    }

    private void showFailure() {
        binding.lottieLoader.setVisibility(View.GONE);
        binding.frameFailure.setVisibility(View.VISIBLE);
        binding.webLegal.setVisibility(View.GONE);
        binding.lottieLoader.cancelAnimation();
        binding.lottieFailure.playAnimation();
    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        showLoading();
    }

    @Override
    public void onPageFinished(String url) {
        showView();
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        showFailure();
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onClick(View view) {
        // Compares by identity; the back arrow is the only view given this listener in the shown
        // code.
        if (view == binding.ivGoBack) {
            onBackPressed();
        }
    }
}
