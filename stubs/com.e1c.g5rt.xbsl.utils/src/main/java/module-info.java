/**
 * Stand-in for the module com.e1c.g5rt.xbsl.utils.
 */
module com.e1c.g5rt.xbsl.utils
{
    exports com.e1c.g5rt.xbsl.utils.helpers;
}
