/*
 * Forwards PayPal results to native handlers: a PayPalAccountNonce on success or an exception on
 * failure, each through a private native method registered in the static block under the
 * IPayPalListenerImplementor name.
 */
package mono.com.braintreepayments.api;

public class PayPalListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.braintreepayments.api.PayPalListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPayPalFailure:(Ljava/lang/Exception;)V:GetOnPayPalFailure_Ljava_lang_Exception_Handler:Com.Braintreepayments.Api.IPayPalListenerInvoker, Com.Braintreepayments.Api.Paypal\n" +
			"n_onPayPalSuccess:(Lcom/braintreepayments/api/PayPalAccountNonce;)V:GetOnPayPalSuccess_Lcom_braintreepayments_api_PayPalAccountNonce_Handler:Com.Braintreepayments.Api.IPayPalListenerInvoker, Com.Braintreepayments.Api.Paypal\n" +
			"";
		mono.android.Runtime.register ("Com.Braintreepayments.Api.IPayPalListenerImplementor, Com.Braintreepayments.Api.Paypal", PayPalListenerImplementor.class, __md_methods);
	}


	public PayPalListenerImplementor ()
	{
		super ();
		// The counterpart is activated only when this exact class is instantiated; the empty
		// string is the parameter signature of a no-argument constructor.
		if (getClass () == PayPalListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Braintreepayments.Api.IPayPalListenerImplementor, Com.Braintreepayments.Api.Paypal", "", this, new java.lang.Object[] {  });
	}


	public void onPayPalFailure (java.lang.Exception error)
	{
		n_onPayPalFailure (error);
	}

	private native void n_onPayPalFailure (java.lang.Exception error);


	/**
	 * Control returns to the caller only after the native handler returns.
	 */
	public void onPayPalSuccess (com.braintreepayments.api.PayPalAccountNonce nonce)
	{
		n_onPayPalSuccess (nonce);
	}

	private native void n_onPayPalSuccess (com.braintreepayments.api.PayPalAccountNonce nonce);

	/**
	 * Holds objects added through monodroidAddReference so they stay reachable while this listener
	 * is; null until the first add.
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
