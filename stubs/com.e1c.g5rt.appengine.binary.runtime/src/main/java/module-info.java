/**
 * Stand-in for the module com.e1c.g5rt.appengine.binary.runtime: creates binary objects in memory.
 */
module com.e1c.g5rt.appengine.binary.runtime
{
    requires transitive com.e1c.g5rt.appengine.core.binary;
    requires transitive com.e1c.g5rt.bytes;

    exports com.e1c.g5rt.appengine.binary.runtime;
}
