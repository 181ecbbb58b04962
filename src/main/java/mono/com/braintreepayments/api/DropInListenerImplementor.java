/*
 * Implements the drop-in listener by forwarding either a failure exception or a success result to
 * a native handler, one per callback, which the static block registers under the
 * IDropInListenerImplementor name.
 */
package mono.com.braintreepayments.api;

public class DropInListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.braintreepayments.api.DropInListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDropInFailure:(Ljava/lang/Exception;)V:GetOnDropInFailure_Ljava_lang_Exception_Handler:Com.Braintreepayments.Api.IDropInListenerInvoker, Com.Braintreepayments.Api.DropIn\n" +
			"n_onDropInSuccess:(Lcom/braintreepayments/api/DropInResult;)V:GetOnDropInSuccess_Lcom_braintreepayments_api_DropInResult_Handler:Com.Braintreepayments.Api.IDropInListenerInvoker, Com.Braintreepayments.Api.DropIn\n" +
			"";
		mono.android.Runtime.register ("Com.Braintreepayments.Api.IDropInListenerImplementor, Com.Braintreepayments.Api.DropIn", DropInListenerImplementor.class, __md_methods);
	}


	public DropInListenerImplementor ()
	{
		super ();
		// Only an instance whose runtime class is exactly this one triggers activation, using an
		// empty parameter signature.
		if (getClass () == DropInListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Braintreepayments.Api.IDropInListenerImplementor, Com.Braintreepayments.Api.DropIn", "", this, new java.lang.Object[] {  });
	}


	public void onDropInFailure (java.lang.Exception error)
	{
		n_onDropInFailure (error);
	}

	private native void n_onDropInFailure (java.lang.Exception error);


	public void onDropInSuccess (com.braintreepayments.api.DropInResult result)
	{
		n_onDropInSuccess (result);
	}

	private native void n_onDropInSuccess (com.braintreepayments.api.DropInResult result);

	private java.util.ArrayList refList;
	/**
	 * Creates the list on the first add; entries stay strongly reachable from this listener until
	 * monodroidClearReferences empties it, which keeps the list for reuse.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Does nothing when no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
