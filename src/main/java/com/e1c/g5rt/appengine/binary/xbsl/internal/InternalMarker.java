package com.e1c.g5rt.appengine.binary.xbsl.internal;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Интерфейс-маркер, несущий аннотацию {@link ParametersAreNonnullByDefault}.
 *
 */
@ParametersAreNonnullByDefault
interface InternalMarker
{}
