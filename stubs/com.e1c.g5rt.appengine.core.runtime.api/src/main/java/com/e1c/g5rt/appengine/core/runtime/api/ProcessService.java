package com.e1c.g5rt.appengine.core.runtime.api;

/**
 * Stand-in: marks a service that each BSL process gets.
 */
public @interface ProcessService
{}
