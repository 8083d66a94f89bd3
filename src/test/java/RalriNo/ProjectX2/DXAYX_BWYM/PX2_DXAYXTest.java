/*
 * Robolectric tests that start the game activity through the app's launcher intent and check what
 * it leaves behind: the shared instance and pay helper it sets, the exit code when it is
 * destroyed, the lines printed for each payment outcome, and the view intent opened by the browser
 * call. Each test builds its own activity with the launch helper.
 */
package RalriNo.ProjectX2.DXAYX_BWYM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ixrilia.DXAYXPayHelper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PX2_DXAYXTest {
	private static ActivityController<PX2_DXAYX> launch() {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Asserting the launcher intent's class checks that the manifest's launcher entry points
		// at this activity before it is built and run through setup.
		assertEquals(PX2_DXAYX.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(PX2_DXAYX.class, intent).setup();
	}

	@Test
	public void launcherStartsTheGame() {
		PX2_DXAYX activity = launch().get();
		assertSame(activity, PX2_DXAYX.instance);
		assertNotNull(activity.payHelper);
	}

	@Test
	@SuppressWarnings("removal")
	public void destroyingTheGameEndsTheProcess() {
		ActivityController<PX2_DXAYX> game = launch();
		int[] status = {-1};
		// The security manager turns System.exit into a recorded code plus a SecurityException, so
		// the test JVM keeps running; checkPermission allows everything else so it can be removed
		// again.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(java.security.Permission perm) {
			}

			@Override
			public void checkExit(int code) {
				status[0] = code;
				throw new SecurityException("exit " + code);
			}
		});
		// The SecurityException escapes destroy, so it is caught, and the manager is always
		// cleared so later tests can exit normally.
		try {
			game.destroy();
		} catch (RuntimeException expected) {
		} finally {
			System.setSecurityManager(null);
		}
		assertEquals(0, status[0]);
	}

	@Test
	public void buyingAPropReachesNativeCodeWithItsResult() throws Exception {
		PX2_DXAYX activity = launch().get();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is captured and restored in the finally block, because the outcomes are
		// checked only through printed text.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Thread game = new Thread(() -> DXAYXPayHelper.smsCheckFeeTrig("prop7"));
			game.start();
			game.join();
			// Idling the main looper runs any work posted from the other thread before the results
			// are checked.
			shadowOf(Looper.getMainLooper()).idle();
			activity.payHelper.paySuccess("prop7");
			activity.payHelper.payCancel("prop7");
		} finally {
			System.setOut(out);
		}
		String log = printed.toString("UTF-8");
		assertTrue(log, log.contains("prop7smsFail!"));
		assertTrue(log, log.contains("prop7smsOK!"));
		assertTrue(log, log.contains("prop7smsCancel!"));
	}

	@Test
	public void accessBrowserOpensTheEgamePortal() {
		PX2_DXAYX activity = launch().get();
		DXAYXPayHelper.egameAccessBrowser();
		shadowOf(Looper.getMainLooper()).idle();
		// Robolectric records started activities instead of opening them, so the browser intent
		// can be read back here.
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("http://wapgame.189.cn", opened.getDataString());
	}
}
