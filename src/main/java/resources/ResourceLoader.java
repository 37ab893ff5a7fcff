/*
 * Opens a classpath resource through this class, so names without a leading slash resolve inside
 * the resources package. A missing file is logged and returned as null, which
 * MetadataReader.readMetadata turns into an empty list.
 */
package resources;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import loader.ResourceOpener;

public final class ResourceLoader implements ResourceOpener {
    public static final Logger LOGGER =
            Logger.getLogger(ResourceLoader.class.getName());

    @Override
    public final InputStream openResource(String resourceName)
    {
        InputStream is = ResourceLoader.class.getResourceAsStream(resourceName);
        if (is == null) {
            String message = "File " + resourceName + " not found";
            LOGGER.log(Level.WARNING, message);
        }
        return is;
    }


}
