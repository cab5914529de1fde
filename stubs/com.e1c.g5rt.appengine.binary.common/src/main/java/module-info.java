/**
 * Stand-in for the module com.e1c.g5rt.appengine.binary.common.
 */
module com.e1c.g5rt.appengine.binary.common
{
    requires transitive com.e1c.g5rt.types;

    exports com.e1c.g5rt.appengine.binary.common;
}
