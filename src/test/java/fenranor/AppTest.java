/*
 * Robolectric tests for the App peer and for the reference rules that every IGCUserPeer class here
 * must keep. logged returns, in write order, each message logged under the runtime tag; the other
 * test classes compare their expected handler lines against it. One test checks that the
 * application start and terminate reach the context setup and both handlers. The other checks that
 * each peer keeps an added object reachable until its references are cleared.
 */
package fenranor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
		// Robolectric already ran onCreate when it built the application, so only this explicit
		// call produces the expected terminate line.
		app.onTerminate ();
		assertEquals (java.util.Arrays.asList (
			"setContext " + app,
			"ALDImobile.App, ALDImobile.Android GetOnCreateHandler []",
			"ALDImobile.App, ALDImobile.Android GetOnTerminateHandler []"), logged ());
	}

	@org.junit.Test
	public void referencesStayUntilCleared ()
	{
		mono.android.IGCUserPeer[] peers = {
			(App) org.robolectric.RuntimeEnvironment.getApplication (), new MainAppActivity (),
			new lorlario.RechargeController_AnimationUpdateListener (),
			new mono.com.braintreepayments.api.DropInListenerImplementor (),
			new mono.com.braintreepayments.api.GooglePayListenerImplementor (),
			new mono.com.braintreepayments.api.PayPalListenerImplementor (),
			new mono.com.braintreepayments.api.ThreeDSecureListenerImplementor (),
			new mono.com.braintreepayments.api.VenmoListenerImplementor () };
		for (mono.android.IGCUserPeer peer : peers)
		{
			// Clearing first drops anything held from setup, so the checks below see only obj.
			peer.monodroidClearReferences ();
			java.lang.Object obj = new java.lang.Object ();
			java.lang.ref.WeakReference<java.lang.Object> reference = new java.lang.ref.WeakReference<> (obj);
			peer.monodroidAddReference (obj);
			// With the local gone, only the peer's held reference can keep obj alive through this
			// collection.
			obj = null;
			System.gc ();
			assertNotNull (reference.get ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so it is retried up to ten times before the object is
			// judged still held.
			for (int i = 0; i < 10 && reference.get () != null; i++)
				System.gc ();
			assertNull (reference.get ());
		}
	}
}
