package com.e1c.g5rt.appengine.core.binary;

/**
 * Stand-in: the attributes the host gives a binary object.
 */
public class BinaryObjectAttributes
{}
