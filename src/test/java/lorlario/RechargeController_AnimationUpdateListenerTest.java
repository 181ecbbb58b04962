/*
 * Robolectric test that a RechargeController_AnimationUpdateListener built on a view logs its
 * activation with that view, then one handler line per animation frame. It also checks that the
 * no-argument constructor activates with an empty signature.
 */
package lorlario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class RechargeController_AnimationUpdateListenerTest
{
	private static final String PEER = "ALDImobile.Controllers.RechargeController+AnimationUpdateListener, ALDImobile.Android";

	@org.junit.Before
	public void clearLog ()
	{
		org.robolectric.shadows.ShadowLog.clear ();
	}

	@org.junit.Test
	public void eachFrameReachesItsHandler ()
	{
		crc648020bd9fc38b32de.XContainerView view = new crc648020bd9fc38b32de.XContainerView (org.robolectric.RuntimeEnvironment.getApplication ());
		android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat (0f, 1f).setDuration (100);
		animator.addUpdateListener (new RechargeController_AnimationUpdateListener (view));
		animator.start ();
		// Idling the main looper for 200 ms, twice the 100 ms duration, lets the animator run to
		// its end, so several frames arrive.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idleFor (java.time.Duration.ofMillis (200));
		java.util.List<String> logged = fenranor.AppTest.logged ();
		assertEquals ("Activate " + PEER + " (WeMakeApps.Xplat.UI.Droid.XContainerView, WeMakeApps.Xplat) [" + view + "]", logged.get (0));
		// Two or more frame lines after the activation show that updates kept arriving, not that
		// only one was delivered.
		assertTrue (logged.size () > 2);
		for (String frame : logged.subList (1, logged.size ()))
			assertEquals (PEER + " GetOnAnimationUpdate_Landroid_animation_ValueAnimator_Handler [" + animator + "]", frame);
		new RechargeController_AnimationUpdateListener ();
		// The new activation line is appended directly after the frames, so it sits at index
		// logged.size().
		assertEquals ("Activate " + PEER + " () []", fenranor.AppTest.logged ().get (logged.size ()));
	}
}
