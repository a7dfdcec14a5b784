/*
 * A hierarchy node: an IDObject that also reports whether it has child elements.
 */
package com.renratra.utils.ui.search.hierarchical;

import com.renratra.utils.data.IDObject;

public interface HierarchicalElementInterface extends IDObject{

	public boolean hasSubElements ();
}
