/*
 * Checks that the compiled classes work as an OSGi bundle. The test launches whichever framework
 * implementation ServiceLoader finds first, with its storage in a temporary directory. It installs
 * target/classes in place, starts the bundle and checks that it is active. It then builds a
 * DataSet through the bundle's class loader, and stops the framework, waiting up to ten seconds.
 */
package ivi.telmevex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

class BundleTest {
  @Test
  void startsInEquinoxAndServesTheBinding(@TempDir Path storage) throws Exception {
    Map<String, String> config = new HashMap<>();
    config.put("osgi.framework.useSystemProperties", "true");
    config.put(Constants.FRAMEWORK_STORAGE, storage.toString());
    // Takes the first FrameworkFactory on the class path; if none is present, next() throws and
    // the test fails before any framework starts.
    Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
    framework.start();
    try {
      Bundle bundle = framework.getBundleContext()
          .installBundle("reference:file:" + new File("target/classes").getAbsolutePath());
      bundle.start();
      assertEquals(Bundle.ACTIVE, bundle.getState());
      // The class is loaded through the bundle, so it is a different Class from the test's own
      // DataSet and can only be used by reflection.
      Class<?> dataSet = bundle.loadClass("telmevex.DataSet");
      Object set = dataSet.getConstructor(int.class, int.class).newInstance(4, 2);
      // A (4, 2) set has 4 rows and 2 variables, and size reports rows, so 4 is expected.
      assertEquals(4, dataSet.getMethod("size").invoke(set));
    } finally {
      framework.stop();
      framework.waitForStop(10000);
    }
  }
}
