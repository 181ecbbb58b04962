/*
 * Stand-in for the managed (.NET) runtime, which cannot be had here. register binds each native
 * n_* method of a peer (through monodroid.c) so that a call logs what arrived under the tag
 * "monodroid" and then, as a managed override's base call does, runs the superclass method of the
 * same name without n_, where there is one.
 */
package mono.android;

public class Runtime
{
	public static final String TAG = "monodroid";

	/**
	 * base is the superclass method that a managed override's base call runs, or null.
	 */
	private record Handler (String name, java.lang.invoke.MethodHandle base) {}

	private static final java.util.Map<String, Handler> handlers = new java.util.HashMap<> ();

	static
	{
		System.loadLibrary ("monodroid");
	}

	private static native void bind (Class nativeClass, String name, String signature, int argumentCount);

	/**
	 * Binds each "n_name:signature:connector[:invoker]" line of methods.
	 */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		for (String line : methods.split ("\n"))
		{
			if (line.isEmpty ())
				continue;
			String[] fields = line.split (":");
			for (java.lang.reflect.Method method : nativeClass.getDeclaredMethods ())
				if (method.getName ().equals (fields[0]))
				{
					handlers.put (nativeClass.getName () + "." + fields[0], new Handler (managedType + " " + fields[2], baseMethod (nativeClass, method)));
					bind (nativeClass, fields[0], fields[1], method.getParameterCount ());
				}
		}
	}

	private static java.lang.invoke.MethodHandle baseMethod (Class cls, java.lang.reflect.Method method)
	{
		try
		{
			return java.lang.invoke.MethodHandles.privateLookupIn (cls, java.lang.invoke.MethodHandles.lookup ())
				.findSpecial (cls.getSuperclass (), method.getName ().substring (2),
					java.lang.invoke.MethodType.methodType (void.class, method.getParameterTypes ()), cls);
		}
		catch (NoSuchMethodException e)
		{
			return null; // an interface callback has no base method
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException (e);
		}
	}

	/**
	 * Called by monodroid.c for each bound n_* method; the native frame below this one names it.
	 */
	static void dispatch (java.lang.Object self, java.lang.Object[] args) throws Throwable
	{
		// This stub only logs each bound call and then runs the superclass method. The real
		// runtime enters the managed override instead. A handler with no base method, such as an
		// interface callback, therefore does nothing beyond the log line.
		StackTraceElement caller = new Throwable ().getStackTrace ()[1];
		Handler handler = handlers.get (caller.getClassName () + "." + caller.getMethodName ());
		android.util.Log.i (TAG, handler.name + " " + java.util.Arrays.toString (args));
		if (handler.base != null)
			handler.base.bindTo (self).invokeWithArguments (args);
	}
}
