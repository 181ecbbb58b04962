package fenranor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class AppTest
{
	/**
	 * What the managed runtime stand-in logged.
	 */
	public static java.util.List<String> logged ()
	{
		java.util.List<String> messages = new java.util.ArrayList<> ();
		for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag (mono.android.Runtime.TAG))
			messages.add (item.msg);
		return messages;
	}

	@org.junit.Test
	public void appStartReachesItsHandlers ()
	{
		android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication ();
		assertTrue (app instanceof App);
		app.onTerminate ();
		assertEquals (java.util.Arrays.asList (
			"setContext " + app,
			"ALDImobile.App, ALDImobile.Android GetOnCreateHandler []",
			"ALDImobile.App, ALDImobile.Android GetOnTerminateHandler []"), logged ());
	}
}
