/*
 * Holds a native comparator object by raw pointer plus an ownership flag, and forwards a
 * two-argument boolean test on SolutionInfo values to it.
 */
package telmevex;

public class ByDescendingFitness {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  public ByDescendingFitness(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(ByDescendingFitness obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object once, and only if this handle owns it; zeroing the pointer makes
   * repeat calls and finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DataSetModuleJNI.delete_ByDescendingFitness(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean get(SolutionInfo lhs, SolutionInfo rhs) {
    return DataSetModuleJNI.ByDescendingFitness_get(swigCPtr, this, SolutionInfo.getCPtr(lhs), lhs, SolutionInfo.getCPtr(rhs), rhs);
  }

  public ByDescendingFitness() {
    this(DataSetModuleJNI.new_ByDescendingFitness(), true);
  }

}
