/**
 * Stand-in for the module com.e1c.g5rt.appengine.core.binary: binary objects kept in memory.
 */
module com.e1c.g5rt.appengine.core.binary
{
    requires transitive com.e1c.g5rt.types;
    requires transitive com.e1c.g5rt.appliedobjects.stream.runtime;
    requires transitive org.threeten.bp;

    exports com.e1c.g5rt.appengine.core.binary;
    exports com.e1c.g5rt.appengine.core.binary.types;
}
