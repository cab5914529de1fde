/**
 * Stand-in for the module com.e1c.g5rt.appengine.core.mdd.common: nothing of it is used.
 */
module com.e1c.g5rt.appengine.core.mdd.common
{}
