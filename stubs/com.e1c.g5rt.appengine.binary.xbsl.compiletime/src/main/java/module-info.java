/**
 * Stand-in for the module com.e1c.g5rt.appengine.binary.xbsl.compiletime.
 */
module com.e1c.g5rt.appengine.binary.xbsl.compiletime
{
    requires transitive com.e1c.g5rt.xbsl.api;
    requires transitive com.e1c.g5rt.bytes;
    requires transitive org.threeten.bp;

    exports com.e1c.g5rt.appengine.binary.xbsl.compiletime;
    exports com.e1c.g5rt.appengine.binary.xbsl.compiletime.types;
}
