package com.e1c.g5rt.xbsl.api;

/**
 * Stand-in: what the compiler knows of a type.
 */
public interface ICompileTimeMetaObject
{}
