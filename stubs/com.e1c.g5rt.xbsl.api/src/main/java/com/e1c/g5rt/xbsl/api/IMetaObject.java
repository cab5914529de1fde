package com.e1c.g5rt.xbsl.api;

/**
 * Stand-in: what the BSL engine knows of a type at run time.
 */
public interface IMetaObject
    extends ICompileTimeMetaObject
{}
