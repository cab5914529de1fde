/**
 * Stand-in for the module com.e1c.g5rt.utils.common: it only passes streamsupport on.
 */
module com.e1c.g5rt.utils.common
{
    requires transitive streamsupport;
}
