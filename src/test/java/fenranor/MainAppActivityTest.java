/*
 * Robolectric tests that each MainAppActivity lifecycle and callback method logs its handler line,
 * with its arguments, and still lets the framework's base method run. The log is cleared before
 * each test. Where setup itself logs, it is cleared again before the call under test, so each
 * expected list starts with the call being checked.
 */
package fenranor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class MainAppActivityTest
{
	private static final String PEER = "ALDImobile.MainAppActivity, ALDImobile.Android ";

	@org.junit.Before
	public void clearLog ()
	{
		org.robolectric.shadows.ShadowLog.clear ();
	}

	private static boolean baseCalled (android.app.Activity activity)
	{
		// The base Activity lifecycle methods set mCalled, so true here shows the super call went
		// through.
		return org.robolectric.util.ReflectionHelpers.getField (activity, "mCalled");
	}

	@org.junit.Test
	public void mainScreenLifecycleReachesItsHandlers ()
	{
		android.os.Bundle bundle = new android.os.Bundle ();
		bundle.putString ("screen", "main");
		org.robolectric.android.controller.ActivityController<MainAppActivity> controller = org.robolectric.Robolectric.buildActivity (MainAppActivity.class).create (bundle);
		// Checked right after create, since later lifecycle steps set the flag again.
		assertTrue (baseCalled (controller.get ()));
		controller.start ().resume ().pause ().stop ();
		// Resetting the flag means a true value after destroy can only come from onDestroy's own
		// base call.
		org.robolectric.util.ReflectionHelpers.setField (controller.get (), "mCalled", false);
		controller.destroy ();
		assertTrue (baseCalled (controller.get ()));
		// start and stop log no handler lines. After the no-argument activation, only create,
		// resume, pause and destroy appear.
		assertEquals (java.util.Arrays.asList (
			"Activate " + PEER + "() []",
			PEER + "GetOnCreate_Landroid_os_Bundle_Handler [" + bundle + "]",
			PEER + "GetOnResumeHandler []",
			PEER + "GetOnPauseHandler []",
			PEER + "GetOnDestroyHandler []"), AppTest.logged ());
	}

	@org.junit.Test
	public void backPressReachesItsHandler ()
	{
		MainAppActivity activity = org.robolectric.Robolectric.setupActivity (MainAppActivity.class);
		// setupActivity logs the activation and the lifecycle handlers, so clearing here leaves
		// only the back press in the log.
		clearLog ();
		activity.onBackPressed ();
		assertEquals (java.util.Arrays.asList (PEER + "GetOnBackPressedHandler []"), AppTest.logged ());
	}

	@org.junit.Test
	public void layoutIdIsPassedOnActivation ()
	{
		// The int constructor activates with the Int32 signature and passes the layout id as its
		// single argument.
		new MainAppActivity (android.R.layout.simple_list_item_1);
		assertEquals (java.util.Arrays.asList ("Activate " + PEER + "(System.Int32, System.Private.CoreLib) [" + android.R.layout.simple_list_item_1 + "]"), AppTest.logged ());
	}

	@org.junit.Test
	public void deviceDataReachesItsHandlerUnchanged ()
	{
		MainAppActivity activity = org.robolectric.Robolectric.setupActivity (MainAppActivity.class);
		clearLog ();
		java.lang.Exception error = new java.lang.Exception ("no device data");
		// Either argument may be null. The handler logs both as given, so a success and a failure
		// differ only in which one is null.
		activity.onResult ("{\"correlation_id\":\"abc\"}", null);
		activity.onResult (null, error);
		String handler = PEER + "GetOnResult_Ljava_lang_String_Ljava_lang_Exception_Handler ";
		assertEquals (java.util.Arrays.asList (
			handler + "[{\"correlation_id\":\"abc\"}, null]",
			handler + "[null, " + error + "]"), AppTest.logged ());
	}
}
