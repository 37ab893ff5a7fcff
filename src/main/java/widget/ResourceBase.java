/*
 * Thin final subclass that forwards a resource id to E.m_2.
 */
package widget;

public final class ResourceBase extends E.m_2 {
	public ResourceBase(int resId) {
		super(resId);
	}
}
