package com.e1c.annotations;

/**
 * Stand-in: marks a result or parameter that is never null.
 */
public @interface Nonnull
{}
