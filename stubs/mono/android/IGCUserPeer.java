/*
 * Stand-in for the managed (.NET) runtime's peer interface, which cannot be had here: the runtime's
 * garbage collector keeps a peer's Java references alive through these two calls.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
