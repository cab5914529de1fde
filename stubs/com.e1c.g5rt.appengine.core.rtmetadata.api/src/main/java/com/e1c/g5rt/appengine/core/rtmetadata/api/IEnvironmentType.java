package com.e1c.g5rt.appengine.core.rtmetadata.api;

/**
 * Stand-in: a kind of runtime environment.
 */
public interface IEnvironmentType
{}
