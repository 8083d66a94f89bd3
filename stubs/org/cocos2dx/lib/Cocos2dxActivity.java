// Stand-in for the cocos2d-x engine's Java side, which is not rebuilt here: it keeps the running
// activity so that openURL can open a page from it. No renderer, no view.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
	private static Activity sContext = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sContext = this;
	}

	public static void openURL(String url) {
		sContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
