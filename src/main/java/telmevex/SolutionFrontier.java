/*
 * Wraps a native collection of solutions reached by index, with add, test, remove and clear all
 * carried out natively. The no-argument constructor creates and owns the collection; delete and
 * finalize release it only when owned.
 */
package telmevex;

public class SolutionFrontier {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SolutionFrontier(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SolutionFrontier obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DataSetModuleJNI.delete_SolutionFrontier(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean add(SolutionInfo soln) {
    // A null solution is sent as handle zero; the boolean result comes entirely from the native
    // add.
    return DataSetModuleJNI.SolutionFrontier_add(swigCPtr, this, SolutionInfo.getCPtr(soln), soln);
  }

  public boolean test(SolutionInfo soln) {
    return DataSetModuleJNI.SolutionFrontier_test(swigCPtr, this, SolutionInfo.getCPtr(soln), soln);
  }

  public String toString() {
    return DataSetModuleJNI.SolutionFrontier_toString(swigCPtr, this);
  }

  public int size() {
    return DataSetModuleJNI.SolutionFrontier_size(swigCPtr, this);
  }

  public SolutionInfo get(int i) {
    // Unlike the null-checking getters in other wrappers, this always creates a wrapper, even for
    // a zero handle, and that wrapper never owns the element.
    return new SolutionInfo(DataSetModuleJNI.SolutionFrontier_get(swigCPtr, this, i), false);
  }

  public void clear() {
    DataSetModuleJNI.SolutionFrontier_clear(swigCPtr, this);
  }

  public void remove(int i) {
    DataSetModuleJNI.SolutionFrontier_remove(swigCPtr, this, i);
  }

  public SolutionFrontier() {
    this(DataSetModuleJNI.new_SolutionFrontier(), true);
  }

}
