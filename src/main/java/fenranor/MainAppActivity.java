/*
 * Forwards the activity's lifecycle callbacks (create, resume, back press, pause, destroy) and the
 * DataCollectorCallback result into native methods, which the table registered in the static block
 * binds. Construction activates the managed counterpart through TypeManager. The reference list
 * keeps added objects reachable until it is cleared.
 */
package fenranor;

public class MainAppActivity
	extends crc648020bd9fc38b32de.XAppCompatActivity
	implements
		mono.android.IGCUserPeer,
		com.braintreepayments.api.DataCollectorCallback
{
	public static final String __md_methods;
	static {
		// Each line reads name, JNI signature and handler getter; the onResult entry also names
		// the invoker type that supplies its handler, since that callback comes from the
		// DataCollectorCallback interface.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onResult:(Ljava/lang/String;Ljava/lang/Exception;)V:GetOnResult_Ljava_lang_String_Ljava_lang_Exception_Handler:Com.Braintreepayments.Api.IDataCollectorCallbackInvoker, Com.Braintreepayments.Api.DataCollector\n" +
			"";
		mono.android.Runtime.register ("ALDImobile.MainAppActivity, ALDImobile.Android", MainAppActivity.class, __md_methods);
	}


	public MainAppActivity ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one, so a subclass instance
		// skips it here.
		if (getClass () == MainAppActivity.class)
			mono.android.TypeManager.Activate ("ALDImobile.MainAppActivity, ALDImobile.Android", "", this, new java.lang.Object[] {  });
	}


	public MainAppActivity (int layoutId)
	{
		super (layoutId);
		// The second argument gives the parameter types of the counterpart constructor, here one
		// integer matched by the boxed layoutId, while the no-argument constructor passes an empty
		// string.
		if (getClass () == MainAppActivity.class)
			mono.android.TypeManager.Activate ("ALDImobile.MainAppActivity, ALDImobile.Android", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	public void onResult (java.lang.String deviceData, java.lang.Exception error)
	{
		n_onResult (deviceData, error);
	}

	private native void n_onResult (java.lang.String deviceData, java.lang.Exception error);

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
