/**
 * Stand-in for the module com.e1c.g5rt.appengine.core.bsl.runtime, with the host's BSL process.
 */
module com.e1c.g5rt.appengine.core.bsl.runtime
{
    requires transitive com.e1c.g5rt.xbsl.api;
    requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;

    exports com.e1c.g5rt.appengine.core.bsl.runtime;
    exports com.e1c.g5rt.appengine.core.bsl.runtime.spi;
}
