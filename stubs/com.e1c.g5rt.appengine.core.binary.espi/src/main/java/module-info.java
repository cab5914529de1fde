/**
 * Stand-in for the module com.e1c.g5rt.appengine.core.binary.espi.
 */
module com.e1c.g5rt.appengine.core.binary.espi
{
    exports com.e1c.g5.runtime.core.binary.espi;
}
