/*
 * Shows the web page named by the launching intent's weblink extra, full screen under a custom
 * action bar whose title and share views are hidden. A progress dialog covers loading until the
 * web callbacks close it. Both the back button view and the hardware back key close the screen.
 */
package com.talrano.ohrs;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talrano.yourhotel.R;

public class Webviewhotel extends Activity {


	private WebView mWebview;

	private String weblink;
	ImageView btnBack;
	WebView webView;
	private ProgressDialog pDialog;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestFeature must be called before setContentView, so this line has to stay above the
		// layout call; otherwise Android throws at runtime.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		setContentView(R.layout.webview_hotel);

		// Null when the extra is absent; the else branch below handles that case instead of
		// loading anything.
		weblink = getIntent().getStringExtra("weblink");

		getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getActionBar().setCustomView(R.layout.actionbar_layout);

		TextView txtTitle = (TextView) findViewById(R.id.actionBarTitle1);

		ImageView btnShare = (ImageView) findViewById(R.id.btnSub1Sub1Share);

		txtTitle.setVisibility(View.INVISIBLE);
		btnShare.setVisibility(View.INVISIBLE);

		pDialog = new ProgressDialog(this);
		pDialog.setMessage("loading...");
		// The dialog cannot be cancelled, so it closes only when progress reaches 100, when a load
		// error arrives, in the missing-link branch below, or when the screen is destroyed.
		pDialog.setCancelable(false);
		pDialog.show();

		btnBack = (ImageView) findViewById(R.id.btnSub1Sub1Back);

		// The WebView is created in code rather than taken from the layout, and it becomes the
		// whole content view only once a link is loaded.
		mWebview = new WebView(this);

		mWebview.getSettings().setJavaScriptEnabled(true); // enable javascript

		final Activity activity = this;
	

		mWebview.setWebViewClient(new WebViewClient() {
				
			@Override
			public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
				// Handle the error
				pDialog.dismiss();

				Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
			}

		});
		mWebview.setWebChromeClient(new WebChromeClient() {
		    @Override
		    public void onProgressChanged(WebView view, int progress) {
		        activity.setProgress(progress * 1000);	
		        if(progress == 100){
		        	pDialog.dismiss();
		        }
		    }	
		});
		if (weblink != null) {

			mWebview.loadUrl(weblink);

			// Replaces the webview_hotel layout with the WebView; views found earlier, such as
			// btnBack, keep the references obtained before this call.
			setContentView(mWebview);
		} else {
			// nothing will load, so the non-cancelable dialog must not stay up
			pDialog.dismiss();
			Toast.makeText(this, "Unable to connect server", Toast.LENGTH_LONG)
					.show();
		}

			
		
	

		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				finish();
			}
		});

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key finishes the screen at once rather than stepping back through the WebView's
		// page history.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();

		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// Dismissing here keeps a still-showing dialog from outliving the Activity's window, which
		// Android reports as a leaked window.
		pDialog.dismiss();
		super.onDestroy();
	}


}
