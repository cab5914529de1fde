package com.e1c.g5rt.appengine.binary.xbsl.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Интерфейс-маркер, несущий аннотацию {@link ParametersAreNonnullByDefault}.
 *
 */
@ParametersAreNonnullByDefault
interface ComponentMarker
{}
