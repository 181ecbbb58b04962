/*
 * Receives ValueAnimator update ticks and passes each animator to a native handler, so code
 * registered under the RechargeController listener type can react to animation progress. The
 * static block registers the single onAnimationUpdate entry, and constructors activate the
 * counterpart only for exact-class instances.
 */
package lorlario;

public class RechargeController_AnimationUpdateListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.animation.ValueAnimator.AnimatorUpdateListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAnimationUpdate:(Landroid/animation/ValueAnimator;)V:GetOnAnimationUpdate_Landroid_animation_ValueAnimator_Handler:Android.Animation.ValueAnimator/IAnimatorUpdateListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("ALDImobile.Controllers.RechargeController+AnimationUpdateListener, ALDImobile.Android", RechargeController_AnimationUpdateListener.class, __md_methods);
	}


	public RechargeController_AnimationUpdateListener ()
	{
		super ();
		if (getClass () == RechargeController_AnimationUpdateListener.class)
			mono.android.TypeManager.Activate ("ALDImobile.Controllers.RechargeController+AnimationUpdateListener, ALDImobile.Android", "", this, new java.lang.Object[] {  });
	}


	public RechargeController_AnimationUpdateListener (crc648020bd9fc38b32de.XContainerView view)
	{
		super ();
		// Passes the XContainerView type as the parameter signature together with the view itself,
		// so activation picks the one-argument counterpart; the view is not stored on the Java
		// side.
		if (getClass () == RechargeController_AnimationUpdateListener.class)
			mono.android.TypeManager.Activate ("ALDImobile.Controllers.RechargeController+AnimationUpdateListener, ALDImobile.Android", "WeMakeApps.Xplat.UI.Droid.XContainerView, WeMakeApps.Xplat", this, new java.lang.Object[] { view });
	}


	public void onAnimationUpdate (android.animation.ValueAnimator animator)
	{
		n_onAnimationUpdate (animator);
	}

	private native void n_onAnimationUpdate (android.animation.ValueAnimator animator);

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
