/*
 * Routes the Android application's create and terminate callbacks into native handlers registered
 * with the mono.android runtime, and keeps added objects reachable from this application through a
 * list created on first use.
 */
package fenranor;

public class App
	extends android.app.Application
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:()V:GetOnCreateHandler\n" +
			"n_onTerminate:()V:GetOnTerminateHandler\n" +
			"";
		mono.android.Runtime.register ("ALDImobile.App, ALDImobile.Android", App.class, __md_methods);
	}


	public App ()
	{
		super ();
		// Hands this application to MonoPackageManager as soon as the superclass is built, before
		// onCreate can run.
		mono.MonoPackageManager.setContext (this);
	}


	public void onCreate ()
	{
		n_onCreate ();
	}

	private native void n_onCreate ();


	public void onTerminate ()
	{
		n_onTerminate ();
	}

	private native void n_onTerminate ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
