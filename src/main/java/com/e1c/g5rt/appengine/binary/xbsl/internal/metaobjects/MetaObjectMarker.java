/*
 * Empty package-private interface whose parameters default to non-null.
 */
package com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface MetaObjectMarker {
}
