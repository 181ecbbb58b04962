/*
 * Bridges Google Pay outcomes to native handlers: an exception goes to the failure handler and a
 * PaymentMethodNonce to the success handler, both bound through the method table registered in the
 * static block.
 */
package mono.com.braintreepayments.api;

public class GooglePayListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.braintreepayments.api.GooglePayListener
{
	public static final String __md_methods;
	static {
		// Each entry reads name, JNI signature, handler getter and the type that supplies it; the
		// success signature takes a PaymentMethodNonce, so any nonce subtype passes through
		// unchanged.
		__md_methods = 
			"n_onGooglePayFailure:(Ljava/lang/Exception;)V:GetOnGooglePayFailure_Ljava_lang_Exception_Handler:Com.Braintreepayments.Api.IGooglePayListenerInvoker, Com.Braintreepayments.Api.GooglePay\n" +
			"n_onGooglePaySuccess:(Lcom/braintreepayments/api/PaymentMethodNonce;)V:GetOnGooglePaySuccess_Lcom_braintreepayments_api_PaymentMethodNonce_Handler:Com.Braintreepayments.Api.IGooglePayListenerInvoker, Com.Braintreepayments.Api.GooglePay\n" +
			"";
		mono.android.Runtime.register ("Com.Braintreepayments.Api.IGooglePayListenerImplementor, Com.Braintreepayments.Api.GooglePay", GooglePayListenerImplementor.class, __md_methods);
	}


	public GooglePayListenerImplementor ()
	{
		super ();
		if (getClass () == GooglePayListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Braintreepayments.Api.IGooglePayListenerImplementor, Com.Braintreepayments.Api.GooglePay", "", this, new java.lang.Object[] {  });
	}


	public void onGooglePayFailure (java.lang.Exception error)
	{
		n_onGooglePayFailure (error);
	}

	private native void n_onGooglePayFailure (java.lang.Exception error);


	/**
	 * The nonce is handed over as received, with no null check on either callback.
	 */
	public void onGooglePaySuccess (com.braintreepayments.api.PaymentMethodNonce nonce)
	{
		n_onGooglePaySuccess (nonce);
	}

	private native void n_onGooglePaySuccess (com.braintreepayments.api.PaymentMethodNonce nonce);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object, so a later add reuses it.
		if (refList != null)
			refList.clear ();
	}
}
