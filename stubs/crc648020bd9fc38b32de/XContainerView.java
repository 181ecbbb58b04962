/*
 * Stand-in for the Java peer of the maker's UI library's container view, which cannot be had here:
 * a plain view.
 */
package crc648020bd9fc38b32de;

public class XContainerView
	extends android.view.View
{
	public XContainerView (android.content.Context context)
	{
		super (context);
	}
}
