/*
 * Game activity that loads the native "game" library when the class loads, then in onCreate builds
 * the payment helper and publishes itself through the static instance field.
 */
package RalriNo.ProjectX2.DXAYX_BWYM;

import android.os.Bundle;

import com.ixrilia.DXAYXPayHelper;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PX2_DXAYX extends Cocos2dxActivity
{
	static
	{
		System.loadLibrary("game");
	}

	public static PX2_DXAYX instance = null;
	public DXAYXPayHelper payHelper = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		payHelper = new DXAYXPayHelper(this);
		instance = this;
	}

	protected void onDestroy()
	{
		System.exit(0);
	}
}
