/*
 * Wraps a native vector of SolutionInfo elements behind a raw pointer and forwards each call to
 * DataSetModuleJNI with that pointer and this object. The no-argument and sized constructors
 * create the vector and own it, while the pointer constructor lets the caller choose ownership.
 */
package telmevex;

public class VectorSolutionInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VectorSolutionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorSolutionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when this wrapper owns it, clearing the flag first so a later call or
   * the finalizer cannot free it again; the pointer is zeroed either way.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        DataSetModuleJNI.delete_VectorSolutionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorSolutionInfo() {
    this(DataSetModuleJNI.new_VectorSolutionInfo__SWIG_0(), true);
  }

  public VectorSolutionInfo(long n) {
    this(DataSetModuleJNI.new_VectorSolutionInfo__SWIG_1(n), true);
  }

  public long size() {
    return DataSetModuleJNI.VectorSolutionInfo_size(swigCPtr, this);
  }

  public long capacity() {
    return DataSetModuleJNI.VectorSolutionInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    DataSetModuleJNI.VectorSolutionInfo_reserve(swigCPtr, this, n);
  }

  public boolean empty() {
    return DataSetModuleJNI.VectorSolutionInfo_empty(swigCPtr, this);
  }

  public void clear() {
    DataSetModuleJNI.VectorSolutionInfo_clear(swigCPtr, this);
  }

  public void pushBack(SolutionInfo x) {
    DataSetModuleJNI.VectorSolutionInfo_pushBack(swigCPtr, this, SolutionInfo.getCPtr(x), x);
  }

  /**
   * Passes false, so the returned element does not own its memory and deleting it frees nothing in
   * the vector.
   */
  public SolutionInfo get(int i) {
    return new SolutionInfo(DataSetModuleJNI.VectorSolutionInfo_get(swigCPtr, this, i), false);
  }

  public void set(int i, SolutionInfo val) {
    DataSetModuleJNI.VectorSolutionInfo_set(swigCPtr, this, i, SolutionInfo.getCPtr(val), val);
  }

}
