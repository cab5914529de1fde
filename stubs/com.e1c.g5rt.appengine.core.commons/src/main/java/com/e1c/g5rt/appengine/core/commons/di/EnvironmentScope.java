package com.e1c.g5rt.appengine.core.commons.di;

/**
 * Stand-in: the Dagger scope of one environment.
 */
public @interface EnvironmentScope
{}
