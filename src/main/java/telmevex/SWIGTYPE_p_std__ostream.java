/*
 * Opaque holder of one long handle; it frees nothing, can be built only within the package or by
 * subclasses, and getCPtr maps null to 0.
 */
package telmevex;

public class SWIGTYPE_p_std__ostream {
  private long swigCPtr;
  
  protected SWIGTYPE_p_std__ostream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_std__ostream() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_std__ostream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
