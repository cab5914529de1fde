package com.e1c.g5rt.appengine.binary.runtime;

/**
 * Stand-in: the binary-data runtime a BSL process is given.
 */
public class BinaryRuntime
{}
