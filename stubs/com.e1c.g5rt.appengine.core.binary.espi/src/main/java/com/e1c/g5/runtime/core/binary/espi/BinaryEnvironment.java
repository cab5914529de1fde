package com.e1c.g5.runtime.core.binary.espi;

/**
 * Stand-in: the environment binary data runs in.
 */
public class BinaryEnvironment
{}
