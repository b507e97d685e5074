/*
 * Opaque holder of a native float pointer as a long; it never frees it, and getCPtr maps null to
 * 0.
 */
package telmevex;

public class SWIGTYPE_p_float {
  private long swigCPtr;
  
  protected SWIGTYPE_p_float(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_float() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_float obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
