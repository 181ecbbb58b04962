/*
 * Stand-in for the managed (.NET) runtime's package manager, which cannot be had here: it keeps
 * the application context that the runtime starts from.
 */
package mono;

public class MonoPackageManager
{
	static android.content.Context context;

	public static void setContext (android.content.Context context)
	{
		MonoPackageManager.context = context;
		android.util.Log.i (mono.android.Runtime.TAG, "setContext " + context);
	}
}
