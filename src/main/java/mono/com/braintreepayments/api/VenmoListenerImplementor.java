/*
 * Hands Venmo payment outcomes to native handlers, a VenmoAccountNonce on success and an exception
 * on failure, after the static block registers the two entries with the mono.android runtime.
 */
package mono.com.braintreepayments.api;

public class VenmoListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.braintreepayments.api.VenmoListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onVenmoFailure:(Ljava/lang/Exception;)V:GetOnVenmoFailure_Ljava_lang_Exception_Handler:Com.Braintreepayments.Api.IVenmoListenerInvoker, Com.Braintreepayments.Api.Venmo\n" +
			"n_onVenmoSuccess:(Lcom/braintreepayments/api/VenmoAccountNonce;)V:GetOnVenmoSuccess_Lcom_braintreepayments_api_VenmoAccountNonce_Handler:Com.Braintreepayments.Api.IVenmoListenerInvoker, Com.Braintreepayments.Api.Venmo\n" +
			"";
		// Registration runs once, when the class is first initialised, so both native methods are
		// bound before any callback can reach them.
		mono.android.Runtime.register ("Com.Braintreepayments.Api.IVenmoListenerImplementor, Com.Braintreepayments.Api.Venmo", VenmoListenerImplementor.class, __md_methods);
	}


	public VenmoListenerImplementor ()
	{
		super ();
		// Activation uses an empty parameter signature and an empty argument array, matching the
		// no-argument constructor.
		if (getClass () == VenmoListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Braintreepayments.Api.IVenmoListenerImplementor, Com.Braintreepayments.Api.Venmo", "", this, new java.lang.Object[] {  });
	}


	public void onVenmoFailure (java.lang.Exception error)
	{
		n_onVenmoFailure (error);
	}

	private native void n_onVenmoFailure (java.lang.Exception error);


	public void onVenmoSuccess (com.braintreepayments.api.VenmoAccountNonce nonce)
	{
		n_onVenmoSuccess (nonce);
	}

	private native void n_onVenmoSuccess (com.braintreepayments.api.VenmoAccountNonce nonce);

	/**
	 * Objects added here remain strongly referenced by this listener until
	 * monodroidClearReferences is called; the list is created on the first add.
	 */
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
