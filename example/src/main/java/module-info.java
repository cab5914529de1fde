/**
 * The example in the place of the host, the module the binary-data module's internal packages are exported to.
 */
module application.runtime.server
{
    requires com.e1c.g5rt.appengine.binary.xbsl;
    requires com.e1c.g5rt.appengine.binary.common;
    requires com.e1c.g5rt.appengine.binary.runtime;
    requires com.e1c.g5rt.appengine.binary.xbsl.compiletime;
    requires com.e1c.g5rt.appengine.core.binary.espi;
    requires com.e1c.g5rt.appengine.core.bsl.runtime;
}
