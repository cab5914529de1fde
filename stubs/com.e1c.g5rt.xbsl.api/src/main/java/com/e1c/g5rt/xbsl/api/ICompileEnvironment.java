package com.e1c.g5rt.xbsl.api;

/**
 * Stand-in: the environment BSL code is compiled in.
 */
public interface ICompileEnvironment
{}
