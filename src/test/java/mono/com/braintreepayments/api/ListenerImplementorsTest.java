/*
 * Robolectric tests that each Braintree listener implementor logs its activation, then its success
 * handler with the SDK result, then its failure handler with the error. read builds the results
 * that the SDK only makes from a Parcel, writing fields in the order each creator reads them.
 * assertLogged builds the three expected lines from the peer name and the managed namespace
 * suffix.
 */
package mono.com.braintreepayments.api;

import static org.junit.Assert.assertEquals;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ListenerImplementorsTest
{
	// One shared instance, so its toString in the expected line matches the one logged.
	private final java.lang.Exception error = new java.lang.Exception ("declined");

	@org.junit.Before
	public void clearLog ()
	{
		org.robolectric.shadows.ShadowLog.clear ();
	}

	/**
	 * Reads a payment result as the SDK does when it is handed on in a Parcel.
	 */
	private static <T> T read (android.os.Parcelable.Creator<T> creator, java.util.function.Consumer<android.os.Parcel> fields)
	{
		android.os.Parcel parcel = android.os.Parcel.obtain ();
		fields.accept (parcel);
		// The parcel must be rewound before the creator reads back what was just written.
		parcel.setDataPosition (0);
		return creator.createFromParcel (parcel);
	}

	// Writes a nonce string and then a zero byte, the two fields the PayPal and Venmo creators
	// read here.
	private static void nonce (android.os.Parcel parcel)
	{
		parcel.writeString ("fake-nonce");
		parcel.writeByte ((byte) 0);
	}

	private static void assertLogged (String peer, String handlers, java.lang.Object result, java.lang.Object error)
	{
		// The success handler name is built from the result's runtime simple class name, so a
		// result of a subclass changes the expected line.
		String prefix = "Com.Braintreepayments.Api.I" + peer + "ListenerImplementor, Com.Braintreepayments.Api." + handlers + " GetOn" + peer;
		assertEquals (java.util.Arrays.asList (
			"Activate Com.Braintreepayments.Api.I" + peer + "ListenerImplementor, Com.Braintreepayments.Api." + handlers + " () []",
			prefix + "Success_Lcom_braintreepayments_api_" + result.getClass ().getSimpleName () + "_Handler [" + result + "]",
			prefix + "Failure_Ljava_lang_Exception_Handler [" + error + "]"), fenranor.AppTest.logged ());
	}

	@org.junit.Test
	public void dropInResultReachesItsHandlers ()
	{
		// Fields are written in the order DropInResult.CREATOR reads them. A different order would
		// make the creator misread the parcel.
		com.braintreepayments.api.DropInResult result = read (com.braintreepayments.api.DropInResult.CREATOR, parcel -> {
			parcel.writeInt (-1);
			parcel.writeParcelable (new com.braintreepayments.api.PaymentMethodNonce ("fake-nonce", false), 0);
			parcel.writeString ("ending in 11");
			parcel.writeString ("device-data");
		});
		DropInListenerImplementor listener = new DropInListenerImplementor ();
		listener.onDropInSuccess (result);
		listener.onDropInFailure (error);
		assertLogged ("DropIn", "DropIn", result, error);
	}

	@org.junit.Test
	public void googlePayNonceReachesItsHandlers ()
	{
		com.braintreepayments.api.PaymentMethodNonce nonce = new com.braintreepayments.api.PaymentMethodNonce ("fake-nonce", false);
		GooglePayListenerImplementor listener = new GooglePayListenerImplementor ();
		listener.onGooglePaySuccess (nonce);
		listener.onGooglePayFailure (error);
		assertLogged ("GooglePay", "GooglePay", nonce, error);
	}

	@org.junit.Test
	public void payPalNonceReachesItsHandlers ()
	{
		com.braintreepayments.api.PayPalAccountNonce nonce = read (com.braintreepayments.api.PayPalAccountNonce.CREATOR, ListenerImplementorsTest::nonce);
		PayPalListenerImplementor listener = new PayPalListenerImplementor ();
		listener.onPayPalSuccess (nonce);
		listener.onPayPalFailure (error);
		// The namespace suffix is spelt Paypal while the peer name is PayPal, which is why both
		// are passed separately.
		assertLogged ("PayPal", "Paypal", nonce, error);
	}

	@org.junit.Test
	public void threeDSecureResultReachesItsHandlers ()
	{
		// An empty parcel is enough for the creator to build a result here.
		com.braintreepayments.api.ThreeDSecureResult result = read (com.braintreepayments.api.ThreeDSecureResult.CREATOR, parcel -> {});
		ThreeDSecureListenerImplementor listener = new ThreeDSecureListenerImplementor ();
		listener.onThreeDSecureSuccess (result);
		// A null failure is passed through unchanged and logged as null.
		listener.onThreeDSecureFailure (null);
		assertLogged ("ThreeDSecure", "ThreeDSecure", result, null);
	}

	@org.junit.Test
	public void venmoNonceReachesItsHandlers ()
	{
		com.braintreepayments.api.VenmoAccountNonce nonce = read (com.braintreepayments.api.VenmoAccountNonce.CREATOR, ListenerImplementorsTest::nonce);
		VenmoListenerImplementor listener = new VenmoListenerImplementor ();
		listener.onVenmoSuccess (nonce);
		listener.onVenmoFailure (error);
		assertLogged ("Venmo", "Venmo", nonce, error);
	}
}
