/*
 * Carries 3D Secure verification outcomes from the payment library into native code:
 * onThreeDSecureSuccess forwards the ThreeDSecureResult and onThreeDSecureFailure forwards the
 * exception. The static block registers both entries before any instance exists, and construction
 * activates the matching counterpart.
 */
package mono.com.braintreepayments.api;

public class ThreeDSecureListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.braintreepayments.api.ThreeDSecureListener
{
	public static final String __md_methods;
	static {
		// Both entries name the same invoker type, so the two handlers come from one listener
		// binding.
		__md_methods = 
			"n_onThreeDSecureFailure:(Ljava/lang/Exception;)V:GetOnThreeDSecureFailure_Ljava_lang_Exception_Handler:Com.Braintreepayments.Api.IThreeDSecureListenerInvoker, Com.Braintreepayments.Api.ThreeDSecure\n" +
			"n_onThreeDSecureSuccess:(Lcom/braintreepayments/api/ThreeDSecureResult;)V:GetOnThreeDSecureSuccess_Lcom_braintreepayments_api_ThreeDSecureResult_Handler:Com.Braintreepayments.Api.IThreeDSecureListenerInvoker, Com.Braintreepayments.Api.ThreeDSecure\n" +
			"";
		mono.android.Runtime.register ("Com.Braintreepayments.Api.IThreeDSecureListenerImplementor, Com.Braintreepayments.Api.ThreeDSecure", ThreeDSecureListenerImplementor.class, __md_methods);
	}


	public ThreeDSecureListenerImplementor ()
	{
		super ();
		// A subclass instance skips this call, because the class comparison is exact rather than
		// an instanceof test.
		if (getClass () == ThreeDSecureListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Braintreepayments.Api.IThreeDSecureListenerImplementor, Com.Braintreepayments.Api.ThreeDSecure", "", this, new java.lang.Object[] {  });
	}


	public void onThreeDSecureFailure (java.lang.Exception error)
	{
		n_onThreeDSecureFailure (error);
	}

	private native void n_onThreeDSecureFailure (java.lang.Exception error);


	public void onThreeDSecureSuccess (com.braintreepayments.api.ThreeDSecureResult result)
	{
		n_onThreeDSecureSuccess (result);
	}

	private native void n_onThreeDSecureSuccess (com.braintreepayments.api.ThreeDSecureResult result);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Leaves refList null if nothing was ever added; otherwise empties it without discarding it.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
