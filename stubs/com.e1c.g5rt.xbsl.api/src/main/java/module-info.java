/**
 * Stand-in for the module com.e1c.g5rt.xbsl.api.
 */
module com.e1c.g5rt.xbsl.api
{
    requires transitive com.e1c.g5rt.types;

    exports com.e1c.g5rt.xbsl.api;
}
