/*
 * Keeps a native comparator by raw pointer and ownership flag, and its get passes two SolutionInfo
 * objects to a native boolean comparison.
 */
package telmevex;

public class ByDescendingScore {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  public ByDescendingScore(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(ByDescendingScore obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DataSetModuleJNI.delete_ByDescendingScore(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null argument is passed as pointer 0; the Java objects are passed as well, which keeps them
   * reachable until the native call returns.
   */
  public boolean get(SolutionInfo lhs, SolutionInfo rhs) {
    return DataSetModuleJNI.ByDescendingScore_get(swigCPtr, this, SolutionInfo.getCPtr(lhs), lhs, SolutionInfo.getCPtr(rhs), rhs);
  }

  public ByDescendingScore() {
    this(DataSetModuleJNI.new_ByDescendingScore(), true);
  }

}
