/*
 * Stand-in for the Java peer of the maker's UI library's activity base, which cannot be had here:
 * an activity that, as AppCompatActivity does, sets the layout given to its constructor as the
 * content view when it is created.
 */
package crc648020bd9fc38b32de;

public class XAppCompatActivity
	extends android.app.Activity
{
	private int layoutId;

	public XAppCompatActivity ()
	{
		super ();
	}

	public XAppCompatActivity (int layoutId)
	{
		super ();
		this.layoutId = layoutId;
	}

	public void onCreate (android.os.Bundle bundle)
	{
		super.onCreate (bundle);
		if (layoutId != 0)
			setContentView (layoutId);
	}
}
