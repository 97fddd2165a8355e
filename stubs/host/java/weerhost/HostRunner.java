package weerhost;

import java.nio.file.Paths;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import weerserver.WeerServer;

/**
 * The host's runner: Robolectric, with the stand-in weather server's classes (package weerserver) left to
 * the JVM's own class loader, so that one server on ports 443/80 serves every sandbox. The server runs
 * before the app starts, on the data file that system property weerserver.data names.
 */
public class HostRunner extends RobolectricTestRunner {

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        try {
            WeerServer.start(Paths.get(System.getProperty("weerserver.data", "stubs/server/stations.txt")));
        } catch (Exception e) {
            throw new InitializationError(e);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("weerserver").build();
    }
}
