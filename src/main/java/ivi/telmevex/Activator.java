package ivi.telmevex;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/*
 * Loads the JNI library when the bundle loads 
 */
public class Activator implements BundleActivator {
    
    /**
     * Static so the native library loads once per class loader even if the bundle restarts.
     */
    private static volatile boolean isLoaded = false;

    /** 
     * Called whenever the OSGi framework starts our bundle.
     * Load the telmevex-api-jni library
     */
    public synchronized void start(BundleContext ctx) throws Exception {
        if (!isLoaded) {
            // load the library
            String arch = System.getProperty("osgi.arch");
            // Both names denote 64-bit x86; any other value falls back to the 32-bit library, and
            // a missing property throws here.
            if(arch.equals("amd64")||arch.equals("x86_64"))
            {
            	System.loadLibrary("telmevex-api-jni_x86_64");
            }
            else System.loadLibrary("telmevex-api-jni_x86");
            
            
            isLoaded = true;
        }
    }

    /**
     * Called when the OSGi framework stops our bundle
     */
    public void stop(BundleContext ctx) throws Exception {
    }
}
