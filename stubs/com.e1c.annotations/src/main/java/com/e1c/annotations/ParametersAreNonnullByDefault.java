package com.e1c.annotations;

/**
 * Stand-in: marks that the parameters of the annotated element's scope are non-null.
 */
public @interface ParametersAreNonnullByDefault
{}
