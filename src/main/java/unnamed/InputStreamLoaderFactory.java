/*
 * Builds a URL stream loader from the factory's ResourceUrl-to-InputStream loader.
 */
package unnamed;

import java.io.InputStream;

public class InputStreamLoaderFactory implements LoaderFactory {
    @Override
    public final Loader build(MultiLoaderFactory multiModelLoaderFactory) {
        return new UrlStreamLoader(multiModelLoaderFactory.loaderFor(ResourceUrl.class, InputStream.class));
    }
}
