/*
 * Stand-in for the managed (.NET) runtime's type manager, which cannot be had here: it logs the
 * activation of a peer's managed object.
 */
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String sig, java.lang.Object instance, java.lang.Object[] args)
	{
		// This only logs. The real TypeManager.Activate creates the managed object through a
		// native call.
		android.util.Log.i (Runtime.TAG, "Activate " + typeName + " (" + sig + ") " + java.util.Arrays.toString (args));
	}
}
