/*
 * Wires the binary-data module the way a host would, then for each file argument streams the file
 * into a binary object capped at a byte limit. For each object it prints the id, name and size,
 * loads the object back by its reference, and prints its bytes as UTF-8 text and its data as text.
 * The services factories get one storage, settings and runtime through suppliers, and the
 * suppliers all return these same instances. The accessors are fetched once from the metaobject
 * provider, and then every file is handled inside one BslProcess. A runtime failure on a file is
 * handed to the provider to wrap: a wrapped one is printed and the loop moves on, while any other
 * ends the run.
 */
package application.runtime.server;

import com.e1c.g5.runtime.core.binary.espi.BinaryEnvironment;
import com.e1c.g5.runtime.core.binary.espi.BinaryObjectSettings;
import com.e1c.g5rt.appengine.binary.common.BinaryStreamType;
import com.e1c.g5rt.appengine.binary.runtime.BinaryObjectRuntime;
import com.e1c.g5rt.appengine.binary.runtime.BinaryRuntime;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.AccessorMetaObject;
import com.e1c.g5rt.appengine.binary.xbsl.component.BinaryEnvironmentModule;
import com.e1c.g5rt.appengine.binary.xbsl.component.BinaryRuntimeSpiFactory;
import com.e1c.g5rt.appengine.binary.xbsl.component.EnvironmentFactory;
import com.e1c.g5rt.appengine.binary.xbsl.component.MetaObjectSpiFactory;
import com.e1c.g5rt.appengine.binary.xbsl.internal.XbslEnvironmentSpiFactory;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryDataAccessor;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryObjectAccessor;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryObjectLoader;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryObjectServices;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryObjectServicesFactory;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryStreamAccessor;
import com.e1c.g5rt.appengine.core.binary.BinaryObject;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectAttributes;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectStorage;
import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.appengine.core.binary.types.BinaryDataType;
import com.e1c.g5rt.appengine.core.binary.types.BinaryObjectRefType;
import com.e1c.g5rt.appengine.core.binary.types.BinaryObjectType;
import com.e1c.g5rt.appengine.core.bsl.runtime.BslProcess;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.EnvironmentSpi;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.ServiceProvider;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.xbsl.api.BslException;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/**
 * Does the host's part: joins the module through its own factories, as the host's generated component
 * would, then stores each file as a binary object within the size limit, loads it again by its
 * reference and prints it.
 */
public final class Example
{
    /**
     * No instances are made; only main is used.
     */
    private Example()
    {}

    /**
     * Arguments: the size limit in bytes, then one or more files.
     */
    public static void main(String[] args) throws Exception
    {
        // At least the size limit and one file are needed; otherwise the usage goes to standard
        // error and the exit status is 2.
        if (args.length < 2)
        {
            System.err.println("Arguments: MAX_SIZE_IN_BYTES FILE...");
            System.exit(2);
        }
        // A limit that is not a whole number throws NumberFormatException here, before any wiring
        // is done.
        long maxSize = Long.parseLong(args[0]);
        // These four objects are the state shared by every file; the suppliers below close over
        // them.
        BinaryObjectStorage storage = new BinaryObjectStorage();
        BinaryObjectSettings settings = new BinaryObjectSettings();
        BinaryObjectRuntime runtime = new BinaryObjectRuntime(storage);
        BinaryRuntime binaryRuntime = new BinaryRuntime();
        // The environment the host's component scopes; nothing in this module reads it.
        EnvironmentFactory.create(new BinaryEnvironmentModule(new BinaryEnvironment())).get();
        // The SPI comes from a singleton factory; its metaobject provider is asked for with both
        // arguments null.
        EnvironmentSpi spi = XbslEnvironmentSpiFactory.getInstance().get();
        // The process looks services up by class, so each key must match the type the module asks
        // for; Map.of rejects duplicate keys and null values.
        Map<Class<?>, ServiceProvider> services = Map.of(
            BinaryObjectServices.class,
            MetaObjectSpiFactory.create(BinaryObjectServicesFactory.newFactory(() -> storage, () -> settings,
                () -> runtime)).get(),
            BinaryRuntime.class,
            BinaryRuntimeSpiFactory.create(() -> binaryRuntime).get());
        MetaObjectProvider provider = spi.getMetaObjectProvider(null, null);
        // The generic helper casts each accessor to the type of the variable it is assigned to; a
        // mismatch shows as a ClassCastException at that assignment.
        BinaryStreamAccessor streams = accessor(provider, BinaryStreamType.TYPE);
        BinaryObjectAccessor objects = accessor(provider, BinaryObjectType.TYPE);
        BinaryObjectLoader loader = accessor(provider, BinaryObjectRefType.TYPE);
        BinaryDataAccessor data = accessor(provider, BinaryDataType.TYPE);
        // The process is closed after the last file, and also when an exception escapes the loop.
        try (BslProcess process = new BslProcess(services))
        {
            // Starts at 1 because args[0] is the size limit.
            for (int i = 1; i < args.length; i++)
            {
                Path file = Path.of(args[i]);
                // The stream is closed after each file even when creating the object fails; an
                // IOException from opening the file is not caught below and leaves main.
                try (G5ReadableStream stream = G5ReadableStream.wrap(Files.newInputStream(file)))
                {
                    // The services are taken from the process for each file; the name is the file
                    // name without directories, the attributes are new and empty, and no expiry
                    // time is given.
                    BinaryObject object = streams.createFromStream(streams.getInstance(process), stream, maxSize,
                        file.getFileName().toString(), new BinaryObjectAttributes(), null);
                    G5BinaryObjectRef ref = objects.getRef(object);
                    System.out.println(ref.id() + " " + objects.getName(object) + " " + objects.getSize(object));
                    // Loads within the same process that created the object, using the reference
                    // just printed.
                    BinaryObject loaded = loader.load(ref, process);
                    // Undefined as both bounds reads the whole object, the same case the tests
                    // check.
                    Object all = UndefinedG5Type.VALUE_INSTANCE;
                    // Bytes that are not valid UTF-8 come out as replacement characters rather
                    // than failing.
                    System.out.println(new String(objects.readBytes(loaded, all, all).toByteArray(),
                        StandardCharsets.UTF_8));
                    System.out.println(data.toText(objects.getData(loaded)));
                }
                catch (RuntimeException e)
                {
                    // Binary exceptions come back as a BslException; any other exception gives
                    // null.
                    BslException error = provider.wrapException(e, process);
                    if (error == null)
                    {
                        // An exception the module does not recognise ends the loop and the
                        // program.
                        throw e;
                    }
                    // Prints the path, the BSL type of the error and its message, then goes on to
                    // the next file.
                    System.out.println(file + ": " + error.getG5Type() + ": " + error.getMessage());
                }
            }
        }
    }

    /**
     * Returns what the metaobject of the type was built around, as the BSL engine would call it.
     */
    @SuppressWarnings("unchecked")
    private static <A> A accessor(MetaObjectProvider provider, G5TypeSpec type)
    {
        // If the provider has no metaobject for the type, the cast passes on null and getAccessor
        // throws NullPointerException; a metaobject that is not an AccessorMetaObject throws
        // ClassCastException instead.
        return (A) ((AccessorMetaObject<?>) provider.getMetaObject(type, null)).getAccessor();
    }
}
