/*
 * setup runs the activity through its full start-up. The test asserts nothing, so it passes unless
 * a lifecycle step throws.
 */
package fenranor;

/**
 * Starts the app as Android would: Robolectric creates App from the manifest, then MainAppActivity
 * is launched through create, start and resume. Run with the README's start command, which prints
 * the managed runtime stand-in's log.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Start
{
	@org.junit.Test
	public void start ()
	{
		org.robolectric.Robolectric.buildActivity (MainAppActivity.class).setup ();
	}
}
