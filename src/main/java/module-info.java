/**
 * Declares the binary-data BSL module: Dagger and javax.inject for its wiring, java.compiler for
 * the Generated annotation on its factories, plus the runtime modules it adapts.
 */
module com.e1c.g5rt.appengine.binary.xbsl {
    requires dagger;
    requires javax.inject;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.annotations;
    requires com.e1c.g5rt.appengine.binary.common;
    requires com.e1c.g5rt.appengine.binary.xbsl.compiletime;
    requires com.e1c.g5rt.appengine.binary.runtime;
    requires com.e1c.g5rt.appengine.core.binary;
    requires com.e1c.g5rt.appengine.core.binary.espi;
    requires com.e1c.g5rt.appengine.core.bsl.runtime;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appengine.core.runtime.api;
    requires com.e1c.g5rt.appliedobjects.stream.runtime;
    requires com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.utils;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.bytes;
    requires org.threeten.bp;
    requires java.compiler;

    exports com.e1c.g5rt.appengine.binary.xbsl.component;
    // Only the component package is open to every module; both internal packages are exported
    // solely to application.runtime.server, so other modules cannot compile against them.
    exports com.e1c.g5rt.appengine.binary.xbsl.internal to
            application.runtime.server;
    exports com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects to
            application.runtime.server;
}
